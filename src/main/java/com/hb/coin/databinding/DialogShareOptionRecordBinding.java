/*
 * Abstract binding that exposes twenty-two views of a layout, including a ConstraintLayout, as
 * final, non-null typed fields over ViewDataBinding. A subclass supplies the resolved views to the
 * constructor. The constructor passes the component and root to ViewDataBinding with no observed
 * local fields, then stores each view once.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogShareOptionRecordBinding extends ViewDataBinding {
    /**
     * rootLayout is a field separate from the View root handed to ViewDataBinding; a subclass may
     * pass the same view for both, but nothing here requires it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundLinearLayout layoutContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundImageView ivCode;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutSave;
    @NonNull
    public final LinearLayout layoutTg;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutSellGain;
    /**
     * layoutUpDown is a plain LinearLayout here, whereas layoutContent is a RoundLinearLayout, so
     * the casts in a subclass must follow these declared types.
     */
    @NonNull
    public final LinearLayout layoutUpDown;
    @NonNull
    public final LinearLayout layoutSharePriceRow;
    @NonNull
    public final RelativeLayout llInfo;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvOpenPrice;
    @NonNull
    public final TextView tvNewPrice;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvInfo1;
    @NonNull
    public final TextView tvInfo2;
    @NonNull
    public final TextView tvWinlose;

    /**
     * Nine TextView parameters sit together at the end; because they share a type, swapped
     * arguments compile, so callers must follow this exact order.
     */
    public DialogShareOptionRecordBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , RoundLinearLayout layoutContent
        , ImageView ivClose
        , RoundImageView ivCode
        , ImageView ivShow
        , LinearLayout layoutBottom
        , LinearLayout layoutSave
        , LinearLayout layoutTg
        , LinearLayout layoutInfo
        , LinearLayout layoutSellGain
        , LinearLayout layoutUpDown
        , LinearLayout layoutSharePriceRow
        , RelativeLayout llInfo
        , TextView tvDate
        , TextView tvCoin
        , TextView tvOpenPrice
        , TextView tvNewPrice
        , TextView tvCode
        , TextView tvTip
        , TextView tvInfo1
        , TextView tvInfo2
        , TextView tvWinlose
    ) {
        // 0 tells ViewDataBinding there are no observable local fields to register.
        super((Object) _bindingComponent, _root, 0);
        // The fields are final and assigned only here, so a view replaced in the layout after
        // construction is not picked up by them.
        this.rootLayout = rootLayout;
        this.layoutContent = layoutContent;
        this.ivClose = ivClose;
        this.ivCode = ivCode;
        this.ivShow = ivShow;
        this.layoutBottom = layoutBottom;
        this.layoutSave = layoutSave;
        this.layoutTg = layoutTg;
        this.layoutInfo = layoutInfo;
        this.layoutSellGain = layoutSellGain;
        this.layoutUpDown = layoutUpDown;
        this.layoutSharePriceRow = layoutSharePriceRow;
        this.llInfo = llInfo;
        this.tvDate = tvDate;
        this.tvCoin = tvCoin;
        this.tvOpenPrice = tvOpenPrice;
        this.tvNewPrice = tvNewPrice;
        this.tvCode = tvCode;
        this.tvTip = tvTip;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvWinlose = tvWinlose;
    }
}
