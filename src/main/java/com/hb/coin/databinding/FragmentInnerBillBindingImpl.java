/*
 * Pairs a LinearLayout root with a RecyclerView and a SmartRefreshLayout under one binding and
 * tracks a single pending-rebind flag, without binding data into them. The constructor passes the
 * supplied views straight to the base class. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under this object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentInnerBillBindingImpl extends FragmentInnerBillBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbers iv, refreshLayout and recyclerView 1 to 3, after the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    /**
     * Starts at 0, so no rebind is reported pending until invalidateAll runs.
     */
    public long dirtyFlags;
    public FragmentInnerBillBindingImpl(View root, LinearLayout rootLayout, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(root, rootLayout, bindingComponent, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
