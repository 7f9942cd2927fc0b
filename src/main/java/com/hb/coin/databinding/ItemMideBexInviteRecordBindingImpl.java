/*
 * Invite record row binding with no variables, where one dirty flag stands for any pending rebind.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemMideBexInviteRecordBindingImpl extends ItemMideBexInviteRecordBinding  {

    /**
     * Five ids, the four text views and the divider, map to indices 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.tvRegisterTime, 2);
        sViewsWithIds.put(R.id.tvIsParticipated, 3);
        sViewsWithIds.put(R.id.tvTradingVolume, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemMideBexInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, View dividerView) {
        super(bindingComponent, root, dividerView);
    }

    /**
     * Setting the flag to 1 marks everything stale; requestRebind runs after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero, so true from invalidateAll until the next executeBindings.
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

    /**
     * Accepts any variable id and ignores the value, since this layout declares none.
     */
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
     * Resets the flag to 0 without writing to any view.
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
