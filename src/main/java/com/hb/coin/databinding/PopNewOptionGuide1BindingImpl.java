/*
 * Implements PopNewOptionGuide1Binding for a layout with eight indexed views and no variables. Its
 * only state is a one-bit dirty flag guarded by this object's monitor: invalidateAll sets it and
 * requests a rebind, and executeBindings resets it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopNewOptionGuide1BindingImpl extends PopNewOptionGuide1Binding  {

    /**
     * Built in the static block when the class loads; eight ids map to positions 1 through 8.
     */
    public static final   android.util.SparseIntArray sViewIdIndex = new android.util.SparseIntArray();
    static {
        sViewIdIndex.put(R.id.ivPasskeyGuide, 1);
        sViewIdIndex.put(R.id.rlContent, 2);
        sViewIdIndex.put(R.id.tvTitle, 3);
        sViewIdIndex.put(R.id.tvDesc, 4);
        sViewIdIndex.put(R.id.tvStep, 5);
        sViewIdIndex.put(R.id.tvJump, 6);
        sViewIdIndex.put(R.id.tvIsee, 7);
        sViewIdIndex.put(R.id.rlTop, 8);
    }

    public   long mDirtyFlags;


    public PopNewOptionGuide1BindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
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
        // No observable field is tracked, so a change notification never asks the base class for a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,   Object variable)  {

        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
