/*
 * Abstract binding base holding eighteen final view references for a list item. They are a
 * RoundLinearLayout root, a RoundImageView, a RoundTextView and fifteen TextViews.
 * ItemLeaderMyLeadHistoryBindingImpl receives these views and passes them up unchanged. This class
 * only stores them and registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemLeaderMyLeadHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView closePriceText;
    @NonNull
    public final TextView closePriceTitleText;
    @NonNull
    public final TextView closeTimeText;
    @NonNull
    public final RoundImageView shareImage;
    @NonNull
    public final RoundTextView titleText1;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView openPriceText;
    @NonNull
    public final TextView openPriceTitleText;
    @NonNull
    public final TextView openTimeText;
    @NonNull
    public final TextView profitRateText;
    @NonNull
    public final RoundLinearLayout rootLayout;
    @NonNull
    public final TextView userText;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    @NonNull
    public final TextView valueText3;
    @NonNull
    public final TextView leverText;

    /**
     * Arguments are positional and follow this order, not the field order: rootLayout, shareImage,
     * buyText, coinText, leverText, titleText1, titleText2, profitRateText, then valueText1 to
     * valueText3. Next come the open price title, value and time, then the close price title,
     * value and time, then userText. Fifteen of the arguments share the TextView type, so two
     * swapped text arguments still compile.
     */
    public ItemLeaderMyLeadHistoryBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, RoundLinearLayout rootLayout, RoundImageView shareImage, TextView buyText, TextView coinText, TextView leverText, RoundTextView titleText1, TextView titleText2, TextView profitRateText, TextView valueText1, TextView valueText2, TextView valueText3, TextView openPriceTitleText, TextView openPriceText, TextView openTimeText, TextView closePriceTitleText, TextView closePriceText, TextView closeTimeText, TextView userText) {
        // Zero local fields are registered, so no observable data drives these views.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.shareImage = shareImage;
        this.buyText = buyText;
        this.coinText = coinText;
        this.leverText = leverText;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
        this.profitRateText = profitRateText;
        this.valueText1=valueText1;
        this.valueText2=valueText2;
        this.valueText3=valueText3;
        this.openPriceTitleText = openPriceTitleText;
        this.openPriceText = openPriceText;
        this.openTimeText = openTimeText;
        this.closePriceTitleText = closePriceTitleText;
        this.closePriceText = closePriceText;
        this.closeTimeText = closeTimeText;
        this.userText = userText;
    }
}
