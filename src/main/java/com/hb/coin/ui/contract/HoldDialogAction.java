/*
 * Click and result handler for HoldDialog, which offers a choice among three units, with behaviour
 * chosen by kind. Kind 0 handles view clicks: each of the three unit buttons sets selectedIndex
 * and restyles, and OK either dismisses or asks the view model for a change. Kind 1 takes the
 * change result, stores selectedIndex in AppPrefs and dismisses. Any other kind takes a
 * ContractEntity and shows coinText in dollars in tvValue1.
 */
package com.hb.coin.ui.contract;

import android.view.View;


import com.hb.coin.databinding.DialogHoldBinding;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HoldDialogAction implements Function1 {
    public final int kind;
    public final HoldDialog dialog;

    public HoldDialogAction(HoldDialog holdDialog, int kind) {
        this.kind = kind;
        this.dialog = holdDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        HoldDialog holdDialog = this.dialog;
        switch (this.kind) {
            case 0:
                switch (((View) obj).getId()) {
                    case com.hb.coin.R.id.ivClose:
                        holdDialog.dismiss();
                        break;
                    case com.hb.coin.R.id.tvOk:
                        // The selection already matches the stored value, so no request is made.
                        if (app.util.AppPrefs.getContractZhang() == holdDialog.selectedIndex) {
                            holdDialog.dismiss();
                            break;
                        } else {
                            // The request uses a 1-based code: selectedIndex 0, 1 and 2 are sent
                            // as 1, 2 and 3.
                            BaseViewModel baseViewModel = holdDialog.getViewModel();
                            ((ContractViewModel) baseViewModel).contractModifyPre(holdDialog.selectedIndex + 1);
                            break;
                        }
                    case com.hb.coin.R.id.tvUnitCoin:
                        holdDialog.selectedIndex = 1;
                        holdDialog.updateStrokeColors();
                        break;
                    case com.hb.coin.R.id.tvUnitUsdt:
                        holdDialog.selectedIndex = 2;
                        holdDialog.updateStrokeColors();
                        break;
                    case com.hb.coin.R.id.tvUnitZhang:
                        holdDialog.selectedIndex = 0;
                        holdDialog.updateStrokeColors();
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                java.util.Set favorList = app.util.AppPrefs.favorList;
                // Stored whatever the Boolean result was; the value is read but not branched on.
                app.util.AppPrefs.setContractZhang(holdDialog.selectedIndex);
                holdDialog.dismiss();
                return Unit.INSTANCE;
            default:
                ContractEntity resp = (ContractEntity) obj;
                DialogHoldBinding holdBinding = holdDialog.getBinding();
                // coinText times usdRate at the entity's priceScale, then zero-trimmed and
                // grouped; for example, coinText 1000 and usdRate 1.5 give 1500 before grouping.
                holdBinding.tvValue1.setText("$" + GeneralUtils.addThousandsSeparators(org.slf4j.helpers.TradeHelpers.trimZeros(NumberUtils.multiplyDefault(resp.getPriceScale(), 8, holdDialog.coinText, String.valueOf(resp.getUsdRate())))));
                return Unit.INSTANCE;
        }
    }
}
