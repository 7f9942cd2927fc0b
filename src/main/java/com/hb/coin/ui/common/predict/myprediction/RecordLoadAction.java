/*
 * Stores a paged request with a time range as a no-argument function so it can run later. Branch 0
 * calls MyPredictionViewModel.fetchPredictionExchanges, branch 1 calls fetchHistoryTrades, and any
 * other branch calls PayOrderRecordViewModel.getPayOrderList. Each call gets the two ints and then
 * the two longs.
 */
package com.hb.coin.ui.common.predict.myprediction;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.hibtpay.viewmodel.PayOrderRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred page load with a time range; branch selects the view model and the list.
public final class RecordLoadAction implements Function0 {
    public final int branch;
    public final int intArg1;
    public final int intArg2;
    public final long longArg1;
    public final long longArg2;
    public final CommonViewModel model;

    public RecordLoadAction(CommonViewModel commonViewModel, int i, int i2, long j, long j2, int i3) {
        this.branch = i3;
        this.model = commonViewModel;
        this.intArg1 = i;
        this.intArg2 = i2;
        this.longArg1 = j;
        this.longArg2 = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // model is cast to the type the branch needs, so a branch paired with the wrong view model
        // throws ClassCastException when run.
        switch (this.branch) {
            case 0:
                ((MyPredictionViewModel) this.model).fetchPredictionExchanges(this.intArg1, this.intArg2, this.longArg1, this.longArg2);
                return Unit.INSTANCE;
            case 1:
                ((MyPredictionViewModel) this.model).fetchHistoryTrades(this.intArg1, this.intArg2, this.longArg1, this.longArg2);
                return Unit.INSTANCE;
            default:
                ((PayOrderRecordViewModel) this.model).getPayOrderList(this.intArg1, this.intArg2, this.longArg1, this.longArg2);
                return Unit.INSTANCE;
        }
    }
}
