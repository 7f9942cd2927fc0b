/*
 * Implements PopNewOptionGuide4Binding for a layout of eight indexed views with no bound
 * variables. Within this class, invalidateAll is the only method that raises the dirty bit and
 * requests a rebind, and executeBindings is the only one that lowers it, setting no view
 * properties.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopNewOptionGuide4BindingImpl extends PopNewOptionGuide4Binding  {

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


    public PopNewOptionGuide4BindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public final void invalidateAll() {
        // Locks this binding so a concurrent hasPendingBindings sees either the old or the new
        // flag value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, not just bit 0x1.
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
