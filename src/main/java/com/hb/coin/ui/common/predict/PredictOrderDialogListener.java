/*
 * Links the prediction order dialog to two sources: the price-type selector and client events from
 * C2CSocketClient. Picking index 0 or 1 switches between market and limit pricing and hides or
 * shows the price input. A client event fills the quantity input only for a sell order with a
 * non-zero share count, working the amount out from the current shares and the client's attempts
 * value.
 */
package com.hb.coin.ui.common.predict;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.DialogPredictOrderBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.view.IndexSelectedListener;
import app.otc.C2CSocketClient;
import app.otc.ClientEventCallback;
import app.util.DecimalMath;

import java.util.ArrayList;

public final class PredictOrderDialogListener implements ClientEventCallback, IndexSelectedListener {
    public final PredictOrderDialog dialog;

    public PredictOrderDialogListener(PredictOrderDialog predictOrderDialog) {
        this.dialog = predictOrderDialog;
    }

    @Override // com.hb.coin.view.IndexSelectedListener
    public void onValueSelected(int i) {
        PredictOrderDialog predictOrderDialog = this.dialog;
        ViewDataBinding viewDataBinding = predictOrderDialog.binding;
        ViewDataBinding viewDataBinding2 = null;
        if (viewDataBinding == null) {
            viewDataBinding = null;
        }
        ((DialogPredictOrderBinding) viewDataBinding).priceTypeText.setText(predictOrderDialog.getOrderTypes().get(i).getName());
        if (i == 0) {
            ViewDataBinding viewDataBinding3 = predictOrderDialog.binding;
            if (viewDataBinding3 != null) {
                viewDataBinding2 = viewDataBinding3;
            }
            ((DialogPredictOrderBinding) viewDataBinding2).priceLayout.setVisibility(8);
            predictOrderDialog.setPriceType("MARKET");
        } else if (i != 1) {
        } else {
            predictOrderDialog.setPriceType("LIMIT");
            ViewDataBinding viewDataBinding4 = predictOrderDialog.binding;
            if (viewDataBinding4 != null) {
                viewDataBinding2 = viewDataBinding4;
            }
            ((DialogPredictOrderBinding) viewDataBinding2).priceLayout.setVisibility(0);
        }
    }

    @Override // app.otc.ClientEventCallback
    public void onClientEvent(C2CSocketClient c2CSocketClient) {
        PredictOrderDialog predictOrderDialog = this.dialog;
        // Buy orders are never filled from this event.
        if (predictOrderDialog.isBuy()) {
            return;
        }
        // Empty or zero shares skip the fill, and parseDouble throws NumberFormatException on
        // non-numeric text.
        if (TextUtils.isEmpty(predictOrderDialog.getCurrentShares()) || Double.parseDouble(predictOrderDialog.getCurrentShares()) == 0.0d) {
            return;
        }
        int i = c2CSocketClient.attempts;
        // The shares are divided by 100 to 12 places, multiplied by attempts, and trimmed of
        // trailing zeros, so attempts acts as a percentage. Example: shares "250" with attempts 40
        // gives 2.5 × 40 = "100".
        String text = org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, DecimalMath.divideWithRounding(predictOrderDialog.getCurrentShares(), "100", 12, Boolean.FALSE), String.valueOf(i)));
        ViewDataBinding viewDataBinding = predictOrderDialog.binding;
        if (viewDataBinding == null) {
            viewDataBinding = null;
        }
        org.slf4j.helpers.TradeHelpers.fillInput(((DialogPredictOrderBinding) viewDataBinding).numberInput, text);
    }
}
