/*
 * Builds the borrow order card binding from an inflated layout. Eighteen ids are mapped to slots 1
 * to 18 of a nineteen-slot array, the private constructor casts each slot to its view type and
 * passes it to the matching parent field, and the root RoundLinearLayout in slot 0 has its tag
 * cleared. The binding then carries only a dirty flag, which invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ItemBorrowOrderBindingImpl extends ItemBorrowOrderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list: the top block takes 1 to 3, then total debt 4 and 5,
        // collateral 6 and 7, status 8, the coin images 9 and 10, then risk rate, interest, borrow
        // days and due date in pairs from 11 to 18.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivTopTips, 2);
        sViewsWithIds.put(R.id.tvTopTips, 3);
        sViewsWithIds.put(R.id.tvTotalDebtLabel, 4);
        sViewsWithIds.put(R.id.tvTotalDebtValue, 5);
        sViewsWithIds.put(R.id.tvCollateralLabel, 6);
        sViewsWithIds.put(R.id.tvCollateralValue, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.ivCoinPrimary, 9);
        sViewsWithIds.put(R.id.ivCoinSecondary, 10);
        sViewsWithIds.put(R.id.tvRiskRateLabel, 11);
        sViewsWithIds.put(R.id.tvRiskRateValue, 12);
        sViewsWithIds.put(R.id.tvInterestLabel, 13);
        sViewsWithIds.put(R.id.tvInterestValue, 14);
        sViewsWithIds.put(R.id.tvBorrowDaysLabel, 15);
        sViewsWithIds.put(R.id.tvBorrowDaysValue, 16);
        sViewsWithIds.put(R.id.tvDueDateLabel, 17);
        sViewsWithIds.put(R.id.tvDueDateValue, 18);
    }

    public ItemBorrowOrderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 19 is the root slot plus eighteen ids, so slot 18 for tvDueDateValue is the last valid
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ItemBorrowOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must match the parent's parameter order; for instance the fifth argument,
        // borrowDaysLabel, reads slot 15 from tvBorrowDaysLabel, and slot 11 must hold a
        // DashUnderlineTextView or the cast throws ClassCastException.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundImageView) bindings[9]
            , (net.csdn.roundview.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After this, mDirtyFlags equals 1 instead of all bits set, and hasPendingBindings returns
        // true until executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
