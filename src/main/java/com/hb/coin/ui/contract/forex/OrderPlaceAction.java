/*
 * Deferred order request. The constructor captures an OrderViewModel and eleven arguments, and
 * invoke passes them unchanged, in the same order, to order2 with a trailing literal 1 and returns
 * Unit. Nothing runs until invoke is called, and each call sends the same captured values again.
 */
package com.hb.coin.ui.contract.forex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderPlaceAction implements Function0 {
    public final OrderViewModel viewModel;
    public final String firstValue;
    public final String secondValue;
    public final int firstNumber;
    public final String thirdValue;
    public final int secondNumber;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    public final boolean thirdFlag;

    /**
     * Parameter order matches the order2 argument order. Strings, ints and flags are interleaved,
     * so swapping two parameters of the same type compiles but sends the wrong values.
     */
    public OrderPlaceAction(OrderViewModel viewModel, String firstValue, String secondValue, int firstNumber,
            String thirdValue, int secondNumber, boolean firstFlag, boolean secondFlag, String fourthValue,
            String fifthValue, String sixthValue, boolean thirdFlag) {
        this.viewModel = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstNumber = firstNumber;
        this.thirdValue = thirdValue;
        this.secondNumber = secondNumber;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object invoke() {
        String str = this.sixthValue;
        boolean z = this.thirdFlag;
        // The last argument, 1, is fixed here and not taken from the constructor, so every order
        // sent through this action carries it.
        this.viewModel.order2(this.firstValue, this.secondValue, this.firstNumber, this.thirdValue, this.secondNumber,
                this.firstFlag, this.secondFlag, this.fourthValue, this.fifthValue, str, z, 1);
        return Unit.INSTANCE;
    }
}
