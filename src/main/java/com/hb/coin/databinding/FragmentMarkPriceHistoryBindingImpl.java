/*
 * Concrete binding for the mark price history layout that combines the parent's view fields with a
 * single dirty flag for ViewDataBinding's rebind cycle. The id table maps six layout ids to
 * positions 1 through 6, and the constructor forwards all views to the parent unchanged.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports whether the flag
 * is set, and executeBindings clears it with no view updates, because no variables are declared.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.klinelib.view.KChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMarkPriceHistoryBindingImpl extends FragmentMarkPriceHistoryBinding  {

    /**
     * Filled once in the static block and shared by every instance; positions start at 1 and
     * follow layout order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAll, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.layoutHead, 3);
        sViewsWithIds.put(R.id.rvHead, 4);
        sViewsWithIds.put(R.id.kLineChart, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    public FragmentMarkPriceHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                               KChartView kLineChart, LinearLayout layoutAll, LinearLayout layoutHead, SmartRefreshLayout refreshLayout, RecyclerView rvHead,
                                               RecyclerView rv, TextView tvAll) {
        // Forwards the views in exactly the parent's parameter order.
        super(bindingComponent, root, kLineChart, layoutAll, layoutHead, refreshLayout, rvHead, rv, tvAll);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so reads in hasPendingBindings stay consistent with it.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class then drives executeBindings.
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
        // After this runs, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
