/*
 * Concrete input field binding that hands the EditText and label to its parent and keeps only a
 * dirty flag, since it binds no variables and listens to no fields. invalidateAll raises the flag
 * and schedules a rebind, executeBindings lowers it, and hasPendingBindings tests it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class LayoutPartnerDialogFieldBindingImpl extends LayoutPartnerDialogFieldBinding {

    /**
     * Maps R.id.tvLabel to 1 and R.id.etValue to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.etValue, 2);
    }

    public LayoutPartnerDialogFieldBindingImpl(DataBindingComponent bindingComponent, View root,
            EditText valueInput, TextView labelText) {
        super(bindingComponent, root, valueInput, labelText);
    }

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
     * Returns true for any variableId without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false: with no observed fields, no change ever requires a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
