/*
 * Reacts to the position-mode dialog, with the constructor's type choosing the branch: 0 handles
 * clicks, 1 applies a mode number pushed in as an Integer, and any other type handles an Integer
 * result code. Clicks on layoutDuo and layoutShuang set selectedMode to 1 or 2 and restyle the
 * tabs. tvOk sends selectedMode and instrumentType to the view model without closing the dialog.
 * The result branch closes the dialog only on code 0, after broadcasting the chosen mode.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogPositionModelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.AppPrefs;

public final class PositionModelDialogHandler implements Function1 {
    public final int type;
    public final PositionModelDialog dialog;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PositionModelDialog positionModelDialog = this.dialog;
        switch (this.type) {
            case 0:
                switch (((View) obj).getId()) {
                    case R.id.ivClose:
                        positionModelDialog.dismiss();
                        break;
                    case R.id.layoutDuo:
                        positionModelDialog.selectedMode = 1;
                        positionModelDialog.updateTabStyle();
                        break;
                    case R.id.layoutShuang:
                        positionModelDialog.selectedMode = 2;
                        positionModelDialog.updateTabStyle();
                        break;
                    case R.id.tvCancel:
                        positionModelDialog.dismiss();
                        break;
                    case R.id.tvOk:
                        ContractViewModel contractViewModel = (ContractViewModel) positionModelDialog.getViewModel();
                        if (contractViewModel == null) {
                            contractViewModel = null;
                        }
                        contractViewModel.setPositionClass(positionModelDialog.selectedMode, positionModelDialog.instrumentType);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                // Applies the pushed mode without any range check and restyles the tabs to match.
                int intValue = ((Integer) obj).intValue();
                positionModelDialog.selectedMode = intValue;
                positionModelDialog.updateTabStyle();
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                // A null code is ignored, and so is any nonzero code other than 120122, which only
                // makes secondLayout visible.
                if (num != null) {
                    int intValue2 = num.intValue();
                    if (intValue2 != 0) {
                        if (intValue2 == 120122) {
                            DialogPositionModelBinding dialogPositionModelBinding = positionModelDialog.getBinding();
                            if (dialogPositionModelBinding == null) {
                                dialogPositionModelBinding = null;
                            }
                            dialogPositionModelBinding.secondLayout.setVisibility(0);
                        }
                    } else {
                        // The mode is posted on a channel whose name depends on
                        // AppPrefs.isContractNormal(), so normal and simulated contracts use
                        // separate channels; a success icon is then shown and the dialog closes.
                        org.slf4j.helpers.TradeHelpers.channel(AppPrefs.isContractNormal() ? "position_model" : "position_model_simulate")
                                .post(positionModelDialog.selectedMode);
                        positionModelDialog.showRightIcon(R.string.shezhichenggong, com.hb.exchange.R.mipmap.icon_right_2);
                        positionModelDialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public PositionModelDialogHandler(PositionModelDialog positionModelDialog, int i) {
        this.type = i;
        this.dialog = positionModelDialog;
    }
}
