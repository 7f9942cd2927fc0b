/*
 * Defines an abstract binding for a two-view dialog: a tips text and a rounded confirm button,
 * both public final and set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogGestureLockErrorTipsBinding extends ViewDataBinding {

    // views
    public final TextView tvTips;
    public final RoundTextView tvSure;

    public DialogGestureLockErrorTipsBinding(DataBindingComponent bindingComponent, View root, TextView tvTips, RoundTextView tvSure) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0
        );
        this.tvTips = tvTips;
        this.tvSure = tvSure;
    }

}
