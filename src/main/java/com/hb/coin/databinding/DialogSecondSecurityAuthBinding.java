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
    public final RoundTextView firstButton;
    public final ImageView imageView;
    public final RoundTextView secondButton;

    /**
     * Both buttons have the same type, so swapping the last two arguments compiles and silently
     * swaps firstButton with secondButton.
     */
    public DialogSecondSecurityAuthBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RoundTextView roundTextView, RoundTextView roundTextView2) {
        super((Object) dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.firstButton = roundTextView;
        this.secondButton = roundTextView2;
    }
}
