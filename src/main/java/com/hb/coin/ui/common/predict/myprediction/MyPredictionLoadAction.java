/*
 * Wraps a paged request to MyPredictionViewModel as a no-argument Kotlin function so it can be
 * stored and run later. Branch 0 calls fetchMyPredictionRecords, and any other branch calls
 * fetchHistoryLimitOrders, each with the two ints in constructor order.
 */
package com.hb.coin.ui.common.predict.myprediction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred page load on MyPredictionViewModel; branch selects which list is loaded.
public final class MyPredictionLoadAction implements Function0 {
    public final int branch;
    public final int intArg1;
    public final int intArg2;
    public final MyPredictionViewModel model;

    public MyPredictionLoadAction(MyPredictionViewModel model, int i, int i2, int i3) {
        // The branch selector is the last constructor argument, and i and i2 are passed on
        // unchanged.
        this.branch = i3;
        this.model = model;
        this.intArg1 = i;
        this.intArg2 = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.model.fetchMyPredictionRecords(this.intArg1, this.intArg2);
                return Unit.INSTANCE;
            default:
                this.model.fetchHistoryLimitOrders(this.intArg1, this.intArg2);
                return Unit.INSTANCE;
        }
    }
}
