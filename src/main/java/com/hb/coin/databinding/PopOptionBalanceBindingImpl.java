/*
 * Implements PopOptionBalanceBinding for a layout with two indexed views, tv1 and tv2, and no
 * bound data. invalidateAll sets a one-bit dirty flag and requests a rebind, and executeBindings
 * just clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopOptionBalanceBindingImpl extends PopOptionBalanceBinding  {

    /**
     * Two entries, positions 1 and 2, created once in the static initializer.
     */
    public static final   android.util.SparseIntArray sViewIdIndex = new android.util.SparseIntArray();
    static {
        sViewIdIndex.put(R.id.tv1, 1);
        sViewIdIndex.put(R.id.tv2, 2);
    }

    public   long mDirtyFlags;


    public PopOptionBalanceBindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored, so they never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,   Object variable)  {

        // Any variable id is reported as set.
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
