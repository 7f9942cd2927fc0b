/*
 * Zero-argument action that calls one view-model method with the two long values captured at
 * construction. Kind 0 casts the view model to HibtPayViewModel and calls getPayOrderList with the
 * fixed arguments 1 and 5 ahead of the two values. Any other kind casts it to
 * MessageCenterViewModel and passes both values to markMessageRead. A kind that does not match the
 * view model's class fails with ClassCastException.
 */
package com.hb.coin.ui.hibtpay.viewmodel;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.user.messageCenter.MessageCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HibtPayReloadAction implements Function0 {
    public final int kind;
    public final long rangeEnd;
    public final long rangeStart;
    public final CommonViewModel viewModel;

    public HibtPayReloadAction(CommonViewModel viewModel, long rangeStart, long rangeEnd, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long start = this.rangeStart;
                long end = this.rangeEnd;
                ((HibtPayViewModel) this.viewModel).getPayOrderList(1, 5, start, end);
                return Unit.INSTANCE;
            default:
                ((MessageCenterViewModel) this.viewModel).markMessageRead(this.rangeStart, this.rangeEnd);
                return Unit.INSTANCE;
        }
    }
}
