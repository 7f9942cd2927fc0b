/*
 * Zero-argument callback that forwards to one CfdOrderViewModel method chosen by kind, so the view
 * model's operations can be passed around as Function0 values. Kinds 0 to 5 map to loadOrders,
 * cancelAll, closeAll, loadTickers, overlayIndexPrices and loadCoins, and any other value calls
 * loadPositions. Each call returns Unit.INSTANCE.
 */
package com.hb.coin.ui.cfd.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 以 CfdOrderViewModel 方法引用实现的无参回调。 */
public final class CfdOrderViewModelAction implements Function0 {
    public final int kind;
    public final CfdOrderViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.loadOrders();
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.cancelAll();
                return Unit.INSTANCE;
            }
            case 2: {
                viewModel.closeAll();
                return Unit.INSTANCE;
            }
            case 3: {
                viewModel.loadTickers();
                return Unit.INSTANCE;
            }
            case 4: {
                viewModel.overlayIndexPrices();
                return Unit.INSTANCE;
            }
            case 5: {
                viewModel.loadCoins();
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5, negatives included, lands here.
            default: {
                viewModel.loadPositions();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The view model is held for as long as this callback is kept.
     */
    public CfdOrderViewModelAction(CfdOrderViewModel cfdOrderViewModel, int i) {
        this.kind = i;
        this.viewModel = cfdOrderViewModel;
    }
}
