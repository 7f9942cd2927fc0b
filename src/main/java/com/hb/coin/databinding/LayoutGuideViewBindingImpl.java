/*
 * Holds a binding for a guide layout with one text view. Only the dirty flag changes:
 * invalidateAll sets it and requests a rebind, and executeBindings resets it to zero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class LayoutGuideViewBindingImpl extends LayoutGuideViewBinding  {

    
    /**
     * guide_text is the sole entry, at slot 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.guide_text, 1);
    }
    public long mDirtyFlags;

    /**
     * Takes an untyped component and an int; both go to the superclass unchanged, and nothing in
     * this class reads them.
     */
    public LayoutGuideViewBindingImpl(Object bindingComponent, View root, int useless) {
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
