/*
 * Filter card row binding whose only state is a dirty flag; no variables or observable fields are
 * bound, so rebinding leaves the icon and text alone.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemUcardFilterCardBindingImpl extends ItemUcardFilterCardBinding  {

    /**
     * tvCardNo gets index 1 and ivCheck index 2, the reverse of the constructor's view order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCardNo, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
    }

    /**
     * The icon comes before the card number text, and the order has to match the parent
     * constructor.
     */
    public ItemUcardFilterCardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView checkIcon,
            TextView cardNoText) {
        super(bindingComponent, root, checkIcon, cardNoText);
    }

    /**
     * Raises the flag before scheduling, so hasPendingBindings turns true immediately.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the monitor shared with the other methods.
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
     * Clears the flag to 0 and performs no view update.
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
