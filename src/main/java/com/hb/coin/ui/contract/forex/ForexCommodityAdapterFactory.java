/*
 * Builds one of three UI objects for a ForexCommoditiesOnContractFragment, chosen by action: a
 * color drawable, the sell-side adapter or the buy-side adapter.
 */
package com.hb.coin.ui.contract.forex;

import android.graphics.drawable.ColorDrawable;

import com.hb.coin.ui.contract.adapter.ContractBuyAdapter;
import com.hb.coin.ui.contract.adapter.ContractSellAdapter;

import kotlin.jvm.functions.Function0;

import org.slf4j.helpers.TradeHelpers;

public final class ForexCommodityAdapterFactory implements Function0 {
    public final int action;
    public final ForexCommoditiesOnContractFragment fragment;

    public ForexCommodityAdapterFactory(final ForexCommoditiesOnContractFragment thisRef, final int action) {
        this.action = action;
        this.fragment = thisRef;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // The color is resolved against the fragment through TradeHelpers, so the fragment
                // must be attached to a context when this runs.
                return new ColorDrawable(TradeHelpers.colorOf(fragment, com.ixrenix.chart.R.color.C12_alpha_50));
            case 1:
                // The sell adapter is bound to the fragment's ask list and the buy adapter to its
                // bid list; each call builds a new instance, so repeated calls do not share one
                // adapter.
                return new ContractSellAdapter(com.hb.coin.R.layout.item_sell, fragment.getAskList());
            default:
                return new ContractBuyAdapter(com.hb.coin.R.layout.item_buy, fragment.getBidList());
        }
    }
}
