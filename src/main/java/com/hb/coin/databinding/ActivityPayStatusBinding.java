/*
 * Holds the seventeen views of a payment result layout as final fields. They include a
 * SmartRefreshLayout wrapper, a status image and text, order detail texts, two paste images and a
 * confirm control. The constructor receives views already resolved by a subclass and stores them
 * one for one; the class keeps no other state and binds no data.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityPayStatusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ImageView pasteOrderIdImage;

    @NonNull
    public final ImageView pasteCodeImage;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; no refresh callback is
     * attached here, so the code that owns this binding must attach any refresh handling.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RoundTextView confirmButton;

    @NonNull
    public final TextView payAmount2Text;

    @NonNull
    public final TextView orderAmountText;

    @NonNull
    public final TextView payCryptoText;

    @NonNull
    public final TextView exchangeRateText;

    @NonNull
    public final TextView recipientText;

    @NonNull
    public final TextView recipientNameText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final TextView tradingTimeText;

    @NonNull
    public final TextView tipsText;

    public ActivityPayStatusBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout rootLayout, ImageView statusImage, ImageView pasteOrderIdImage, ImageView pasteCodeImage,
        SmartRefreshLayout refreshLayout, TextView statusText, RoundTextView confirmButton, TextView payAmount2Text,
        TextView orderAmountText, TextView payCryptoText, TextView exchangeRateText, TextView recipientText,
        TextView recipientNameText, TextView codeText, TextView orderIdText, TextView tradingTimeText,
        TextView tipsText) {
        // Zero observable fields: the base class sets up no change tracking, and the fields below
        // are the binding's only contents.
        super((Object) _bindingComponent, _root, 0);
        // These assignments mirror the constructor parameters in order. Most of the views are
        // TextView, so a subclass that forwards arguments out of order still compiles but puts the
        // wrong view in a field.
        this.rootLayout = rootLayout;
        this.statusImage = statusImage;
        this.pasteOrderIdImage = pasteOrderIdImage;
        this.pasteCodeImage = pasteCodeImage;
        this.refreshLayout = refreshLayout;
        this.statusText = statusText;
        this.confirmButton = confirmButton;
        this.payAmount2Text = payAmount2Text;
        this.orderAmountText = orderAmountText;
        this.payCryptoText = payCryptoText;
        this.exchangeRateText = exchangeRateText;
        this.recipientText = recipientText;
        this.recipientNameText = recipientNameText;
        this.codeText = codeText;
        this.orderIdText = orderIdText;
        this.tradingTimeText = tradingTimeText;
        this.tipsText = tipsText;
    }
}
