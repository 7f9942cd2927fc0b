/*
 * Concrete binding that adds only dirty-flag handling to the base. invalidateAll sets bit 0 and
 * requests a rebind, and hasPendingBindings reports any nonzero flag. executeBindings clears the
 * flag without touching a view, and setVariable and onFieldChange ignore their arguments.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ItemCfdRecommendBindingImpl extends ItemCfdRecommendBinding  {

    /**
     * Assigns six view ids to slots 1 to 6, in the id-to-slot form that mapBindings reads.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.ivCoin, 1);
        sViewIds.put(R.id.tvCoin, 2);
        sViewIds.put(R.id.tvClosed, 3);
        sViewIds.put(R.id.tvFullName, 4);
        sViewIds.put(R.id.tvChg, 5);
        sViewIds.put(R.id.ivSelect, 6);
    }

    public ItemCfdRecommendBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The local field count is passed through unchanged, yet onFieldChange returns false
        // whatever fields are counted.
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
