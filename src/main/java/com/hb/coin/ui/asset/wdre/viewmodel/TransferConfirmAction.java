/*
 * Holds every value of a confirmed transfer together with the view model and, when run as a
 * no-argument Kotlin function, passes them all to insideTransfer in one call. The constructor only
 * stores the references and checks or converts nothing. Its parameter order matches the order in
 * which invoke forwards the values, so both must change together.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferConfirmAction implements Function0 {
    public final TransferConfirmDialogViewModel viewModel;
    public final String coin;
    public final String amount;
    public final String address;
    public final String chain;
    public final String fee;
    public final String memo;
    public final String tag;
    public final String feeCoin;
    public final String minAmount;
    public final String maxAmount;
    public final String password;
    public final String verifyCode;

    public TransferConfirmAction(TransferConfirmDialogViewModel viewModel, String coin, String amount, String address, String chain, String fee, String memo, String tag, String feeCoin, String minAmount, String maxAmount, String password, String verifyCode) {
        this.viewModel = viewModel;
        this.coin = coin;
        this.amount = amount;
        this.address = address;
        this.chain = chain;
        this.fee = fee;
        this.memo = memo;
        this.tag = tag;
        this.feeCoin = feeCoin;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    /**
     * Returns Unit.INSTANCE so the object can serve as a Kotlin () -> Unit callback. Nothing here
     * catches errors, so any exception from insideTransfer reaches whoever runs the callback.
     */
    @Override
    public final Object invoke() {
        String password = this.password;
        String verifyCode = this.verifyCode;
        this.viewModel.insideTransfer(this.coin, this.amount, this.address, this.chain, this.fee, this.memo, this.tag, this.feeCoin, this.minAmount, this.maxAmount, password, verifyCode);
        return Unit.INSTANCE;
    }
}
