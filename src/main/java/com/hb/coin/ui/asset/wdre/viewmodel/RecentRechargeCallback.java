/*
 * Handles the outcome of a recent-recharge-record request for RecentRechargeViewModel. Index 0
 * publishes the records. Any other index casts the argument to NetException and shows its message
 * in an error toast. Both paths then set loading to false.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import app.util.ToastUtils;
import com.hb.coin.ui.asset.wdre.response.RecentRechargeRecordResponse;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentRechargeCallback implements Function1 {
    public final int index;
    public final RecentRechargeViewModel viewModel;

    public RecentRechargeCallback(RecentRechargeViewModel recentRechargeViewModel, int i) {
        this.index = i;
        this.viewModel = recentRechargeViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (index) {
            case 0:
                RecentRechargeRecordResponse it = (RecentRechargeRecordResponse) object;
                viewModel.rechargeRecords.setValue(it.getData());
                // loading is set only after rechargeRecords, so observers see the new records
                // before loading turns false.
                viewModel.loading.setValue(false);
                return Unit.INSTANCE;
            default:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) object).getMessage());
                viewModel.loading.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
