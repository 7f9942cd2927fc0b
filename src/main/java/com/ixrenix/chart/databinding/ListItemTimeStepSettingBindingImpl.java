/*
 * Binding for a settings list row with one time_step text view. It stores no variables and keeps a
 * single dirty flag, which executeBindings clears without changing the view.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixrenix.chart.R;

public class ListItemTimeStepSettingBindingImpl extends ListItemTimeStepSettingBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.time_step, 1);
    }

    /**
     * Zero means nothing is pending; invalidateAll sets 0x1 and executeBindings resets it to zero.
     */
    public long mDirtyFlags;

    public ListItemTimeStepSettingBindingImpl(DataBindingComponent bindingComponent, View root, TextView timeStepText) {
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
        // Reading inside the lock guarantees that the value last written by invalidateAll or
        // executeBindings is seen.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
