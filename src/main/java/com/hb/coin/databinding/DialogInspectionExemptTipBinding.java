/*
 * Defines an abstract binding for a dialog with a close icon and a rounded confirm button, stored
 * as public final fields set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogInspectionExemptTipBinding extends ViewDataBinding {

    // views
    public final ImageView ivClose;
    public final RoundTextView tvOk;

    public DialogInspectionExemptTipBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose, RoundTextView tvOk) {
        // The zero means no observable local fields are tracked.
        super(bindingComponent, root, 0
        );
        this.ivClose = ivClose;
        this.tvOk = tvOk;
    }

}
