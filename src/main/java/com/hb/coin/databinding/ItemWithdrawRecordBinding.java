/*
 * Abstract binding holding seven views: a rounded coin image, five text views and a divider, with
 * no bindable variables.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {

    public final TextView addressText;

    public final TextView amountText;

    public final RoundImageView coinIcon;

    public final View dividerView;

    public final TextView statusText;

    public final TextView timeText;

    public final TextView titleText;

    /**
     * Each view goes to the field of the same role; the title is the second argument though
     * declared last among the fields, and the base gets zero local fields.
     */
    public ItemWithdrawRecordBinding(DataBindingComponent bindingComponent, View root, RoundImageView coinIcon, TextView titleText, TextView amountText, TextView statusText, TextView timeText, TextView addressText, View dividerView) {
        super((Object) bindingComponent, root, 0);
        this.coinIcon = coinIcon;
        this.titleText = titleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.dividerView = dividerView;
    }

}
