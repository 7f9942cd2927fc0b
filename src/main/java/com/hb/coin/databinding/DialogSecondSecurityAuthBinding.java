package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

/**
 * Holds the close image and two RoundTextView buttons. It has no observed fields.
 */
public abstract class DialogSecondSecurityAuthBinding extends ViewDataBinding {
    public final RoundTextView tvJump;
    public final ImageView ivClose;
    public final RoundTextView tvSure;

    /**
     * Both buttons have the same type, so swapping the last two arguments compiles and silently
     * swaps tvJump with tvSure.
     */
    public DialogSecondSecurityAuthBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RoundTextView roundTextView, RoundTextView roundTextView2) {
        super((Object) dataBindingComponent, view, 0);
        this.ivClose = imageView;
        this.tvJump = roundTextView;
        this.tvSure = roundTextView2;
    }
}
