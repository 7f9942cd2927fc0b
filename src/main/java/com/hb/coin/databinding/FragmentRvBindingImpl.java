/*
 * Adds rebind-pending handling on top of FragmentRvBinding and copies its constructor order of
 * root, container, component, list and refresh layout. The caller-built views go straight to the
 * base. After that, invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under
 * this object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRvBindingImpl extends FragmentRvBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 for refreshLayout and rv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    /**
     * Argument order mirrors the base constructor exactly, with root before the binding component.
     */
    public FragmentRvBindingImpl(View root, LinearLayout container, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(root, container, bindingComponent, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 so that hasPendingBindings turns true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which fits the zero local fields the base registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
