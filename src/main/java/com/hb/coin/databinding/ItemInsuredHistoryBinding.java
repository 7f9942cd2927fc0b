/*
 * Abstract binding for an insured history item. It holds buy and profit-rate RoundTextViews, a
 * DashUnderlineTextView and seven TextViews as public final fields. The constructor copies each
 * argument to the field of the same name. It gives ViewDataBinding zero observable local fields,
 * so no field listeners are registered.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundTextView;

public abstract class ItemInsuredHistoryBinding extends ViewDataBinding {
    public final RoundTextView tvBuy;
    public final TextView tvCoin;
    public final TextView tvLever;
    public final TextView tvTyj;
    /**
     * Typed as the app's DashUnderlineTextView rather than a plain TextView, so its own methods
     * are reachable through this field.
     */
    public final DashUnderlineTextView tvDashUnderline;
    public final RoundTextView tvProfitRate;
    public final TextView tvOpenPrice;
    public final TextView tvCurrentPrice;
    public final TextView tvOpenTime;
    public final TextView tvCloseTime;

    public ItemInsuredHistoryBinding(DataBindingComponent bindingComponent, View root
        , RoundTextView tvBuy
        , TextView tvCoin
        , TextView tvLever
        , TextView tvTyj
        , DashUnderlineTextView tvDashUnderline
        , RoundTextView tvProfitRate
        , TextView tvOpenPrice
        , TextView tvCurrentPrice
        , TextView tvOpenTime
        , TextView tvCloseTime
    ) {
        // Zero here means there are no observable local fields to watch.
        super((Object) bindingComponent, root, 0);
        this.tvBuy = tvBuy;
        this.tvCoin = tvCoin;
        this.tvLever = tvLever;
        this.tvTyj = tvTyj;
        this.tvDashUnderline = tvDashUnderline;
        this.tvProfitRate = tvProfitRate;
        this.tvOpenPrice = tvOpenPrice;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvOpenTime = tvOpenTime;
        this.tvCloseTime = tvCloseTime;
    }
}
