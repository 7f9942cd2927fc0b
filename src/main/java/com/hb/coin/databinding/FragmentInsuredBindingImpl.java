/*
 * Holds a LinearLayout root, a header layout, a SmartRefreshLayout, a ShimmerRecyclerView and a
 * RoundTextView, and only tracks whether a rebind is owed. The constructor forwards the views to
 * the base class unchanged. invalidateAll raises a single dirty bit and requests a rebind.
 * executeBindings resets the bit without touching any view, after which hasPendingBindings returns
 * false.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public class FragmentInsuredBindingImpl extends FragmentInsuredBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tvMore, 4);
    }
    public long dirtyFlags;
    public FragmentInsuredBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            LinearLayout layoutHead, SmartRefreshLayout refreshLayout, ShimmerRecyclerView rv, RoundTextView tvMore) {
        super(bindingComponent, root, rootLayout, layoutHead, refreshLayout, rv, tvMore);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any previous flags with the single bit 1 rather than OR-ing into
                // them; only the values 1 and 0 are ever written here.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the long inside the lock, so a concurrent invalidateAll or executeBindings
            // cannot be seen half-way through a write.
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
