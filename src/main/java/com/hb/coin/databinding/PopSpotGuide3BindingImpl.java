/*
 * Data binding for a layout with no bound variables or expressions. The only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. The rebind therefore
 * does nothing but mark the binding clean.
 */
package com.hb.coin.databinding;

import android.view.View;

public class PopSpotGuide3BindingImpl extends PopSpotGuide3Binding  {

    public PopSpotGuide3BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The mapper reads the tagged views itself and sets mDirtyFlags before invalidateAll.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        // The flag is read and cleared under this same monitor by hasPendingBindings and
        // executeBindings.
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
        // Every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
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
