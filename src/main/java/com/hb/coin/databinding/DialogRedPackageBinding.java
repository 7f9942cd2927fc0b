/*
 * Holds the red-package dialog's image, rounded text and plain text views as final fields for
 * subclasses to fill, and registers the binding component and root with ViewDataBinding with no
 * observed local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogRedPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundTextView roundTextView;
    @NonNull
    public final TextView textView;
    /**
     * The root comes first and the binding component fourth, between the views. Callers must
     * follow this order, and each field is assigned from its parameter by name, so the assignment
     * order below does not matter.
     */
    public DialogRedPackageBinding(View _root
        , ImageView imageView
        , TextView textView
        , DataBindingComponent _bindingComponent
        , RoundTextView roundTextView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.roundTextView = roundTextView;
        this.textView = textView;
    }

}
