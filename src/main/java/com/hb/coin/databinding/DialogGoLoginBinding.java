/*
 * Defines an abstract binding for a dialog with a message text and primary and secondary rounded
 * buttons, kept as public final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogGoLoginBinding extends ViewDataBinding {

    // views
    public final RoundTextView tvPrimaryButton;
    public final RoundTextView tvSecondaryButton;
    public final TextView tvMessage;

    /**
     * Parameter order is root, tvMessage, bindingComponent, then the two buttons, which differs
     * from the field order.
     */
    public DialogGoLoginBinding(View root, TextView tvMessage, DataBindingComponent bindingComponent, RoundTextView tvPrimaryButton, RoundTextView tvSecondaryButton) {
        super(bindingComponent, root, 0
        );
        this.tvPrimaryButton = tvPrimaryButton;
        this.tvSecondaryButton = tvSecondaryButton;
        this.tvMessage = tvMessage;
    }

}
