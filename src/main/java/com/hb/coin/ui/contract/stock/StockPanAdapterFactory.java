/*
 * Builds an order-book adapter for StockFragment when invoked: type 0 wraps getAskList(), and any
 * other type wraps getBidList().
 */
package com.hb.coin.ui.contract.stock;

import com.hb.coin.ui.contract.stock.adapter.StockPanAdapter;

import kotlin.jvm.functions.Function0;

public final class StockPanAdapterFactory implements Function0 {
    public final StockFragment fragment;
    public final int type;
    public StockPanAdapterFactory(StockFragment stockFragment, int i) {
        type = i;
        fragment = stockFragment;
    }

    @Override
    public final Object invoke() {
        // The list is read at invoke time, not at construction, so it must exist by the first
        // call.
        switch (type) {
            case 0:
                return new StockPanAdapter(fragment.getAskList());
            default:
                return new StockPanAdapter(fragment.getBidList());
        }
    }
}
