/*
 * Concrete binding that maps seven view ids to slots and tracks pending work with a single dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it; no variables or observed fields feed it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemUcardTransactionBindingImpl extends ItemUcardTransactionBinding {

    /**
     * Slots 1 to 7 follow the constructor order, from merchant image to divider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMerchantIcon, 1);
        sViewsWithIds.put(R.id.tvMerchantName, 2);
        sViewsWithIds.put(R.id.tvCardNo, 3);
        sViewsWithIds.put(R.id.tvTransactionTime, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvTransactionType, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }

    public ItemUcardTransactionBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView merchantIcon,
            TextView merchantNameText, TextView cardNoText, TextView transactionTimeText, TextView amountText, TextView transactionTypeText, View dividerView) {
        super(bindingComponent, root, merchantIcon, merchantNameText, cardNoText, transactionTimeText, amountText, transactionTypeText, dividerView);
    }
    /**
     * Uses bit 0x1, the only flag bit this binding has.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Read under the same lock the writers hold, so a flag set on another thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing to zero ends the pending state; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
