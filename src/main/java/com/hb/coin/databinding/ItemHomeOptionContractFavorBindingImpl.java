/*
 * Concrete binding for the option contract favourites item. It hands six already-found views to
 * the superclass and keeps mDirtyFlags as its only state. invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reads the bit under the lock, and executeBindings clears it, with no
 * view written. The static table maps layout ids to slots from 1 to 8.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemHomeOptionContractFavorBindingImpl extends ItemHomeOptionContractFavorBinding {

    /**
     * Eight ids are mapped but the constructor takes six views. layoutAll at slot 1 and layoutCoin
     * at slot 3 have slots but no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.layoutAll, 1);
        sViewsWithIds.put(com.hb.coin.R.id.ivCoin, 2);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCoin, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvYongxu, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvVol, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvPrice, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvValue, 8);
    }

    public ItemHomeOptionContractFavorBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundImageView ivCoin
        , TextView tvCoin
        , TextView tvYongxu
        , TextView tvVol
        , TextView tvPrice
        , RoundTextView tvValue
    ) {
        // Forwards the views in field order. mDirtyFlags stays 0 because nothing here invalidates.
        super(bindingComponent, root, ivCoin, tvCoin, tvYongxu, tvVol, tvPrice, tvValue);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock so a concurrent executeBindings cannot
                // clear it halfway.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as set without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, there is never a change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
