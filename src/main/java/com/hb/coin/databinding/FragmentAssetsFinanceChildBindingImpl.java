/*
 * Holds the root layout and one list view, and uses a single dirty bit to record a pending rebind.
 * invalidateAll sets that bit under this object's lock and then asks for a rebind, and
 * hasPendingBindings reports it. executeBindings clears the bit without writing to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentAssetsFinanceChildBindingImpl extends FragmentAssetsFinanceChildBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // rv_finance takes slot 1 because slot 0 of a bindings array belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_finance, 1);
    }

    public FragmentAssetsFinanceChildBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            RecyclerView rvFinance) {
        // No tagging or invalidation happens here, so mDirtyFlags starts at 0 and
        // hasPendingBindings returns false until invalidateAll is called.
        super(bindingComponent, root, layout, rvFinance);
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
