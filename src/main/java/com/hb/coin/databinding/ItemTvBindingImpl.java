/*
 * Minimal concrete binding for the one-text row: the dirty flag is the only state, and no id table
 * is declared.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundTextView;

public class ItemTvBindingImpl extends ItemTvBinding  {

    public ItemTvBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView roundTextView) {
        super(bindingComponent, root, roundTextView);
    }

    /**
     * Flag to 1 under the lock, then requestRebind; calling it twice just sets the flag again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reflects the flag, so it is false on a fresh instance until invalidateAll runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here, so the value is ignored and true is returned.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and does nothing else.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
