/*
 * Concrete binding with no variables, whose only state is a dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it; all
 * three touch it under a lock on this instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogSignBlindboxBindingImpl extends DialogSignBlindboxBinding {

    /**
     * Maps one view resource id to index 1; it is filled once when the class loads.
     */
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();

    static {
        sViewIdIndices.put(R.id.tvContent, 1);
    }

    /**
     * Holds 0x1 from invalidateAll until executeBindings runs, then 0.
     */
    public long mDirtyFlags;

    public DialogSignBlindboxBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout rootLayout, TextView tvContent) {
        super(bindingComponent, root, rootLayout, tvContent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
