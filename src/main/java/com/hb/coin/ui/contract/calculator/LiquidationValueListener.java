/*
 * Carries an integer chosen in a picker back into the liquidation fragment, with one instance per
 * picker. The single onValueSelected serves both listener interfaces, and the kind decides whether
 * the value is stored as the margin mode or as the leverage.
 */
package com.hb.coin.ui.contract.calculator;

import android.widget.TextView;

import com.hb.coin.databinding.FragmentLiquidationBinding;
import com.hb.coin.ui.contract.OnValueSetListener;

/** Kind 0 receives the margin mode, any other kind the leverage. */
public final class LiquidationValueListener implements OnValueSetListener, LeverageValueListener {
    public final int kind;
    public final LiquidationFragment fragment;

    public LiquidationValueListener(LiquidationFragment liquidationFragment, int i) {
        this.kind = i;
        this.fragment = liquidationFragment;
    }

    @Override
    public final void onValueSelected(int value) {
        switch (this.kind) {
            case 0:
                {
                    LiquidationFragment liquidationFragment = this.fragment;
                    // Picking the mode that is already set does nothing. A real change stores the
                    // mode, redraws the mode UI, resets the long result label to the "-- USDT"
                    // placeholder and rechecks the button state.
                    if (liquidationFragment.getMarginMode() != value) {
                        liquidationFragment.setMarginMode(value);
                        liquidationFragment.updateMarginModeUi();
                        ((FragmentLiquidationBinding) liquidationFragment.binding).tvLong.setText("-- USDT");
                        liquidationFragment.updateButtonState();
                    }
                    return;
                }
            default:
                {
                    // Leverage is stored as a string, so 20 becomes "20". It is then read back
                    // with getLeverage and handed with 'X' and tvAmount to the display helper.
                    // Unlike the mode branch, this branch runs even for an unchanged value and
                    // does not refresh the button state.
                    String leverage = String.valueOf(value);
                    LiquidationFragment liquidationFragment = this.fragment;
                    liquidationFragment.setLeverage(leverage);
                    TextView textView = ((FragmentLiquidationBinding) liquidationFragment.binding).tvAmount;
                    com.google.common.base.UiHelpers.appendWithCharAndShow(new StringBuilder(), liquidationFragment.getLeverage(), 'X', textView);
                    return;
                }
        }
    }
}
