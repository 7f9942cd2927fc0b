/*
 * Abstract binding for a ranking list item with an icon. It holds a logo RoundImageView, three
 * LinearLayouts, a trade RoundTextView and six TextViews as public final fields. The constructor
 * copies each argument to the field of the same name. It gives ViewDataBinding a local observable
 * field count of zero, so no field listeners are set up.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemHomeRankNewIconBinding extends ViewDataBinding {
    public final RoundImageView civLogo;
    public final LinearLayout llItem;
    public final LinearLayout llPrice;
    /**
     * Separate from llPrice, so callers can show or hide each container on its own.
     */
    public final LinearLayout llPriceView;
    public final RoundTextView rtvTrade;
    public final TextView tvCoin;
    public final TextView tvTime;
    public final TextView tvPrice;
    public final TextView tvValue;
    public final TextView tvPercent;
    public final TextView tvVol;

    public ItemHomeRankNewIconBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView civLogo
        , LinearLayout llItem
        , LinearLayout llPrice
        , LinearLayout llPriceView
        , RoundTextView rtvTrade
        , TextView tvCoin
        , TextView tvTime
        , TextView tvPrice
        , TextView tvValue
        , TextView tvPercent
        , TextView tvVol
    ) {
        // Zero is the number of observable local fields, so onFieldChange has no field ids to
        // report.
        super((Object) bindingComponent, root, 0);
        this.civLogo = civLogo;
        this.llItem = llItem;
        this.llPrice = llPrice;
        this.llPriceView = llPriceView;
        this.rtvTrade = rtvTrade;
        this.tvCoin = tvCoin;
        this.tvTime = tvTime;
        this.tvPrice = tvPrice;
        this.tvValue = tvValue;
        this.tvPercent = tvPercent;
        this.tvVol = tvVol;
    }
}
