/*
 * Empties one close-position input field, chosen by caseIndex: 0 clears filledNumInput, 1 clears
 * openPriceInput, and any other value clears amountInput; the invoke argument is ignored.
 */
package com.hb.coin.ui.contract.calculator;

import com.hb.coin.databinding.FragmentClosePositionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClosePositionFieldClearAction implements Function1 {

    // Selects which input field invoke() clears.
    public final int caseIndex;
    public final FragmentClosePositionBinding binding;

    /**
     * The index is fixed at construction, so each instance is tied to a single field.
     */
    public ClosePositionFieldClearAction(FragmentClosePositionBinding fragmentClosePositionBinding, int i) {
        this.caseIndex = i;
        this.binding = fragmentClosePositionBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.binding.filledNumInput.setText("");
                break;
            case 1:
                this.binding.openPriceInput.setText("");
                break;
            default:
                this.binding.amountInput.setText("");
                break;
        }
        return Unit.INSTANCE;
    }
}
