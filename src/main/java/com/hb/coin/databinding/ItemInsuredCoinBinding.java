/*
 * Abstract binding for an insured coin item that keeps a coin RoundImageView and five TextViews,
 * including start and end times, in public final fields. Its constructor copies each view to the
 * field of the same name and passes zero observable local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemInsuredCoinBinding extends ViewDataBinding {
    public final RoundImageView ivCoin;
    public final TextView tvCoin;
    public final TextView tvPrice;
    public final TextView tvPercent;
    public final TextView tvStartTime;
    public final TextView tvEndTime;

    public ItemInsuredCoinBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView ivCoin
        , TextView tvCoin
        , TextView tvPrice
        , TextView tvPercent
        , TextView tvStartTime
        , TextView tvEndTime
    ) {
        // Zero observable fields means the base class installs no field listeners.
        super((Object) bindingComponent, root, 0);
        this.ivCoin = ivCoin;
        this.tvCoin = tvCoin;
        this.tvPrice = tvPrice;
        this.tvPercent = tvPercent;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
    }
}
