/*
 * Wraps the single rounded text view of a time item layout; ItemTime2BindingImpl adds the rebind
 * bookkeeping on top of it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemTime2Binding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;

    public ItemTime2Binding(DataBindingComponent _bindingComponent, View _root,
            RoundTextView roundTextView) {
        // No observable fields are tracked, since the count is zero.
        super((Object) _bindingComponent, _root, 0);
        this.roundTextView = roundTextView;
    }
}
