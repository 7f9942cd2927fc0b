/*
 * Implements PopNewOptionGuide5Binding for a layout with eight indexed views, none of which
 * receive bound values. Construction forwards to the abstract base, and rebind state lives in one
 * synchronized long flag that invalidateAll sets and executeBindings clears.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopNewOptionGuide5BindingImpl extends PopNewOptionGuide5Binding  {

    /**
     * Maps R.id values to positions 1 to 8; SparseIntArray stores the int keys without boxing.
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


    public PopNewOptionGuide5BindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the flag has already been set.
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
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
