/*
 * Abstract binding for an option contract favourites item. It exposes a coin RoundImageView, four
 * TextViews and a value RoundTextView as public final fields. Its constructor stores each view as
 * given and passes zero observable local fields to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemHomeOptionContractFavorBinding extends ViewDataBinding {
    public final RoundImageView ivCoin;
    public final TextView tvCoin;
    public final TextView tvYongxu;
    public final TextView tvVol;
    public final TextView tvPrice;
    /**
     * A RoundTextView, unlike the plain TextViews above.
     */
    public final RoundTextView tvValue;

    public ItemHomeOptionContractFavorBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView ivCoin
        , TextView tvCoin
        , TextView tvYongxu
        , TextView tvVol
        , TextView tvPrice
        , RoundTextView tvValue
    ) {
        super((Object) bindingComponent, root, 0);
        this.ivCoin = ivCoin;
        this.tvCoin = tvCoin;
        this.tvYongxu = tvYongxu;
        this.tvVol = tvVol;
        this.tvPrice = tvPrice;
        this.tvValue = tvValue;
    }
}
