/*
 * Keeps a single pending-rebind flag for a binding whose LinearLayout, SmartRefreshLayout,
 * RecyclerView and TextView arrive already resolved through the constructor. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the lock on this instance. FragmentPositionInformationBindingImpl uses the same four ids
 * but maps them itself and invalidates on creation, and this class does neither.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTradingHoursBindingImpl extends FragmentTradingHoursBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Same four ids in the same slots as in FragmentPositionInformationBindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAll, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_contract_list, 4);
    }

    public FragmentTradingHoursBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutAll,
            SmartRefreshLayout refreshLayout, RecyclerView rvContractList, TextView tvAll) {
        super(bindingComponent, root, layoutAll, refreshLayout, rvContractList, tvAll);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set.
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
            // Clears the flag and changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
