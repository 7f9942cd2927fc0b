/*
 * LiveData observer for the order dialog whose kind selects the source. Kind 0 takes index price
 * updates and, only when the update's symbol matches the dialog's symbol, passes its buy and sell
 * prices to updateLabels with an empty third argument. Any other kind ignores the emitted value,
 * reloads the CFD balance from UserStore into the view model's assets, and then calls
 * markRefreshed.
 */
package com.hb.coin.ui.cfd.kline.trade;

import androidx.lifecycle.Observer;

import app.util.UserStore;

import com.hb.coin.common.AppUtils;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.data.entity.WsCfdIndexEntity;

public final class CfdTradeOrderObserver implements Observer {
    public final int kind;

    public final CfdTradeOrderDialog dialog;

    public CfdTradeOrderObserver(CfdTradeOrderDialog cfdTradeOrderDialog, int i) {
        this.kind = i;
        this.dialog = cfdTradeOrderDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // A null update, or one for another symbol, changes nothing.
                WsCfdIndexEntity it = (WsCfdIndexEntity) obj;
                if (it != null) {
                    CfdTradeOrderDialog cfdTradeOrderDialog = this.dialog;
                    if (AppUtils.isSameSymbol(((CfdTradeOrderViewModel) cfdTradeOrderDialog.getViewModel()).getSymbol(), it.getSymbol())) {
                        ((CfdTradeOrderViewModel) cfdTradeOrderDialog.getViewModel()).updateLabels(it.getBuyPrice(), it.getSellPrice(), "");
                        return;
                    }
                    return;
                }
                return;
            default:
                CfdTradeOrderViewModel cfdTradeOrderViewModel = (CfdTradeOrderViewModel) this.dialog.getViewModel();
                UserAssetsEntity userAssets = UserStore.getUserAssets();
                // When no user assets are stored, null is written as the balance.
                ContractBalanceEntity balance = userAssets == null ? null : userAssets.getCfdAssets();
                cfdTradeOrderViewModel.getAssets().setValue(balance);
                cfdTradeOrderViewModel.markRefreshed();
                return;
        }
    }
}
