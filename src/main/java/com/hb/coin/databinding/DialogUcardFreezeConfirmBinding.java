/*
 * Holds the views of a freeze confirmation dialog: title and content texts, a close icon, and
 * cancel and confirm buttons, all copied as given into public final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogUcardFreezeConfirmBinding extends ViewDataBinding {

    public final RoundTextView cancelButton;

    public final RoundTextView confirmButton;

    public final ImageView closeButton;

    public final TextView contentText;

    public final TextView titleText;

    /**
     * The root comes first and the binding component fourth, between the TextView and
     * RoundTextView parameters, so callers must follow this exact order.
     */
    public DialogUcardFreezeConfirmBinding(View _root
        , ImageView closeButton
        , TextView contentText
        , TextView titleText
        , DataBindingComponent _bindingComponent
        , RoundTextView cancelButton
        , RoundTextView confirmButton
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

}
