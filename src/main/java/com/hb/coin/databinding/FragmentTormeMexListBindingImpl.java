/*
 * Supplies the list page binding with a pending flag and binding methods that accept or ignore
 * input. The rebind pass clears the flag and leaves every view unchanged.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTormeMexListBindingImpl extends FragmentTormeMexListBinding {


    /**
     * Three ids numbered 1 to 3, with refreshLayout first.
     */
    public static final SparseIntArray viewIdMap;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.layoutEmpty, 3);
    }

    public long mDirtyFlags;


    /**
     * llNoData is stored as listContainer and recyclerView as historyList, by position.
     */
    public FragmentTormeMexListBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout ivRoot,LinearLayout llNoData,RecyclerView recyclerView,SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, ivRoot,llNoData,recyclerView,refreshLayout);
    }

    /**
     * hasPendingBindings returns true from here until executeBindings resets the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Returning false means changes to observable data never make this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass is only a reset of mDirtyFlags to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
