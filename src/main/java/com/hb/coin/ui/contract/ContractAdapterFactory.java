package com.hb.coin.ui.contract;

import com.hb.coin.ui.contract.adapter.ContractBuyAdapter;
import com.hb.coin.ui.contract.adapter.ContractSellAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 builds the sell adapter over the fragment's ask rows (buyItems); every other index builds
 * the buy adapter over the bid rows (buyAdapter2). The lists are read only when invoke runs.
 */
public final class ContractAdapterFactory implements Function0 {
    public final int index;
    public final TradfiFragment fragment;

    public ContractAdapterFactory(TradfiFragment tradfiFragment, int i) {
        this.index = i;
        this.fragment = tradfiFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ContractSellAdapter(com.hb.coin.R.layout.item_sell, this.fragment.getBuyItems());
            default:
                return new ContractBuyAdapter(com.hb.coin.R.layout.item_buy, this.fragment.getBuyAdapter2());
        }
    }
}
