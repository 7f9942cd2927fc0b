/*
 * Resolves its own view references. The public constructor runs ViewDataBinding.mapBindings over
 * root with the id table, and the private one casts the returned array entries into the superclass
 * fields. It then clears the root's tag, stores the binding on root and calls invalidateAll, so a
 * new instance starts with a rebind requested. The other methods keep the pending state in
 * mDirtyFlags under the lock on this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPositionInformationBindingImpl extends FragmentPositionInformationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers double as indices into the array from mapBindings, with index 0 holding the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAll, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_contract_list, 4);
    }

    public FragmentPositionInformationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 5 is the array size: root at 0, then layoutAll 1, tvAll 2, refreshLayout 3 and
        // rv_contract_list 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPositionInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, not the superclass parameter order: layoutAll 1,
        // refreshLayout 3, rv_contract_list 4, tvAll 2. Renumbering an id means changing the
        // matching index here.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        // The mDirtyFlags field initializer runs after super returns and before this line, so its
        // all-ones value is replaced by 1 here.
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
            // Leaves no flag set and writes no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
