/*
 * Abstract binding base holding thirteen final view references: a RoundImageView, four
 * LinearLayouts, a RoundTextView and seven TextViews. The constructor stores them once and nothing
 * here changes them afterwards. No observable fields are registered, so nothing in the binding
 * itself updates these views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMarketBillboradBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView coinImage;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final LinearLayout layoutAll;
    @NonNull
    public final LinearLayout layoutCoin;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final LinearLayout layoutTrade;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tradeText;
    @NonNull
    public final RoundTextView tradeButton;
    @NonNull
    public final TextView usdtText;
    @NonNull
    public final TextView valueText;

    /**
     * Argument order is coinImage, then the four layouts (all, coin, price, trade), then numText,
     * coinText, usdtText, priceText, valueText, tradeButton, tradeText and percentText. This
     * differs from the field order and is positional, so the same-typed layouts and TextViews must
     * not be swapped.
     */
    public ItemMarketBillboradBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, RoundImageView coinImage, LinearLayout layoutAll, LinearLayout layoutCoin, LinearLayout layoutPrice, LinearLayout layoutTrade, TextView numText, TextView coinText, TextView usdtText, TextView priceText, TextView valueText, RoundTextView tradeButton, TextView tradeText, TextView percentText) {
        super((Object) _bindingComponent, _root, 0);
        this.coinImage = coinImage;
        this.layoutAll = layoutAll;
        this.layoutCoin = layoutCoin;
        this.layoutPrice = layoutPrice;
        this.layoutTrade = layoutTrade;
        this.numText = numText;
        this.coinText = coinText;
        this.usdtText = usdtText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.tradeButton = tradeButton;
        this.tradeText = tradeText;
        this.percentText = percentText;
    }
}
