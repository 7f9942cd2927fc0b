/*
 * Binds a BarChartView and a LinearLayout root and tracks one pending-rebind flag, pushing no data
 * into the chart. The constructor passes the chart first and the root layout second to the base
 * class. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.BarChartView;

public class FragmentPartnerChartBindingImpl extends FragmentPartnerChartBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // chartView is the only id in the table, at slot 1.
        sViewsWithIds.put(R.id.chartView, 1);
    }
    public long dirtyFlags;
    public FragmentPartnerChartBindingImpl(DataBindingComponent bindingComponent, View root, BarChartView chartView,
            LinearLayout rootLayout) {
        super(bindingComponent, root, chartView, rootLayout);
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
        // False means no rebind is owed: either executeBindings has run, or invalidateAll never
        // did.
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
