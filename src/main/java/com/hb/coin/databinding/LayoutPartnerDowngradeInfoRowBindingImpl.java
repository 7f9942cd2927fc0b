/*
 * Concrete binding for the label and value row. It forwards both TextViews to its parent and
 * tracks nothing but a dirty flag, because no variables or observable fields are bound.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class LayoutPartnerDowngradeInfoRowBindingImpl extends LayoutPartnerDowngradeInfoRowBinding {

    /**
     * Maps R.id.tvLabel to 1 and R.id.tvValue to 2, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }

    public LayoutPartnerDowngradeInfoRowBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView labelText, TextView valueText) {
        super(bindingComponent, root, labelText, valueText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /**
     * Assigns the flag rather than ORing it in, so repeated calls leave it at 1.
     */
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
