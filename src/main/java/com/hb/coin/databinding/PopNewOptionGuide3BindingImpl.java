/*
 * Implements PopNewOptionGuide3Binding for a layout with eight indexed views and nothing bound to
 * them. A single long holds the pending-rebind state, and the three lifecycle methods read or
 * write it only under synchronized(this).
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopNewOptionGuide3BindingImpl extends PopNewOptionGuide3Binding  {

    /**
     * Static and shared by every instance; keys are view id resources, values are positions 1 to
     * 8.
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

    /**
     * Zero means nothing pending; invalidateAll writes 0x1 and executeBindings writes 0.
     */
    public   long mDirtyFlags;


    public PopNewOptionGuide3BindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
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
        // Returning false leaves the dirty flag unchanged for any field change.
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
