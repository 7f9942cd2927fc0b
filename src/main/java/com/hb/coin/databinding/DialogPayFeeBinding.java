/*
 * Holds four views of the pay-fee dialog layout, an ImageView, a RoundTextView and two TextViews,
 * as final fields with no observed data.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogPayFeeBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RoundTextView roundTextView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * The root view comes first and the binding component fourth, and the two TextViews are
     * assigned as given, so callers must match this exact order.
     */
    public DialogPayFeeBinding(View root_view, ImageView imageView
        , TextView firstTextView
        , TextView secondTextView
        , DataBindingComponent bindingComponent, RoundTextView roundTextView
        ) {
        super((Object) bindingComponent, root_view, 0);
        this.imageView = imageView;
        this.roundTextView = roundTextView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
