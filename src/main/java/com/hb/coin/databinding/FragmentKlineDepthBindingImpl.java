/*
 * Wraps a LinearLayout root and a DepthChartView in one binding and tracks whether a rebind is
 * pending; no values are pushed into the chart here. The constructor forwards both views to the
 * base class. The dirty flag is 1 after invalidateAll and goes back to 0 after executeBindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.klinelib.view.DepthChartView;

public class FragmentKlineDepthBindingImpl extends FragmentKlineDepthBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDeep, 1);
    }
    public long dirtyFlags;
    public FragmentKlineDepthBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            DepthChartView viewDeep) {
        super(bindingComponent, root, rootLayout, viewDeep);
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
        // Returns false for every field, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the chart is left as it is.
            this.dirtyFlags = 0;
        }
    }
}
