/*
 * Holds final references to the Cfd chart screen's views, so screen code can drive them directly.
 * These cover the header with its symbol, tag, full name, arrow, collect and share icons, a
 * refresh layout, two tabs that each pair a label with an indicator view, a pager, and buy and
 * sell panels with their prices. The constructor copies every view into its field and registers
 * the root with ViewDataBinding with zero watched fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityCfdKlineBinding extends ViewDataBinding {
    public final ImageView ivArrow;

    public final ImageView ivBack;

    public final ImageView ivCollect;

    public final ImageView ivShare;

    public final View indicatorInfo;

    public final View indicatorMarket;

    public final LinearLayout layoutBuy;

    public final LinearLayout layoutRoot;

    public final LinearLayout layoutSell;

    public final RoundLinearLayout layoutCoin;

    public final LinearLayout layoutTabInfo;

    /**
     * Unlike layoutTabInfo, this is typed as RoundLinearLayout, so the caller must pass that
     * class.
     */
    public final RoundLinearLayout layoutTabMarket;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvBuyPrice;

    public final TextView tvCfdTag;

    public final TextView tvFullName;

    public final TextView tvSellPrice;

    public final TextView tvSymbol;

    public final TextView tvTabInfo;

    public final TextView tvTabMarket;

    public final NoScrollViewPager vp;

    /**
     * All 21 views are positional and many share a type, including seven TextViews in a row. A
     * caller that reorders them still compiles but binds the wrong widgets. Note that tvTabInfo
     * comes before tvTabMarket and tvBuyPrice comes before tvSellPrice.
     */
    public ActivityCfdKlineBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layoutRoot,
            View indicatorInfo, View indicatorMarket, ImageView ivBack,
            ImageView ivArrow, ImageView ivCollect,
            ImageView ivShare, RoundLinearLayout layoutCoin,
            LinearLayout layoutTabInfo, RoundLinearLayout layoutTabMarket,
            LinearLayout layoutBuy, LinearLayout layoutSell,
            SmartRefreshLayout refreshLayout, TextView tvSymbol,
            TextView tvCfdTag, TextView tvFullName,
            TextView tvTabInfo, TextView tvTabMarket,
            TextView tvBuyPrice, TextView tvSellPrice,
            NoScrollViewPager vp) {
        // The cast picks ViewDataBinding's Object-typed constructor, and the final 0 means no
        // observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.indicatorInfo = indicatorInfo;
        this.indicatorMarket = indicatorMarket;
        this.ivBack = ivBack;
        this.ivArrow = ivArrow;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.layoutCoin = layoutCoin;
        this.layoutTabInfo = layoutTabInfo;
        this.layoutTabMarket = layoutTabMarket;
        this.layoutBuy = layoutBuy;
        this.layoutSell = layoutSell;
        this.refreshLayout = refreshLayout;
        this.tvSymbol = tvSymbol;
        this.tvCfdTag = tvCfdTag;
        this.tvFullName = tvFullName;
        this.tvTabMarket = tvTabMarket;
        this.tvTabInfo = tvTabInfo;
        this.tvBuyPrice = tvBuyPrice;
        this.tvSellPrice = tvSellPrice;
        this.vp = vp;
    }

}
