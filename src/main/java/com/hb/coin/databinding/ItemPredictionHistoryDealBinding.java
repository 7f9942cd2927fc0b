/*
 * Abstract data-binding base for a deal history row that exposes thirteen non-null views. Eleven
 * are plain text views: order type, title, status, prediction, event, result, holding value and
 * its label, deal value, and the two times. The other two are rounded badges for status and
 * result.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPredictionHistoryDealBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderType;
    @NonNull
    public final TextView questionTitle;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView myPrediction;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView predictionResult;
    @NonNull
    public final TextView holdingValueLabel;
    @NonNull
    public final TextView holdingValue;
    @NonNull
    public final RoundTextView statusBadge;
    @NonNull
    public final RoundTextView resultBadge;
    @NonNull
    public final TextView dealValue;
    @NonNull
    public final TextView entrustTime;
    @NonNull
    public final TextView updateTime;

    public ItemPredictionHistoryDealBinding(DataBindingComponent _bindingComponent, View _root,
         TextView orderType, TextView questionTitle, TextView status, TextView myPrediction,
         TextView eventName, TextView predictionResult, TextView holdingValueLabel,
         TextView holdingValue, RoundTextView statusBadge, RoundTextView resultBadge,
         TextView dealValue, TextView entrustTime, TextView updateTime) {
        // A local field count of 0 means this binding registers no observers, so the fields only
        // give typed access to the inflated views.
        super((Object) _bindingComponent, _root, 0);
        this.orderType = orderType;
        this.questionTitle = questionTitle;
        this.status = status;
        this.myPrediction = myPrediction;
        this.eventName = eventName;
        this.predictionResult = predictionResult;
        this.holdingValueLabel = holdingValueLabel;
        this.holdingValue = holdingValue;
        this.statusBadge = statusBadge;
        this.resultBadge = resultBadge;
        this.dealValue = dealValue;
        this.entrustTime = entrustTime;
        this.updateTime = updateTime;
    }
}
