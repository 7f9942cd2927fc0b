/*
 * Provides the binding for a second-level bill type item, which has one rounded text view. That
 * view comes in through the constructor and goes straight to the base class. The rest is the
 * shared dirty-flag cycle: invalidateAll sets 0x1 and requests a rebind, executeBindings returns
 * it to 0, and hasPendingBindings reports it, all under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemSecondBillTypeBindingImpl extends ItemSecondBillTypeBinding {

    /**
     * The table has a single entry, giving tvBillType slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBillType, 1);
    }

    /**
     * The one view is passed through as given, and the flags start at 0.
     */
    public ItemSecondBillTypeBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView tvBillType) {
        super(bindingComponent, root, tvBillType);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass does nothing except clear the flags, so the text view keeps whatever it
            // already shows.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag that hasPendingBindings reads, before the rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // For example, it reads 0x1 and returns true after invalidateAll, then reads 0 and
            // returns false after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
