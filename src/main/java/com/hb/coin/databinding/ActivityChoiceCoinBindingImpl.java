package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Concrete binding that records 14 view ids with binding indices and forwards 12 child views plus
 * the root to ActivityChoiceCoinBinding. Nothing is bound, so the only state is a long flag.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it, each under the monitor of this.
 */
public class ActivityChoiceCoinBindingImpl extends ActivityChoiceCoinBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0 and 1 are stored.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        // tvTitle and scroll_view below get an index but no constructor parameter. The other 12
        // entries match views passed to the superclass.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivVideoGuide, 3);
        sViewsWithIds.put(R.id.ivHelp, 4);
        sViewsWithIds.put(R.id.ivRecord, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.layoutHistory, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
        sViewsWithIds.put(R.id.rvHistory, 11);
        sViewsWithIds.put(R.id.rvHot, 12);
        sViewsWithIds.put(R.id.tvCoinList, 13);
        sViewsWithIds.put(R.id.rvCoin, 14);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only. No view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll the flag is 1 and true is returned.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, so no change notification triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for every id, and the value is not kept.
        return true;
    }

    public ActivityChoiceCoinBindingImpl(DataBindingComponent component, View view, LinearLayout rootLayout,
            EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivHelp, ImageView ivRecord,
            ImageView ivVideoGuide, LinearLayout layoutHistory, SmartRefreshLayout refreshLayout, RecyclerView rvCoin,
            RecyclerView rvHistory, RecyclerView rvHot, TextView tvCoinList) {
        // Passes every argument in declared order.
        super(component, view, rootLayout, etSearch, ivBack, ivDelete, ivHelp, ivRecord, ivVideoGuide, layoutHistory,
                refreshLayout, rvCoin, rvHistory, rvHot, tvCoinList);
    }
}
