/*
 * Implements PopPledgeGuide1Binding for a layout with six indexed views and no bound data. A dirty
 * flag guarded by this object's lock carries the pending-rebind state from invalidateAll to
 * executeBindings, which resets it without updating any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopPledgeGuide1BindingImpl extends PopPledgeGuide1Binding  {

    /**
     * Six view ids map to positions 1 to 6 in put order.
     */
    public static final   android.util.SparseIntArray sViewIdIndex = new android.util.SparseIntArray();
    static {
        sViewIdIndex.put(R.id.rlTop, 1);
        sViewIdIndex.put(R.id.tvAsset, 2);
        sViewIdIndex.put(R.id.ivPasskeyGuide, 3);
        sViewIdIndex.put(R.id.rlContent, 4);
        sViewIdIndex.put(R.id.tvJump, 5);
        sViewIdIndex.put(R.id.tvIsee, 6);
    }

    public   long mDirtyFlags;


    public PopPledgeGuide1BindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // After this, hasPendingBindings returns true until executeBindings resets the flag to
            // 0.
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
        // Returns false for every field, so no change marks the binding dirty.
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
