/*
 * Concrete binding for the same view set; it keeps only a dirty flag and binds no variables.
 * invalidateAll marks it dirty and asks for a rebind, hasPendingBindings reads the flag, and
 * executeBindings only clears it and touches no view. The flag is read and written inside
 * synchronized(this) blocks, so the three calls see each other's updates across threads. Views
 * arrive through the constructor already resolved.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class FragmentCfdTypeBindingImpl extends FragmentCfdTypeBinding {

    /**
     * Pairs each view id with a slot number from 1 to 12 in the order listed; no entry takes slot
     * 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBody, 1);
        sViewsWithIds.put(R.id.rvHeader, 2);
        sViewsWithIds.put(R.id.layout_rank_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.rank_title_end, 6);
        sViewsWithIds.put(R.id.rank_list, 7);
        sViewsWithIds.put(R.id.rtv_more, 8);
        sViewsWithIds.put(R.id.layoutLoading, 9);
        sViewsWithIds.put(R.id.iv_loading, 10);
        sViewsWithIds.put(R.id.layoutError, 11);
        sViewsWithIds.put(R.id.tvRetry, 12);
    }

    public FragmentCfdTypeBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout layoutLoading, ImageView ivLoading, LinearLayout layoutBody,
            LinearLayout layoutRankHeader, LinearLayout layoutError, RecyclerView rvHeader,
            RoundTextView rtvMore, RecyclerView rankList) {
        super(bindingComponent, root, layoutLoading, ivLoading, layoutBody, layoutRankHeader,
                layoutError, rvHeader, rtvMore, rankList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier bits instead of adding to them. Any nonzero
                // value makes hasPendingBindings report true until executeBindings runs.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this binding holds no
        // variables.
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
    public long mDirtyFlags;
}
