/*
 * Keeps typed references to the views of a contract order detail screen: layouts, images, a list,
 * a set of text views and an action view. All thirty-four are passed to the constructor and each
 * is stored once in a public final field. Calling code fills and updates the views through these
 * fields, because the class itself sets no values and tracks no data.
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

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityContractOrderDetailBinding extends ViewDataBinding {
    /**
     * The field order matches the constructor parameter order. Most parameters are TextView, so
     * passing views positionally in the wrong order would compile and silently mismatch the
     * fields.
     */
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RecyclerView rvDetail;
    /**
     * tvStatus is a RoundTextView and tvStatusText further down is a plain TextView. They are two
     * distinct views, and updating one leaves the other unchanged.
     */
    @NonNull
    public final RoundTextView tvStatus;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvSide;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvFilled;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvLeverage;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvMargin;
    @NonNull
    public final TextView tvOpenPrice;
    @NonNull
    public final TextView tvClosePrice;
    /**
     * Four fields use the app's DashUnderlineTextView: tvLiquidPrice, tvStopProfit, tvStopLoss and
     * tvTrigger. Code that reassigns or casts these fields must use that type rather than
     * TextView.
     */
    @NonNull
    public final DashUnderlineTextView tvLiquidPrice;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final DashUnderlineTextView tvStopProfit;
    @NonNull
    public final DashUnderlineTextView tvStopLoss;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCloseTime;
    @NonNull
    public final TextView tvCancelTime;
    @NonNull
    public final TextView tvDealTime;
    @NonNull
    public final DashUnderlineTextView tvTrigger;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvPair;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvStatusText;
    /**
     * Declared as RoundTextView rather than Button. It acts on taps only if calling code sets a
     * click listener on it, since none is set here.
     */
    @NonNull
    public final RoundTextView btnAction;

    /**
     * Takes the binding component and the root, followed by thirty-four views in field order. It
     * performs no lookup or validation and stores each argument exactly as given.
     */
    public ActivityContractOrderDetailBinding(DataBindingComponent _bindingComponent, View _root
            , LinearLayout layoutHeader
            , ImageView ivBack
            , ImageView ivCopy
            , ImageView ivAvatar
            , RecyclerView rvDetail
            , RoundTextView tvStatus
            , TextView tvOrderNo
            , TextView tvOrderTime
            , TextView tvSide
            , TextView tvPrice
            , TextView tvAmount
            , TextView tvFilled
            , TextView tvFee
            , TextView tvProfit
            , TextView tvLeverage
            , TextView tvType
            , TextView tvMargin
            , TextView tvOpenPrice
            , TextView tvClosePrice
            , DashUnderlineTextView tvLiquidPrice
            , TextView tvTotal
            , DashUnderlineTextView tvStopProfit
            , DashUnderlineTextView tvStopLoss
            , TextView tvCreateTime
            , TextView tvCloseTime
            , TextView tvCancelTime
            , TextView tvDealTime
            , DashUnderlineTextView tvTrigger
            , TextView tvRemark
            , TextView tvId
            , TextView tvPair
            , TextView tvMode
            , TextView tvStatusText
            , RoundTextView btnAction
    ) {
        // The Object cast selects the ViewDataBinding constructor overload with an Object first
        // parameter. The 0 sets the observed-field count to none.
        super((Object) _bindingComponent, _root, 0);
        // Each assignment fills a final field exactly once. A new view needs a matching field, a
        // parameter and a line here, plus forwarding in any subclass constructor.
        this.layoutHeader = layoutHeader;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivAvatar = ivAvatar;
        this.rvDetail = rvDetail;
        this.tvStatus = tvStatus;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvSide = tvSide;
        this.tvPrice = tvPrice;
        this.tvAmount = tvAmount;
        this.tvFilled = tvFilled;
        this.tvFee = tvFee;
        this.tvProfit = tvProfit;
        this.tvLeverage = tvLeverage;
        this.tvType = tvType;
        this.tvMargin = tvMargin;
        this.tvOpenPrice = tvOpenPrice;
        this.tvClosePrice = tvClosePrice;
        this.tvLiquidPrice = tvLiquidPrice;
        this.tvTotal = tvTotal;
        this.tvStopProfit = tvStopProfit;
        this.tvStopLoss = tvStopLoss;
        this.tvCreateTime = tvCreateTime;
        this.tvCloseTime = tvCloseTime;
        this.tvCancelTime = tvCancelTime;
        this.tvDealTime = tvDealTime;
        this.tvTrigger = tvTrigger;
        this.tvRemark = tvRemark;
        this.tvId = tvId;
        this.tvPair = tvPair;
        this.tvMode = tvMode;
        this.tvStatusText = tvStatusText;
        this.btnAction = btnAction;
    }

}
