/*
 * Binding for a K-line trade row, with the side, amount and price texts passed in already
 * resolved. The constructor forwards them to ItemKlineTradingBinding. The id map also lists tvTime
 * at slot 1, but no time view is passed. The flag cycle matches the sibling bindings, starting
 * from 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemKlineTradingBindingImpl extends ItemKlineTradingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
    }

    /**
     * Parameter order is tvBuy (slot 2), tvNumber (4), tvPrice (3).
     */
    public ItemKlineTradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.TextView arg_tvBuy, android.widget.TextView arg_tvNumber, android.widget.TextView arg_tvPrice) {
                super(bindingComponent, root, arg_tvBuy, arg_tvNumber, arg_tvPrice);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole row dirty; no finer flags exist.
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
            // Clears the flag without touching any view, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
