/*
 * Concrete binding whose views arrive through the constructor and go straight to the parent type.
 * Pending work is one flag word guarded by this object's monitor: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 * No variables or observable fields are bound, so a rebind writes to no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentMarketFavorBindingImpl extends FragmentMarketFavorBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices start at 1 and rise by one per entry, for example layoutFavor gets 1 and tvOk
        // gets 12.
        sViewsWithIds.put(R.id.layoutFavor, 1);
        sViewsWithIds.put(R.id.sortName, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.sortVol, 4);
        sViewsWithIds.put(R.id.sortPrice, 5);
        sViewsWithIds.put(R.id.sortPrecent, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.layoutRecommend, 9);
        sViewsWithIds.put(R.id.rvCommend, 10);
        sViewsWithIds.put(R.id.layoutOk, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
    }

    /**
     * Zero means no rebind is pending; 0x1 is the only bit any method here sets.
     */
    public long mDirtyFlags;

    public FragmentMarketFavorBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout layoutFavor, LinearLayout layoutOk, RoundLinearLayout layoutRecommend,
            LinearLayout layoutSort, TextView line1, SmartRefreshLayout refreshLayout, RecyclerView rv,
            RecyclerView rvCommend, SortView sortName, SortView sortPrecent, SortView sortPrice,
            SortView sortVol, RoundTextView tvOk) {
        super(bindingComponent, root, layoutFavor, layoutOk, layoutRecommend, layoutSort, line1, refreshLayout,
                rv, rvCommend, sortName, sortPrecent, sortPrice, sortVol, tvOk);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id while storing nothing, as this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with zero observable fields, so no change can arrive to mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
