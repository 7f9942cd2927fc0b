/*
 * Holds references to two message texts and an OK button for a transfer success dialog; the
 * constructor takes the root view first and the binding component fourth, and only stores the
 * views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogTransferSuccessBinding extends ViewDataBinding {

    public final TextView messageText;

    public final TextView secondMessageText;

    public final RoundTextView okButton;

    public DialogTransferSuccessBinding(View _root
        , TextView messageText
        , TextView secondMessageText
        , DataBindingComponent _bindingComponent
        , RoundTextView okButton
    ) {
        // No observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.messageText = messageText;
        this.secondMessageText = secondMessageText;
        this.okButton = okButton;
    }

}
