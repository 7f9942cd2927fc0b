/*
 * Holds final handles to a dialog's views: a close image, an up-down image inside a round layout,
 * and round cancel and confirm buttons. It also holds text views for amount, coin, direction,
 * estimated amount, new price, open price and remaining time. A subclass passes the views to the
 * one constructor, which stores each once, and no layout variables are declared.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * 平仓
 */
public abstract class DialogOptionSellBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final ImageView upDownImage;
    public final RoundLinearLayout upDownLayout;
    public final TextView amountText;
    public final RoundTextView cancelButton;
    public final TextView coinText;
    public final RoundTextView confirmButton;
    public final TextView directionText;
    public final TextView estimateAmountText;
    public final TextView newPriceText;
    public final TextView openPriceText;
    public final TextView remainingTimeText;

    /**
     * The seven plain TextView parameters share one type, so their order alone decides which view
     * becomes which field.
     */
    public DialogOptionSellBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeImage, ImageView upDownImage,
                                      RoundLinearLayout upDownLayout, TextView amountText, RoundTextView cancelButton, TextView coinText,
                                      RoundTextView confirmButton, TextView directionText, TextView estimateAmountText,
                                      TextView newPriceText, TextView openPriceText, TextView remainingTimeText) {
        // 0 means there are no observable fields for ViewDataBinding to watch.
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.upDownImage = upDownImage;
        this.upDownLayout = upDownLayout;
        this.amountText = amountText;
        this.cancelButton = cancelButton;
        this.coinText = coinText;
        this.confirmButton = confirmButton;
        this.directionText = directionText;
        this.estimateAmountText = estimateAmountText;
        this.newPriceText = newPriceText;
        this.openPriceText = openPriceText;
        this.remainingTimeText = remainingTimeText;

    }
}
