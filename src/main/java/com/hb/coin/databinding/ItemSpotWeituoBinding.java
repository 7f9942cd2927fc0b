/*
 * Keeps references to the views of an order item layout: a rounded row container, a ring progress
 * view, three rounded text views and seven plain text views. ItemSpotWeituoBindingImpl extends
 * this class and supplies the rebind lifecycle methods, while this class only stores the views
 * passed to its constructor. Callers update the views themselves through the public final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.OrderRingProgressView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemSpotWeituoBinding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout layout;

    @NonNull
    public final OrderRingProgressView progressRing;

    @NonNull
    public final RoundTextView roundTextView1;

    @NonNull
    public final RoundTextView roundTextView2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final RoundTextView roundTextView3;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * Round and plain text views are interleaved in the parameter list, with roundTextView3
     * between textView1 and textView2, so callers must follow this exact order rather than
     * grouping arguments by type.
     */
    public ItemSpotWeituoBinding(DataBindingComponent _bindingComponent, View _root,
            RoundLinearLayout layout, OrderRingProgressView progressRing,
            RoundTextView roundTextView1, RoundTextView roundTextView2, TextView textView1,
            RoundTextView roundTextView3, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7) {
        // Zero local fields: the base class registers no observable listeners for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
        this.progressRing = progressRing;
        this.roundTextView1 = roundTextView1;
        this.roundTextView2 = roundTextView2;
        this.textView1 = textView1;
        this.roundTextView3 = roundTextView3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
