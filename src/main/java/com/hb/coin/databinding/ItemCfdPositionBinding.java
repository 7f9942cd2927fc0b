/*
 * Holds typed references to the views of one position list row. These are action buttons, three
 * icons, a nested RecyclerView for sub-rows, and text views for figures such as price, margin,
 * PnL, liquidation price and fee. The constructor takes twenty-four views and copies each into a
 * final field, so callers can set text and listeners directly without findViewById. Many
 * parameters share a type, so whoever builds it must pass the views in exactly the constructor's
 * order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * 合约仓位列表项，布局：item_cfd_position.xml。
 */
public abstract class ItemCfdPositionBinding extends ViewDataBinding {
    public final RoundTextView btnClose;
    public final RoundTextView btnModify;
    public final RoundLinearLayout rootLayout;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final RoundLinearLayout layoutExtra;
    public final LinearLayout layoutActions;
    /**
     * Only the reference is kept; this binding sets no adapter or layout manager on the nested
     * list.
     */
    public final RecyclerView rvSubList;
    public final RoundTextView btnTpSl;
    public final RoundTextView btnShare;
    public final TextView tvSymbol;
    public final TextView tvSide;
    public final TextView tvLeverage;
    public final TextView tvAmount;
    public final TextView tvPrice;
    public final TextView tvMargin;
    public final TextView tvPnl;
    public final TextView tvTime;

    /**
     * The constructor's last five parameters fill these fields, so a caller passing views by
     * position must list them after tvTime.
     */
    public final RoundTextView btnMore;
    public final TextView tvLiqPrice;
    public final TextView tvSl;
    public final TextView tvSp;
    public final TextView tvFee;

    public ItemCfdPositionBinding(DataBindingComponent _bindingComponent, View _root,
            RoundTextView btnClose,
            RoundTextView btnModify, RoundLinearLayout rootLayout, ImageView ivIcon1,
            ImageView ivIcon2, ImageView ivIcon3, RoundLinearLayout layoutExtra,
            LinearLayout layoutActions, RecyclerView rvSubList, RoundTextView btnTpSl,
            RoundTextView btnShare, TextView tvSymbol, TextView tvSide, TextView tvLeverage,
            TextView tvAmount, TextView tvPrice, TextView tvMargin, TextView tvPnl, TextView tvTime,
            RoundTextView btnMore, TextView tvLiqPrice, TextView tvSl, TextView tvSp,
            TextView tvFee) {
        // Zero local fields, so no observable model can trigger a rebind through this binding.
        super((Object) _bindingComponent, _root, 0);
        this.btnClose = btnClose;
        this.btnModify = btnModify;
        this.rootLayout = rootLayout;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.layoutExtra = layoutExtra;
        this.layoutActions = layoutActions;
        this.rvSubList = rvSubList;
        this.btnTpSl = btnTpSl;
        this.btnShare = btnShare;
        this.tvSymbol = tvSymbol;
        this.tvSide = tvSide;
        this.tvLeverage = tvLeverage;
        this.tvAmount = tvAmount;
        this.tvPrice = tvPrice;
        this.tvMargin = tvMargin;
        this.tvPnl = tvPnl;
        this.tvTime = tvTime;
        this.btnMore = btnMore;
        this.tvLiqPrice = tvLiqPrice;
        this.tvSl = tvSl;
        this.tvSp = tvSp;
        this.tvFee = tvFee;
    }
}
