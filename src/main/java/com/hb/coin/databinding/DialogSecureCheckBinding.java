/*
 * Keeps final references to a dialog layout's rounded container, image, recycler list, rounded
 * text view and plain text view, all set once in the constructor. A concrete subclass supplies the
 * views, and the binding base class tracks rebinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogSecureCheckBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RoundLinearLayout layout;
    public final RecyclerView recyclerView;
    public final RoundTextView roundTextView;
    public final TextView textView;

    /**
     * Each argument type here is distinct, so a call with the arguments out of order fails to
     * compile instead of wiring the wrong view.
     */
    public DialogSecureCheckBinding(DataBindingComponent dataBindingComponent, View view, RoundLinearLayout roundLinearLayout, ImageView imageView, RecyclerView recyclerView, RoundTextView roundTextView, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.layout = roundLinearLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.roundTextView = roundTextView;
        this.textView = textView;
    }
}
