/*
 * Defines an abstract binding holding an icon, a title and one rounded confirm button of a dialog
 * as public final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogHoldCoinBinding extends ViewDataBinding {

    // views
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final RoundTextView tvOk;

    /**
     * bindingComponent comes fourth here, after root and two views, not first.
     */
    public DialogHoldCoinBinding(View root, ImageView ivIcon, TextView tvTitle, DataBindingComponent bindingComponent, RoundTextView tvOk) {
        super(bindingComponent, root, 0
        );
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvOk = tvOk;
    }

}
