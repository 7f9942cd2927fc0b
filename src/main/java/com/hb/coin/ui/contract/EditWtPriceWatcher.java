/*
 * Input watcher for two fields of EditWtPriceDialog, with its behaviour chosen by the kind each
 * constructor sets. Kind 0 keeps the value at or below 1000 and writes the cap into
 * inputEditText2. Kind 1 keeps the value at or below the dialog's tv3. It also moves the dialog's
 * seek bar to the value as a percent of tv3, and lowers the dialog's enabled flag while it does
 * so.
 */
package com.hb.coin.ui.contract;

import android.text.Editable;
import android.text.TextUtils;


import com.hb.coin.common.NumberFormatUtils;
import com.module.common.view.DecimalTextWatcher;

public final class EditWtPriceWatcher extends DecimalTextWatcher {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one; it picks the
     * branch in afterTextChanged.
     */
    public final int kind;
    public final EditWtPriceDialog dialog;

    public EditWtPriceWatcher(EditWtPriceDialog editWtPriceDialog, int scale) {
        super(9, scale);
        this.kind = 1;
        this.dialog = editWtPriceDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        EditWtPriceDialog editWtPriceDialog = this.dialog;
        switch (kind) {
            case 0:
                super.afterTextChanged(editable);
                // Caps the input at 1000
                if (!TextUtils.isEmpty(editable) && Double.parseDouble(NumberFormatUtils.stripLoneDot(editable.toString())) > 1000.0d) {
                    org.slf4j.helpers.TradeHelpers.fillInput(editWtPriceDialog.getBinding().inputEditText2, "1000");
                    return;
                }
                return;
            default:
                super.afterTextChanged(editable);
                editWtPriceDialog.enabled = false;
                // Empty text maps to 0% progress and is not parsed.
                if (TextUtils.isEmpty(editable)) {
                    editWtPriceDialog.getBinding().seekBar.setProgress(0.0f);
                } else {
                    String inputValue = NumberFormatUtils.stripLoneDot(editable.toString());
                    // Above the limit, the field is reset to tv3 and the bar is pinned at 100%.
                    if (Double.parseDouble(inputValue) > Double.parseDouble(editWtPriceDialog.tv3)) {
                        org.slf4j.helpers.TradeHelpers.fillInput(editWtPriceDialog.getBinding().inputEditText3, editWtPriceDialog.tv3);
                        editWtPriceDialog.getBinding().seekBar.setProgress(100.0f);
                    } else {
                        String inputValueForRatio = NumberFormatUtils.stripLoneDot(editable.toString());
                        // The ratio is taken to 4 decimals, then multiplied by 100 for the bar;
                        // for example, 25 against a tv3 of 100 gives 0.25, then 25.00.
                        String ratio = NumberUtils.divideWithRounding(inputValueForRatio, editWtPriceDialog.tv3, 4, Boolean.FALSE);
                        float parseFloat = Float.parseFloat(NumberUtils.multiplyDefault(2, 8, ratio, "100"));
                        editWtPriceDialog.getBinding().seekBar.setProgress(parseFloat);
                    }
                }
                // Raised again only after whichever branch ran has set the progress.
                editWtPriceDialog.enabled = true;
                return;
        }
    }

    public EditWtPriceWatcher(EditWtPriceDialog editWtPriceDialog) {
        super(4, 2);
        this.kind = 0;
        this.dialog = editWtPriceDialog;
    }
}
