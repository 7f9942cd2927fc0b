/*
 * Binding for a K-line time-option row, with a time label and a selection icon passed in already
 * resolved. The constructor forwards them to ItemKlineTimeBinding. The dirty flag starts at 0, and
 * it only changes through invalidateAll and executeBindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemKlineTimeBindingImpl extends ItemKlineTimeBinding {

    /**
     * tvTime maps to slot 1 and ivSelect to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
    }

    public ItemKlineTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView arg_ivSelect, net.csdn.roundview.RoundTextView arg_tvTime) {
                // The superclass takes ivSelect before tvTime, the reverse of their slots.
                super(bindingComponent, root, arg_ivSelect, arg_tvTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind after bit 0 is set; the later executeBindings pass only clears it.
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
        // Every id reports success, since the layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
