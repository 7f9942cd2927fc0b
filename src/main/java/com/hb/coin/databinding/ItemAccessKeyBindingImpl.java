/*
 * Keeps rebind state for a binding built from three TextViews passed in by the caller.
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings says whether it is set. These are the only reads and writes of the flag in
 * this class, each under the lock on this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemAccessKeyBindingImpl extends ItemAccessKeyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids in slots 1 to 5, in the order they are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }

    /**
     * tvName, tvPhone and tvTime are all TextView, so their order must match the superclass
     * exactly.
     */
    public ItemAccessKeyBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvName, TextView tvPhone,
            TextView tvTime) {
        super(bindingComponent, root, tvName, tvPhone, tvTime);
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
                // Any non-zero flag means a rebind is still owed.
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
            // Nothing is bound to the TextViews, and only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
