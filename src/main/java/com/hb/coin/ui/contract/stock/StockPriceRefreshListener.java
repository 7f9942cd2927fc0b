package com.hb.coin.ui.contract.stock;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentContractBinding;
import com.hb.coin.ui.contract.OnActionListener;
import com.module.common.data.entity.PanEntity;

import kotlin.reflect.ScreenHelpers;

/**
 * Order action for StockFragment: it chooses a price and calls submitOpenOrder with true.
 */
public final class StockPriceRefreshListener implements OnActionListener {
    public final StockFragment fragment;

    public StockPriceRefreshListener(StockFragment stockFragment) {
        this.fragment = stockFragment;
    }

    @Override
    public final void onAction() {
        StockFragment stockFragment = this.fragment;
        ViewDataBinding fragmentContractBinding = stockFragment.binding;
        // The text of editText4 is the default price. It stays in effect when the counter price (isMarketPrice) is off
        // or the chosen book side is empty.
        String resolve = ScreenHelpers.viewText(((FragmentContractBinding) fragmentContractBinding).editText4);
        if (stockFragment.isMarketPrice()) {
            // Buying takes the first ask entry, otherwise the first bid entry. Index 0 is read
            // only after a size check.
            if (stockFragment.isBuyMode()) {
                if (stockFragment.getAskList().size() > 0) {
                    resolve = ((PanEntity.ItemsBean) stockFragment.getAskList().get(0)).getPrice();
                }
            } else if (stockFragment.getBidList().size() > 0) {
                resolve = ((PanEntity.ItemsBean) stockFragment.getBidList().get(0)).getPrice();
            }
        }
        stockFragment.submitOpenOrder(resolve, true);
    }
}
