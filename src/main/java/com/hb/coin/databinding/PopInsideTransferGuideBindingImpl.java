/*
 * Implements PopInsideTransferGuideBinding for a layout with six indexed views that receive no
 * bound data. A static table maps each view id to a position, and one dirty bit tracks whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, while executeBindings clears it
 * without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopInsideTransferGuideBindingImpl extends PopInsideTransferGuideBinding  {

    /**
     * Filled once when the class loads; positions run from 1 to 6 in the order of the put calls.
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


    public PopInsideTransferGuideBindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This class only ever writes 0x1 or 0 here, so any nonzero value means a rebind was
            // requested.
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
