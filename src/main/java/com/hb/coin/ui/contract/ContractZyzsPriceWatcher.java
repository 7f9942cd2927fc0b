/*
 * Reacts to edits in one of two price fields of a ContractZyzsDialog, chosen by type: 0 drives the
 * zs views, and any other value drives the zy views. After the parent watcher's own handling, an
 * empty field hides that field's header, tip, clear icon and tips text. A non-empty field shows
 * the header and clear icon, and shows the tip only when the entered price lies on a side of
 * dialog.openPrice that depends on dialog.buy. It then asks the dialog to refresh its profit or
 * loss view.
 */
package com.hb.coin.ui.contract;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.hb.coin.databinding.DialogZyzsBinding;
import com.module.common.view.DecimalTextWatcher;

public final class ContractZyzsPriceWatcher extends DecimalTextWatcher {

    /**
     * Selects the view set: 0 picks the zs branch, and every other value falls to the zy branch.
     */
    public final int type;
    public final ContractZyzsDialog dialog;
    //0 zsPrice 1 zyPrice
    public ContractZyzsPriceWatcher(ContractZyzsDialog dialog,int decimalNumber,int type) {
        // Passes 9 and decimalNumber to the parent watcher, whose handling runs before each
        // visibility update.
        super(9, decimalNumber);
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (type) {
            case 0:
                // The parent runs first, so the emptiness and price checks below see the text
                // after its handling.
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    ((DialogZyzsBinding) dialog.getBinding()).zsPriceHeadText.setVisibility(View.GONE);
                    ((DialogZyzsBinding) dialog.getBinding()).zsPriceTipText.setVisibility(View.GONE);
                    ((DialogZyzsBinding) dialog.getBinding()).cleanZsPriceIcon.setVisibility(View.GONE);
                    ((DialogZyzsBinding) dialog.getBinding()).zsTipsText.setVisibility(View.GONE);
                } else {
                    ((DialogZyzsBinding) dialog.getBinding()).zsPriceHeadText.setVisibility(View.VISIBLE);
                    ((DialogZyzsBinding) dialog.getBinding()).cleanZsPriceIcon.setVisibility(View.VISIBLE);
                    if (dialog.buy) {
                        // For a buy, the zs tip appears when the input is at or above the open
                        // price: openPrice "100" with input "105" gives 105 >= 100, so the tip
                        // shows, while "95" hides it.
                        if (Double.parseDouble(s.toString()) >= Double.parseDouble(dialog.openPrice)) {
                            ((DialogZyzsBinding) dialog.getBinding()).zsPriceTipText.setVisibility(View.VISIBLE);
                        } else {
                            ((DialogZyzsBinding) dialog.getBinding()).zsPriceTipText.setVisibility(View.GONE);
                        }
                    } else {
                        // For a sell the comparison flips, and the tip shows at or below the open
                        // price.
                        if (Double.parseDouble(s.toString()) <= Double.parseDouble(dialog.openPrice)) {
                            ((DialogZyzsBinding) dialog.getBinding()).zsPriceTipText.setVisibility(View.VISIBLE);
                        } else {
                            ((DialogZyzsBinding) dialog.getBinding()).zsPriceTipText.setVisibility(View.GONE);
                        }
                    }
                    // Only non-empty input triggers this refresh; clearing the field just hides
                    // the views.
                    ContractZyzsDialog.updateProfitView(dialog);
                }
                break;
            // Any type other than 0 lands here, not only 1.
            default:
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    ((DialogZyzsBinding) dialog.getBinding()).zyPriceHeadText.setVisibility(View.GONE);
                    ((DialogZyzsBinding) dialog.getBinding()).zyPriceTipText.setVisibility(View.GONE);
                    ((DialogZyzsBinding) dialog.getBinding()).cleanZyPriceIcon.setVisibility(View.GONE);
                    ((DialogZyzsBinding) dialog.getBinding()).zyTipsText.setVisibility(View.GONE);
                } else {
                    ((DialogZyzsBinding) dialog.getBinding()).zyPriceHeadText.setVisibility(View.VISIBLE);
                    ((DialogZyzsBinding) dialog.getBinding()).cleanZyPriceIcon.setVisibility(View.VISIBLE);
                    if (dialog.buy) {
                        // The zy branch uses the opposite sides from zs: for a buy, the tip shows
                        // at or below the open price.
                        if (Double.parseDouble(s.toString()) <= Double.parseDouble(dialog.openPrice)) {
                            ((DialogZyzsBinding) dialog.getBinding()).zyPriceTipText.setVisibility(View.VISIBLE);
                        } else {
                            ((DialogZyzsBinding) dialog.getBinding()).zyPriceTipText.setVisibility(View.GONE);
                        }
                    } else {
                        // For a sell, the zy tip shows at or above the open price.
                        if (Double.parseDouble(s.toString()) >= Double.parseDouble(dialog.openPrice)) {
                            ((DialogZyzsBinding) dialog.getBinding()).zyPriceTipText.setVisibility(View.VISIBLE);
                        } else {
                            ((DialogZyzsBinding) dialog.getBinding()).zyPriceTipText.setVisibility(View.GONE);
                        }
                    }
                    // This branch refreshes the loss view, whereas the zs branch refreshes the
                    // profit view.
                    ContractZyzsDialog.updateLossView(dialog);
                }
        }
    }
}
