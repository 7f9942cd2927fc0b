/*
 * Wires the history-exchange layout into FragmentHistoryExchangeBinding. viewIdMap places the
 * refresh layout and rv in slots 1 and 2 of the array that mapBindings builds, and the private
 * constructor casts them for the superclass. The LinearLayout root in slot 0 only gets its tag
 * cleared. After that, the dirty flag is set, reported and cleared without any view being updated.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentHistoryExchangeBindingImpl extends FragmentHistoryExchangeBinding  {

    /** View ids mapped to their index in the bindings array. */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 1);
        // rv reaches the recyclerView field only through slot 2, so this number and the
        // bindings[2] cast must change together.
        viewIdMap.put(R.id.rv, 2);
    }

    public FragmentHistoryExchangeBindingImpl(View view, DataBindingComponent bindingComponent) {

        // Three slots: the LinearLayout root at 0, the refresh layout at 1 and rv at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
            null, viewIdMap));
    }
    private FragmentHistoryExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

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
            // Only the flag is reset; there are no variables or observables whose values would be
            // written to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
