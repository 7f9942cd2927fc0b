/*
 * Holds direct references to the views of a transfer confirmation dialog: a close icon, three
 * amount texts, fee, address and time texts, and a confirm button. The constructor only copies the
 * views it is given into public final fields, so nothing here looks views up or binds data.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogTransferConfirmBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final TextView amountText;

    public final TextView secondAmountText;

    public final TextView thirdAmountText;

    public final RoundTextView confirmButton;

    public final TextView feeText;

    public final TextView addressText;

    public final TextView timeText;

    public DialogTransferConfirmBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeButton
        , TextView amountText
        , TextView secondAmountText
        , TextView thirdAmountText
        , RoundTextView confirmButton
        , TextView feeText
        , TextView addressText
        , TextView timeText
    ) {
        // Passing 0 observable fields means no data change can mark this binding dirty.
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.amountText = amountText;
        this.secondAmountText = secondAmountText;
        this.thirdAmountText = thirdAmountText;
        this.confirmButton = confirmButton;
        this.feeText = feeText;
        this.addressText = addressText;
        this.timeText = timeText;
    }

}
