/*
 * Keeps the one rounded text view of a time item layout as a public final field that callers
 * update directly; the constructor passes a local field count of zero, so the base class observes
 * nothing.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemTimeBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;

    public ItemTimeBinding(DataBindingComponent _bindingComponent, View _root,
            RoundTextView roundTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.roundTextView = roundTextView;
    }
}
