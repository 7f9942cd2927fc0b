/*
 * Binding with no mapped views and no variables. The constructor forwards the component, root and
 * local field count, and the class keeps only a dirty flag, which invalidateAll raises and
 * executeBindings clears.
 */
package com.hb.coin.databinding;

import android.view.View;

public class ItemNewCoinMoreBindingImpl extends ItemNewCoinMoreBinding  {

    /**
     * A nonzero value means a rebind is pending; only bit 0 is ever set here.
     */
    public long mDirtyFlags;

    public ItemNewCoinMoreBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
