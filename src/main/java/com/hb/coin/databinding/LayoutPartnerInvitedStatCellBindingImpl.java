/*
 * Concrete stat cell binding that passes the RoundLinearLayout and both DashUnderlineTextView
 * views straight to its parent and keeps a single dirty flag, since nothing is bound to them.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tells whether a rebind is still due.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;

public class LayoutPartnerInvitedStatCellBindingImpl extends LayoutPartnerInvitedStatCellBinding {

    /**
     * Maps R.id.tvLabel to 1 and R.id.tvValue to 2; the root layout has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }

    public LayoutPartnerInvitedStatCellBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout rootLayout, DashUnderlineTextView firstStatView,
            DashUnderlineTextView secondStatView) {
        super(bindingComponent, root, rootLayout, firstStatView, secondStatView);
    }

    /**
     * Clears the flag only; no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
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

    /**
     * Accepts any variableId, returning true and ignoring the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
