/*
 * Abstract binding for a hot recharge coin item that keeps a coin RoundImageView and price and
 * percent TextViews in public final fields, with zero observable local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemHotRechargeCoinBinding extends ViewDataBinding {
    public final RoundImageView ivCoin;
    public final TextView tvPrice;
    public final TextView tvPercent;

    /**
     * Stores each view under the field of the same name.
     */
    public ItemHotRechargeCoinBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView ivCoin
        , TextView tvPrice
        , TextView tvPercent
    ) {
        super((Object) bindingComponent, root, 0);
        this.ivCoin = ivCoin;
        this.tvPrice = tvPrice;
        this.tvPercent = tvPercent;
    }
}
