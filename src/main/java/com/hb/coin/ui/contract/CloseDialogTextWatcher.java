/*
 * Keeps the close dialog's seek bar and profit figure in step with what the user types. Kind 0
 * maps the first field to a seek-bar percentage of dialog.amount and clamps entries above amount.
 * When it is done it raises isSpslEnabled again, so CloseDialogListener may rewrite the field.
 * Other kinds restore the price hint when the field is emptied, and both paths end in
 * calculateProfit.
 */
package com.hb.coin.ui.contract;

import android.text.Editable;
import android.text.TextUtils;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogPositionCloseBinding;
import com.module.common.view.DecimalTextWatcher;

import com.hb.coin.ui.contract.NumberUtils;

/**
 * One watcher class serves two fields of the close dialog. kind 0 handles firstEditText, and any other
 * kind handles the price field.
 */
public final class CloseDialogTextWatcher extends DecimalTextWatcher {
    public final int kind;
    public final ContractOrderCloseDialog dialog;

    public CloseDialogTextWatcher(ContractOrderCloseDialog dialog, int scale, int kind) {
        // Kind 1 passes 7 as the first base argument and every other kind passes 9;
        // CloseDialogListener creates kind 0 with pricePrecision plus 8 as scale.
        super(kind == 1 ? 7 : 9, scale);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                super.afterTextChanged(editable);
                ContractOrderCloseDialog closeDialog = this.dialog;
                // Cleared while the text is handled and set back once the text has been handled.
                closeDialog.isSpslEnabled = false;
                if (TextUtils.isEmpty(editable)) {
                    ((DialogPositionCloseBinding) this.dialog.getBinding()).seekBar.setProgress(0.0f);
                    this.dialog.calculateProfit();
                    this.dialog.isSpslEnabled = true;
                } else {
                    Double valueOf = Double.valueOf(Double.parseDouble(editable.toString()));
                    // Input above amount is replaced by amount itself and the seek bar is pinned
                    // to 100.
                    if (valueOf.doubleValue() > Double.parseDouble(this.dialog.amount)) {
                        org.slf4j.helpers.TradeHelpers.fillInput(((DialogPositionCloseBinding) this.dialog.getBinding()).firstEditText, this.dialog.amount);
                        ((DialogPositionCloseBinding) this.dialog.getBinding()).seekBar.setProgress(100.0f);
                    } else {
                        // Progress is the typed value over amount at 4 decimals, times 100, e.g.
                        // 50 of 200 gives 0.25 and progress 25.
                        String percentValue = NumberUtils.multiply(2, 8, NumberUtils.divideWithRounding(editable.toString(), this.dialog.amount, 4, Boolean.valueOf(false)), "100");
                        ((DialogPositionCloseBinding) this.dialog.getBinding()).seekBar.setProgress(Float.parseFloat(percentValue));
                    }
                    this.dialog.calculateProfit();
                    this.dialog.isSpslEnabled = true;
                }
                return;
            default:
                super.afterTextChanged(editable);
                // Only an emptied price field gets its hint reset; non-empty text goes straight to
                // the profit update.
                if (TextUtils.isEmpty(editable)) {
                    ((DialogPositionCloseBinding) this.dialog.getBinding()).secondEditText.setHint(this.dialog.getString(R.string.price));
                }
                this.dialog.calculateProfit();
                return;
        }
    }
}
