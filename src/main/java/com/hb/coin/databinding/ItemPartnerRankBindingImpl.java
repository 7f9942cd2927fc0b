/*
 * Wraps the views of a partner ranking row, which are handed in ready-made, and manages a single
 * dirty-flag value. invalidateAll sets mDirtyFlags and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports it, each inside a block locked on the instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemPartnerRankBindingImpl extends ItemPartnerRankBinding {

    /**
     * The five ids, from tvNum to tvType, map to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNum, 1);
        sViewsWithIds.put(R.id.tvUser, 2);
        sViewsWithIds.put(R.id.tvId, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvType, 5);
    }

    /**
     * Takes the five TextViews already found and passes them through in the same order. The flags
     * start at 0, so no pass is pending until invalidateAll is called.
     */
    public ItemPartnerRankBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvNum, TextView tvUser, TextView tvId, TextView tvMoney, TextView tvType) {
        super(bindingComponent, root, tvNum, tvUser, tvId, tvMoney, tvType);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags and writes no view, so running it twice does nothing more.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, giving the value 0x1 whatever it held before, and then
                // schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shares the instance lock with the two writers, so it never reads a value half-way
        // through an update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so changes to observed fields are ignored.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
