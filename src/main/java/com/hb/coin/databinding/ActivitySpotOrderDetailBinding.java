/*
 * Abstract binding that holds twenty-three view references: two ImageViews, five LinearLayouts, a
 * RecyclerView, a RoundTextView and fourteen TextViews. ActivitySpotOrderDetailBindingImpl passes
 * every constructor argument straight through. The constructor hands the component and root to
 * ViewDataBinding and then copies each view into a final field, so the references are fixed for
 * the life of the binding. No data variables or observable fields are declared at this level.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySpotOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout layoutCancel;

    @NonNull
    public final LinearLayout layoutCoupon;

    @NonNull
    public final LinearLayout layoutGoTrade;

    /**
     * Root LinearLayout kept as its own field, separate from the View passed as _root to
     * ViewDataBinding.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final LinearLayout llOrderForce;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RoundTextView tvBuy;

    @NonNull
    public final TextView tvCancelTime;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeForce;

    @NonNull
    public final TextView tvWtDealMoney;

    @NonNull
    public final TextView tvWtDealNumber;

    @NonNull
    public final TextView tvWtDealPrice;

    @NonNull
    public final TextView tvWtMoney;

    @NonNull
    public final TextView tvWtNumber;

    @NonNull
    public final TextView tvWtPrice;

    @NonNull
    public final TextView tvWtStatus;

    @NonNull
    public final TextView tvWtType;

    /**
     * The parameter order differs from the field order: layoutRoot comes right after the root
     * view, ahead of ivBack, while the fields list it sixth. The assignments below match by name,
     * so callers must follow this parameter sequence. Swapping two views of the same type, for
     * example two of the fourteen TextViews, would still compile and would bind the wrong view.
     */
    public ActivitySpotOrderDetailBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , ImageView ivBack
        , ImageView ivRight
        , LinearLayout layoutCancel
        , LinearLayout layoutCoupon
        , LinearLayout layoutGoTrade
        , LinearLayout llOrderForce
        , RecyclerView rv
        , RoundTextView tvBuy
        , TextView tvCancelTime
        , TextView tvCoin
        , TextView tvCoupon
        , TextView tvFee
        , TextView tvTime
        , TextView tvTimeForce
        , TextView tvWtDealMoney
        , TextView tvWtDealNumber
        , TextView tvWtDealPrice
        , TextView tvWtMoney
        , TextView tvWtNumber
        , TextView tvWtPrice
        , TextView tvWtStatus
        , TextView tvWtType
    ) {
        // The 0 is the observable local field count, so ViewDataBinding sets up no change tracking
        // for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.layoutCancel = layoutCancel;
        this.layoutCoupon = layoutCoupon;
        this.layoutGoTrade = layoutGoTrade;
        this.layoutRoot = layoutRoot;
        this.llOrderForce = llOrderForce;
        this.rv = rv;
        this.tvBuy = tvBuy;
        this.tvCancelTime = tvCancelTime;
        this.tvCoin = tvCoin;
        this.tvCoupon = tvCoupon;
        this.tvFee = tvFee;
        this.tvTime = tvTime;
        this.tvTimeForce = tvTimeForce;
        this.tvWtDealMoney = tvWtDealMoney;
        this.tvWtDealNumber = tvWtDealNumber;
        this.tvWtDealPrice = tvWtDealPrice;
        this.tvWtMoney = tvWtMoney;
        this.tvWtNumber = tvWtNumber;
        this.tvWtPrice = tvWtPrice;
        this.tvWtStatus = tvWtStatus;
        this.tvWtType = tvWtType;
    }
}
