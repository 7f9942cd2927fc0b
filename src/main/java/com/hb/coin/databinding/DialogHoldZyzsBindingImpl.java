/*
 * Provides the concrete binding for DialogHoldZyzsBinding, which has no variables. It forwards its
 * two views to the parent and tracks one dirty flag under the instance lock. invalidateAll sets
 * the flag before requesting a rebind, and executeBindings clears it without updating any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogHoldZyzsBindingImpl extends DialogHoldZyzsBinding {

    /**
     * Pairs the ids ivClose and fragment with the indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.fragment, 2);
    }
    public long mDirtyFlags;

    public DialogHoldZyzsBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout layoutFragment,
            ImageView ivClose) {
        super(bindingComponent, root, layoutFragment, ivClose);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = INVALIDATE_ALL;
        }
        requestRebind();
    }

    /**
     * One bit suffices: invalidateAll makes the flag 1 and executeBindings resets it to 0.
     */
    private static final long INVALIDATE_ALL = 0x1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
