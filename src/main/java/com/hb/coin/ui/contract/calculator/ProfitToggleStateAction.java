/*
 * Applies one of six focus-related looks to the three outlined profit-calculator fields, chosen by
 * caseIndex. The default branch, case 1 and case 3 show a field as focused for llOpenPrice,
 * llClosePrice and llAmount in turn: a brand-green stroke, the field's label hidden, and its clear
 * icon shown only while the input has text. Cases 0, 2 and 4 undo these in the same order with a
 * transparent stroke, a hidden icon and a visible label. For example, index 3 highlights llAmount
 * and index 4 restores it.
 */
package com.hb.coin.ui.contract.calculator;

import android.view.View;

import com.hb.coin.databinding.FragmentProfitBinding;
import com.hb.exchange.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.ScreenHelpers;

import org.slf4j.helpers.TradeHelpers;

public final class ProfitToggleStateAction implements Function0 {

    // Selects which focus-state update invoke() applies.
    public final int caseIndex;
    public final FragmentProfitBinding binding;

    public final ProfitFragment fragment;

    public ProfitToggleStateAction(FragmentProfitBinding fragmentProfitBinding, ProfitFragment profitFragment, int i) {
        this.caseIndex = i;
        this.binding = fragmentProfitBinding;
        this.fragment = profitFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Undoes the default branch: ivCleanOpenPrice is hidden, the llOpenPrice stroke
            // becomes transparent and tvOpenPrice is shown again.
            case 0: {
                FragmentProfitBinding fragmentProfitBinding = this.binding;
                fragmentProfitBinding.ivCleanOpenPrice.setVisibility(View.GONE);
                int color = TradeHelpers.colorOf(this.fragment, R.color.transparent);
                fragmentProfitBinding.llOpenPrice.setStrokeColor(color);
                fragmentProfitBinding.tvOpenPrice.setVisibility(View.VISIBLE);
                fragmentProfitBinding.ivCleanOpenPrice.setVisibility(View.GONE);
                break;
            }
            case 1: {
                FragmentProfitBinding fragmentProfitBinding = this.binding;
                // The clear icon is shown only while ScreenHelpers.isInputBlank returns false for
                // etClosePrice, and is hidden otherwise.
                if (!ScreenHelpers.isInputBlank(fragmentProfitBinding.etClosePrice)) {
                    fragmentProfitBinding.ivCleanClosePrice.setVisibility(View.VISIBLE);
                } else {
                    fragmentProfitBinding.ivCleanClosePrice.setVisibility(View.GONE);
                }
                // llClosePrice gets the active green stroke and tvClosePrice is hidden while the
                // field is active.
                int color = TradeHelpers.colorOf(this.fragment, R.color.color_brand_green);
                fragmentProfitBinding.llClosePrice.setStrokeColor(color);
                fragmentProfitBinding.tvClosePrice.setVisibility(View.GONE);
                break;
            }
            // Undoes case 1: the clear icon is hidden whatever etClosePrice holds, the stroke
            // becomes transparent and tvClosePrice is shown.
            case 2: {
                FragmentProfitBinding fragmentProfitBinding = this.binding;
                fragmentProfitBinding.ivCleanClosePrice.setVisibility(View.GONE);
                int color = TradeHelpers.colorOf(this.fragment, R.color.transparent);
                fragmentProfitBinding.llClosePrice.setStrokeColor(color);
                fragmentProfitBinding.tvClosePrice.setVisibility(View.VISIBLE);
                fragmentProfitBinding.ivCleanClosePrice.setVisibility(View.GONE);
                break;
            }
            case 3: {
                FragmentProfitBinding fragmentProfitBinding = this.binding;
                // The ivCleanAmount icon is shown only while ScreenHelpers.isInputBlank returns
                // false for etAmount.
                if (!ScreenHelpers.isInputBlank(fragmentProfitBinding.etAmount)) {
                    fragmentProfitBinding.ivCleanAmount.setVisibility(View.VISIBLE);
                } else {
                    fragmentProfitBinding.ivCleanAmount.setVisibility(View.GONE);
                }
                int color = TradeHelpers.colorOf(this.fragment, R.color.color_brand_green);
                fragmentProfitBinding.llAmount.setStrokeColor(color);
                fragmentProfitBinding.tvCoin.setVisibility(View.GONE);
                break;
            }
            // Undoes case 3: ivCleanAmount is hidden, the llAmount stroke becomes transparent and
            // tvCoin is shown.
            case 4: {
                FragmentProfitBinding fragmentProfitBinding = this.binding;
                fragmentProfitBinding.ivCleanAmount.setVisibility(View.GONE);
                int color = TradeHelpers.colorOf(this.fragment, R.color.transparent);
                fragmentProfitBinding.llAmount.setStrokeColor(color);
                fragmentProfitBinding.tvCoin.setVisibility(View.VISIBLE);
                fragmentProfitBinding.ivCleanAmount.setVisibility(View.GONE);
                break;
            }
            // Reached by any index outside 0 to 4, for example 5; it marks llOpenPrice active and
            // shows ivCleanOpenPrice only while etOpenPrice is not blank.
            default: {
                FragmentProfitBinding fragmentProfitBinding = this.binding;
                if (!ScreenHelpers.isInputBlank(fragmentProfitBinding.etOpenPrice)) {
                    fragmentProfitBinding.ivCleanOpenPrice.setVisibility(View.VISIBLE);
                } else {
                    fragmentProfitBinding.ivCleanOpenPrice.setVisibility(View.GONE);
                }
                int color = TradeHelpers.colorOf(this.fragment, R.color.color_brand_green);
                fragmentProfitBinding.llOpenPrice.setStrokeColor(color);
                fragmentProfitBinding.tvOpenPrice.setVisibility(View.GONE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
