/*
 * Supports the binding for a coin-selection item, with five views that the caller has already
 * looked up. The constructor forwards them, and mDirtyFlags starts at 0. invalidateAll sets it to
 * 0x1 and asks for a rebind, executeBindings resets it, and hasPendingBindings tests it. All three
 * synchronize on the instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemSeleceCoinBindingImpl extends ItemSeleceCoinBinding {

    /**
     * Assigns ivCoin, tvCoin, tvCoinName, tvPrice and tvMoney slots 1 to 5, in that order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvCoinName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
    }

    /**
     * The views arrive in a different order from the table (tvMoney before tvPrice) and are passed
     * on in that same order.
     */
    public ItemSeleceCoinBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivCoin, TextView tvCoin, TextView tvCoinName, TextView tvMoney, TextView tvPrice) {
        super(bindingComponent, root, ivCoin, tvCoin, tvCoinName, tvMoney, tvPrice);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Ends a pass by clearing the flags, leaving the five views as they are.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 while holding the lock, so a concurrent executeBindings either runs
                // before this or sees it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored because false is returned for every id.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
