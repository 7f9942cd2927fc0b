/*
 * Time-detail row binding for a line text and a time text, with no variables; a dirty flag under
 * the instance lock records whether a rebind is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemTradeTimeDetailRvBindingImpl extends ItemTradeTimeDetailRvBinding  {

    /**
     * tvTime gets index 1 and tvLine index 2, the reverse of the constructor's argument order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvLine, 2);
    }

    /**
     * lineText comes before timeText, so swapping two TextView arguments would still compile.
     */
    public ItemTradeTimeDetailRvBindingImpl(DataBindingComponent bindingComponent, View root, TextView lineText,
            TextView timeText) {
        super(bindingComponent, root, lineText, timeText);
    }

    /**
     * Flag to 1, then a rebind request outside the synchronized block.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flag means a rebind has been requested but not yet executed.
     */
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

    /**
     * Setting the flag back to 0 ends the pending state without touching either text view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
