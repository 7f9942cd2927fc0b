/*
 * Gives the bill page binding a pending flag and a no-op binding pass. invalidateAll raises
 * mDirtyFlags and schedules a rebind, and executeBindings lowers it again.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCfdBillBindingImpl extends FragmentCfdBillBinding {


    /**
     * Three ids numbered 1 to 3, with R.id.iv mapped to 1.
     */
    public static final SparseIntArray viewIdMap;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv, 1);
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.recyclerView, 3);
    }

    public long mDirtyFlags;


    /**
     * Forwards arguments in the superclass order of root, container, component, list and refresh
     * layout, so ivRoot becomes contentLayout.
     */
    public FragmentCfdBillBindingImpl(View root, LinearLayout ivRoot, DataBindingComponent bindingComponent,RecyclerView recyclerView,SmartRefreshLayout refreshLayout) {
        super(root, ivRoot, bindingComponent,recyclerView,refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true without storing the value, so any variable id is accepted and ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
