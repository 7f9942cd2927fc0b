/*
 * Supplies objects on demand for lazily initialised fragment properties, chosen by classId. Id 0
 * builds a sell adapter over the fragment's bid list, and id 1 builds a buy adapter over its buy
 * items. Any other id builds a colour drawable from a resource colour.
 */
package com.hb.coin.ui.contract;

import android.graphics.drawable.ColorDrawable;

import com.hb.coin.ui.contract.adapter.ContractBuyAdapter;
import com.hb.coin.ui.contract.adapter.ContractSellAdapter;
import com.module.common.base.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class ContractLazyProvider implements Function0<Object> {
    public final int classId;
    public final BaseFragment fragment;

    public ContractLazyProvider(BaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The stored fragment is cast per branch: ids 0 and 1 need a ContractFragment and other
        // ids need a ContractHoldFragment. A mismatched pairing throws ClassCastException when
        // invoked.
        switch (this.classId) {
            case 0:
                return new ContractSellAdapter(com.hb.coin.R.layout.item_contract_sell, ((ContractFragment) this.fragment).getBidList());
            case 1:
                return new ContractBuyAdapter(com.hb.coin.R.layout.item_contract_buy, ((ContractFragment) this.fragment).getBuyItems());
            default:
                return new ColorDrawable(org.slf4j.helpers.TradeHelpers.colorOf((ContractHoldFragment) this.fragment, com.ixrenix.chart.R.color.C12_alpha_50));
        }
    }
}
