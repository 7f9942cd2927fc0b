/*
 * Tracks rebinds for ItemTimeTextBinding with one long flag guarded by the instance lock:
 * invalidateAll writes 1 and calls requestRebind, hasPendingBindings returns true while the flag
 * is nonzero, and executeBindings writes 0 and changes no view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundTextView;

public class ItemTimeTextBindingImpl extends ItemTimeTextBinding {
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id but keeps nothing, so binding variables cannot change
        // the text view.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemTimeTextBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView roundTextView) {
        super(bindingComponent, root, roundTextView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
