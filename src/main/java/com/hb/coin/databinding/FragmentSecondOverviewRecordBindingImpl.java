/*
 * Tracks pending rebinds for a binding that receives root first, then a LinearLayout, the binding
 * component, a RecyclerView and a SmartRefreshLayout. Those views pass to the superclass
 * unchanged. mDirtyFlags then carries the only state: invalidateAll sets it to 1 before
 * requestRebind, executeBindings resets it, and hasPendingBindings tests it, all while
 * synchronized on this.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSecondOverviewRecordBindingImpl extends FragmentSecondOverviewRecordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 for iv, refreshLayout and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Uses the same argument order as the superclass call, which starts with root instead of the
     * binding component.
     */
    public FragmentSecondOverviewRecordBindingImpl(View root, LinearLayout layout, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(root, layout, bindingComponent, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invoked only once the lock is released.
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
        // With no observed field, no change here can trigger a rebind.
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
