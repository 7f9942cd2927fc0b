/*
 * Abstract binding for an insured list item that exposes a coin RoundImageView, an item
 * LinearLayout and four TextViews as public final fields. The constructor stores each argument
 * under its matching field and passes zero observable local fields to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemInsuredBinding extends ViewDataBinding {
    public final RoundImageView ivCoin;
    /**
     * The item container, kept separately so callers can act on the whole row.
     */
    public final LinearLayout llItem;
    public final TextView tvCoin;
    public final TextView tvPrice;
    public final TextView tvPercent;
    public final TextView tvTime;

    public ItemInsuredBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView ivCoin
        , LinearLayout llItem
        , TextView tvCoin
        , TextView tvPrice
        , TextView tvPercent
        , TextView tvTime
    ) {
        super((Object) bindingComponent, root, 0);
        this.ivCoin = ivCoin;
        this.llItem = llItem;
        this.tvCoin = tvCoin;
        this.tvPrice = tvPrice;
        this.tvPercent = tvPercent;
        this.tvTime = tvTime;
    }
}
