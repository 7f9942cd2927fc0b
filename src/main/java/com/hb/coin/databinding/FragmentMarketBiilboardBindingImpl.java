/*
 * Concrete binding for the market billboard layout that pairs the parent's view fields with the
 * dirty-flag bookkeeping ViewDataBinding needs. A static table maps eight layout ids to positions
 * 1 through 8, and the constructor forwards every view to the parent unchanged. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reports the flag, and executeBindings clears
 * it; no view is updated because the binding has no variables or observed fields.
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

import net.csdn.roundview.RoundTextView;

public class FragmentMarketBiilboardBindingImpl extends FragmentMarketBiilboardBinding  {

    /**
     * Holds eight entries at positions 1 through 8, built once at class load and shared by all
     * instances; keys such as tvTitle and tvUpDowm are used exactly as the layout names them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.layoutHeadNormal, 2);
        sViewsWithIds.put(R.id.layoutHead, 3);
        sViewsWithIds.put(R.id.tvCoinName, 4);
        sViewsWithIds.put(R.id.sortPrice, 5);
        sViewsWithIds.put(R.id.tvUpDowm, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }

    public FragmentMarketBiilboardBindingImpl(DataBindingComponent bindingComponent, View root,
                                              LinearLayout layoutHeadNormal, LinearLayout layoutHead, LinearLayout layoutTitle, SmartRefreshLayout refreshLayout,
                                              ShimmerRecyclerView rv, SortView sortPrice, TextView tvCoinName, RoundTextView rtvUpDown, TextView tvUpDown) {
        // Keep this call in the same order as the parent's parameters.
        super(bindingComponent, root, layoutHeadNormal, layoutHead, layoutTitle, refreshLayout, rv, sortPrice,
                tvCoinName, rtvUpDown, tvUpDown);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; it is written under the lock shared with
                // the other flag methods.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: true right after invalidateAll sets the flag to 1, false once
                // executeBindings resets it to 0.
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
        // No observable fields exist, since the local field count passed to the base class is 0,
        // so nothing can become dirty here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag is all a rebind does for this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
