/*
 * Binding for an item with a single RoundTextView and no variables; it keeps no view-id table and
 * only tracks a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundTextView;

public class ItemTimeBindingImpl extends ItemTimeBinding {

    public long mDirtyFlags;

    public ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView tvTime) {
        super(bindingComponent, root, tvTime);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, not only 1.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Requested after the flag is set, so the rebind sees the binding as dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
