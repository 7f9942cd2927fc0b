/*
 * Abstract base that stores a container LinearLayout, a SmartRefreshLayout and a RecyclerView as
 * public final fields, filled once by its constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRvBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Takes root first and the binding component third, so subclasses must call it in that order.
     */
    public FragmentRvBinding(View root, LinearLayout container, DataBindingComponent bindingComponent
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        ) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
