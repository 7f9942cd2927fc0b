/*
 * Restyles one of four liquidation inputs: open price, amount, margin and balance. Kinds come in
 * pairs per field: 0 and 1 are open price, 2 and 3 are amount, 4 and 5 are margin, and 6 and the
 * default are balance. The highlight kinds paint the field's container stroke brand green and hide
 * its hint. The reset kinds hide the soft keyboard for that EditText, make the stroke transparent
 * and show the hint again. Each instance shares the fragment's binding and is invoked with no
 * arguments.
 */
package com.hb.coin.ui.contract.calculator;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.hb.coin.databinding.FragmentLiquidationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Updates one liquidation input: even kinds highlight the field and toggle its clear icon,
 * odd kinds reset the stroke, show the hint and hide the clear icon.
 */
public final class LiquidationViewUpdate implements Function0 {
    public final int kind;
    public final FragmentLiquidationBinding binding;
    public final LiquidationFragment fragment;

    public LiquidationViewUpdate(FragmentLiquidationBinding fragmentLiquidationBinding, LiquidationFragment liquidationFragment, int i) {
        this.kind = i;
        this.binding = fragmentLiquidationBinding;
        this.fragment = liquidationFragment;
    }

    /**
     * Same as the other constructor with the first two parameters swapped. Either can be used;
     * only the kind decides the field.
     */
    public LiquidationViewUpdate(LiquidationFragment liquidationFragment, FragmentLiquidationBinding fragmentLiquidationBinding, int i) {
        this.kind = i;
        this.fragment = liquidationFragment;
        this.binding = fragmentLiquidationBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value above 6, or below 0, falls to the default branch and so resets the balance
        // field.
        switch (this.kind) {
            case 0:
                {
                    // The clear icon reflects the text present when this runs. A blank field gives
                    // 8 (View.GONE) and any text gives 0 (View.VISIBLE).
                    boolean empty = kotlin.reflect.ScreenHelpers.isInputBlank(this.binding.etOpenPrice);
                    ImageView icon = this.binding.ivClearOpenPrice;
                    if (empty) {
                        icon.setVisibility(8);
                    } else {
                        icon.setVisibility(0);
                    }
                    // Highlight colors are resolved through the fragment, while the reset branches
                    // resolve transparent through a separate helper given getContext.
                    int color = org.slf4j.helpers.TradeHelpers.colorOf(this.fragment, com.hb.exchange.R.color.color_brand_green);
                    this.binding.rlOpenPrice.setStrokeColor(color);
                    this.binding.tvOpenPriceHint.setVisibility(8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so a reset must only run while the fragment is attached to its
                    // activity.
                    FragmentActivity activity = this.fragment.requireActivity();
                    // The keyboard is dismissed against this field's own EditText, so each reset
                    // kind touches only its own input.
                    this.fragment.hideSoftInput(activity, this.binding.etOpenPrice);
                    int color = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.transparent,
                            this.fragment.getContext());
                    this.binding.rlOpenPrice.setStrokeColor(color);
                    this.binding.tvOpenPriceHint.setVisibility(0);
                    // The clear icon is hidden whatever the text, so a filled field shows it again
                    // only when its highlight kind runs or another watcher sets it.
                    this.binding.ivClearOpenPrice.setVisibility(8);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Amount highlight, the same steps as kind 0 applied to etAmount, rlAmount and
                    // its hint.
                    boolean empty = kotlin.reflect.ScreenHelpers.isInputBlank(this.binding.etAmount);
                    ImageView icon = this.binding.ivClearAmount;
                    if (empty) {
                        icon.setVisibility(8);
                    } else {
                        icon.setVisibility(0);
                    }
                    int color = org.slf4j.helpers.TradeHelpers.colorOf(this.fragment, com.hb.exchange.R.color.color_brand_green);
                    this.binding.rlAmount.setStrokeColor(color);
                    this.binding.tvAmountHint.setVisibility(8);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Amount reset, the same steps as kind 1 applied to the amount views.
                    FragmentActivity activity = this.fragment.requireActivity();
                    this.fragment.hideSoftInput(activity, this.binding.etAmount);
                    int color = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.transparent,
                            this.fragment.getContext());
                    this.binding.rlAmount.setStrokeColor(color);
                    this.binding.tvAmountHint.setVisibility(0);
                    this.binding.ivClearAmount.setVisibility(8);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Margin highlight, using etMargin, rlMargin, tvMarginHint and ivClearMargin.
                    boolean empty = kotlin.reflect.ScreenHelpers.isInputBlank(this.binding.etMargin);
                    ImageView icon = this.binding.ivClearMargin;
                    if (empty) {
                        icon.setVisibility(8);
                    } else {
                        icon.setVisibility(0);
                    }
                    int color = org.slf4j.helpers.TradeHelpers.colorOf(this.fragment, com.hb.exchange.R.color.color_brand_green);
                    this.binding.rlMargin.setStrokeColor(color);
                    this.binding.tvMarginHint.setVisibility(8);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Margin reset, mirroring the other reset kinds for the margin views.
                    FragmentActivity activity = this.fragment.requireActivity();
                    this.fragment.hideSoftInput(activity, this.binding.etMargin);
                    int color = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.transparent,
                            this.fragment.getContext());
                    this.binding.rlMargin.setStrokeColor(color);
                    this.binding.tvMarginHint.setVisibility(0);
                    this.binding.ivClearMargin.setVisibility(8);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Balance highlight, using etBalance and its matching container, hint and
                    // icon.
                    boolean empty = kotlin.reflect.ScreenHelpers.isInputBlank(this.binding.etBalance);
                    ImageView icon = this.binding.ivClearBalance;
                    if (empty) {
                        icon.setVisibility(8);
                    } else {
                        icon.setVisibility(0);
                    }
                    int color = org.slf4j.helpers.TradeHelpers.colorOf(this.fragment, com.hb.exchange.R.color.color_brand_green);
                    this.binding.rlBalance.setStrokeColor(color);
                    this.binding.tvBalanceHint.setVisibility(8);
                    return Unit.INSTANCE;
                }
            // Balance reset, reached by kind 7 and by every value not matched above.
            default:
                {
                    FragmentActivity activity = this.fragment.requireActivity();
                    this.fragment.hideSoftInput(activity, this.binding.etBalance);
                    int color = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.transparent,
                            this.fragment.getContext());
                    this.binding.rlBalance.setStrokeColor(color);
                    this.binding.tvBalanceHint.setVisibility(0);
                    this.binding.ivClearBalance.setVisibility(8);
                    return Unit.INSTANCE;
                }
        }
    }
}
