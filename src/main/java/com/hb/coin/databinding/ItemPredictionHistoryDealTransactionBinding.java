/*
 * Abstract data-binding base for a deal transaction row, exposing fifteen non-null views. Thirteen
 * are plain text views: order type, question title, prediction, event, result, the service fee
 * label, the deal time, and deal price, quantity and value with their labels. The other two are
 * rounded badges for status and result. Each constructor argument is stored in the same-named
 * final field after zero local fields are passed to ViewDataBinding, so nothing is observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPredictionHistoryDealTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderType;
    @NonNull
    public final TextView questionTitle;
    @NonNull
    public final TextView myPrediction;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView predictionResult;
    @NonNull
    public final TextView dealPriceLabel;
    @NonNull
    public final TextView dealPrice;
    @NonNull
    public final TextView dealQuantityLabel;
    @NonNull
    public final TextView dealQuantity;
    @NonNull
    public final TextView serviceFeeLabel;
    /**
     * Both badges are rounded text views from the roundview library rather than plain TextView.
     */
    @NonNull
    public final RoundTextView statusBadge;
    @NonNull
    public final RoundTextView resultBadge;
    @NonNull
    public final TextView dealValueLabel;
    @NonNull
    public final TextView dealValue;
    @NonNull
    public final TextView dealTime;

    public ItemPredictionHistoryDealTransactionBinding(DataBindingComponent _bindingComponent, View _root,
         TextView orderType, TextView questionTitle, TextView myPrediction,
         TextView eventName, TextView predictionResult, TextView dealPriceLabel,
         TextView dealPrice, TextView dealQuantityLabel, TextView dealQuantity,
         TextView serviceFeeLabel, RoundTextView statusBadge, RoundTextView resultBadge,
         TextView dealValueLabel, TextView dealValue, TextView dealTime) {
        super((Object) _bindingComponent, _root, 0);
        this.orderType = orderType;
        this.questionTitle = questionTitle;
        this.myPrediction = myPrediction;
        this.eventName = eventName;
        this.predictionResult = predictionResult;
        this.dealPriceLabel = dealPriceLabel;
        this.dealPrice = dealPrice;
        this.dealQuantityLabel = dealQuantityLabel;
        this.dealQuantity = dealQuantity;
        this.serviceFeeLabel = serviceFeeLabel;
        this.statusBadge = statusBadge;
        this.resultBadge = resultBadge;
        this.dealValueLabel = dealValueLabel;
        this.dealValue = dealValue;
        this.dealTime = dealTime;
    }
}
