/*
 * Callbacks for the sell dialog, chosen by `index`. Indexes 0 and 1 close the dialog. Index 2
 * sends a sell request for the current order. Index 3 shows the estimated gain. Any other index
 * handles the sell result by closing this dialog and opening the success dialog. The `hasStarted`
 * flag on the dialog is set when a request goes out and cleared when a result arrives, and this
 * keeps one request in flight at a time.
 */
package com.hb.coin.ui.contract.option;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.hb.coin.api.response.contract.option.OptionOrderListEntity;
import com.hb.coin.api.response.contract.option.OptionSellEntity;
import com.hb.coin.api.response.contract.option.OptionSellViewEntity;
import com.hb.coin.databinding.DialogOptionSellBinding;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSellDialogAction implements Function1 {
    public final int index;
    public final OptionSellDialog dialog;

    public OptionSellDialogAction(OptionSellDialog optionSellDialog, int index) {
        this.index = index;
        this.dialog = optionSellDialog;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                View view = (View)object;
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View)object;
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View)object;
                OptionSellDialog optionSellDialog = this.dialog;
                // This guard drops repeated taps while a sell is pending. Only the result branch
                // at the bottom clears `hasStarted` again.
                if (!optionSellDialog.hasStarted) {
                    optionSellDialog.hasStarted = true;
                    OptionOrderListEntity orderEntity = optionSellDialog.orderEntity;
                    // With no order entity, the flag is still set but no request is sent, so
                    // nothing clears the flag until a result callback runs.
                    if (orderEntity != null) {
                        BaseViewModel baseViewModel = optionSellDialog.getViewModel();
                        ((OptionViewModel)(baseViewModel != null ? baseViewModel : null)).optionSell(orderEntity.getOrderId());
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OptionSellViewEntity optionSellViewEntity = (OptionSellViewEntity)object;
                String sellGain = optionSellViewEntity.getSellGain();
                OptionSellDialog optionSellDialog = this.dialog;
                ViewDataBinding viewDataBinding = optionSellDialog.getBinding();
                // Both values arrive as text and must parse as numbers. A gain equal to the amount
                // counts as profit. For example, a gain of "12.5" against an amount of "10" gives
                // isProfit = true.
                boolean isProfit = Double.parseDouble(sellGain) >= Double.parseDouble(optionSellDialog.orderEntity.getAmount());
                org.slf4j.helpers.TradeHelpers.colorByRise(((DialogOptionSellBinding)(viewDataBinding != null ? viewDataBinding : null)).estimateAmountText, isProfit);
                ViewDataBinding viewDataBinding4 = optionSellDialog.getBinding();
                ((DialogOptionSellBinding)(viewDataBinding4 != null ? viewDataBinding4 : null)).estimateAmountText
                        .setText(org.slf4j.helpers.TradeHelpers.withPlusSign(optionSellViewEntity.getSellGain()) + " USDT");
                return Unit.INSTANCE;
            }
        }
        OptionSellEntity optionSellEntity = (OptionSellEntity)object;
        // The flag is cleared before the null check, so a null result still allows the user to try
        // again.
        this.dialog.hasStarted = false;
        if (optionSellEntity != null) {
            ViewDataBinding viewDataBinding = this.dialog.getBinding();
            String time = null;
            // The remaining time is read from the view before dismiss(), while the binding is
            // still in place. A null text becomes "".
            CharSequence text = ((DialogOptionSellBinding)(viewDataBinding != null ? viewDataBinding : null)).remainingTimeText.getText();
            if (text != null) {
                time = text.toString();
            }
            if (time == null) {
                time = "";
            }
            // The parent fragment manager and the order are taken before dismiss(), so the success
            // dialog can still be shown from the parent afterwards.
            FragmentManager fragmentManager = this.dialog.getParentFragmentManager();
            OptionOrderListEntity optionOrderListEntity = this.dialog.orderEntity;
            // `pendingEvent` is set to true before the dialog closes, so observers learn about the
            // sale even if the order entity is null and no success dialog follows.
            this.dialog.pendingEvent.setValue(Boolean.TRUE);
            this.dialog.dismiss();
            if (optionOrderListEntity != null) {
                String sellGain = optionSellEntity.getSellGain();
                String openPrice = optionSellEntity.getOpenPrice();
                String indexPrice = optionSellEntity.getIndexPrice();
                OptionSellSuccessDialog dialog = new OptionSellSuccessDialog();
                Bundle args = new Bundle();
                // The order is passed as JSON under "info". The "sellPrice" key below is filled
                // from the result's index price.
                args.putString("info", new Gson().toJson(optionOrderListEntity));
                args.putString("sellGain", sellGain);
                args.putString("remainingTime", time);
                args.putString("openPrice", openPrice);
                args.putString("sellPrice", indexPrice);
                dialog.setArguments(args);
                // showNow commits the dialog transaction at once under the tag
                // "optionSellSuccess".
                dialog.showNow(fragmentManager, "optionSellSuccess");
            }
        }
        return Unit.INSTANCE;
    }
}
