/*
 * Links ProfitFragment to a countdown callback and a leverage-value callback. When a countdown
 * finishes, the fragment's pendingState is reset to false, and ticks are ignored. When a leverage
 * is picked, it is stored as text, shown with an "X" suffix in tvLever, and the profit is
 * recalculated.
 */
package com.hb.coin.ui.contract.calculator;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentProfitBinding;
import com.hb.coin.utils.CountDownListener;

public final class ProfitLeverageListener implements CountDownListener, LeverageValueListener {
    public final ProfitFragment fragment;

    public ProfitLeverageListener(ProfitFragment profitFragment) {
        this.fragment = profitFragment;
    }

    @Override
    public void onCountdownTick(String text, String[] parts, String[] labels) {

    }

    @Override
    public void onCountdownFinished() {
        this.fragment.pendingState = false;
    }

    @Override
    public void onValueSelected(int i) {
        // The int becomes its decimal string, for example 20 becomes "20", and the label then
        // reads "20X".
        String value = String.valueOf(i);
        ProfitFragment profitFragment = this.fragment;
        profitFragment.setLeverage(value);
        ViewDataBinding viewDataBinding = profitFragment.binding;
        if (viewDataBinding == null) {
            viewDataBinding = null;
        }
        ((FragmentProfitBinding) viewDataBinding).tvLever.setText(profitFragment.getLeverage() + "X");
        // The recalculation runs last, after the stored leverage and the label both hold the new
        // value.
        profitFragment.updateProfit();
    }
}
