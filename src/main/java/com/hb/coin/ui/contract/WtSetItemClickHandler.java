/*
 * Selection listener for the three pickers of the WT set dialog; the constructor's action says
 * which picker it serves. For the unit picker it shows the chosen name, sets the percent flag, and
 * replaces the decimal watcher on chaInput. For the two price-type pickers, position 0 shows
 * R.string.mark and stores type 2, and position 1 shows R.string.newP and stores type 1. Only the
 * unit list depends on the dialog's getTypeOptions.
 */
package com.hb.coin.ui.contract;

import android.view.View;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogWtSetBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.view.IndexSelectedListener;
import com.hb.coin.ui.asset.wdre.WdreHelper;

/**
 * action 0 handles the unit list, 1 the activate price type, and any other value the stop price
 * type.
 */
public final class WtSetItemClickHandler implements IndexSelectedListener {
    public final int action;
    public final WtSetDialog dialog;

    public WtSetItemClickHandler(WtSetDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // com.hb.coin.view.IndexSelectedListener
    public final void onValueSelected(int i) {
        switch (this.action) {
            case 0:
                {
                    WtSetDialog dialog = this.dialog;
                    // The selected position indexes getTypeOptions directly, so it must be a valid
                    // position in that list.
                    SelectEntity entity = (SelectEntity) dialog.getTypeOptions().get(i);
                    ((DialogWtSetBinding) dialog.getBinding()).unitText.setText(entity.getName());
                    // Index 0 is "%", index 1 "USDT". The input watcher is rebuilt so its limits
                    // follow the unit (2 decimals for percent, priceScale for USDT).
                    dialog.setPercent("%".equals(entity.getName()));
                    // The previous watcher is removed before the new one is added, so chaInput
                    // never runs two watchers with different limits.
                    WtSetDecimalWatcher watcher = dialog.getPriceWatcher();
                    if (watcher != null) {
                        ((DialogWtSetBinding) dialog.getBinding()).chaInput.removeTextChangedListener(watcher);
                    }
                    // setPercent has already run, so the watcher is built after the unit flag has
                    // changed.
                    WtSetDecimalWatcher newWatcher = dialog.createPriceWatcher();
                    dialog.setPriceWatcher(newWatcher);
                    ((DialogWtSetBinding) dialog.getBinding()).chaInput.addTextChangedListener(newWatcher);
                    return;
                }
            case 1:
                {
                    WtSetDialog dialog = this.dialog;
                    // Positions other than 0 and 1 leave both the text and the stored activate
                    // price type unchanged.
                    if (i != 0) {
                        if (i == 1) {
                            TextView view = ((DialogWtSetBinding) dialog.getBinding()).jhPriceTypeText;
                            WdreHelper.setTextRes(appcontext.AppContextHolder.context, R.string.newP, view);
                            dialog.setActivePriceType(1);
                        }
                    } else {
                        TextView view = ((DialogWtSetBinding) dialog.getBinding()).jhPriceTypeText;
                        WdreHelper.setTextRes(appcontext.AppContextHolder.context, R.string.mark, view);
                        dialog.setActivePriceType(2);
                    }
                    return;
                }
            default:
                {
                    WtSetDialog dialog = this.dialog;
                    // Same mapping as for the activate price type, stored in stopPriceType.
                    if (i != 0) {
                        if (i == 1) {
                            TextView view = ((DialogWtSetBinding) dialog.getBinding()).stopPriceTypeText;
                            WdreHelper.setTextRes(appcontext.AppContextHolder.context, R.string.newP, view);
                            dialog.setStopPriceType(1);
                        }
                    } else {
                        TextView view = ((DialogWtSetBinding) dialog.getBinding()).stopPriceTypeText;
                        WdreHelper.setTextRes(appcontext.AppContextHolder.context, R.string.mark, view);
                        dialog.setStopPriceType(2);
                    }
                    return;
                }
        }
    }
}
