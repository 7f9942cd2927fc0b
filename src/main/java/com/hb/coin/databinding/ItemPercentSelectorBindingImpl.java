/*
 * Implements the percent-selector binding with no variables or observed fields, so its only state
 * is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPercentSelectorBindingImpl extends ItemPercentSelectorBinding {

    /**
     * Takes the already-found view instead of mapping it and does not call invalidateAll.
     * mDirtyFlags therefore stays 0, and hasPendingBindings is false until a caller invalidates.
     */
    public ItemPercentSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, net.csdn.roundview.RoundTextView roundTextView) {
        super(bindingComponent, root, roundTextView);
    }

    @Override
    public final void invalidateAll() {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
