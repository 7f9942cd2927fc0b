/*
 * Concrete stat row binding that forwards the DashUnderlineTextView and value TextView to its
 * parent and holds only a dirty flag, since no variables or observable fields are bound.
 * invalidateAll raises the flag and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings checks it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

public class LayoutPartnerInvitedStatRowBindingImpl extends LayoutPartnerInvitedStatRowBinding {

    /**
     * Maps R.id.tvLabel to 1 and R.id.tvValue to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }

    public LayoutPartnerInvitedStatRowBindingImpl(DataBindingComponent bindingComponent, View root,
            DashUnderlineTextView statView, TextView valueText) {
        super(bindingComponent, root, statView, valueText);
    }

    /**
     * After invalidateAll and the rebind it triggers, this call returns the flag to 0, so
     * hasPendingBindings reports false.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id, because no field changes are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
