/*
 * Typed view holder for a layout holding a LinearLayout, a pull-to-refresh container, a
 * RecyclerView and a TextView; the constructor stores each once in a public final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContractOrderBinding
extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final SmartRefreshLayout smartRefreshLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public FragmentContractOrderBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, TextView textView) {
        // Zero local slots, as there is no nested binding to observe; the root goes only to the
        // superclass.
        super((Object) dataBindingComponent, view, 0);
        this.linearLayout = linearLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
