/*
 * Completes the record-list binding with a lifecycle that has nothing to bind. A dirty flag,
 * locked on this instance, is set to 1 by invalidateAll before a rebind is requested, and
 * executeBindings resets it to 0. hasPendingBindings reports a pending rebind until that reset.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentUcardTransactionRecordBindingImpl extends FragmentUcardTransactionRecordBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two slots are listed, rvRecordList as 1 and tvEmpty as 2, yet the parent class exposes
        // only the record list as a field.
        sViewsWithIds.put(R.id.rvRecordList, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }

    public FragmentUcardTransactionRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recordList) {
        super(bindingComponent, root, recordList);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no change ever calls for
        // a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
