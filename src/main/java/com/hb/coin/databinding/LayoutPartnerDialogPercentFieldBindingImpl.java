/*
 * Concrete percent field binding that passes its two views up unchanged and tracks only a dirty
 * flag, binding no variables or observable fields. invalidateAll sets the flag to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings is true between the two.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class LayoutPartnerDialogPercentFieldBindingImpl extends LayoutPartnerDialogPercentFieldBinding {

    /**
     * Uses the same ids as the plain field layout: R.id.tvLabel to 1 and R.id.etValue to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.etValue, 2);
    }

    public LayoutPartnerDialogPercentFieldBindingImpl(DataBindingComponent bindingComponent, View root,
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

    /**
     * Reads the flag under the binding's lock, the same lock the writers take, so it sees the
     * latest value.
     */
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
