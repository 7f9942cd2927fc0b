/*
 * Holds typed references to the views of one option trading parameter layout, so callers use
 * fields instead of looking views up by id. A subclass passes in views it has already found. The
 * constructor stores each one once, and every field is final and non-null, so the references stay
 * fixed for the life of the binding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityOptionTradingParamBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout layoutSymbol;

    @NonNull
    public final RelativeLayout layoutSellPrice;

    @NonNull
    public final RoundLinearLayout layoutSellNumber;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvMaxHoldCount;

    @NonNull
    public final TextView tvOneDaySellPrice;

    public ActivityOptionTradingParamBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout content, ImageView ivBack, RelativeLayout layoutSymbol, RelativeLayout layoutSellPrice,
        RoundLinearLayout layoutSellNumber, RecyclerView rv, TextView tvTitle, TextView tvSymbol,
        TextView tvMaxHoldCount, TextView tvOneDaySellPrice) {
        // Passes zero as the count of observed fields, so the base class tracks no observable data
        // for this layout and only the view references below matter.
        super((Object) _bindingComponent, _root, 0);
        this.content = content;
        this.ivBack = ivBack;
        this.layoutSymbol = layoutSymbol;
        this.layoutSellPrice = layoutSellPrice;
        this.layoutSellNumber = layoutSellNumber;
        this.rv = rv;
        this.tvTitle = tvTitle;
        this.tvSymbol = tvSymbol;
        this.tvMaxHoldCount = tvMaxHoldCount;
        this.tvOneDaySellPrice = tvOneDaySellPrice;
    }
}
