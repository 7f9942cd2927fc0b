/*
 * Concrete binding for a deal transaction row that binds no variables and observes nothing.
 * invalidateAll sets a single dirty bit and requests a rebind, and hasPendingBindings reads that
 * bit under a lock on this. executeBindings resets it to 0 and writes no view, so the row's text
 * is set elsewhere through the public fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundTextView;

public class ItemPredictionHistoryDealTransactionBindingImpl extends ItemPredictionHistoryDealTransactionBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen layout ids take binding slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvOrderType, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvQuestionTitle, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvMyPrediction, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvEventName, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvPredictionResult, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealPriceLabel, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealPrice, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealQuantityLabel, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealQuantity, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvServiceFeeLabel, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvServiceFee, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealValueLabel, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealValue, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealTimeLabel, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvDealTime, 15);
    }

    public ItemPredictionHistoryDealTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView orderType, TextView questionTitle, TextView myPrediction, TextView eventName,
            TextView predictionResult, TextView dealPriceLabel, TextView dealPrice, TextView dealQuantityLabel,
            TextView dealQuantity, TextView serviceFeeLabel, RoundTextView statusBadge, RoundTextView resultBadge,
            TextView dealValueLabel, TextView dealValue, TextView dealTime) {
        super(bindingComponent, root, orderType, questionTitle, myPrediction, eventName, predictionResult,
                dealPriceLabel, dealPrice, dealQuantityLabel, dealQuantity, serviceFeeLabel, statusBadge,
                resultBadge, dealValueLabel, dealValue, dealTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole row, so it is assigned rather than OR-ed.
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
        // The layout declares no variables; any id is accepted, nothing is kept, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never leads to a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Reset under the lock so that hasPendingBindings reads a consistent 0 once this returns.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: rebind everything
    public long mDirtyFlags;
}
