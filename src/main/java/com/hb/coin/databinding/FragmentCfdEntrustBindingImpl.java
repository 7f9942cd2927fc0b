/*
 * Wraps the entrust page views with a synchronized dirty flag whose only effect is on
 * hasPendingBindings. The binding pass clears it and writes no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCfdEntrustBindingImpl extends FragmentCfdEntrustBinding {


    /**
     * Three ids numbered 1 to 3, where the order here sets each position.
     */
    public static final SparseIntArray viewIdMap;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 1);
        viewIdMap.put(R.id.rv, 2);
        viewIdMap.put(R.id.tvEmpty, 3);
    }

    public long mDirtyFlags;


    /**
     * flRoot fills listContainer and rv fills entrustList, matched by argument position.
     */
    public FragmentCfdEntrustBindingImpl(DataBindingComponent bindingComponent, View root,FrameLayout flRoot,SmartRefreshLayout refreshLayout,RecyclerView rv) {
        super(bindingComponent, root, flRoot,refreshLayout,rv);
    }

    /**
     * Holding the lock while writing the flag keeps it consistent with hasPendingBindings on
     * another thread.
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
     * No field change is handled, so within this class only invalidateAll marks the binding dirty.
     */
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
