/*
 * Adds rebind bookkeeping to ItemTime2Binding through one dirty flag: invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * resets it to 0 without changing the text view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundTextView;

public class ItemTime2BindingImpl extends ItemTime2Binding {
    /**
     * Starts at 0, so a fresh instance reports no pending bindings until invalidateAll is called.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemTime2BindingImpl(DataBindingComponent bindingComponent, View root,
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
