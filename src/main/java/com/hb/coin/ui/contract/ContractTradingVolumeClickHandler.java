/*
 * Serves the trading-volume dialog. Type 0 handles taps and dismisses the dialog on its close or
 * OK button. Any other type receives deal statistics and fills the 24-hour and 7-day volume text
 * views.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractDealStatisticsDataResponse;
import com.hb.coin.databinding.DialogContractTraderVolumeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.DecimalMath;

public final class ContractTradingVolumeClickHandler implements Function1 {
    public final int type;
    public final ContractTradingVolumeDialog dialog;

    public ContractTradingVolumeClickHandler(ContractTradingVolumeDialog contractTradingVolumeDialog, int i) {
        this.type = i;
        this.dialog = contractTradingVolumeDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Only ivClose and tvOk dismiss the dialog. Any other id is ignored.
                int id = ((View) obj).getId();
                if (id != R.id.ivClose) {
                    if (id == R.id.tvOk) {
                        this.dialog.dismiss();
                    }
                } else {
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                // A null response leaves both text views as they were. Otherwise each volume goes
                // through DecimalMath.toScale with scale 2, and " USDT" is appended.
                ContractDealStatisticsDataResponse it = (ContractDealStatisticsDataResponse) obj;
                if (it != null) {
                    ContractTradingVolumeDialog contractTradingVolumeDialog = this.dialog;
                    ((DialogContractTraderVolumeBinding) contractTradingVolumeDialog.getBinding()).tv24Hours.setText(DecimalMath.toScale(2, it.getVolume24Hour()) + " USDT");
                    ((DialogContractTraderVolumeBinding) contractTradingVolumeDialog.getBinding()).tv7Days.setText(DecimalMath.toScale(2, it.getVolume7Day()) + " USDT");
                }
                return Unit.INSTANCE;
        }
    }
}
