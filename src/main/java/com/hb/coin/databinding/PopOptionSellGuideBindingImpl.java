/*
 * Implements PopOptionSellGuideBinding for a layout with eight indexed views and no variables.
 * invalidateAll and executeBindings set and clear one dirty bit under synchronized(this), and
 * hasPendingBindings reports whether that bit is still set.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopOptionSellGuideBindingImpl extends PopOptionSellGuideBinding  {

    /**
     * Eight entries with positions 1 to 8, built once when the class is loaded.
     */
    public static final   android.util.SparseIntArray sViewIdIndex = new android.util.SparseIntArray();
    static {
        sViewIdIndex.put(R.id.rlContent, 1);
        sViewIdIndex.put(R.id.tvTitle, 2);
        sViewIdIndex.put(R.id.tvDesc, 3);
        sViewIdIndex.put(R.id.tvStep, 4);
        sViewIdIndex.put(R.id.tvJump, 5);
        sViewIdIndex.put(R.id.tvIsee, 6);
        sViewIdIndex.put(R.id.rlTop, 7);
        sViewIdIndex.put(R.id.ivPasskeyGuide, 8);
    }

    public   long mDirtyFlags;


    public PopOptionSellGuideBindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released, so no lock is held during the request.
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

        // Every id is reported as handled.
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
