/*
 * Concrete binding for the refresh-and-pager layout; it binds no data, so its cycle reduces to one
 * dirty bit. invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutRefreshVpBindingImpl extends LayoutRefreshVpBinding  {

    /**
     * Five view ids map to bindings-array slots 1 to 5; no id is mapped to slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.layoutHead, 2);
        sViewsWithIds.put(R.id.rcHead, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }

    public LayoutRefreshVpBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            ViewPager viewPager) {
        super(bindingComponent, root, linearLayout, recyclerView, refreshLayout, viewPager);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Any nonzero value counts as pending, so this returns true after invalidateAll until
            // executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field exists whose change would trigger a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
