/*
 * Concrete binding with no variables that passes its two buttons to the superclass. A dirty flag,
 * set by invalidateAll and cleared by executeBindings under a lock on this instance, is what
 * hasPendingBindings reports.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogThemeModeConfirmBindingImpl extends DialogThemeModeConfirmBinding {

    /**
     * Three view ids mapped to indices 1 to 3 in insertion order; the table is filled once when
     * the class loads.
     */
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();

    static {
        sViewIdIndices.put(R.id.tvContent, 1);
        sViewIdIndices.put(R.id.tvCancel, 2);
        sViewIdIndices.put(R.id.tvConfirm, 3);
    }

    /**
     * Nonzero from invalidateAll until executeBindings resets it.
     */
    public long mDirtyFlags;

    public DialogThemeModeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView tvCancel, RoundTextView tvConfirm) {
        super(bindingComponent, root, tvCancel, tvConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is dropped, so scheduling does not hold the monitor.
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
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
