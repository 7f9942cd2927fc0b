/*
 * Wires the history-entrust layout into FragmentHistoryEntrustBinding. mapBindings fills a
 * three-slot array from viewIdMap, and the private constructor casts slots 1 and 2 to the refresh
 * layout and RecyclerView. The LinearLayout in slot 0 only has its tag cleared before setRootTag
 * and invalidateAll run. executeBindings updates no view; the dirty flag only tracks whether a
 * rebind is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentHistoryEntrustBindingImpl extends FragmentHistoryEntrustBinding  {

    /** View ids mapped to their index in the bindings array. */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 1);
        // The id is rv, yet it feeds the recyclerView field through slot 2, so changing the slot
        // here requires the same change in the bindings[2] cast.
        viewIdMap.put(R.id.rv, 2);
    }

    public FragmentHistoryEntrustBindingImpl(View view, DataBindingComponent bindingComponent) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
            null, viewIdMap));
    }
    private FragmentHistoryEntrustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones starting value, so hasPendingBindings reports true
                // until executeBindings clears it.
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
    public final boolean setVariable(int variableId, Object variable) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
