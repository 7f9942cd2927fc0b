/*
 * Abstract holder for the borrow-order detail layout. It keeps one final reference for each of the
 * 48 views passed to the constructor, plus the mutable llLoan, which the constructor leaves null
 * for a subclass to fill in. It adds no behaviour of its own: ViewDataBinding receives the binding
 * component and root with zero observed fields, and the rest is plain field assignment, with no
 * null checks.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityBorrowOrderDetailBinding extends ViewDataBinding {
    public final LinearLayout llContent;

    public final ImageView ivBack;

    /**
     * Both coin icons are typed as RoundImageView, not ImageView. Whoever builds this binding must
     * therefore pass views of that class, or the call will not compile.
     */
    public final RoundImageView ivCoinPrimary;

    public final RoundImageView ivCoinSecondary;

    public final ImageView ivStatus;

    public final ImageView ivCopyOrderId;

    public final LinearLayout llIconTitle;

    /**
     * llStatus and llLiquidation are RoundLinearLayout fields, while the other containers in this
     * class are plain LinearLayouts.
     */
    public final RoundLinearLayout llStatus;

    public final LinearLayout llAuditOrCancelContainers;

    public final LinearLayout llCancelTime;

    public final LinearLayout llLiquidationContainer;

    public final RoundLinearLayout llLiquidation;

    public final LinearLayout layoutInterestContainer;

    public final LinearLayout layoutInterestHeader;

    public final LinearLayout layoutInterestMore;

    public final LinearLayout layoutInterestCollapse;

    public final LinearLayout layoutCollateralContainer;

    public final LinearLayout layoutCollateralHeader;

    public final RecyclerView rvInterestRecord;

    public final RecyclerView rvCollateralRecord;

    /**
     * The refresh container is a SmartRefreshLayout. Code that reads swipeRefresh can use that
     * library's API directly, without a cast.
     */
    public final SmartRefreshLayout swipeRefresh;

    /**
     * tvStatusBadge is one of three RoundTextView fields here, together with tvTotalDebtValue and
     * tvApplicationTime. All the other text fields are plain TextViews.
     */
    public final RoundTextView tvStatusBadge;

    public final TextView tvTitle2;

    public final TextView tvTotalDebtLabel;

    /**
     * The value field is a RoundTextView while its label, tvTotalDebtLabel, is a plain TextView. A
     * caller holding only TextViews cannot fill this parameter.
     */
    public final RoundTextView tvTotalDebtValue;

    public final TextView tvCollateralLabel;

    public final TextView tvCollateralValue;

    public final TextView tvPledgeRate;

    public final TextView tvMarginCallRate;

    public final TextView tvLiquidationRate;

    public final TextView tvLoanPeriod;

    public final TextView tvBorrowedPeriod;

    public final TextView tvDailyInterestTitle;

    public final TextView tvDailyInterestRate;

    public final TextView tvInterestCalcMethod;

    public final TextView tvRepaymentMethod;

    public final TextView tvIssuanceAccount;

    public final TextView tvTotalInterestPaid;

    public final TextView tvRemainingInterest;

    public final TextView tvCollateralInterest;

    public final TextView tvOrderIdValue;

    /**
     * tvApplicationTime is the only RoundTextView among the order-id, time and liquidation text
     * fields.
     */
    public final RoundTextView tvApplicationTime;

    public final TextView tvCancelTime;

    public final TextView tvLiquidationType;

    public final TextView tvLiquidationIndexPrice;

    public final TextView tvLiquidationRepayment;

    public final TextView tvAddCollateral;

    public final TextView tvRepay;

    /** The loan actions row (@id/llLoan), which the detail handler shows only while the loan runs. */
    public LinearLayout llLoan;

    /**
     * Many neighbouring parameters share the TextView type, so a call that passes two of them in
     * the wrong order still compiles and silently binds the wrong view to a field. Keep every call
     * site in exactly this order.
     */
    public ActivityBorrowOrderDetailBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout llContent
        , ImageView ivBack
        , RoundImageView ivCoinPrimary
        , RoundImageView ivCoinSecondary
        , ImageView ivStatus
        , ImageView ivCopyOrderId
        , LinearLayout llIconTitle
        , RoundLinearLayout llStatus
        , LinearLayout llAuditOrCancelContainers
        , LinearLayout llCancelTime
        , LinearLayout llLiquidationContainer
        , RoundLinearLayout llLiquidation
        , LinearLayout layoutInterestContainer
        , LinearLayout layoutInterestHeader
        , LinearLayout layoutInterestMore
        , LinearLayout layoutInterestCollapse
        , LinearLayout layoutCollateralContainer
        , LinearLayout layoutCollateralHeader
        , RecyclerView rvInterestRecord
        , RecyclerView rvCollateralRecord
        , SmartRefreshLayout swipeRefresh
        , RoundTextView tvStatusBadge
        , TextView tvTitle2
        , TextView tvTotalDebtLabel
        , RoundTextView tvTotalDebtValue
        , TextView tvCollateralLabel
        , TextView tvCollateralValue
        , TextView tvPledgeRate
        , TextView tvMarginCallRate
        , TextView tvLiquidationRate
        , TextView tvLoanPeriod
        , TextView tvBorrowedPeriod
        , TextView tvDailyInterestTitle
        , TextView tvDailyInterestRate
        , TextView tvInterestCalcMethod
        , TextView tvRepaymentMethod
        , TextView tvIssuanceAccount
        , TextView tvTotalInterestPaid
        , TextView tvRemainingInterest
        , TextView tvCollateralInterest
        , TextView tvOrderIdValue
        , RoundTextView tvApplicationTime
        , TextView tvCancelTime
        , TextView tvLiquidationType
        , TextView tvLiquidationIndexPrice
        , TextView tvLiquidationRepayment
        , TextView tvAddCollateral
        , TextView tvRepay
    ) {
        // The Object cast selects the Object-typed ViewDataBinding constructor. The 0 local field
        // count means nothing in this binding is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        // Fields are assigned in declaration order. llLoan is not among them, so it remains null
        // when this constructor returns.
        this.llContent = llContent;
        this.ivBack = ivBack;
        this.ivCoinPrimary = ivCoinPrimary;
        this.ivCoinSecondary = ivCoinSecondary;
        this.ivStatus = ivStatus;
        this.ivCopyOrderId = ivCopyOrderId;
        this.llIconTitle = llIconTitle;
        this.llStatus = llStatus;
        this.llAuditOrCancelContainers = llAuditOrCancelContainers;
        this.llCancelTime = llCancelTime;
        this.llLiquidationContainer = llLiquidationContainer;
        this.llLiquidation = llLiquidation;
        this.layoutInterestContainer = layoutInterestContainer;
        this.layoutInterestHeader = layoutInterestHeader;
        this.layoutInterestMore = layoutInterestMore;
        this.layoutInterestCollapse = layoutInterestCollapse;
        this.layoutCollateralContainer = layoutCollateralContainer;
        this.layoutCollateralHeader = layoutCollateralHeader;
        this.rvInterestRecord = rvInterestRecord;
        this.rvCollateralRecord = rvCollateralRecord;
        this.swipeRefresh = swipeRefresh;
        this.tvStatusBadge = tvStatusBadge;
        this.tvTitle2 = tvTitle2;
        this.tvTotalDebtLabel = tvTotalDebtLabel;
        this.tvTotalDebtValue = tvTotalDebtValue;
        this.tvCollateralLabel = tvCollateralLabel;
        this.tvCollateralValue = tvCollateralValue;
        this.tvPledgeRate = tvPledgeRate;
        this.tvMarginCallRate = tvMarginCallRate;
        this.tvLiquidationRate = tvLiquidationRate;
        this.tvLoanPeriod = tvLoanPeriod;
        this.tvBorrowedPeriod = tvBorrowedPeriod;
        this.tvDailyInterestTitle = tvDailyInterestTitle;
        this.tvDailyInterestRate = tvDailyInterestRate;
        this.tvInterestCalcMethod = tvInterestCalcMethod;
        this.tvRepaymentMethod = tvRepaymentMethod;
        this.tvIssuanceAccount = tvIssuanceAccount;
        this.tvTotalInterestPaid = tvTotalInterestPaid;
        this.tvRemainingInterest = tvRemainingInterest;
        this.tvCollateralInterest = tvCollateralInterest;
        this.tvOrderIdValue = tvOrderIdValue;
        this.tvApplicationTime = tvApplicationTime;
        this.tvCancelTime = tvCancelTime;
        this.tvLiquidationType = tvLiquidationType;
        this.tvLiquidationIndexPrice = tvLiquidationIndexPrice;
        this.tvLiquidationRepayment = tvLiquidationRepayment;
        this.tvAddCollateral = tvAddCollateral;
        this.tvRepay = tvRepay;
    }

}
