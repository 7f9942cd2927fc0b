/*
 * Implements PopNewOptionGuide2Binding for a layout whose eight indexed views receive no data.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field, and each reads
 * or writes it inside a lock on this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class PopNewOptionGuide2BindingImpl extends PopNewOptionGuide2Binding  {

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


    public PopNewOptionGuide2BindingImpl(  Object bindingComponent,  View root,   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Trace: the flag starts at 0, this sets it to 1, hasPendingBindings then returns
            // true, and executeBindings resets it to 0 so it returns false again.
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

        // Returns true for any id and keeps no reference to the value.
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view property is written.
            mDirtyFlags = 0;
        }

    }

}
