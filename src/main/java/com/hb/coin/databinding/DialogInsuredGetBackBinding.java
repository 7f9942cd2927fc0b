/*
 * Defines an abstract binding that stores a dialog's icon, title, message, value text and one
 * rounded button as public final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogInsuredGetBackBinding extends ViewDataBinding {

    // views
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final RoundTextView tvButton;
    public final TextView tvMessage;
    public final TextView tvValue;

    /**
     * The four views come before bindingComponent and the button comes last, so the argument order
     * differs from the field order.
     */
    public DialogInsuredGetBackBinding(View root, ImageView ivIcon, TextView tvTitle, TextView tvMessage, TextView tvValue, DataBindingComponent bindingComponent, RoundTextView tvButton) {
        super(bindingComponent, root, 0
        );
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvButton = tvButton;
        this.tvMessage = tvMessage;
        this.tvValue = tvValue;
    }

}
