/*
 * Binding for a single time_step text view that stores no variables. Its one state field is a
 * dirty flag, which invalidateAll sets along with a rebind request and executeBindings clears
 * without updating any view.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixrenix.chart.R;

public class ListItemTimeStepMoreBindingImpl extends ListItemTimeStepMoreBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.time_step, 1);
    }

    public long mDirtyFlags;

    public ListItemTimeStepMoreBindingImpl(DataBindingComponent bindingComponent, View root, TextView timeStep) {
        super(bindingComponent, root,timeStep);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock before the rebind is requested, so hasPendingBindings
        // already returns true once the rebind is queued.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from seeing a
            // half-written long across threads.
            mDirtyFlags = 0;
        }
    }
}
