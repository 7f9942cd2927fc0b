/*
 * Deferred call into MyFollowOrderViewModel carrying two ints. Index 0 requests follow-order
 * history and any other index requests followed traders, passing both stored values in the order
 * they were given.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 通用跟单整数动作 */
public final class FollowOrderIntTask implements Function0 {
    public final int index;
    public final MyFollowOrderViewModel viewModel;
    public final int firstValue;
    public final int secondValue;

    /**
     * The selector comes last, so new FollowOrderIntTask(vm, 1, 20, 0) calls
     * getMyFollowOrderHistory(1, 20).
     */
    public FollowOrderIntTask(MyFollowOrderViewModel viewModel, int i, int i2, int i3) {
        this.index = i3;
        this.viewModel = viewModel;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                int pageIndex = firstValue;
                int pageSize = secondValue;
                viewModel.getMyFollowOrderHistory(pageIndex, pageSize);
                return Unit.INSTANCE;
            default:
                int page = firstValue;
                int amount = secondValue;
                viewModel.getMyFollowTrader(page, amount);
                return Unit.INSTANCE;
        }
    }
}
