/*
 * Concrete binding for the borrow-order detail screen. It forwards all 48 views to the abstract
 * parent, then looks up llLoan under the root by id. The only state it keeps is a dirty-flag word
 * under the instance lock: invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. No view is ever written by the binding itself. A
 * static table maps 53 layout ids to slots.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityBorrowOrderDetailBindingImpl extends ActivityBorrowOrderDetailBinding  {

    // maps view ids to binding slots
    public static final SparseIntArray viewIdIndex;
    static {
        // The table maps 53 ids to slots 1 to 53. Several keys, such as R.id.tvCancelOrder,
        // R.id.llBottom and R.id.layoutCollateralMore, have no field in the parent. Some fields,
        // such as llContent, llStatus and tvStatusBadge, have no key of the same name. Do not
        // assume that a slot number indexes a field or a constructor argument.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivBack, 1);
        viewIdIndex.put(R.id.llIconTitle, 2);
        viewIdIndex.put(R.id.ivCoinPrimary, 3);
        viewIdIndex.put(R.id.ivCoinSecondary, 4);
        viewIdIndex.put(R.id.swipeRefresh, 5);
        viewIdIndex.put(R.id.content, 6);
        viewIdIndex.put(R.id.llContentTittle, 7);
        viewIdIndex.put(R.id.ivStatus, 8);
        viewIdIndex.put(R.id.tvStatus, 9);
        viewIdIndex.put(R.id.tvTitle2, 10);
        viewIdIndex.put(R.id.tvTotalDebtLabel, 11);
        viewIdIndex.put(R.id.tvTotalDebtValue, 12);
        viewIdIndex.put(R.id.tvCollateralLabel, 13);
        viewIdIndex.put(R.id.tvCollateralValue, 14);
        viewIdIndex.put(R.id.tvPledgeRate, 15);
        viewIdIndex.put(R.id.tvMarginCallRate, 16);
        viewIdIndex.put(R.id.tvLiquidationRate, 17);
        viewIdIndex.put(R.id.tvLoanPeriod, 18);
        viewIdIndex.put(R.id.tvBorrowedPeriod, 19);
        viewIdIndex.put(R.id.tvDailyInterestTitle, 20);
        viewIdIndex.put(R.id.tvDailyInterestRate, 21);
        viewIdIndex.put(R.id.tvInterestCalcMethod, 22);
        viewIdIndex.put(R.id.tvRepaymentMethod, 23);
        viewIdIndex.put(R.id.tvIssuanceAccount, 24);
        viewIdIndex.put(R.id.llAuditOrCancelContainers, 25);
        viewIdIndex.put(R.id.tvTotalInterestPaid, 26);
        viewIdIndex.put(R.id.tvRemainingInterest, 27);
        viewIdIndex.put(R.id.tvCollateralInterest, 28);
        viewIdIndex.put(R.id.tvOrderIdValue, 29);
        viewIdIndex.put(R.id.ivCopyOrderId, 30);
        viewIdIndex.put(R.id.tvApplicationTime, 31);
        viewIdIndex.put(R.id.llCancelTime, 32);
        viewIdIndex.put(R.id.tvCancelTime, 33);
        viewIdIndex.put(R.id.llLiquidationContainer, 34);
        viewIdIndex.put(R.id.llLiquidation, 35);
        viewIdIndex.put(R.id.tvLiquidationType, 36);
        viewIdIndex.put(R.id.tvLiquidationIndexPrice, 37);
        viewIdIndex.put(R.id.tvLiquidationRepayment, 38);
        viewIdIndex.put(R.id.layoutInterestContainer, 39);
        viewIdIndex.put(R.id.layoutInterestHeader, 40);
        viewIdIndex.put(R.id.rvInterestRecord, 41);
        viewIdIndex.put(R.id.layoutInterestMore, 42);
        viewIdIndex.put(R.id.layoutInterestCollapse, 43);
        viewIdIndex.put(R.id.layoutCollateralContainer, 44);
        viewIdIndex.put(R.id.layoutCollateralHeader, 45);
        viewIdIndex.put(R.id.rvCollateralRecord, 46);
        viewIdIndex.put(R.id.layoutCollateralMore, 47);
        viewIdIndex.put(R.id.layoutCollateralCollapse, 48);
        viewIdIndex.put(R.id.llBottom, 49);
        viewIdIndex.put(R.id.llLoan, 50);
        viewIdIndex.put(R.id.tvAddCollateral, 51);
        viewIdIndex.put(R.id.tvRepay, 52);
        viewIdIndex.put(R.id.tvCancelOrder, 53);
    }

    /**
     * A value of 0x1 means a full rebind is pending and 0 means none is. It is changed only inside
     * synchronized blocks in the methods below.
     */
    public long mDirtyFlags;

    public ActivityBorrowOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root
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
        // Arguments are forwarded one-for-one in the parent's parameter order. Any parameter added
        // to or reordered in one constructor must be changed the same way in the other, since most
        // of the types are interchangeable TextViews.
        super(bindingComponent, root, llContent, ivBack, ivCoinPrimary, ivCoinSecondary, ivStatus, ivCopyOrderId,
                llIconTitle, llStatus, llAuditOrCancelContainers, llCancelTime, llLiquidationContainer, llLiquidation,
                layoutInterestContainer, layoutInterestHeader, layoutInterestMore, layoutInterestCollapse,
                layoutCollateralContainer, layoutCollateralHeader, rvInterestRecord, rvCollateralRecord, swipeRefresh,
                tvStatusBadge, tvTitle2, tvTotalDebtLabel, tvTotalDebtValue, tvCollateralLabel, tvCollateralValue,
                tvPledgeRate, tvMarginCallRate, tvLiquidationRate, tvLoanPeriod, tvBorrowedPeriod,
                tvDailyInterestTitle, tvDailyInterestRate, tvInterestCalcMethod, tvRepaymentMethod, tvIssuanceAccount,
                tvTotalInterestPaid, tvRemainingInterest, tvCollateralInterest, tvOrderIdValue, tvApplicationTime,
                tvCancelTime, tvLiquidationType, tvLiquidationIndexPrice, tvLiquidationRepayment, tvAddCollateral,
                tvRepay);
        // llLoan is not a constructor argument, so it is found by id after super returns.
        // findViewById searches root and its descendants and returns null when no view carries
        // R.id.llLoan, which leaves the field null.
        this.llLoan = root.findViewById(R.id.llLoan);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock before requestRebind means a rebind scheduled by
                // that call finds work marked as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings, and false once the
            // flag has been cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind. All visible values are set on the views
            // directly through the public fields.
            mDirtyFlags = 0;
        }
    }
}
