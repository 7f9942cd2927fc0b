/*
 * Adds dirty-flag handling to the blacklist logout binding, which has no variables or observable
 * fields. The constructor forwards caller-supplied views to the base class in the same order.
 * mDirtyFlags begins at 0, so nothing is pending until invalidateAll sets it to 1 and requests a
 * rebind. executeBindings applies nothing and clears the flag again.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogBlacklistLogoutBindingImpl extends DialogBlacklistLogoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
    }

    public DialogBlacklistLogoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closeImage,
            RoundTextView cancelButton, RoundTextView sureButton) {
        super(bindingComponent, root, closeImage, cancelButton, sureButton);
    }

    @Override
    public final void invalidateAll() {
        // The lock covers only the flag write; requestRebind runs after the lock is released.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every id because the base registered 0 observable fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
