/*
 * Kotlin function object acting on the order dialog, with its behaviour chosen by the kind passed
 * at construction. Kinds 0 and 1 switch the dialog's pager to that page, and kind 2 dismisses the
 * dialog. Kind 3 reloads CFD assets through the activity's CfdKlineViewModel and posts empty
 * events on two channels. Any other kind stores the received balance in the dialog's view model.
 * Each branch returns Unit.
 */
package com.hb.coin.ui.cfd.kline.trade;

import androidx.lifecycle.ViewModelProvider;

import com.hb.coin.databinding.DialogCfdTradeOrderBinding;
import com.hb.coin.ui.cfd.kline.CfdKlineViewModel;
import com.module.common.data.entity.ContractBalanceEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.helpers.TradeHelpers;

public final class CfdTradeOrderCallback implements Function1<Object, Unit> {
    public final int kind;

    public final CfdTradeOrderDialog dialog;

    public CfdTradeOrderCallback(CfdTradeOrderDialog cfdTradeOrderDialog, int i) {
        this.kind = i;
        this.dialog = cfdTradeOrderDialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((DialogCfdTradeOrderBinding) this.dialog.getBinding()).vp.setCurrentItem(0);
                return Unit.INSTANCE;
            case 1:
                ((DialogCfdTradeOrderBinding) this.dialog.getBinding()).vp.setCurrentItem(1);
                return Unit.INSTANCE;
            case 2:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 3:
                // The view model comes from the hosting activity rather than the dialog, so the
                // reload reaches the activity's instance; requireActivity throws if the dialog is
                // detached.
                CfdKlineViewModel viewModel = new ViewModelProvider(this.dialog.requireActivity()).get(CfdKlineViewModel.class);
                viewModel.loadCfdAssets();
                TradeHelpers.channel("HOTSCOIN_CFD_ASSETS").post("");
                TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH").post("");
                return Unit.INSTANCE;
            default:
                // Here obj must be a ContractBalanceEntity or null, otherwise the cast throws;
                // markRefreshed runs after the assets update.
                ContractBalanceEntity balance = (ContractBalanceEntity) obj;
                CfdTradeOrderViewModel cfdTradeOrderViewModel = (CfdTradeOrderViewModel) this.dialog.getViewModel();
                cfdTradeOrderViewModel.getAssets().setValue(balance);
                cfdTradeOrderViewModel.markRefreshed();
                return Unit.INSTANCE;
        }
    }
}
