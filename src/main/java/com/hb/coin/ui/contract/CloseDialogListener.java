/*
 * Connects a ContractOrderCloseDialog to socket client events and to its confirm and cancel
 * buttons. A client event rewrites the dialog's first field as a share of the close amount,
 * swapping in a fresh kind-0 CloseDialogTextWatcher around the write and then recomputing profit.
 * Confirming calls one of two ContractViewModel actions, chosen by the dialog's isAllFunc flag.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.databinding.DialogPositionCloseBinding;
import com.hb.coin.view.DialogActionListener;
import com.module.common.mvvm.BaseViewModel;

import com.hb.coin.ui.contract.NumberUtils;
import app.otc.C2CSocketClient;
import app.otc.ClientEventCallback;

public final class CloseDialogListener implements ClientEventCallback, DialogActionListener {
    public final ContractOrderCloseDialog dialog;

    public CloseDialogListener(ContractOrderCloseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClientEvent(C2CSocketClient client) {
        // Ignored while the text watcher is mid-update, since it clears isSpslEnabled until the
        // text has been handled.
        if (this.dialog.isSpslEnabled) {
            CloseDialogTextWatcher priceSelectAdapter;
            int maxShortPrice = client.attempts;
            // Detach the old watcher so setting the text below does not re-trigger it
            if (this.dialog.priceSelectAdapter != null) {
                ((DialogPositionCloseBinding) this.dialog.getBinding()).firstEditText.removeTextChangedListener(this.dialog.priceSelectAdapter);
            }
            // Treats client.attempts as a percentage of amount: amount is divided by 100 at 12
            // decimals and multiplied by attempts, e.g. amount 50 and attempts 20 give 10 before
            // trailing zeros are trimmed.
            String value = NumberUtils.divideWithRounding(this.dialog.amount, "100", 12, Boolean.valueOf(false));
            org.slf4j.helpers.TradeHelpers.fillInput(((DialogPositionCloseBinding) this.dialog.getBinding()).firstEditText, org.slf4j.helpers.TradeHelpers.trimZeros(NumberUtils.multiply(this.dialog.pricePrecision, 8, value, String.valueOf(maxShortPrice))));
            // The new watcher is stored on the dialog so the next event can detach it, and its
            // scale is pricePrecision plus 8.
            priceSelectAdapter = new CloseDialogTextWatcher(this.dialog, this.dialog.pricePrecision + 8, 0);
            this.dialog.priceSelectAdapter = priceSelectAdapter;
            ((DialogPositionCloseBinding) this.dialog.getBinding()).firstEditText.addTextChangedListener(priceSelectAdapter);
            this.dialog.calculateProfit();
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        BaseViewModel viewModel;
        // isAllFunc picks cancelAllZyzs for the position and symbol; otherwise only the position
        // id goes to updateZyzsFollowOrder.
        if (this.dialog.isAllFunc) {
            viewModel = this.dialog.getViewModel();
            ((ContractViewModel) viewModel).cancelAllZyzs(1, this.dialog.posId, this.dialog.symbol);
            return;
        }
        viewModel = this.dialog.getViewModel();
        ((ContractViewModel) viewModel).updateZyzsFollowOrder(this.dialog.posId);
    }
}
