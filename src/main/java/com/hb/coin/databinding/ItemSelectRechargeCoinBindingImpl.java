/*
 * Binding for an item layout with an image and two text views that carries no data variables, so
 * its whole update cycle is a dirty flag set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemSelectRechargeCoinBindingImpl extends ItemSelectRechargeCoinBinding {

    /**
     * Table from view id to slot index, with the four ids in slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.tvCoinUnit, 2);
        sViewsWithIds.put(R.id.tvCoinUnitName, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
    }
    public long mDirtyFlags;

    public ItemSelectRechargeCoinBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivCoin,
            TextView tvCoinUnit, TextView tvCoinUnitName) {
        super(bindingComponent, root, ivCoin, tvCoinUnit, tvCoinUnitName);
    }

    @Override
    public final void executeBindings() {
        // No view is written; the only effect is clearing the pending mark, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so no change notification leads to
        // a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
