/*
 * Binding for one time_step text view, passed to the superclass as timeStepText. It stores no
 * variables, and its only state is mDirtyFlags, which invalidateAll raises and executeBindings
 * clears.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixrenix.chart.R;

public class ListItemTimeStepMoreLightBindingImpl extends ListItemTimeStepMoreLightBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Holds the single view id in slot 1; the map is static, so all instances share one table.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.time_step, 1);
    }

    public long mDirtyFlags;

    public ListItemTimeStepMoreLightBindingImpl(DataBindingComponent bindingComponent, View root, TextView timeStepText) {
        super(bindingComponent, root,timeStepText);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
