/*
 * Defines an abstract binding that keeps a dialog's icon, three text views and two rounded buttons
 * as public final fields, filled once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogFullMemberBinding extends ViewDataBinding {

    // views
    public final ImageView ivIcon;
    public final RoundTextView tvButtonOne;
    public final TextView tvTitle;
    public final RoundTextView tvButtonTwo;
    public final TextView tvMessage;
    public final TextView tvSubtitle;

    /**
     * Unlike most bindings here, root comes first and bindingComponent fourth, so callers must
     * follow this order rather than the usual one.
     */
    public DialogFullMemberBinding(View root, ImageView ivIcon, TextView tvTitle, TextView tvMessage, TextView tvSubtitle, DataBindingComponent bindingComponent, RoundTextView tvButtonOne, RoundTextView tvButtonTwo) {
        super(bindingComponent, root, 0
        );
        this.ivIcon = ivIcon;
        this.tvButtonOne = tvButtonOne;
        this.tvTitle = tvTitle;
        this.tvButtonTwo = tvButtonTwo;
        this.tvMessage = tvMessage;
        this.tvSubtitle = tvSubtitle;
    }

}
