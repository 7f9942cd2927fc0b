/*
 * Forwards two text views and a RoundView, all supplied by the caller, to the base binding, with
 * no variables or expressions. mDirtyFlags starts at 0 and the constructor requests no rebind.
 * Pending work therefore exists only between an invalidateAll and the next executeBindings.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundView;

public class ItemCoinDetailBindingImpl extends ItemCoinDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewType, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    public ItemCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvPrice, TextView tvType,
            RoundView viewType) {
        // Passes the views in base-parameter order, tvPrice then tvType then viewType, the reverse
        // of their slots 3, 2 and 1 in the id table.
        super(bindingComponent, root, tvPrice, tvType, viewType);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public  long mDirtyFlags;
}
