/*
 * Abstract base for the pre-market history layout, holding fourteen final, non-null view fields.
 * They cover the root, three header images, a refresh container with its list, an empty-state
 * layout, a filter strip and six text views. The generated subclass supplies each view in
 * constructor order. The constructor only stores them and passes the binding component and root on
 * with zero observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityPremarketHistoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCalendar;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final android.widget.LinearLayout layoutFilters;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvLoss;
    @NonNull
    public final android.widget.TextView tvOpenCount;
    @NonNull
    public final android.widget.TextView tvOpenMoney;
    @NonNull
    public final android.widget.TextView tvProfit;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvWinRate;

    /**
     * The subclass must pass arguments in exactly this order. Because six parameters are TextViews
     * and three each are ImageViews and LinearLayouts, swapping two of the same type still
     * compiles but wires the wrong view.
     */
    public ActivityPremarketHistoryBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCalendar
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout layoutEmpty
        , android.widget.LinearLayout layoutFilters
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvLoss
        , android.widget.TextView tvOpenCount
        , android.widget.TextView tvOpenMoney
        , android.widget.TextView tvProfit
        , android.widget.TextView tvTotal
        , android.widget.TextView tvWinRate
    ) {
        // Zero observable fields, so the superclass registers no field listeners.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivCalendar = ivCalendar;
        this.ivShare = ivShare;
        this.layoutEmpty = layoutEmpty;
        this.layoutFilters = layoutFilters;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvLoss = tvLoss;
        this.tvOpenCount = tvOpenCount;
        this.tvOpenMoney = tvOpenMoney;
        this.tvProfit = tvProfit;
        this.tvTotal = tvTotal;
        this.tvWinRate = tvWinRate;
    }
}
