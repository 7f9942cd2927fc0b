/*
 * Gives the address row binding its lifecycle, which binds no variables. A dirty flag guarded by
 * this instance's lock is set to 1 by invalidateAll before a rebind is requested, and
 * executeBindings resets it to 0. hasPendingBindings reports true in between.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemAddressChangeBindingImpl extends ItemAddressChangeBinding  {

    /**
     * Slots 1 to 5 follow insertion order: tvAddress, ivCopyAddress, layoutMemo, tvMemo and
     * ivCopyMemo. Only two of these, the address and memo texts, line up with fields of the parent
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.ivCopyAddress, 2);
        sViewsWithIds.put(R.id.layoutMemo, 3);
        sViewsWithIds.put(R.id.tvMemo, 4);
        sViewsWithIds.put(R.id.ivCopyMemo, 5);
    }

    public ItemAddressChangeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            TextView addressText, TextView memoText) {
        super(bindingComponent, root, rootLayout, addressText, memoText);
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
        // Returns true for every variable ID while keeping nothing, because the row has no
        // variables.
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

    public long mDirtyFlags;
}
