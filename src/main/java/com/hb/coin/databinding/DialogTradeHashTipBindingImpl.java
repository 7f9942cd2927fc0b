/*
 * Concrete binding with no variables whose only state is a dirty flag. invalidateAll raises it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it; each does so
 * while holding a lock on this instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogTradeHashTipBindingImpl extends DialogTradeHashTipBinding {

    /**
     * Two view ids mapped to indices 1 and 2, filled once at class load.
     */
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();

    static {
        sViewIdIndices.put(R.id.ivClose, 1);
        sViewIdIndices.put(R.id.tvTradeHash, 2);
    }

    /**
     * 0x1 while a rebind is pending, 0 otherwise.
     */
    public long mDirtyFlags;

    public DialogTradeHashTipBindingImpl(DataBindingComponent bindingComponent, View root, RoundLinearLayout rootLayout, ImageView ivClose) {
        super(bindingComponent, root, rootLayout, ivClose);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the rebind is scheduled without holding the
        // lock.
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
        // Accepts every variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
