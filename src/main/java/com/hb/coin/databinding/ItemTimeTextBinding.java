/*
 * Holds the single rounded text view of a time text item; ItemTimeTextBindingImpl supplies the
 * rebind methods.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemTimeTextBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;

    public ItemTimeTextBinding(DataBindingComponent _bindingComponent, View _root,
            RoundTextView roundTextView) {
        // Zero local fields means no observables are registered.
        super((Object) _bindingComponent, _root, 0);
        this.roundTextView = roundTextView;
    }
}
