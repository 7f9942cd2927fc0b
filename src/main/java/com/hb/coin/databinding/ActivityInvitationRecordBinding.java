/*
 * Holds typed references to a root LinearLayout, a back ImageView, a SmartRefreshLayout and a
 * RecyclerView, set once by the constructor.
 */
package com.hb.coin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The root view comes first here and the binding component fourth, unlike the
     * component-then-root order of the other bindings, so a subclass must pass its arguments in
     * exactly this order.
     */
    public ActivityInvitationRecordBinding(@NonNull android.view.View _root, android.widget.ImageView ivBack,
         android.widget.LinearLayout layoutRoot, @Nullable androidx.databinding.DataBindingComponent _bindingComponent,
         androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // Casting to Object selects the ViewDataBinding constructor that takes an Object
        // component; 0 means no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
