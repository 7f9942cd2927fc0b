/*
 * Handles PredictionMarketActivity's two close clicks, its formatted hold amount and its eye
 * toggle, with one branch per callback. Branches 0 and 1 both finish the activity. Branch 2 stores
 * the trimmed amount, binds the eye layout's click to a branch 3 handler, and writes the amount
 * into tvHoldValue only while isAmountVisible is set. The default branch flips that flag and calls
 * updateAmountVisibility.
 */
package com.hb.coin.ui.common.predict.myprediction;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityPredictionMarketBinding;

import org.slf4j.helpers.TradeHelpers;

import viewclick.ViewClickBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Click and value callbacks of PredictionMarketActivity; branch selects the callback.
public final class PredictionMarketEventHandler implements Function1<Object, Unit> {
    public final int branch;
    public final PredictionMarketActivity activity;

    public PredictionMarketEventHandler(PredictionMarketActivity predictionMarketActivity, int i) {
        this.branch = i;
        this.activity = predictionMarketActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        PredictionMarketActivity predictionMarketActivity = this.activity;
        switch (this.branch) {
            case 0:
                View it = (View) obj;
                int i = PredictionMarketActivity.initialTab;
                predictionMarketActivity.finish();
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                int i2 = PredictionMarketActivity.initialTab;
                predictionMarketActivity.finish();
                return Unit.INSTANCE;
            case 2:
                String formattedAmount = (String) obj;
                int i3 = PredictionMarketActivity.initialTab;
                predictionMarketActivity.updateAmountVisibility();
                ViewDataBinding viewDataBinding = predictionMarketActivity.binding;
                ViewDataBinding viewDataBinding2 = viewDataBinding;
                if (viewDataBinding == null) {
                    viewDataBinding2 = null;
                }
                // Each new amount binds the eye click again; branch 3 has no case of its own, so
                // it runs the default toggle.
                ViewClickBinder.setOnClick(((ActivityPredictionMarketBinding) viewDataBinding2).layoutEye, new PredictionMarketEventHandler(predictionMarketActivity, 3));
                predictionMarketActivity.amountText = TradeHelpers.trimZeros(formattedAmount);
                // When the amount is hidden, tvHoldValue is left as it is and only amountText
                // keeps the new value.
                if (predictionMarketActivity.isAmountVisible) {
                    ViewDataBinding viewDataBinding3 = predictionMarketActivity.binding;
                    ViewDataBinding viewDataBinding4 = viewDataBinding3;
                    if (viewDataBinding3 == null) {
                        viewDataBinding4 = null;
                    }
                    ((ActivityPredictionMarketBinding) viewDataBinding4).tvHoldValue.setText(predictionMarketActivity.amountText);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                View it3 = (View) obj;
                // The flag is flipped before updateAmountVisibility runs, so that call sees the
                // new state.
                predictionMarketActivity.isAmountVisible = !predictionMarketActivity.isAmountVisible;
                predictionMarketActivity.updateAmountVisibility();
                return Unit.INSTANCE;
        }
    }
}
