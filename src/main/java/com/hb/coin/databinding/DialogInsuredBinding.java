/*
 * Defines an abstract binding that keeps a dialog's icon, a MaxHeightScrollView and a rounded
 * confirm button as public final fields, assigned once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.MaxHeightScrollView;

import net.csdn.roundview.RoundTextView;

public abstract class DialogInsuredBinding extends ViewDataBinding {

    // views
    public final ImageView ivIcon;
    /**
     * Typed as MaxHeightScrollView, so the caller must pass that class or a subclass.
     */
    public final MaxHeightScrollView scrollView;
    public final RoundTextView tvOk;

    public DialogInsuredBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon, MaxHeightScrollView scrollView, RoundTextView tvOk) {
        super(bindingComponent, root, 0
        );
        this.ivIcon = ivIcon;
        this.scrollView = scrollView;
        this.tvOk = tvOk;
    }

}
