/*
 * Runs one of three click responses on the close-position calculator, chosen by caseIndex, which
 * is fixed when the action is built. Cases 0 and 1 pick a side: the chosen layout gets a
 * brand-green outline and the other a plain stroke, one clear icon is shown and the other hidden,
 * the fragment records buy or sell, and updateResult recalculates. Any other index opens a
 * CoinSymbolSelectDialog filled from the fragment's own binding and attaches a CallbackDispatcher
 * for the selection. The invoke argument is never read, and Unit.INSTANCE is returned as a Kotlin
 * Function1 requires.
 */
package com.hb.coin.ui.contract.calculator;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentClosePositionBinding;
import com.hb.exchange.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

import org.slf4j.helpers.TradeHelpers;

public final class ClosePositionClickAction implements Function1 {
    /**
     * Used directly by cases 0 and 1, and passed on to the CallbackDispatcher in the default case.
     */
    public final FragmentClosePositionBinding binding;

    // Selects which click handling invoke() runs.
    public final int caseIndex;

    public final ClosePositionFragment fragment;

    /**
     * This constructor always sets caseIndex to 2, which falls to the default branch, so it builds
     * the symbol-dialog action.
     */
    public ClosePositionClickAction(ClosePositionFragment closePositionFragment, FragmentClosePositionBinding fragmentClosePositionBinding) {
        this.caseIndex = 2;
        this.fragment = closePositionFragment;
        this.binding = fragmentClosePositionBinding;
    }

    /**
     * Index 0 selects long, index 1 selects short, and any other value, including 2, opens the
     * symbol dialog.
     */
    public ClosePositionClickAction(FragmentClosePositionBinding fragmentClosePositionBinding, ClosePositionFragment closePositionFragment, int i) {
        this.caseIndex = i;
        this.binding = fragmentClosePositionBinding;
        this.fragment = closePositionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                FragmentClosePositionBinding fragmentClosePositionBinding = this.binding;
                fragmentClosePositionBinding.cleanOpenPriceIcon.setVisibility(View.VISIBLE);
                fragmentClosePositionBinding.cleanSymbolCoinIcon.setVisibility(View.GONE);
                ClosePositionFragment closePositionFragment = this.fragment;
                // The chosen side gets color_brand_green and the other gets
                // color_first_grade_stroke, so after each click only one of the two outlines is
                // highlighted.
                int selectedColor = TradeHelpers.colorOf(closePositionFragment, R.color.color_brand_green);
                fragmentClosePositionBinding.longLayout.setStrokeColor(selectedColor);
                int strokeColor = TradeHelpers.colorOf(closePositionFragment, R.color.color_first_grade_stroke);
                fragmentClosePositionBinding.shortLayout.setStrokeColor(strokeColor);
                // setBuy runs before updateResult so the recalculation uses the side that was just
                // chosen.
                closePositionFragment.setBuy(true);
                closePositionFragment.updateResult();
                break;
            }
            case 1: {
                FragmentClosePositionBinding fragmentClosePositionBinding = this.binding;
                fragmentClosePositionBinding.cleanSymbolCoinIcon.setVisibility(View.VISIBLE);
                fragmentClosePositionBinding.cleanOpenPriceIcon.setVisibility(View.GONE);
                ClosePositionFragment closePositionFragment = this.fragment;
                int selectedColor = TradeHelpers.colorOf(closePositionFragment, R.color.color_brand_green);
                fragmentClosePositionBinding.shortLayout.setStrokeColor(selectedColor);
                int strokeColor = TradeHelpers.colorOf(closePositionFragment, R.color.color_first_grade_stroke);
                fragmentClosePositionBinding.longLayout.setStrokeColor(strokeColor);
                // The order matches case 0: the side flag is updated first, then the result is
                // recalculated.
                closePositionFragment.setBuy(false);
                closePositionFragment.updateResult();
                break;
            }
            default: {
                ClosePositionFragment closePositionFragment = this.fragment;
                // The dialog argument comes from the fragment's binding field, cast to
                // FragmentClosePositionBinding, not from the binding held in this action.
                ViewDataBinding viewDataBinding = closePositionFragment.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                CoinSymbolSelectDialog coinSymbolSelectDialog = new CoinSymbolSelectDialog();
                Bundle bundle = new Bundle();
                // The dialog is handed the closePositionPriceLabel text, passed through
                // ScreenHelpers.viewText, under the key "coinSymbol".
                bundle.putString("coinSymbol", ScreenHelpers.viewText(((FragmentClosePositionBinding) viewDataBinding).closePositionPriceLabel));
                coinSymbolSelectDialog.setArguments(bundle);
                // showNow attaches the dialog synchronously to the fragment's child fragment
                // manager under the tag "coin_symbol", so the dialog is already attached when the
                // listener is set on the next line.
                coinSymbolSelectDialog.showNow(closePositionFragment.getChildFragmentManager(), "coin_symbol");
                // The selection listener is given both the fragment and this action's binding.
                coinSymbolSelectDialog.setSelectListener(new CallbackDispatcher(28, closePositionFragment, this.binding));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
