/*
 * Implements the second detail row binding with no bound variables or observed fields.
 * invalidateAll therefore only sets a flag and schedules a rebind, and executeBindings only clears
 * it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ItemPredictDetail2BindingImpl extends ItemPredictDetail2Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Assigns the five child view ids to slots 1 to 5, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvRate, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tvBuyYes, 5);
    }

    public long mDirtyFlags;
    /**
     * Does not invalidate on construction, so hasPendingBindings stays false until invalidateAll
     * is called.
     */
    public ItemPredictDetail2BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                 Object object, int fieldId ) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
