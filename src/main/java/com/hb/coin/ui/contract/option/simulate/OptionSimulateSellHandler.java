/*
 * Reacts to the simulated-option sell dialog's events, one behavior per kind: two ways of closing
 * it, a guarded sell tap, a preview update and the sell result. The dialog's loaded flag links the
 * tap and the result, because the tap sets it and asks the view model to sell, and the result
 * clears it. A non-null result closes the dialog, posts a success signal and opens a success
 * dialog built from the sold order and the sell figures.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.hb.coin.api.response.contract.option.OptionOrderListEntity;
import com.hb.coin.api.response.contract.option.OptionSellEntity;
import com.hb.coin.api.response.contract.option.OptionSellViewEntity;
import com.hb.coin.databinding.DialogOptionSellBinding;
import com.hb.coin.ui.contract.option.OptionSellSuccessDialog;

import org.slf4j.helpers.TradeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSimulateSellHandler implements Function1 {
    public final int kind;
    public final OptionSimulateSellDialog dialog;

    public OptionSimulateSellHandler(OptionSimulateSellDialog optionSimulateSellDialog, int i) {
        this.kind = i;
        this.dialog = optionSimulateSellDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OptionSimulateSellDialog optionSimulateSellDialog = this.dialog;

        switch (this.kind) {
            case 0:
                optionSimulateSellDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                optionSimulateSellDialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                // Ignore further taps while a sell request is pending
                if (!optionSimulateSellDialog.loaded) {
                    optionSimulateSellDialog.loaded = true;
                    OptionOrderListEntity optionOrderListEntity = optionSimulateSellDialog.orderEntity;
                    if (optionOrderListEntity != null) {
                        ((OptionSimulateViewModel) optionSimulateSellDialog.viewModel).optionSell(optionOrderListEntity.getOrderId());
                    }
                }
                return Unit.INSTANCE;
            case 3:
                OptionSellViewEntity sellView = (OptionSellViewEntity) obj;
                // The estimate is coloured as a rise when the sell gain is at least the order
                // amount, with both strings parsed as doubles. A gain of 12.5 against an amount of
                // 10 passes true, and 8 against 10 passes false.
                TradeHelpers.colorByRise(((DialogOptionSellBinding) optionSimulateSellDialog.binding).estimateAmountText, Double.parseDouble(sellView.getSellGain()) >= Double.parseDouble(optionSimulateSellDialog.orderEntity.getAmount()));
                ((DialogOptionSellBinding) optionSimulateSellDialog.binding).estimateAmountText.setText(TradeHelpers.withPlusSign(sellView.getSellGain()) + " USDT");
                return Unit.INSTANCE;
            default:
                OptionSellEntity optionSellEntity = (OptionSellEntity) obj;
                // Cleared on any result, including null, so the next tap can send a new sell
                // request.
                optionSimulateSellDialog.loaded = false;
                if (optionSellEntity != null) {
                    // The remaining time, fragment manager and order are read before dismiss,
                    // because a dismissed dialog fragment may no longer have a parent fragment
                    // manager to return.
                    CharSequence text = ((DialogOptionSellBinding) optionSimulateSellDialog.binding).remainingTimeText.getText();
                    String remainingTime = text != null ? text.toString() : null;
                    if (remainingTime == null) {
                        remainingTime = "";
                    }
                    FragmentManager parentFragmentManager = optionSimulateSellDialog.getParentFragmentManager();
                    OptionOrderListEntity soldOrder = optionSimulateSellDialog.orderEntity;
                    // Observers of orderLiveEvent and of the OPTION_SIMULATE_SELL_SUCCESS channel
                    // both learn of the sale before the success dialog opens.
                    optionSimulateSellDialog.orderLiveEvent.setValue(Boolean.TRUE);
                    optionSimulateSellDialog.dismiss();
                    TradeHelpers.channel("OPTION_SIMULATE_SELL_SUCCESS").post(Boolean.TRUE);
                    if (soldOrder != null) {
                        String sellGain = optionSellEntity.getSellGain();
                        String openPrice = optionSellEntity.getOpenPrice();
                        String indexPrice = optionSellEntity.getIndexPrice();
                        OptionSellSuccessDialog optionSellSuccessDialog = new OptionSellSuccessDialog();
                        Bundle bundle = new Bundle();
                        // The whole order is serialized to JSON with Gson under "info", and the
                        // index price is passed as the sell price.
                        bundle.putString("info", new Gson().toJson(soldOrder));
                        bundle.putString("sellGain", sellGain);
                        bundle.putString("remainingTime", remainingTime);
                        bundle.putString("openPrice", openPrice);
                        bundle.putString("sellPrice", indexPrice);
                        optionSellSuccessDialog.setArguments(bundle);
                        // Showing the dialog through the saved parent manager lets it open even
                        // though this dialog has just been dismissed.
                        optionSellSuccessDialog.showNow(parentFragmentManager, "optionSellSuccess");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
