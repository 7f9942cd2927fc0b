/*
 * Implements PopKycGuideBinding for a layout with six indexed views and no bound values.
 * invalidateAll marks the single dirty bit and asks for a rebind; executeBindings only clears that
 * bit, so a rebind pass changes no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopKycGuideBindingImpl extends PopKycGuideBinding  {

    public static final   android.util.SparseIntArray sViewIdIndex = new android.util.SparseIntArray();
    static {
        sViewIdIndex.put(R.id.rlTop, 1);
        sViewIdIndex.put(R.id.tvAsset, 2);
        sViewIdIndex.put(R.id.ivPasskeyGuide, 3);
        sViewIdIndex.put(R.id.rlContent, 4);
        sViewIdIndex.put(R.id.tvJump, 5);
        sViewIdIndex.put(R.id.tvIsee, 6);
    }

    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll runs.
     */
    public   long mDirtyFlags;


    public PopKycGuideBindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the rebind request is made without holding
        // this object's lock.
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
