/*
 * Holds final references to a LinearLayout-rooted layout with a search EditText, five ImageViews,
 * a nested LinearLayout, a SmartRefreshLayout, three RecyclerViews and a TextView. The constructor
 * gives the component and root view to ViewDataBinding with zero observed fields and stores each
 * view once, so callers reach views by field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChoiceCoinBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final ImageView ivHelp;
    public final ImageView ivRecord;
    public final ImageView ivVideoGuide;
    public final LinearLayout layoutHistory;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvCoin;
    public final RecyclerView rvHistory;
    public final RecyclerView rvHot;
    public final TextView tvCoinList;

    /**
     * Positional parameters. rvCoin, rvHistory and rvHot sit side by side, so swapping two of them
     * compiles but binds the wrong list.
     */
    public ActivityChoiceCoinBinding(DataBindingComponent component, View view, LinearLayout rootLayout,
            EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivHelp, ImageView ivRecord,
            ImageView ivVideoGuide, LinearLayout layoutHistory, SmartRefreshLayout refreshLayout, RecyclerView rvCoin,
            RecyclerView rvHistory, RecyclerView rvHot, TextView tvCoinList) {
        // Zero observed local fields. The cast selects the Object-typed super constructor.
        super((Object) component, view, 0);
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivHelp = ivHelp;
        this.ivRecord = ivRecord;
        this.ivVideoGuide = ivVideoGuide;
        this.layoutHistory = layoutHistory;
        this.refreshLayout = refreshLayout;
        this.rvCoin = rvCoin;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.tvCoinList = tvCoinList;
    }
}
