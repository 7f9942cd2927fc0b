/*
 * Holds seven TextView references for an order detail item layout, handed in through the
 * constructor and kept as public final fields for callers to set text on directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpotOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;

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
     * All seven views must be passed in the same order as the fields, and because every parameter
     * is a TextView, a swapped argument still compiles and shows values in the wrong place.
     */
    public ItemSpotOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
                                      TextView textView1, TextView textView2, TextView textView3,
                                      TextView textView4, TextView textView5, TextView textView6,
                                      TextView textView7) {
        super((Object) _bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
