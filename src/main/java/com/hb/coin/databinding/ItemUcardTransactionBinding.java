/*
 * Abstract binding holding seven views: a rounded merchant image from the round-view library, five
 * text views and a divider, with no bindable variables.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemUcardTransactionBinding extends ViewDataBinding {

    public final TextView amountText;

    public final TextView cardNoText;

    public final View dividerView;

    public final RoundImageView merchantIcon;

    public final TextView merchantNameText;

    public final TextView transactionTimeText;

    public final TextView transactionTypeText;

    /**
     * Each argument is stored in the field of the same role; the base receives zero local fields,
     * so this binding observes nothing.
     */
    public ItemUcardTransactionBinding(DataBindingComponent bindingComponent, View root, RoundImageView merchantIcon, TextView merchantNameText, TextView cardNoText, TextView transactionTimeText, TextView amountText, TextView transactionTypeText, View dividerView) {
        super((Object) bindingComponent, root, 0);
        this.merchantIcon = merchantIcon;
        this.merchantNameText = merchantNameText;
        this.cardNoText = cardNoText;
        this.transactionTimeText = transactionTimeText;
        this.amountText = amountText;
        this.transactionTypeText = transactionTypeText;
        this.dividerView = dividerView;
    }

}
