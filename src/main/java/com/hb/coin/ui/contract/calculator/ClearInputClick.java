/*
 * A click callback for the clear icons of the liquidation form. The kind fixed at construction
 * selects which EditText in the shared binding is reset. It returns Unit so it can be passed where
 * a Kotlin one-argument function is expected.
 */
package com.hb.coin.ui.contract.calculator;

import android.view.View;

import com.hb.coin.databinding.FragmentLiquidationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Clears one liquidation input; the balance input is reset to "0". */
public final class ClearInputClick implements Function1 {
    public final int kind;
    public final FragmentLiquidationBinding binding;

    public ClearInputClick(FragmentLiquidationBinding fragmentLiquidationBinding, int i) {
        this.kind = i;
        this.binding = fragmentLiquidationBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        View view = (View) obj;
        // Kinds 0, 1 and 2 map to open price, added margin and amount. Every other value,
        // including negatives, falls to the balance field, which gets "0" rather than an empty
        // string.
        switch (kind) {
            case 0:
                this.binding.etOpenPrice.setText("");
                return Unit.INSTANCE;
            case 1:
                this.binding.etAddMargin.setText("");
                return Unit.INSTANCE;
            case 2:
                this.binding.etAmount.setText("");
                return Unit.INSTANCE;
            default:
                this.binding.etBalance.setText("0");
                return Unit.INSTANCE;
        }
    }
}
