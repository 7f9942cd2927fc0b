/*
 * Zero-argument callback bound to a CfdOrderViewModel and a string captured at construction. Kind
 * 0 calls cancelSpsl, 1 calls cancelOrder, and any other value calls overlayCoinDetail, each with
 * that same string.
 */
package com.hb.coin.ui.cfd.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 以 CfdOrderViewModel 方法引用实现、携带字符串参数的回调。 */
public final class CfdOrderViewModelStringAction implements Function0 {
    public final int kind;
    public final CfdOrderViewModel viewModel;
    /**
     * Captured once and passed unchanged to whichever method kind selects, so repeated invocations
     * act on the same id.
     */
    public final String id;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.cancelSpsl(id);
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.cancelOrder(id);
                return Unit.INSTANCE;
            }
            // Any kind besides 0 and 1 lands here.
            default: {
                viewModel.overlayCoinDetail(id);
                return Unit.INSTANCE;
            }
        }
    }

    public CfdOrderViewModelStringAction(CfdOrderViewModel cfdOrderViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = cfdOrderViewModel;
        this.id = str;
    }
}
