/*
 * Keeps typed references to the views of a contract bill record screen: a back image, filter and
 * header layouts, a refresh container, a list, a title and an empty-state text. Each one is passed
 * to the constructor and stored once in a public final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityContractBillRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final LinearLayout layoutHeader;
    /**
     * Declared as SmartRefreshLayout, so its refresh API can be used without a cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Shows no rows until calling code attaches an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView rvBill;
    @NonNull
    public final TextView tvTitle;
    /**
     * Nothing here switches between tvEmpty and rvBill. The code that fills the list decides which
     * of the two is visible.
     */
    @NonNull
    public final TextView tvEmpty;

    public ActivityContractBillRecordBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView ivBack
            , LinearLayout layoutFilter
            , LinearLayout layoutHeader
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvBill
            , TextView tvTitle
            , TextView tvEmpty
    ) {
        // The 0 means no observable fields are tracked, so any later updates are pushed into these
        // views by calling code.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.layoutFilter = layoutFilter;
        this.layoutHeader = layoutHeader;
        this.refreshLayout = refreshLayout;
        this.rvBill = rvBill;
        this.tvTitle = tvTitle;
        this.tvEmpty = tvEmpty;
    }

}
