/*
 * Implements PopOptionGuide1Binding for a layout with seven indexed views and no data bound to
 * them. Calls flow from invalidateAll, which sets the dirty bit and requests a rebind, to
 * executeBindings, which resets the bit and updates nothing.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopOptionGuide1BindingImpl extends PopOptionGuide1Binding  {

    /**
     * Seven view ids map to positions 1 through 7, filled once at class load.
     */
    public static final   android.util.SparseIntArray sViewIdIndex = new android.util.SparseIntArray();
    static {
        sViewIdIndex.put(R.id.rlContent, 1);
        sViewIdIndex.put(R.id.ivTeach, 2);
        sViewIdIndex.put(R.id.tvJump, 3);
        sViewIdIndex.put(R.id.tvIsee, 4);
        sViewIdIndex.put(R.id.rlTop, 5);
        sViewIdIndex.put(R.id.tvAsset, 6);
        sViewIdIndex.put(R.id.ivPasskeyGuide, 7);
    }

    public   long mDirtyFlags;


    public PopOptionGuide1BindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The bit is assigned rather than ORed in, so repeated calls leave the flag at 1.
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
        // No field change requests a rebind.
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
