/*
 * Tracks whether a rebind is pending for a binding over a LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and a RoundTextView that the caller supplies. mDirtyFlags is the only state.
 * invalidateAll sets it to 1 and requests a rebind, the later executeBindings returns it to 0, and
 * hasPendingBindings reports it, with every access synchronized on this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public class FragmentWithdrawAddressBindingImpl extends FragmentWithdrawAddressBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 for refreshLayout, rv and tvOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tvOk, 3);
    }

    /**
     * Forwards the four views in the superclass's order, and mDirtyFlags starts at 0.
     */
    public FragmentWithdrawAddressBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            SmartRefreshLayout refreshLayout, RecyclerView rv, RoundTextView tvOk) {
        super(bindingComponent, root, layout, refreshLayout, rv, tvOk);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag just set.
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
        // Returns false because no observable field is watched.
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
