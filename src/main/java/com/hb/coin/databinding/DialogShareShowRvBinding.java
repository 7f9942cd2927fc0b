/*
 * Exposes the one RecyclerView of the share dialog's list layout, stored once in a final field,
 * with a parent binding that watches no fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogShareShowRvBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public DialogShareShowRvBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView recyclerView) {
        // 0 watched fields, so the parent never listens for changes on this binding.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
