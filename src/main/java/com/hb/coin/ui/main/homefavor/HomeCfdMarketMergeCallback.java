/*
 * Handles the outcome of a sorted-CFD-symbols call. Mode 0 takes the CfdSortSymbolsResponse and
 * any other mode takes the NetException. Both start a coroutine on the IO dispatcher in the view
 * model's scope that merges the captured list, and both return Unit. Only the success path passes
 * the response into that merge.
 */
package com.hb.coin.ui.main.homefavor;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse;
import com.module.common.http.exception.NetException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

public final class HomeCfdMarketMergeCallback implements Function1 {

    public final int mode;
    public final HomeCfdViewModel model;
    /**
     * The list captured at construction; both branches hand it to the merge coroutine.
     */
    public final List list;

    public HomeCfdMarketMergeCallback(HomeCfdViewModel model, List list, int mode) {
        this.mode = mode;
        this.model = model;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                CfdSortSymbolsResponse response = (CfdSortSymbolsResponse) obj;
                HomeCfdViewModel homeCfdViewModel = this.model;
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(homeCfdViewModel), Dispatchers.getIO(), null, new HomeCfdViewModel$mergeCfdMarketData$2$1(response, list, homeCfdViewModel, null), 2);
                return Unit.INSTANCE;
            default:
                NetException netException = (NetException) obj;
                HomeCfdViewModel homeCfdViewModel2 = this.model;
                // The exception is not forwarded; the merge runs on the captured list alone.
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(homeCfdViewModel2), Dispatchers.getIO(), null, new HomeCfdViewModel$mergeCfdMarketData$3$1(list, homeCfdViewModel2, null), 2);
                return Unit.INSTANCE;
        }
    }

}
