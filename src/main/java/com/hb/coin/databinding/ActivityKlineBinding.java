/*
 * Abstract data-binding class that exposes thirteen views of one layout as public final fields, so
 * screen code can reach them without lookups. A subclass finds the views and hands them to the
 * constructor, which stores each one in the field of the same name and registers no observable
 * fields with the base class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityKlineBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final ImageView ivBack;

    public final ImageView ivQuickOrder;

    public final ImageView ivShare;

    public final ImageView ivStar;

    public final ImageView ivWarnning;

    public final LinearLayout layoutCoin;

    public final RoundLinearLayout layoutSimulate;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvCoin;

    public final TextView tvStock;

    public final RoundTextView tvYongxu;

    public final AutoHeightViewPager vp;

    /**
     * Parameters are assigned by position to the field of the same name, so a subclass must pass
     * each view in this exact order; swapping two views of the same type still compiles but wires
     * the wrong view to the field.
     */
    public ActivityKlineBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, ImageView ivBack, ImageView ivQuickOrder, ImageView ivShare, ImageView ivStar, ImageView ivWarnning, LinearLayout layoutCoin, RoundLinearLayout layoutSimulate, SmartRefreshLayout refreshLayout, TextView tvCoin, TextView tvStock, RoundTextView tvYongxu, AutoHeightViewPager vp) {
        // The trailing 0 tells ViewDataBinding that this binding observes no fields, so no change
        // listeners are created for it.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivQuickOrder = ivQuickOrder;
        this.ivShare = ivShare;
        this.ivStar = ivStar;
        this.ivWarnning = ivWarnning;
        this.layoutCoin = layoutCoin;
        this.layoutSimulate = layoutSimulate;
        this.refreshLayout = refreshLayout;
        this.tvCoin = tvCoin;
        this.tvStock = tvStock;
        this.tvYongxu = tvYongxu;
        this.vp = vp;
    }
}
