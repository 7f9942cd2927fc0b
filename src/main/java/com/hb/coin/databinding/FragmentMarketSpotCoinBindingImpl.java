/*
 * Concrete binding that forwards ten views to the parent type and records pending work in one flag
 * word under this object's lock. invalidateAll sets the word and schedules a rebind;
 * executeBindings resets it; hasPendingBindings reports whether that reset is still due.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMarketSpotCoinBindingImpl extends FragmentMarketSpotCoinBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven entries numbered 1 to 7 in order, for example refreshLayout maps to 6.
        sViewsWithIds.put(R.id.sortName, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.sortVol, 3);
        sViewsWithIds.put(R.id.sortPrice, 4);
        sViewsWithIds.put(R.id.sortPrecent, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    /**
     * Holds 0x1 between invalidateAll and the next executeBindings, otherwise 0.
     */
    public long mDirtyFlags;

    public FragmentMarketSpotCoinBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout layoutHeader, TextView textView, SmartRefreshLayout refreshLayout,
            ShimmerRecyclerView shimmerRecyclerView, SortView sortFirst, SortView sortSecond,
            SortView sortThird, SortView sortFourth) {
        // Passes the views through unchanged in the parent constructor's order.
        super(bindingComponent, root, layoutHeader, textView, refreshLayout, shimmerRecyclerView, sortFirst,
                sortSecond, sortThird, sortFourth);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which then clears the flag set above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero observed fields, so no change notice can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view receives a value.
            mDirtyFlags = 0;
        }
    }
}
