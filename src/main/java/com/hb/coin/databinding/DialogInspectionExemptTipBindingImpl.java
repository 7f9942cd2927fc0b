/*
 * Provides the concrete binding for DialogInspectionExemptTipBinding. It forwards its close icon
 * and confirm button to the parent and keeps a single dirty flag. invalidateAll sets the flag and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, all inside
 * synchronized(this).
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogInspectionExemptTipBindingImpl extends DialogInspectionExemptTipBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvOk, 2);
    }
    /**
     * Nonzero means a rebind is pending.
     */
    public long mDirtyFlags;

    public DialogInspectionExemptTipBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            RoundTextView tvOk) {
        super(bindingComponent, root, ivClose, tvOk);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Called after the lock is released, so the scheduling work does not run while the
        // instance lock is held.
        requestRebind();
    }

    private static final long INVALIDATE_ALL = 0x1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
