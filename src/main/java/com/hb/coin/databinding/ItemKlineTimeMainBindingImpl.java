/*
 * Binding for the main K-line time row. The caller passes the time layout, arrow icon, time text
 * and bottom view, and the constructor forwards them to ItemKlineTimeMainBinding. Nothing is
 * pending after construction because mDirtyFlags starts at 0, and invalidateAll then
 * executeBindings is the only cycle.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemKlineTimeMainBindingImpl extends ItemKlineTimeMainBinding {

    /**
     * Slots 1 to 4 follow layoutTime, tvTime, ivMoreArrow, viewBottom.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTime, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.ivMoreArrow, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
    }

    public ItemKlineTimeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.RelativeLayout arg_layoutTime, android.widget.ImageView arg_ivMoreArrow, android.widget.TextView arg_tvTime, android.view.View arg_viewBottom) {
                // Argument order here is layoutTime (slot 1), ivMoreArrow (3), tvTime (2),
                // viewBottom (4).
                super(bindingComponent, root, arg_layoutTime, arg_ivMoreArrow, arg_tvTime, arg_viewBottom);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock, and hasPendingBindings reports true from then until
                // the next executeBindings.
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
        // Returns false because no fields are observed, so no change notice can schedule a rebind.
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
