/*
 * Binding for the home-recommend row. Its constructor only forwards to the base type, so no view
 * is looked up or tagged here. A single dirty bit tracks whether a rebind is due: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without setting any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemCfdHomeRecommendBindingImpl extends ItemCfdHomeRecommendBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.tvClosed, 2);
        sViewsWithIds.put(R.id.tvChg, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
    }

    /**
     * mDirtyFlags keeps Java's default of 0 here, so hasPendingBindings stays false until
     * invalidateAll is called.
     */
    public ItemCfdHomeRecommendBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags;
}
