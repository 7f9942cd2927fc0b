/*
 * Handles the response to a spot favourite add or remove: it records the change through
 * spotAddOrDeleteFavor in an IO coroutine of the view model's scope and publishes the new state on
 * klineEvent.
 */
package com.hb.coin.ui.common.kline;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.ui.market.BaseContractViewModel;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpotFavorCallback implements Function1 {
    // 0 records the favourite as removed, anything else as added.
    public final int type;
    public final KlineViewModel viewModel;
    /**
     * Passed through as the first argument of spotAddOrDeleteFavor.
     */
    public final String firstArg;
    /**
     * Passed through as the third argument of spotAddOrDeleteFavor.
     */
    public final String secondArg;

    /**
     * For example new SpotFavorCallback(vm, a, b, 1) later launches spotAddOrDeleteFavor(a, true,
     * b) and sets klineEvent to true.
     */
    public SpotFavorCallback(KlineViewModel klineViewModel, String str, String str2, int i) {
        this.type = i;
        this.viewModel = klineViewModel;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BaseResponse it = (BaseResponse) obj;
                String str = this.secondArg;
                BaseContractViewModel klineViewModel = this.viewModel;
                // Hands firstArg, false and secondArg to spotAddOrDeleteFavor in
                // the view-model scope; the add branch passes true.
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(klineViewModel),
                        kotlinx.coroutines.Dispatchers.getIO(), null,
                        (scope, continuation) -> SpotAddOrDeleteFavorKt.spotAddOrDeleteFavor(this.firstArg, false, str, continuation), 2);
                // klineEvent carries the new favourite state: false after removal, true after
                // adding.
                this.viewModel.getKlineEvent().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                BaseResponse it2 = (BaseResponse) obj;
                String str3 = this.secondArg;
                BaseContractViewModel klineViewModel2 = this.viewModel;
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(klineViewModel2),
                        kotlinx.coroutines.Dispatchers.getIO(), null,
                        (scope, continuation) -> SpotAddOrDeleteFavorKt.spotAddOrDeleteFavor(this.firstArg, true, str3, continuation), 2);
                // launchJob returns without waiting, so klineEvent is set on the calling thread
                // before the stored favourite has necessarily been updated; observers must not
                // assume the write has finished.
                this.viewModel.getKlineEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
