/*
 * Handles two kinds of callback for BackHandDialog, and the index given at construction picks
 * which one. Index 0 takes a ContractBackHandEntity and fills the dialog's price, mark price and
 * quantity text. The form of the quantity comes from AppPrefs.getContractZhang(). Any other index
 * takes a clicked View. The close icon only dismisses the dialog. The OK button first asks the
 * ContractViewModel reached through the dialog's PositionArgs listener to run contractBackHand for
 * that position, then dismisses.
 */
package com.hb.coin.ui.contract;

import android.view.View;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.api.response.ContractBackHandEntity;
import com.hb.coin.api.response.ContractPositionEntity;
import com.hb.coin.databinding.DialogOrderBinding;
import com.hb.coin.ui.main.PositionArgs;
import com.module.common.mvvm.BaseViewModel;

import app.util.AppPrefs;
import app.util.DecimalMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The index decides how invoke casts its argument. An instance built with 0 must only receive a
 * ContractBackHandEntity or null, and any other index must receive a View; a mismatch throws
 * ClassCastException.
 */
public final class BackHandDialogClickHandler implements Function1 {
    public final int index;
    public final BackHandDialog dialog;

    public BackHandDialogClickHandler(BackHandDialog backHandDialog, int i) {
        this.index = i;
        this.dialog = backHandDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        final BackHandDialog backHandDialog = this.dialog;
        switch (i) {
            case 0:
                ContractBackHandEntity contractBackHandEntity = (ContractBackHandEntity) obj;
                // A null entity leaves all three text fields unchanged and still returns Unit.
                if (contractBackHandEntity != null) {
                    ((DialogOrderBinding) backHandDialog.getBinding()).textPrice.setText(contractBackHandEntity.getPrice() + " USDT");
                    ((DialogOrderBinding) backHandDialog.getBinding()).textMarkPrice.setText(contractBackHandEntity.getMarketPrice() + " USDT");
                    // 0: quantity in contracts, 1: in coin amount, 2: as USDT value
                    int contractZhang = AppPrefs.getContractZhang();
                    // A setting other than 0, 1 or 2 falls through every branch and leaves
                    // textNumber as it was, even though both price fields above have already been
                    // updated.
                    if (contractZhang != 0) {
                        if (contractZhang != 1) {
                            if (contractZhang == 2) {
                                TextView textView3 = ((DialogOrderBinding) backHandDialog.getBinding()).textNumber;
                                // Shows amount times price, formatted by
                                // DecimalMath.multiplyDefault with the dialog's mPriceScale and 8,
                                // then " USDT". For example, amount 2 at price 30000 gives a
                                // product of 60000.
                                com.google.common.base.UiHelpers.appendTwoAndShow(new StringBuilder(), DecimalMath.multiplyDefault(backHandDialog.mPriceScale, 8, contractBackHandEntity.getAmount(), contractBackHandEntity.getPrice()), " USDT", textView3);
                            }
                        } else {
                            TextView textView = ((DialogOrderBinding) backHandDialog.getBinding()).textNumber;
                            StringBuilder sb = new StringBuilder();
                            // The coin branch shows the entity's amount after
                            // TradeHelpers.trimZeros, then a space, then the dialog's mSymbol.
                            sb.append(org.slf4j.helpers.TradeHelpers.trimZeros(contractBackHandEntity.getAmount()));
                            sb.append(' ');
                            com.google.common.base.UiHelpers.appendAndShow(sb, backHandDialog.mSymbol, textView);
                        }
                    } else {
                        TextView textView2 = ((DialogOrderBinding) backHandDialog.getBinding()).textNumber;
                        StringBuilder sb2 = new StringBuilder();
                        // The contract branch reads getVolume rather than getAmount, so it shows a
                        // different field from the coin branch, followed by the R.string.cont
                        // text.
                        sb2.append(org.slf4j.helpers.TradeHelpers.trimZeros(contractBackHandEntity.getVolume()));
                        sb2.append(' ');
                        sb2.append(backHandDialog.getString(R.string.cont));
                        textView2.setText(sb2.toString());
                    }
                }
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                int id = view.getId();
                // Clicks on any view other than ivClose and tvOk do nothing and leave the dialog
                // open.
                if (id != R.id.ivClose) {
                    if (id == R.id.tvOk) {
                        PositionArgs positionArgs = backHandDialog.listener;
                        // Without a listener, the OK click still dismisses the dialog but makes no
                        // contractBackHand call.
                        if (positionArgs != null) {
                            // The activity's viewModel is cast to ContractViewModel below, so any
                            // other BaseViewModel type there throws ClassCastException.
                            BaseViewModel baseViewModel = positionArgs.activity.viewModel;
                            // The position's contract id is passed with a direction of 0 when
                            // isDuo() is true and 1 otherwise.
                            ContractPositionEntity contractPositionEntity = positionArgs.entity;
                            ((ContractViewModel) baseViewModel).contractBackHand(contractPositionEntity.getContractId(), contractPositionEntity.isDuo() ? 0 : 1);
                        }
                        backHandDialog.dismiss();
                    }
                } else {
                    backHandDialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
