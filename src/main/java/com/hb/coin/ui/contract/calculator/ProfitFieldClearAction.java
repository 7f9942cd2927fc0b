/*
 * Empties one profit-calculator input field, chosen by caseIndex: 0 clears etOpenPrice, 1 clears
 * etClosePrice, and any other value clears etAmount; the argument is ignored.
 */
package com.hb.coin.ui.contract.calculator;

import com.hb.coin.databinding.FragmentProfitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfitFieldClearAction implements Function1 {

    // Selects which input field invoke() clears.
    public final int caseIndex;
    public final FragmentProfitBinding binding;

    /**
     * The index is fixed at construction, so each instance is tied to one input field.
     */
    public ProfitFieldClearAction(FragmentProfitBinding fragmentProfitBinding, int i) {
        this.caseIndex = i;
        this.binding = fragmentProfitBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.binding.etOpenPrice.setText("");
                break;
            case 1:
                this.binding.etClosePrice.setText("");
                break;
            default:
                this.binding.etAmount.setText("");
                break;
        }
        return Unit.INSTANCE;
    }
}
