/*
 * Binding for the order-list item with no variables. A dirty flag, raised by invalidateAll and
 * cleared by executeBindings under the instance lock, is its only state, and hasPendingBindings
 * reports it.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixrenix.chart.R;

import net.csdn.roundview.RoundRelativeLayout;

public class ItemKlineSetOrderBindingImpl extends ItemKlineSetOrderBinding {
    /**
     * Indexes two ids, R.id.tv as 1 and R.id.ivSelect as 2; roundContainer has no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.tv, 1);
        viewIdMap.put(R.id.ivSelect, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock; nothing else is done, as there are no variables.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Requested only after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    public ItemKlineSetOrderBindingImpl(DataBindingComponent component, View root, RoundRelativeLayout roundContainer,
            ImageView selectIcon, TextView titleText) {
        super(component, root, roundContainer, selectIcon, titleText);
    }
}
