/*
 * Carries out one action of the coin selection dialog, picked by the action code: 0 closes it, 1
 * toggles select-all, 2 confirms the choice, and any other code hides the soft keyboard. As a
 * Kotlin Function1 it receives the clicked View, which no branch reads, and every branch returns
 * Unit.INSTANCE.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import app.util.ToastUtils;

import com.hb.coin.R;
import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.CoinEntity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractSelectCoinDialogAction implements Function1 {
    public final int action;
    public final ContractSelectCoinDialog dialog;

    public ContractSelectCoinDialogAction(ContractSelectCoinDialog d, int act) {
        this.action = act;
        this.dialog = d;
    }

    @Override
    public final Object invoke(Object param) {
        int act = this.action;
        View view = (View) param;
        switch (act) {
            case 0:
                dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                ContractSelectCoinDialog dlg = dialog;
                // Select-all flips the flag, then writes it into every item of both coinList and
                // the adapter data, so both hold the same selection afterwards.
                boolean wasAll = dlg.isAllSelected;
                dlg.isAllSelected = !wasAll;

                ArrayList<CoinEntity> coins = dlg.coinList;
                int sz = coins.size();
                for (int i = 0; i < sz; i++) {
                    boolean select = dlg.isAllSelected;
                    ((CoinEntity) coins.get(i)).setSelect(select);
                }

                int count = ((Collection) dlg.getCoinAdapterLazy().getData()).size();
                for (int i = 0; i < count; i++) {
                    boolean select2 = dlg.isAllSelected;
                    ((CoinEntity) dlg.getCoinAdapterLazy().getData().get(i)).setSelect(select2);
                }
                // The adapter is redrawn, the select-all icon follows the flag, and
                // updateSelectState runs with false.
                dlg.getCoinAdapterLazy().notifyDataSetChanged();
                dlg.getBinding().ivChoiceAll.setSelected(dlg.isAllSelected);
                dlg.updateSelectState(false);
                return Unit.INSTANCE;
            case 2:
                StringBuilder sb = new StringBuilder();
                ContractSelectCoinDialog dlg2 = dialog;
                int total = ((Collection) dlg2.getCoinAdapterLazy().getData()).size();
                // Each selected adapter item's coin, passed through AppUtils.toLowerSymbol, is
                // appended with a comma, e.g. two selected items x and y give "x,y," before the
                // trim.
                for (int j = 0; j < total; j++) {
                    if (((CoinEntity) dlg2.getCoinAdapterLazy().getData().get(j)).isSelect()) {
                        String lower = AppUtils.toLowerSymbol(
                                ((CoinEntity) dlg2.getCoinAdapterLazy().getData().get(j)).getCoin(), "");
                        sb.append(lower).append(",");
                    }
                }
                // An empty builder means nothing was selected, so a tip is shown and the dialog
                // stays open; otherwise the joined list is set on selectionEvent and the dialog
                // closes.
                if (sb.length() > 0) {
                    String str = sb.toString();
                    // drop the trailing comma
                    String trimmed = str.substring(0, sb.length() - 1);
                    dlg2.selectionEvent.setValue(trimmed);
                    dlg2.dismiss();
                } else {
                    int tipRes = R.string.PLEASE_CHOICE_COIN;
                    ToastUtils.showTip(tipRes);
                }
                return Unit.INSTANCE;
            default:
                ContractSelectCoinDialog dlg3 = dialog;
                View v = dlg3.getView();
                com.google.common.base.SoftKeyboard.hideKeyboardFor(v);
                return Unit.INSTANCE;
        }
    }
}
