/*
 * Second concrete subclass of the chart style binding, with the same four-entry id map and the
 * same flag-only rebind cycle as DialogKLineChartStyleBindingImpl. invalidateAll sets mDirtyFlags
 * and requests a rebind, hasPendingBindings reports a nonzero flag, and executeBindings clears it.
 * The flag is only touched while holding the lock on this.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.R;

public class DialogKLineChartStyleBindingLandImpl extends DialogKLineChartStyleBinding {

    /**
     * Identical ids and indexes to the other subclass's map, from container at 1 through
     * k_line_style_recyclerview at 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.k_line_chart_setting_close, 3);
        sViewsWithIds.put(R.id.k_line_style_recyclerview, 4);
    }

    public DialogKLineChartStyleBindingLandImpl(DataBindingComponent bindingComponent, View root,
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; no view is updated, so the views keep whatever state the caller gives
     * them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
