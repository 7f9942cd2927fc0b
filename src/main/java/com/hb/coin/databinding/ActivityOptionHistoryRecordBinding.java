/*
 * Holds typed references to the views of an option history-record screen: a title row with back,
 * customer service, filter and search icons, six tab TextViews, a label list and record list, a
 * SmartRefreshLayout and an AutoHeightViewPager. One constructor stores 16 views in public final
 * fields and hands the root to ViewDataBinding.
 */
package com.hb.coin.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOptionHistoryRecordBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivCustomer;
    public final android.widget.ImageView ivFilter;
    public final android.widget.ImageView ivSearch;
    public final android.widget.LinearLayout layoutTitle;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvLabel;
    public final androidx.recyclerview.widget.RecyclerView rvRecord;
    public final android.widget.TextView tvTab1;
    public final android.widget.TextView tvTab2;
    public final android.widget.TextView tvTab3;
    public final android.widget.TextView tvTab4;
    public final android.widget.TextView tvTab5;
    public final android.widget.TextView tvTab6;
    public final android.widget.TextView tvTitle;
    public final com.module.common.view.AutoHeightViewPager vp;

    /**
     * layoutTitle comes first, and rvLabel comes before refreshLayout, unlike the field order. The
     * six tab TextViews and tvTitle share one type, so misordered tab arguments compile and bind
     * tabs to the wrong fields.
     */
    public ActivityOptionHistoryRecordBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
          , android.widget.LinearLayout layoutTitle
          , android.widget.ImageView ivBack
          , android.widget.ImageView ivCustomer
          , android.widget.ImageView ivFilter
          , android.widget.ImageView ivSearch
          , androidx.recyclerview.widget.RecyclerView rvLabel
          , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
          , androidx.recyclerview.widget.RecyclerView rvRecord
          , android.widget.TextView tvTab1
          , android.widget.TextView tvTab2
          , android.widget.TextView tvTab3
          , android.widget.TextView tvTab4
          , android.widget.TextView tvTab5
          , android.widget.TextView tvTab6
          , android.widget.TextView tvTitle
          , com.module.common.view.AutoHeightViewPager vp
        ) {
        // Zero tracked observable fields are registered with ViewDataBinding.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivCustomer = ivCustomer;
        this.ivFilter = ivFilter;
        this.ivSearch = ivSearch;
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.rvLabel = rvLabel;
        this.rvRecord = rvRecord;
        // Tabs map one-to-one by number, tvTab1 to tvTab1 and so on, in the order the constructor
        // receives them.
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTab5 = tvTab5;
        this.tvTab6 = tvTab6;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }
}
