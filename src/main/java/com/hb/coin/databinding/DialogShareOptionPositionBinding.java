/*
 * Abstract binding that exposes thirty-three views of a layout as final, non-null typed fields
 * over ViewDataBinding, so callers read and set them directly rather than by id.
 * DialogShareOptionPositionBindingImpl finds the views in the inflated tree and calls the
 * constructor with them, and the constructor only stores each one. Because the fields are final
 * and set once, a view added to the layout needs a new field, a new parameter here and a matching
 * argument in the subclass.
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogShareOptionPositionBinding extends ViewDataBinding {
    /**
     * layoutContent and layoutUpDown are RoundLinearLayout, so the views passed for them must be
     * that class or a subclass; the subclass casts its array slots to match.
     */
    @NonNull
    public final RoundLinearLayout layoutContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundImageView ivCode;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final ImageView ivUpDown;
    @NonNull
    public final LinearLayout layoutInfo1;
    @NonNull
    public final LinearLayout layoutSave;
    @NonNull
    public final LinearLayout layoutSellDetailRow;
    @NonNull
    public final LinearLayout layoutSellGain;
    @NonNull
    public final LinearLayout layoutSharePriceRow;
    @NonNull
    public final LinearLayout layoutTg;
    @NonNull
    public final RoundLinearLayout layoutUpDown;
    @NonNull
    public final RelativeLayout llInfo;
    /**
     * Twenty TextView fields follow; because they share one type, the compiler cannot catch two of
     * them swapped in the constructor call, so argument order must track parameter order exactly.
     */
    @NonNull
    public final TextView tvBuyUp;
    @NonNull
    public final TextView tvClosedPrice;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvInfo1;
    @NonNull
    public final TextView tvInfo2;
    @NonNull
    public final TextView tvInfoTitle1;
    @NonNull
    public final TextView tvInfoTitle2;
    @NonNull
    public final TextView tvInfoTitle3;
    @NonNull
    public final TextView tvOpenPrice;
    @NonNull
    public final TextView tvOptionLabel;
    @NonNull
    public final TextView tvSellGain;
    @NonNull
    public final TextView tvSellOpenPrice;
    @NonNull
    public final TextView tvSellOpenPriceTitle;
    @NonNull
    public final TextView tvSellQuantity;
    @NonNull
    public final TextView tvSellQuantityTitle;
    @NonNull
    public final TextView tvTitleOpenPrice;
    @NonNull
    public final TextView tvWinlose;

    /**
     * Parameters follow field declaration order, and the subclass passes its array slots in this
     * same sequence.
     */
    public DialogShareOptionPositionBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout layoutContent
        , ImageView ivClose
        , RoundImageView ivCode
        , ImageView ivShow
        , ImageView ivUpDown
        , LinearLayout layoutInfo1
        , LinearLayout layoutSave
        , LinearLayout layoutSellDetailRow
        , LinearLayout layoutSellGain
        , LinearLayout layoutSharePriceRow
        , LinearLayout layoutTg
        , RoundLinearLayout layoutUpDown
        , RelativeLayout llInfo
        , TextView tvBuyUp
        , TextView tvClosedPrice
        , TextView tvCode
        , TextView tvCoin
        , TextView tvContent2
        , TextView tvDate
        , TextView tvInfo1
        , TextView tvInfo2
        , TextView tvInfoTitle1
        , TextView tvInfoTitle2
        , TextView tvInfoTitle3
        , TextView tvOpenPrice
        , TextView tvOptionLabel
        , TextView tvSellGain
        , TextView tvSellOpenPrice
        , TextView tvSellOpenPriceTitle
        , TextView tvSellQuantity
        , TextView tvSellQuantityTitle
        , TextView tvTitleOpenPrice
        , TextView tvWinlose
    ) {
        // 0 declares no observable local fields for ViewDataBinding to track, consistent with the
        // subclass's onFieldChange returning false.
        super((Object) _bindingComponent, _root, 0);
        // These assignments run only after super returns, so the fields are still null while the
        // ViewDataBinding constructor executes.
        this.layoutContent = layoutContent;
        this.ivClose = ivClose;
        this.ivCode = ivCode;
        this.ivShow = ivShow;
        this.ivUpDown = ivUpDown;
        this.layoutInfo1 = layoutInfo1;
        this.layoutSave = layoutSave;
        this.layoutSellDetailRow = layoutSellDetailRow;
        this.layoutSellGain = layoutSellGain;
        this.layoutSharePriceRow = layoutSharePriceRow;
        this.layoutTg = layoutTg;
        this.layoutUpDown = layoutUpDown;
        this.llInfo = llInfo;
        this.tvBuyUp = tvBuyUp;
        this.tvClosedPrice = tvClosedPrice;
        this.tvCode = tvCode;
        this.tvCoin = tvCoin;
        this.tvContent2 = tvContent2;
        this.tvDate = tvDate;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfoTitle1 = tvInfoTitle1;
        this.tvInfoTitle2 = tvInfoTitle2;
        this.tvInfoTitle3 = tvInfoTitle3;
        this.tvOpenPrice = tvOpenPrice;
        this.tvOptionLabel = tvOptionLabel;
        this.tvSellGain = tvSellGain;
        this.tvSellOpenPrice = tvSellOpenPrice;
        this.tvSellOpenPriceTitle = tvSellOpenPriceTitle;
        this.tvSellQuantity = tvSellQuantity;
        this.tvSellQuantityTitle = tvSellQuantityTitle;
        this.tvTitleOpenPrice = tvTitleOpenPrice;
        this.tvWinlose = tvWinlose;
    }
}
