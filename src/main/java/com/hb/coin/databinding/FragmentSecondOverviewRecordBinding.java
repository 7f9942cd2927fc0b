/*
 * Keeps final references to a LinearLayout, a RecyclerView and a SmartRefreshLayout, assigned once
 * in the constructor, with no observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSecondOverviewRecordBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Here root comes first and the component third, unlike the constructors above. The parameter
     * types differ, so passing them in another order fails to compile.
     */
    public FragmentSecondOverviewRecordBinding(View root, LinearLayout linearLayout, DataBindingComponent bindingComponent, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super((Object) bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
