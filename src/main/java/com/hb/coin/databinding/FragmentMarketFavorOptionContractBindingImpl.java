/*
 * Concrete binding that passes its received views to the parent type and tracks pending work in
 * one synchronized flag word. invalidateAll marks the word and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it in between. With no variables or observed fields, a
 * rebind only resets the flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentMarketFavorOptionContractBindingImpl extends FragmentMarketFavorOptionContractBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten entries numbered 1 to 10 in declaration order, for example sortPercent maps to 4.
        sViewsWithIds.put(R.id.layoutFavor, 1);
        sViewsWithIds.put(R.id.sortName, 2);
        sViewsWithIds.put(R.id.sortPrice, 3);
        sViewsWithIds.put(R.id.sortPercent, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.layoutRecommend, 7);
        sViewsWithIds.put(R.id.rvCommend, 8);
        sViewsWithIds.put(R.id.layoutOk, 9);
        sViewsWithIds.put(R.id.tvOk, 10);
    }

    /**
     * Nonzero means a rebind has been requested and executeBindings has not yet run.
     */
    public long mDirtyFlags;

    public FragmentMarketFavorOptionContractBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout layoutFavor, LinearLayout layoutOk, RoundLinearLayout layoutRecommend,
            LinearLayout layoutSort, SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvCommend,
            SortView sortName, SortView sortPercent, SortView sortPrice, RoundTextView tvOk) {
        // Forwards each view unchanged, following the parent constructor's parameter order.
        super(bindingComponent, root, layoutFavor, layoutOk, layoutRecommend, layoutSort, refreshLayout, rv,
                rvCommend, sortName, sortPercent, sortPrice, tvOk);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough since 0x1 is the only flag bit in use.
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set so the scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent set or clear is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Always returns true and keeps nothing, as no variable exists to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered, so nothing triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values depend on data.
            mDirtyFlags = 0;
        }
    }
}
