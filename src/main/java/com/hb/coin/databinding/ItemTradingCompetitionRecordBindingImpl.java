/*
 * Binding for an item whose constructor passes only the binding component, root and local field
 * count to the superclass, so it takes no view references of its own here. Its update cycle is a
 * single dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemTradingCompetitionRecordBindingImpl extends ItemTradingCompetitionRecordBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.ivUp, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    public long mDirtyFlags;

    /**
     * localFieldCount goes straight to the superclass, while onFieldChange ignores every field
     * whatever count is given.
     */
    public ItemTradingCompetitionRecordBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
