/*
 * Implements PopOptionGuide2Binding for a layout of seven indexed views with nothing bound. A
 * single long dirty flag, read and written under this object's monitor, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopOptionGuide2BindingImpl extends PopOptionGuide2Binding  {

    /**
     * Static map from view id to positions 1 to 7, shared by all instances.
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

    /**
     * Defaults to 0, meaning no rebind is pending for a new instance.
     */
    public   long mDirtyFlags;


    public PopOptionGuide2BindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,   Object variable)  {

        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written during this pass.
            mDirtyFlags = 0;
        }

    }

}
