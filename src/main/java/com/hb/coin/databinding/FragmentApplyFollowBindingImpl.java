/*
 * Holds the views of a layout with a search field and a list, and uses one dirty bit in
 * mDirtyFlags to record a pending rebind. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. Each of these steps runs under this
 * object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentApplyFollowBindingImpl extends FragmentApplyFollowBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of a bindings array is the root, so etSearch takes slot 1 and rv takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public FragmentApplyFollowBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            EditText etSearch, RecyclerView rv) {
        // The views arrive already resolved and mDirtyFlags keeps its default of 0, so
        // hasPendingBindings stays false until invalidateAll runs.
        super(bindingComponent, root, layout, etSearch, rv);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
