/*
 * Concrete binding for the insured coin item. It forwards six already-found views to
 * ItemInsuredCoinBinding and keeps one dirty-flag word. invalidateAll sets the word and requests a
 * rebind, and hasPendingBindings tests it for nonzero. executeBindings resets it without writing
 * to any view, since nothing is bound. The static table links seven layout ids to slots from 1 to
 * 7.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundImageView;

public class ItemInsuredCoinBindingImpl extends ItemInsuredCoinBinding {

    /**
     * Seven ids are mapped against six views: tvOk at slot 7 has a slot but no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivCoin, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvPrice, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvPercent, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvStartTime, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvEndTime, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 7);
    }

    public ItemInsuredCoinBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundImageView ivCoin
        , TextView tvCoin
        , TextView tvPrice
        , TextView tvPercent
        , TextView tvStartTime
        , TextView tvEndTime
    ) {
        // Forwards the views positionally. mDirtyFlags keeps its default 0 here.
        super(bindingComponent, root, ivCoin, tvCoin, tvPrice, tvPercent, tvStartTime, tvEndTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit while holding the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
