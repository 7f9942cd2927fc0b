/*
 * Binds a layout whose only indexed child is a list view. Dirty-flag handling is the only
 * behaviour: invalidateAll sets the flag and asks for a rebind, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class LayoutPriceSelectBindingImpl extends LayoutPriceSelectBinding  {

    
    /**
     * rv is the single entry, at slot 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.rv, 1);
    }
    public long mDirtyFlags;

    /**
     * The untyped component and the int are passed straight to the superclass; this class stores
     * neither.
     */
    public LayoutPriceSelectBindingImpl(Object bindingComponent, View root, int useless) {
        super(bindingComponent, root, useless);
        
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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

    /**
     * Reports every variable as accepted without keeping it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
