/*
 * Handles the outcome of a recent-withdraw-record request for RecentWithdrawViewModel. Index 0
 * publishes the records, and any other index shows the NetException message in an error toast.
 * Both paths then set loading to false.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import app.util.ToastUtils;
import com.hb.coin.ui.asset.wdre.response.RecentWithdrawRecordResponse;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentWithdrawCallback implements Function1 {
    public final int index;
    public final RecentWithdrawViewModel viewModel;

    public RecentWithdrawCallback(RecentWithdrawViewModel recentWithdrawViewModel, int i) {
        this.index = i;
        this.viewModel = recentWithdrawViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (index) {
            case 0:
                RecentWithdrawRecordResponse it = (RecentWithdrawRecordResponse) object;
                // Withdraw records go into the view model's field named rechargeRecords.
                viewModel.rechargeRecords.setValue(it.getData());
                viewModel.loading.setValue(false);
                return Unit.INSTANCE;
            default:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) object).getMessage());
                viewModel.loading.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
