/*
 * Closes BorrowCoinSucessActivity whenever it is invoked, ignoring the argument; both kind
 * branches call finish, so kind does not change the behavior.
 */
package com.hb.coin.ui.asset.borrow;

import com.module.common.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorrowCoinSucessFinisher implements Function1 {
    public final int kind;
    public final BorrowCoinSucessActivity activity;

    public BorrowCoinSucessFinisher(BorrowCoinSucessActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The activity is held as a BaseActivity because only finish is needed.
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                baseActivity.finish();
                return Unit.INSTANCE;
            default:
                baseActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
