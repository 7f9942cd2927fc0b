/*
 * Declares the views of a network check header: a container layout plus title and result labels.
 * All are final and set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNetDetectHeaderBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public final LinearLayout rootLayout;
    public final TextView resultText;
    public final TextView titleText;

    /**
     * resultText_ precedes titleText_ here, and both are TextView, so reversing them compiles but
     * binds each label to the other field.
     */
    public ItemNetDetectHeaderBinding(DataBindingComponent _bindingComponent, View root_, LinearLayout rootLayout_, TextView resultText_, TextView titleText_) {
        super((Object) _bindingComponent, root_, 0);
        this.rootLayout = rootLayout_;
        this.resultText = resultText_;
        this.titleText = titleText_;
    }
}
