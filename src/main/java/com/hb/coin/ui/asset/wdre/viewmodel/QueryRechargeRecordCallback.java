/*
 * Receives the results of QueryRechargeRecordViewModel requests and publishes them into that view
 * model's observable fields. Index 0 stores supported networks, 1 stores coins and 2 stores
 * retrieved recharge records. Any other index treats the argument as a NetException.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import android.util.Log;

import app.util.ToastUtils;
import com.hb.coin.ui.asset.wdre.response.QueryRechargeRetrieveResponse;
import com.hb.coin.ui.asset.wdre.response.SupportCoinResponse;
import com.hb.coin.ui.asset.wdre.response.SupportNetworkResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryRechargeRecordCallback implements Function1 {
    public final int index;
    public final QueryRechargeRecordViewModel viewModel;

    public QueryRechargeRecordCallback(QueryRechargeRecordViewModel queryRechargeRecordViewModel, int i) {
        this.index = i;
        this.viewModel = queryRechargeRecordViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (index) {
            case 0:
                SupportNetworkResponse it = (SupportNetworkResponse) object;
                // Logs the whole network payload at info level before storing it.
                Log.i("QueryRechargeRecordViewModel", "fetchAllSupportedNetwork:->success " + it.getData());
                viewModel.networks.setValue(it.getData());
                return Unit.INSTANCE;
            case 1:
                SupportCoinResponse it2 = (SupportCoinResponse) object;
                viewModel.coins.setValue(it2.getData());
                return Unit.INSTANCE;
            case 2:
                QueryRechargeRetrieveResponse it3 = (QueryRechargeRetrieveResponse) object;
                // loading is set to true on this success path and in the error branch alike.
                viewModel.loading.setValue(true);
                viewModel.rechargeRecords.setValue(it3.getData());
                return Unit.INSTANCE;
            default:
                NetException it4 = (NetException) object;
                viewModel.loading.setValue(true);
                Integer code = it4.getCode();
                // Example: code 500 shows the message as a tip, code 501 sets rechargeRecords to
                // null, and any other code, or a null code, is only logged.
                if (code == null || code.intValue() != 500) {
                    // 501 clears the shown records
                    Integer code2 = it4.getCode();
                    if (code2 != null && code2.intValue() == 501) {
                        viewModel.rechargeRecords.setValue(null);
                    }
                } else {
                    ToastUtils.showTip(it4.getMessage());
                }
                // This runs for every error code, after any tip or clearing.
                Log.i("QueryRechargeRecordViewModel", "queryRechargeRetrieve: " + it4);
                return Unit.INSTANCE;
        }
    }
}
