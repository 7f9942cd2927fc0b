/*
 * Wraps one deferred view-model call as a no-argument Kotlin function and returns Unit when
 * invoked. The kind given at construction decides which view-model type the stored object is cast
 * to. It also decides which single-argument method receives the stored argument.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.common.CommonViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommonViewModelAction implements Function0 {
    public final int kind;
    public final CommonViewModel viewModel;
    public final Object argument;

    public CommonViewModelAction(CommonViewModel commonViewModel, Object obj, int i) {
        this.kind = i;
        this.viewModel = commonViewModel;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a CompanyViewModel and a String, and kind 1 needs a KlineViewModel and a
        // List. Any other kind falls to PriceNoticeViewModel. A mismatched view model or argument
        // type fails with ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                ((CompanyViewModel) this.viewModel).loadStockInfo((String) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((KlineViewModel) this.viewModel).checkContractDb((List) this.argument);
                return Unit.INSTANCE;
            default:
                ((PriceNoticeViewModel) this.viewModel).deletePriceNotice((String) this.argument);
                return Unit.INSTANCE;
        }
    }
}
