/*
 * Holds a KChartView together with header, stop and loading layouts, a header RecyclerView and two
 * ImageViews, and tracks one pending-rebind flag. Unlike most bindings here, the constructor takes
 * no root LinearLayout. It passes the root View and the seven views to the base class in
 * alphabetical parameter order. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and nothing is written into the chart or the layouts.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.klinelib.view.KChartView;

public class FragmentMinkBindingImpl extends FragmentMinkBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow a different order from the constructor; for example, kLineChart is
        // slot 5 but the third view argument.
        sViewsWithIds.put(R.id.layoutHead, 1);
        sViewsWithIds.put(R.id.rvHead, 2);
        sViewsWithIds.put(R.id.ivDown, 3);
        sViewsWithIds.put(R.id.layoutStop, 4);
        sViewsWithIds.put(R.id.kLineChart, 5);
        sViewsWithIds.put(R.id.layoutMinKLoading, 6);
        sViewsWithIds.put(R.id.ivMinKLoading, 7);
    }
    public long dirtyFlags;
    public FragmentMinkBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivDown, ImageView ivMinKLoading,
            KChartView kLineChart, LinearLayout layoutHead, RelativeLayout layoutMinKLoading, LinearLayout layoutStop, RecyclerView rvHead) {
        super(bindingComponent, root, ivDown, ivMinKLoading, kLineChart, layoutHead, layoutMinKLoading, layoutStop, rvHead);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
