/*
 * Concrete binding for a deal history row with no variables, observers or included layouts. Its
 * dirty-flag protocol has one bit: invalidateAll sets it and requests a rebind, and
 * hasPendingBindings reports it under a lock on this. executeBindings clears that bit without
 * touching any view, so nothing in this class writes row content.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundTextView;

public class ItemPredictionHistoryDealBindingImpl extends ItemPredictionHistoryDealBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty layout ids take binding slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvOrderType, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvQuestionTitle, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvStatus, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvMyPrediction, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvEventName, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvPredictionResult, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvHoldingValueLabel, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvHoldingValue, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvEntrustDealQuantityLabel, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvEntrustDealQuantity, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvAveragePriceLabel, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvAveragePrice, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvEntrustValueLabel, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvEntrustValue, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealValueLabel, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealValue, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvEntrustTimeLabel, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tvEntrustTime, 18);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpdateTimeLabel, 19);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpdateTime, 20);
    }

    public ItemPredictionHistoryDealBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView orderType, TextView questionTitle, TextView status, TextView myPrediction, TextView eventName,
            TextView predictionResult, TextView holdingValueLabel, TextView holdingValue,
            RoundTextView statusBadge, RoundTextView resultBadge, TextView dealValue, TextView entrustTime,
            TextView updateTime) {
        super(bindingComponent, root, orderType, questionTitle, status, myPrediction, eventName, predictionResult,
                holdingValueLabel, holdingValue, statusBadge, resultBadge, dealValue, entrustTime, updateTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks the row stale; there is no other bit to preserve, so a plain
                // assignment is enough.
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
        // No variable ids are declared for this layout; the argument is discarded and true is
        // returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observable is registered; returning false keeps any call from
        // scheduling a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings uses means a concurrent check sees
        // either 1 or 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: rebind everything
    public long mDirtyFlags;
}
