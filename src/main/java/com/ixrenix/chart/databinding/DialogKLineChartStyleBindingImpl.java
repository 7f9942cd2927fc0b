/*
 * Concrete subclass of the chart style binding that binds no data. Its only state is mDirtyFlags:
 * invalidateAll sets it to 0x1L before requesting a rebind, hasPendingBindings checks it, and
 * executeBindings resets it to 0, each under the lock on this.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.R;

public class DialogKLineChartStyleBindingImpl extends DialogKLineChartStyleBinding {

    /**
     * Four ids at indexes 1 to 4: container, title, the close icon and the recycler view. Only the
     * last two have fields in the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.k_line_chart_setting_close, 3);
        sViewsWithIds.put(R.id.k_line_style_recyclerview, 4);
    }

    public DialogKLineChartStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView kLineChartSettingClose, RecyclerView kLineStyleRecyclerview) {
        super(bindingComponent, root, kLineChartSettingClose, kLineStyleRecyclerview);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false; with zero local fields there is nothing to react to.
     */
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
