/*
 * Abstract holder for the interest-record screen's back button, content layout, refresh layout and
 * record list. The constructor passes the binding component and root to ViewDataBinding with zero
 * observed fields and stores the four views in final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBorrowInterestRecordBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public final LinearLayout layoutContent;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvInterestRecord;

    /**
     * Unlike its sibling bindings, this constructor takes the binding component fourth, after
     * layoutContent. It also takes rvInterestRecord before refreshLayout, the reverse of the field
     * order, so callers must follow this exact parameter order.
     */
    public ActivityBorrowInterestRecordBinding(View _root
        , ImageView ivBack
        , LinearLayout layoutContent
        , DataBindingComponent _bindingComponent
        , RecyclerView rvInterestRecord
        , SmartRefreshLayout refreshLayout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.layoutContent = layoutContent;
        this.refreshLayout = refreshLayout;
        this.rvInterestRecord = rvInterestRecord;
    }

}
