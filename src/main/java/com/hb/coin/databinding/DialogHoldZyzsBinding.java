/*
 * Defines an abstract binding with two public final views, a rounded layout named layoutFragment
 * and a close icon, both set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogHoldZyzsBinding extends ViewDataBinding {

    // views
    public final RoundLinearLayout layoutFragment;
    public final ImageView ivClose;

    public DialogHoldZyzsBinding(DataBindingComponent bindingComponent, View root, RoundLinearLayout layoutFragment, ImageView ivClose) {
        // Observes no local fields, since the count passed is zero.
        super(bindingComponent, root, 0
        );
        this.layoutFragment = layoutFragment;
        this.ivClose = ivClose;
    }

}
