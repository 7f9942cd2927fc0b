/*
 * Binding for an asset-detail card whose views arrive ready-made through the constructor and are
 * passed on to the superclass unchanged. It declares no variables, so the update cycle is a dirty
 * flag: invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it. setVariable and onFieldChange accept or ignore their input
 * without storing anything.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public class ItemSpotAssetDetailBindingImpl extends ItemSpotAssetDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps eleven view ids to slots 1 to 11, one slot per id in the order they are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvWeituoNumberTitle, 3);
        sViewsWithIds.put(R.id.tvDealNumberTitle, 4);
        sViewsWithIds.put(R.id.tvWeituoPriceTitle, 5);
        sViewsWithIds.put(R.id.tvQuanyi, 6);
        sViewsWithIds.put(R.id.tvZhan, 7);
        sViewsWithIds.put(R.id.tvUsed, 8);
        sViewsWithIds.put(R.id.tvQuanyiMoney, 9);
        sViewsWithIds.put(R.id.tvZhanMoney, 10);
        sViewsWithIds.put(R.id.tvUsedMoney, 11);
    }
    public long mDirtyFlags;

    /**
     * Forwards root, rootLayout and eight views in the order the superclass constructor declares
     * them.
     */
    public ItemSpotAssetDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout rootLayout, RoundImageView ivCoin, TextView tvCoin, TextView tvDealNumberTitle,
            TextView tvQuanyi, TextView tvQuanyiMoney, TextView tvWeituoNumberTitle, TextView tvWeituoPriceTitle,
            TextView tvZhanMoney) {
        super(bindingComponent, root, rootLayout, ivCoin, tvCoin, tvDealNumberTitle, tvQuanyi, tvQuanyiMoney,
                tvWeituoNumberTitle, tvWeituoPriceTitle, tvZhanMoney);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a concurrent invalidateAll is either
            // fully seen or not seen.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
