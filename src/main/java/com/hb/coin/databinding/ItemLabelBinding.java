/*
 * Abstract binding base holding a single RoundTextView, set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemLabelBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView labelText;

    public ItemLabelBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, RoundTextView labelText) {
        // Zero local fields, so the binding observes nothing; the Object cast picks the matching
        // parent constructor.
        super((Object) _bindingComponent, _root, 0);
        this.labelText=labelText;
    }
}
