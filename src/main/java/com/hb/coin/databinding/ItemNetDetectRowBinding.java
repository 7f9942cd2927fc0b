/*
 * Declares the views of a network check row: a container and three labels for title, subtitle and
 * result, each assigned once by the constructor with no observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNetDetectRowBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public final LinearLayout rootLayout;
    public final TextView resultText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The three TextView arguments come in the order result, subtitle, title. That order is the
     * reverse of how the labels read, so callers must match it exactly.
     */
    public ItemNetDetectRowBinding(DataBindingComponent _bindingComponent, View root_, LinearLayout rootLayout_, TextView resultText_, TextView subtitleText_, TextView titleText_) {
        super((Object) _bindingComponent, root_, 0);
        this.rootLayout = rootLayout_;
        this.resultText = resultText_;
        this.subtitleText = subtitleText_;
        this.titleText = titleText_;
    }
}
