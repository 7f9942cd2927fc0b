/*
 * Defines an abstract base binding that holds seven views of a dialog layout as public final
 * fields. The constructor assigns each one once from views the caller has already obtained.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogFollowOrderSetBinding extends ViewDataBinding {

    // views
    public final ImageView ivClassic;
    public final ImageView ivClose;
    public final RoundLinearLayout layoutClassic;
    /**
     * Typed as NestedScrollView, so the view passed in must be that class or a subclass.
     */
    public final NestedScrollView scrollView;
    public final TextView tvClassic;
    public final RoundTextView tvClose;
    public final RoundTextView tvOk;

    public DialogFollowOrderSetBinding(DataBindingComponent bindingComponent, View root, ImageView ivClassic, ImageView ivClose, RoundLinearLayout layoutClassic, NestedScrollView scrollView, TextView tvClassic, RoundTextView tvClose, RoundTextView tvOk) {
        // The third argument is the count of observable local fields, and zero means the binding
        // watches none.
        super(bindingComponent, root, 0
        );
        this.ivClassic = ivClassic;
        this.ivClose = ivClose;
        this.layoutClassic = layoutClassic;
        this.scrollView = scrollView;
        this.tvClassic = tvClassic;
        this.tvClose = tvClose;
        this.tvOk = tvOk;
    }

}
