/*
 * Click callbacks for the profit calculator, with the kind fixed per instance and the clicked View
 * ignored. The picker branch opens CoinSymbolSelectDialog seeded with the current symbol text and
 * gives it a CallbackDispatcher to handle the choice. The two side branches swap which margin row,
 * check icon and green stroke are shown. They then recompute the profit through the fragment when
 * open price, amount and close price are all filled. Otherwise they reset the three result labels
 * to placeholders.
 */
package com.hb.coin.ui.contract.calculator;

import android.os.Bundle;
import android.view.View;

import com.hb.coin.databinding.FragmentProfitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 opens the coin picker, kind 1 selects the long side, other kinds the short side. */
public final class ProfitStateUpdater implements Function1 {
    public final int kind;
    public final FragmentProfitBinding binding;
    public final ProfitFragment fragment;

    public ProfitStateUpdater(FragmentProfitBinding fragmentProfitBinding, ProfitFragment profitFragment, int i) {
        this.kind = i;
        this.binding = fragmentProfitBinding;
        this.fragment = profitFragment;
    }

    /**
     * The two-argument form always builds the coin-picker kind, 0.
     */
    public ProfitStateUpdater(ProfitFragment profitFragment, FragmentProfitBinding fragmentProfitBinding) {
        this.kind = 0;
        this.fragment = profitFragment;
        this.binding = fragmentProfitBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        View view = (View) obj;
        switch (kind) {
            case 0:
                {
                    ProfitFragment profitFragment = this.fragment;
                    // The symbol is read from the fragment's own binding and passed to the dialog
                    // under the "coinSymbol" argument key.
                    String symbol = kotlin.reflect.ScreenHelpers.viewText(((FragmentProfitBinding) profitFragment.binding).tvSymbol);
                    CoinSymbolSelectDialog coinSymbolSelectDialog = new CoinSymbolSelectDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("coinSymbol", symbol);
                    coinSymbolSelectDialog.setArguments(bundle);
                    // showNow adds the dialog synchronously under the tag "coin_symbol", and the
                    // select listener is only attached after that call returns.
                    coinSymbolSelectDialog.showNow(profitFragment.getChildFragmentManager(), "coin_symbol");
                    coinSymbolSelectDialog.setSelectListener(new CallbackDispatcher(0, profitFragment, this.binding));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FragmentProfitBinding fragmentProfitBinding = this.binding;
                    // Long side: show the long margin row and icon and hide the short ones. The
                    // long container gets the brand green stroke and the short container the
                    // first-grade stroke color.
                    fragmentProfitBinding.llLongMargin.setVisibility(0);
                    fragmentProfitBinding.llShortMargin.setVisibility(8);
                    fragmentProfitBinding.ivLong.setVisibility(0);
                    fragmentProfitBinding.ivShort.setVisibility(8);
                    ProfitFragment profitFragment = this.fragment;
                    int color = org.slf4j.helpers.TradeHelpers.colorOf(profitFragment, com.hb.exchange.R.color.color_brand_green);
                    fragmentProfitBinding.rlLong.setStrokeColor(color);
                    int color2 = org.slf4j.helpers.TradeHelpers.colorOf(profitFragment, com.hb.exchange.R.color.color_first_grade_stroke);
                    fragmentProfitBinding.rlShort.setStrokeColor(color2);
                    // Profit is recomputed only when all three inputs are non-blank, and the
                    // branch then returns early. For example, if open price and amount are set but
                    // close price is empty, the checks fail and the margin, profit and rate labels
                    // fall through to "-- USDT" and "-- %".
                    if (!kotlin.reflect.ScreenHelpers.isInputBlank(((FragmentProfitBinding) profitFragment.binding).etOpenPrice)) {
                        if (!kotlin.reflect.ScreenHelpers.isInputBlank(((FragmentProfitBinding) profitFragment.binding).etAmount)) {
                            if (!kotlin.reflect.ScreenHelpers.isInputBlank(((FragmentProfitBinding) profitFragment.binding).etClosePrice)) {
                                profitFragment.updateProfit();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    ((FragmentProfitBinding) profitFragment.binding).tvLongMarginAmount.setText("-- USDT");
                    ((FragmentProfitBinding) profitFragment.binding).tvProfit.setText("-- USDT");
                    ((FragmentProfitBinding) profitFragment.binding).tvRate.setText("-- %");
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Short side, reached by every kind other than 0 and 1. It mirrors the long
                    // branch with the visibilities and strokes swapped.
                    FragmentProfitBinding fragmentProfitBinding = this.binding;
                    fragmentProfitBinding.llLongMargin.setVisibility(8);
                    fragmentProfitBinding.llShortMargin.setVisibility(0);
                    fragmentProfitBinding.ivShort.setVisibility(0);
                    fragmentProfitBinding.ivLong.setVisibility(8);
                    ProfitFragment profitFragment = this.fragment;
                    int color = org.slf4j.helpers.TradeHelpers.colorOf(profitFragment, com.hb.exchange.R.color.color_brand_green);
                    fragmentProfitBinding.rlShort.setStrokeColor(color);
                    int color2 = org.slf4j.helpers.TradeHelpers.colorOf(profitFragment, com.hb.exchange.R.color.color_first_grade_stroke);
                    fragmentProfitBinding.rlLong.setStrokeColor(color2);
                    // Same three-input check as the long branch, so switching sides with complete
                    // inputs recalculates right after the switch.
                    if (!kotlin.reflect.ScreenHelpers.isInputBlank(((FragmentProfitBinding) profitFragment.binding).etOpenPrice)) {
                        if (!kotlin.reflect.ScreenHelpers.isInputBlank(((FragmentProfitBinding) profitFragment.binding).etAmount)) {
                            if (!kotlin.reflect.ScreenHelpers.isInputBlank(((FragmentProfitBinding) profitFragment.binding).etClosePrice)) {
                                profitFragment.updateProfit();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    ((FragmentProfitBinding) profitFragment.binding).tvLongMarginAmount.setText("-- USDT");
                    ((FragmentProfitBinding) profitFragment.binding).tvProfit.setText("-- USDT");
                    ((FragmentProfitBinding) profitFragment.binding).tvRate.setText("-- %");
                    return Unit.INSTANCE;
                }
        }
    }
}
