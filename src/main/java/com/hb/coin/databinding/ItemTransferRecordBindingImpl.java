/*
 * Binds a list-row layout with a coin image and four text views. The superclass holds the view
 * references, and this class keeps one dirty flag. No data variables exist, so the lifecycle is
 * only flag bookkeeping: invalidateAll raises the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemTransferRecordBindingImpl extends ItemTransferRecordBinding  {

    
    /**
     * Maps each child view id to a fixed slot number, 1 through 5, in layout order.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.ivCoin, 1);
        viewIndexes.put(R.id.tvCoin, 2);
        viewIndexes.put(R.id.tvMoney, 3);
        viewIndexes.put(R.id.tvUser, 4);
        viewIndexes.put(R.id.tvTime, 5);
    }
    /**
     * Zero means nothing is pending; invalidateAll sets it to 0x1, the only nonzero value this
     * class writes.
     */
    public long mDirtyFlags;

    /**
     * Views arrive in alphabetical order of their field names, not in viewIndexes order, so
     * callers must match this parameter list.
     */
    public ItemTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView argIvCoin, TextView argTvCoin, TextView argTvMoney, TextView argTvTime, TextView argTvUser) {
        super(bindingComponent, root, argIvCoin, argTvCoin, argTvMoney, argTvTime, argTvUser);
        
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stores nothing and reports success for every variable id, including ids the layout never
     * declared.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
