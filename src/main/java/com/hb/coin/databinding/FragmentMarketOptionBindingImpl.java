/*
 * Groups a SmartRefreshLayout, a RecyclerView and three SortView controls (sortName, sortPrice,
 * sortPercent) under one binding whose only state is a pending-rebind flag. The constructor hands
 * these views to the base class and takes no separate root layout argument. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it without touching the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMarketOptionBindingImpl extends FragmentMarketOptionBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortName, 1);
        sViewsWithIds.put(R.id.sortPrice, 2);
        sViewsWithIds.put(R.id.sortPercent, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // Gives the three sort views slots 1 to 3, refreshLayout slot 4 and rv slot 5.
        sViewsWithIds.put(R.id.rv, 5);
    }
    public long dirtyFlags;
    public FragmentMarketOptionBindingImpl(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            RecyclerView rv, SortView sortName, SortView sortPercent, SortView sortPrice) {
        super(bindingComponent, root, refreshLayout, rv, sortName, sortPercent, sortPrice);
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
        // Any id is reported as set even though no field changes.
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
