/*
 * Tracks whether a rebind is pending for a binding with four id-mapped views and no layout
 * variables, so its only state is mDirtyFlags. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports it; each
 * reads or writes the flag under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class DialogCfdFunctionBindingImpl extends DialogCfdFunctionBinding  {

    // View ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are resource ids and values are the indices 1 to 4; looking up an id that was never
        // put here returns SparseIntArray's default of 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.layoutTransfer, 3);
        sViewsWithIds.put(R.id.ivSwitch, 4);
    }

    /**
     * Only the 0x1 bit is ever set, so any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    public DialogCfdFunctionBindingImpl(View root
            , ImageView ivClose
            , ImageView ivSwitch
            , LinearLayout layoutTransfer
            , DataBindingComponent bindingComponent) {
        // The arguments go up with bindingComponent last, in the order this base constructor takes
        // them.
        super(root, ivClose, ivSwitch, layoutTransfer, bindingComponent);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block ends, so the monitor is not held while the base class
        // schedules the pass that ends in executeBindings.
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
        // No bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
