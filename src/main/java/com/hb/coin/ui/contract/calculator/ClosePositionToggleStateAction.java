/*
 * Applies one of six focus-related looks to three outlined fields of the close-position screen,
 * chosen by caseIndex. The default branch, case 1 and case 3 show a field as focused: a
 * brand-green stroke, the field's hint label hidden, and its icon shown only while the related
 * input has text. Cases 0, 2 and 4 undo these in that order, setting a transparent stroke, hiding
 * the icon and showing the label again. For example, index 1 highlights symbolCoinLayout and index
 * 2 restores it.
 */
package com.hb.coin.ui.contract.calculator;

import android.view.View;

import com.hb.coin.databinding.FragmentClosePositionBinding;
import com.hb.exchange.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.ScreenHelpers;

import org.slf4j.helpers.TradeHelpers;

public final class ClosePositionToggleStateAction implements Function0 {

    // Selects which focus-state update invoke() applies.
    public final int caseIndex;
    public final FragmentClosePositionBinding binding;

    public final ClosePositionFragment fragment;

    public ClosePositionToggleStateAction(FragmentClosePositionBinding fragmentClosePositionBinding, ClosePositionFragment closePositionFragment, int i) {
        this.caseIndex = i;
        this.binding = fragmentClosePositionBinding;
        this.fragment = closePositionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Undoes the default branch for openPositionNumberLayout: shortIcon is hidden, the
            // stroke becomes transparent and calResultLabel is shown again.
            case 0: {
                FragmentClosePositionBinding fragmentClosePositionBinding = this.binding;
                fragmentClosePositionBinding.shortIcon.setVisibility(View.GONE);
                int color = TradeHelpers.colorOf(this.fragment, R.color.transparent);
                fragmentClosePositionBinding.openPositionNumberLayout.setStrokeColor(color);
                fragmentClosePositionBinding.calResultLabel.setVisibility(View.VISIBLE);
                fragmentClosePositionBinding.shortIcon.setVisibility(View.GONE);
                break;
            }
            case 1: {
                FragmentClosePositionBinding fragmentClosePositionBinding = this.binding;
                // longIcon follows amountInput. It is visible only while ScreenHelpers.isInputBlank returns
                // false for that input.
                if (!ScreenHelpers.isInputBlank(fragmentClosePositionBinding.amountInput)) {
                    fragmentClosePositionBinding.longIcon.setVisibility(View.VISIBLE);
                } else {
                    fragmentClosePositionBinding.longIcon.setVisibility(View.GONE);
                }
                // The green outline and hidden symbolLabel mark symbolCoinLayout as the active
                // field; case 2 reverses both.
                int color = TradeHelpers.colorOf(this.fragment, R.color.color_brand_green);
                fragmentClosePositionBinding.symbolCoinLayout.setStrokeColor(color);
                fragmentClosePositionBinding.symbolLabel.setVisibility(View.GONE);
                break;
            }
            // Undoes case 1: longIcon is hidden whatever amountInput holds, the stroke becomes
            // transparent and symbolLabel is shown.
            case 2: {
                FragmentClosePositionBinding fragmentClosePositionBinding = this.binding;
                fragmentClosePositionBinding.longIcon.setVisibility(View.GONE);
                int color = TradeHelpers.colorOf(this.fragment, R.color.transparent);
                fragmentClosePositionBinding.symbolCoinLayout.setStrokeColor(color);
                fragmentClosePositionBinding.symbolLabel.setVisibility(View.VISIBLE);
                fragmentClosePositionBinding.longIcon.setVisibility(View.GONE);
                break;
            }
            case 3: {
                FragmentClosePositionBinding fragmentClosePositionBinding = this.binding;
                // transferIcon follows filledNumInput by the same ScreenHelpers.isInputBlank check.
                if (!ScreenHelpers.isInputBlank(fragmentClosePositionBinding.filledNumInput)) {
                    fragmentClosePositionBinding.transferIcon.setVisibility(View.VISIBLE);
                } else {
                    fragmentClosePositionBinding.transferIcon.setVisibility(View.GONE);
                }
                // profitLayout gets the active green stroke and shortLabel is hidden; case 4
                // restores both.
                int color = TradeHelpers.colorOf(this.fragment, R.color.color_brand_green);
                fragmentClosePositionBinding.profitLayout.setStrokeColor(color);
                fragmentClosePositionBinding.shortLabel.setVisibility(View.GONE);
                break;
            }
            // Undoes case 3: transferIcon is hidden, the profitLayout stroke becomes transparent
            // and shortLabel is shown.
            case 4: {
                FragmentClosePositionBinding fragmentClosePositionBinding = this.binding;
                fragmentClosePositionBinding.transferIcon.setVisibility(View.GONE);
                int color = TradeHelpers.colorOf(this.fragment, R.color.transparent);
                fragmentClosePositionBinding.profitLayout.setStrokeColor(color);
                fragmentClosePositionBinding.shortLabel.setVisibility(View.VISIBLE);
                fragmentClosePositionBinding.transferIcon.setVisibility(View.GONE);
                break;
            }
            // Reached by any index outside 0 to 4, for example 5; shortIcon follows
            // openPriceInput, and this is the same icon that case 0 hides.
            default: {
                FragmentClosePositionBinding fragmentClosePositionBinding = this.binding;
                if (!ScreenHelpers.isInputBlank(fragmentClosePositionBinding.openPriceInput)) {
                    fragmentClosePositionBinding.shortIcon.setVisibility(View.VISIBLE);
                } else {
                    fragmentClosePositionBinding.shortIcon.setVisibility(View.GONE);
                }
                int color = TradeHelpers.colorOf(this.fragment, R.color.color_brand_green);
                fragmentClosePositionBinding.openPositionNumberLayout.setStrokeColor(color);
                fragmentClosePositionBinding.calResultLabel.setVisibility(View.GONE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
