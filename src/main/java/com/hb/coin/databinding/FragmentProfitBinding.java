/*
 * Holds final, typed references to the views of the profit fragment layout so callers can reach
 * them directly. The subclass FragmentProfitBindingImpl collects the views and passes them in
 * through the single constructor. That constructor forwards the component and root to
 * ViewDataBinding and stores each view in its same-named field. Beyond those assignments the class
 * has no behavior: invalidation and rebinding live in the subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Declared abstract, so instances exist only through a subclass that supplies the view instances,
 * such as FragmentProfitBindingImpl.
 */
public abstract class FragmentProfitBinding extends ViewDataBinding {
    /**
     * Points at the root LinearLayout itself, while the other fields point at views inside it; the
     * subclass passes slot 0 of its mapped array here.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etClosePrice;
    @NonNull
    public final EditText etOpenPrice;
    @NonNull
    public final ImageView ivCleanAmount;
    @NonNull
    public final ImageView ivCleanClosePrice;
    @NonNull
    public final ImageView ivCleanOpenPrice;
    @NonNull
    public final ImageView ivLong;
    @NonNull
    public final ImageView ivShort;
    @NonNull
    public final RoundLinearLayout layoutLever;
    @NonNull
    public final RoundLinearLayout llAmount;
    @NonNull
    public final RoundLinearLayout llClosePrice;
    @NonNull
    public final LinearLayout llCoinSymbol;
    @NonNull
    public final LinearLayout llLongMargin;
    @NonNull
    public final RoundLinearLayout llOpenPrice;
    @NonNull
    public final LinearLayout llShortMargin;
    @NonNull
    public final RoundRelativeLayout rlLong;
    @NonNull
    public final RoundRelativeLayout rlShort;
    @NonNull
    public final TextView tvChangeLeverTip;
    @NonNull
    public final TextView tvClosePrice;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvLever;
    @NonNull
    public final TextView tvLongMarginAmount;
    @NonNull
    public final TextView tvOpenPrice;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvShortMarginAmount;
    @NonNull
    public final RoundTextView tvSure;
    @NonNull
    public final TextView tvSymbol;
    public FragmentProfitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout rootLayout, EditText etAmount, EditText etClosePrice, EditText etOpenPrice,
            ImageView ivCleanAmount, ImageView ivCleanClosePrice, ImageView ivCleanOpenPrice, ImageView ivLong,
            ImageView ivShort, RoundLinearLayout layoutLever, RoundLinearLayout llAmount,
            RoundLinearLayout llClosePrice, LinearLayout llCoinSymbol, LinearLayout llLongMargin,
            RoundLinearLayout llOpenPrice, LinearLayout llShortMargin, RoundRelativeLayout rlLong,
            RoundRelativeLayout rlShort, TextView tvChangeLeverTip, TextView tvClosePrice, TextView tvCoin,
            TextView tvLever, TextView tvLongMarginAmount, TextView tvOpenPrice, TextView tvProfit, TextView tvRate,
            TextView tvShortMarginAmount, RoundTextView tvSure, TextView tvSymbol) {
        // The (Object) cast picks the Object-typed overload of the ViewDataBinding constructor.
        // The trailing 0 is the number of observable local fields, so the subclass never gets a
        // field id to handle.
        super((Object) bindingComponent, root, 0);
        // These are plain reference assignments; each view stays part of the inflated hierarchy
        // under root.
        this.rootLayout = rootLayout;
        this.etAmount = etAmount;
        this.etClosePrice = etClosePrice;
        this.etOpenPrice = etOpenPrice;
        this.ivCleanAmount = ivCleanAmount;
        this.ivCleanClosePrice = ivCleanClosePrice;
        this.ivCleanOpenPrice = ivCleanOpenPrice;
        this.ivLong = ivLong;
        this.ivShort = ivShort;
        this.layoutLever = layoutLever;
        this.llAmount = llAmount;
        this.llClosePrice = llClosePrice;
        this.llCoinSymbol = llCoinSymbol;
        this.llLongMargin = llLongMargin;
        this.llOpenPrice = llOpenPrice;
        this.llShortMargin = llShortMargin;
        this.rlLong = rlLong;
        this.rlShort = rlShort;
        this.tvChangeLeverTip = tvChangeLeverTip;
        this.tvClosePrice = tvClosePrice;
        this.tvCoin = tvCoin;
        this.tvLever = tvLever;
        this.tvLongMarginAmount = tvLongMarginAmount;
        this.tvOpenPrice = tvOpenPrice;
        this.tvProfit = tvProfit;
        this.tvRate = tvRate;
        this.tvShortMarginAmount = tvShortMarginAmount;
        this.tvSure = tvSure;
        this.tvSymbol = tvSymbol;
    }

}
