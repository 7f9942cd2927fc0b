/*
 * Abstract binding that gives code typed access to thirty-two views of its layout through public
 * final fields. The constructor assigns each field once, from arguments in the same order as the
 * field declarations. The views are four EditText inputs with companion icons, Round* container
 * layouts from the roundview library, a pair of RoundRelativeLayout rows with matching ImageViews
 * and TextViews, and a RoundTextView next to plain TextViews.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentLiquidationBinding extends ViewDataBinding {

    public final LinearLayout llRoot;

    /**
     * There are four EditText inputs, each paired by name suffix with an ImageView below
     * (ivCleanOpenPrice for etOpenPrice, and so on). The binding itself adds no listener between
     * them.
     */
    public final EditText etOpenPrice;

    public final EditText etAmount;

    public final EditText etBalance;

    public final EditText etAddMargin;

    public final ImageView ivCleanOpenPrice;

    public final ImageView ivCleanAmount;

    public final ImageView ivCleanBalance;

    public final ImageView ivCleanAddMargin;

    public final ImageView ivLong;

    public final ImageView ivShort;

    /**
     * Typed as RoundLinearLayout, so the layout must supply that class or a subclass at this
     * position.
     */
    public final RoundLinearLayout layoutLever;

    public final RoundLinearLayout layoutCangwei;

    public final RoundLinearLayout layoutOpenPrice;

    public final LinearLayout llCoinSymbol;

    public final RoundLinearLayout layoutAmount;

    public final RoundLinearLayout layoutBalance;

    public final LinearLayout llBalanceGroup;

    public final LinearLayout llAddMarginGroup;

    public final RoundLinearLayout layoutAddMargin;

    /**
     * rlLong and rlShort are the only RoundRelativeLayout fields. Each has an ImageView and a
     * TextView named with the same suffix (ivLong, tvLong).
     */
    public final RoundRelativeLayout rlLong;

    public final RoundRelativeLayout rlShort;

    public final TextView tvSymbol;

    public final TextView tvCangwei;

    public final TextView tvLever;

    public final TextView tvLong;

    public final TextView tvShort;

    public final TextView tvOpenPrice;

    public final TextView tvAmount;

    public final TextView tvBalance;

    /**
     * tvSure is a RoundTextView, unlike the other tv fields, which are plain TextViews.
     */
    public final RoundTextView tvSure;

    public final TextView tvCalResult;


    public FragmentLiquidationBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout llRoot
        , EditText etOpenPrice
        , EditText etAmount
        , EditText etBalance
        , EditText etAddMargin
        , ImageView ivCleanOpenPrice
        , ImageView ivCleanAmount
        , ImageView ivCleanBalance
        , ImageView ivCleanAddMargin
        , ImageView ivLong
        , ImageView ivShort
        , RoundLinearLayout layoutLever
        , RoundLinearLayout layoutCangwei
        , RoundLinearLayout layoutOpenPrice
        , LinearLayout llCoinSymbol
        , RoundLinearLayout layoutAmount
        , RoundLinearLayout layoutBalance
        , LinearLayout llBalanceGroup
        , LinearLayout llAddMarginGroup
        , RoundLinearLayout layoutAddMargin
        , RoundRelativeLayout rlLong
        , RoundRelativeLayout rlShort
        , TextView tvSymbol
        , TextView tvCangwei
        , TextView tvLever
        , TextView tvLong
        , TextView tvShort
        , TextView tvOpenPrice
        , TextView tvAmount
        , TextView tvBalance
        , RoundTextView tvSure
        , TextView tvCalResult
    ) {
        // Casting to Object selects the ViewDataBinding constructor overload that takes Object.
        // The 0 local fields means the base class observes nothing for this binding.
        super((Object) _bindingComponent, _root, 0);
        // Each reference is stored as given, with no null check. The fields cannot be reassigned
        // once the constructor returns.
        this.llRoot = llRoot;
        this.etOpenPrice = etOpenPrice;
        this.etAmount = etAmount;
        this.etBalance = etBalance;
        this.etAddMargin = etAddMargin;
        this.ivCleanOpenPrice = ivCleanOpenPrice;
        this.ivCleanAmount = ivCleanAmount;
        this.ivCleanBalance = ivCleanBalance;
        this.ivCleanAddMargin = ivCleanAddMargin;
        this.ivLong = ivLong;
        this.ivShort = ivShort;
        this.layoutLever = layoutLever;
        this.layoutCangwei = layoutCangwei;
        this.layoutOpenPrice = layoutOpenPrice;
        this.llCoinSymbol = llCoinSymbol;
        this.layoutAmount = layoutAmount;
        this.layoutBalance = layoutBalance;
        this.llBalanceGroup = llBalanceGroup;
        this.llAddMarginGroup = llAddMarginGroup;
        this.layoutAddMargin = layoutAddMargin;
        this.rlLong = rlLong;
        this.rlShort = rlShort;
        this.tvSymbol = tvSymbol;
        this.tvCangwei = tvCangwei;
        this.tvLever = tvLever;
        this.tvLong = tvLong;
        this.tvShort = tvShort;
        this.tvOpenPrice = tvOpenPrice;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvSure = tvSure;
        this.tvCalResult = tvCalResult;
    }
}
