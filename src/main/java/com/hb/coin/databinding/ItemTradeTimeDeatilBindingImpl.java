/*
 * Gives the trade time detail binding a one-flag rebind cycle: invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * the views. The static table maps six layout view ids to slot indexes 1 to 6.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class ItemTradeTimeDeatilBindingImpl extends ItemTradeTimeDeatilBinding {
    /**
     * The indexes run from 1 to 6 with no repeats; index 0 is absent from the table.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id while storing nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemTradeTimeDeatilBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, TextView timeText, TextView weekdayText, View lineView,
            View spanView) {
        super(bindingComponent, root, recyclerView, timeText, weekdayText, lineView, spanView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting under the lock keeps the long write whole against a concurrent set in
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemContainer, 1);
        sViewsWithIds.put(R.id.tvWeekday, 2);
        sViewsWithIds.put(R.id.viewSpan, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.rvTime, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }
}
