/*
 * Defines an abstract binding holding an icon and a rounded confirm button of a dialog as public
 * final fields, set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogInsuredTipsBinding extends ViewDataBinding {

    // views
    public final ImageView ivIcon;
    public final RoundTextView tvOk;

    public DialogInsuredTipsBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon, RoundTextView tvOk) {
        // Zero observable local fields, so none are registered.
        super(bindingComponent, root, 0
        );
        this.ivIcon = ivIcon;
        this.tvOk = tvOk;
    }

}
