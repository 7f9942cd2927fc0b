/*
 * Holds three view references of one layout as public final fields, set once in the constructor,
 * with no binding variables.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInnerBillBinding extends ViewDataBinding {

    /**
     * The root view comes first and the DataBindingComponent third. Callers must follow this order
     * even though super still receives the component first, with zero observable local fields.
     */
    public FragmentInnerBillBinding(View _root
        , android.widget.LinearLayout headerLayout
        , DataBindingComponent _bindingComponent
        , androidx.recyclerview.widget.RecyclerView billList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.billList = billList;
        this.refreshLayout = refreshLayout;
    }
    public final android.widget.LinearLayout headerLayout;
    public final androidx.recyclerview.widget.RecyclerView billList;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
}
