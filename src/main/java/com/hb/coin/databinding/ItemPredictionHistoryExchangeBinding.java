/*
 * Abstract data-binding base for a redemption history row that exposes ten non-null views. Nine
 * are plain text views: the question title, prediction and prediction date, plus label and value
 * pairs for redemption earnings, redeemed quantity and redemption time. The tenth is one rounded
 * result badge.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPredictionHistoryExchangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionTitle;
    @NonNull
    public final TextView myPrediction;
    @NonNull
    public final RoundTextView resultBadge;
    @NonNull
    public final TextView redemptionEarningsLabel;
    @NonNull
    public final TextView redemptionEarnings;
    @NonNull
    public final TextView redeemedQuantityLabel;
    @NonNull
    public final TextView redeemedQuantity;
    @NonNull
    public final TextView redemptionTimeLabel;
    @NonNull
    public final TextView redemptionTime;
    @NonNull
    public final TextView predictionDate;

    public ItemPredictionHistoryExchangeBinding(DataBindingComponent _bindingComponent, View _root,
         TextView questionTitle, TextView myPrediction,
         RoundTextView resultBadge, TextView redemptionEarningsLabel, TextView redemptionEarnings,
         TextView redeemedQuantityLabel, TextView redeemedQuantity, TextView redemptionTimeLabel,
         TextView redemptionTime, TextView predictionDate) {
        // Zero local fields are passed to ViewDataBinding, so no observable is tracked and the
        // fields serve only as typed handles to the views.
        super((Object) _bindingComponent, _root, 0);
        this.questionTitle = questionTitle;
        this.myPrediction = myPrediction;
        this.resultBadge = resultBadge;
        this.redemptionEarningsLabel = redemptionEarningsLabel;
        this.redemptionEarnings = redemptionEarnings;
        this.redeemedQuantityLabel = redeemedQuantityLabel;
        this.redeemedQuantity = redeemedQuantity;
        this.redemptionTimeLabel = redemptionTimeLabel;
        this.redemptionTime = redemptionTime;
        this.predictionDate = predictionDate;
    }
}
