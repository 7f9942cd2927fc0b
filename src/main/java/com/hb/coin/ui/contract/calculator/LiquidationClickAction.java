/*
 * Runs one of three click responses on the liquidation calculator, chosen by caseIndex, which is
 * fixed when the action is built. Cases 0 and 1 choose long or short: the chosen layout gets a
 * brand-green outline and the other a plain stroke, one icon is shown and the other hidden,
 * setLong records the choice, and calResultMethod recalculates. Any other index opens a
 * CoinSymbolSelectDialog filled from the fragment's binding and attaches a CallbackDispatcher. The
 * argument is never read, and Unit.INSTANCE is returned.
 */
package com.hb.coin.ui.contract.calculator;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentLiquidationBinding;
import com.hb.exchange.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

import org.slf4j.helpers.TradeHelpers;

public final class LiquidationClickAction implements Function1 {
    /**
     * Used by the side-selection cases and passed to the CallbackDispatcher in the default case.
     */
    public final FragmentLiquidationBinding binding;
    // Selects which click handling invoke() runs.
    public final int caseIndex;
    public final LiquidationFragment fragment;

    /**
     * caseIndex is set to 2 here, which falls to the default branch and makes this the
     * symbol-dialog action.
     */
    public LiquidationClickAction(LiquidationFragment liquidationFragment, FragmentLiquidationBinding fragmentLiquidationBinding) {
        this.caseIndex = 2;
        this.fragment = liquidationFragment;
        this.binding = fragmentLiquidationBinding;
    }

    /**
     * Index 0 selects long, index 1 selects short, and any other value opens the dialog.
     */
    public LiquidationClickAction(FragmentLiquidationBinding fragmentLiquidationBinding, LiquidationFragment liquidationFragment, int i) {
        this.caseIndex = i;
        this.binding = fragmentLiquidationBinding;
        this.fragment = liquidationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                FragmentLiquidationBinding fragmentLiquidationBinding = this.binding;
                fragmentLiquidationBinding.ivLong.setVisibility(View.VISIBLE);
                fragmentLiquidationBinding.ivShort.setVisibility(View.GONE);
                LiquidationFragment liquidationFragment = this.fragment;
                // Only the chosen layout, rlLong here, gets color_brand_green; rlShort returns to
                // color_first_grade_stroke.
                int selectedColor = TradeHelpers.colorOf(liquidationFragment, R.color.color_brand_green);
                fragmentLiquidationBinding.rlLong.setStrokeColor(selectedColor);
                int strokeColor = TradeHelpers.colorOf(liquidationFragment, R.color.color_first_grade_stroke);
                fragmentLiquidationBinding.rlShort.setStrokeColor(strokeColor);
                // isLong is set before calResultMethod so the result reflects the newly chosen
                // side.
                liquidationFragment.setLong(true);
                liquidationFragment.calResultMethod();
                break;
            }
            case 1: {
                FragmentLiquidationBinding fragmentLiquidationBinding = this.binding;
                fragmentLiquidationBinding.ivShort.setVisibility(View.VISIBLE);
                fragmentLiquidationBinding.ivLong.setVisibility(View.GONE);
                LiquidationFragment liquidationFragment = this.fragment;
                int selectedColor = TradeHelpers.colorOf(liquidationFragment, R.color.color_brand_green);
                fragmentLiquidationBinding.rlShort.setStrokeColor(selectedColor);
                int strokeColor = TradeHelpers.colorOf(liquidationFragment, R.color.color_first_grade_stroke);
                fragmentLiquidationBinding.rlLong.setStrokeColor(strokeColor);
                // As in case 0, the side flag is stored before calResultMethod so the result
                // reflects short.
                liquidationFragment.setLong(false);
                liquidationFragment.calResultMethod();
                break;
            }
            default: {
                LiquidationFragment liquidationFragment = this.fragment;
                // The dialog argument is read from the fragment's binding field, cast to
                // FragmentLiquidationBinding, not from the binding held in this action.
                ViewDataBinding viewDataBinding = liquidationFragment.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                CoinSymbolSelectDialog coinSymbolSelectDialog = new CoinSymbolSelectDialog();
                Bundle bundle = new Bundle();
                // The dialog is handed the tvCalResult text, passed through ScreenHelpers.viewText, under
                // the key "coinSymbol".
                bundle.putString("coinSymbol", ScreenHelpers.viewText(((FragmentLiquidationBinding) viewDataBinding).tvCalResult));
                coinSymbolSelectDialog.setArguments(bundle);
                // showNow attaches the dialog synchronously under the tag "coin_symbol" before its
                // selection listener is set.
                coinSymbolSelectDialog.showNow(liquidationFragment.getChildFragmentManager(), "coin_symbol");
                // The listener is given both the fragment and this action's binding.
                coinSymbolSelectDialog.setSelectListener(new CallbackDispatcher(29, liquidationFragment, this.binding));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
