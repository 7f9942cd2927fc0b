/*
 * Concrete binding for a redemption history row with no bound variables, observers or included
 * layouts. invalidateAll sets one dirty bit and requests a rebind, and hasPendingBindings reports
 * it. executeBindings clears it under the same lock on this and writes nothing to the views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundTextView;

public class ItemPredictionHistoryExchangeBindingImpl extends ItemPredictionHistoryExchangeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten layout ids take binding slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvQuestionTitle, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvMyPrediction, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvPredictionDate, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvPredictionResult, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvRedemptionEarningsLabel, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvRedemptionEarnings, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvRedeemedQuantityLabel, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvRedeemedQuantity, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvRedemptionTimeLabel, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvRedemptionTime, 10);
    }

    public ItemPredictionHistoryExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView questionTitle, TextView myPrediction, RoundTextView resultBadge,
            TextView redemptionEarningsLabel, TextView redemptionEarnings, TextView redeemedQuantityLabel,
            TextView redeemedQuantity, TextView redemptionTimeLabel, TextView redemptionTime,
            TextView predictionDate) {
        super(bindingComponent, root, questionTitle, myPrediction, resultBadge, redemptionEarningsLabel,
                redemptionEarnings, redeemedQuantityLabel, redeemedQuantity, redemptionTimeLabel, redemptionTime,
                predictionDate);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks everything stale; hasPendingBindings returns true until the
                // next executeBindings.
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
        // No variable ids are declared, so the argument is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without registered observers there is nothing to react to, and false schedules no
        // rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing is the only step because no view in this row is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: rebind everything
    public long mDirtyFlags;
}
