/*
 * Keeps a LinearLayout and a RecyclerView as final fields, set once in the constructor. The super
 * call passes 0, so the binding observes no data fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
