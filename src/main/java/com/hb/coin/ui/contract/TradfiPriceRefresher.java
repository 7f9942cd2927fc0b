/*
 * When the action fires, places an order at a price taken from the form. Limit orders use
 * editText4's text. Market orders use the first getBuyItems price when buying, or the first
 * getBuyAdapter2 price when selling, and fall back to editText4 if that list is empty.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.databinding.FragmentContractBinding;
import com.module.common.data.entity.PanEntity;

public final class TradfiPriceRefresher implements OnActionListener {
    public final TradfiFragment fragment;

    public TradfiPriceRefresher(TradfiFragment tradfiFragment) {
        this.fragment = tradfiFragment;
    }

    @Override
    public final void onAction() {
        TradfiFragment tradfiFragment = this.fragment;
        String text = kotlin.reflect.ScreenHelpers.viewText(((FragmentContractBinding) tradfiFragment.binding).editText4);
        if (tradfiFragment.isMarketOrder) {
            if (tradfiFragment.isBuy) {
                if (tradfiFragment.getBuyItems().size() > 0) {
                    text = ((PanEntity.ItemsBean) tradfiFragment.getBuyItems().get(0)).getPrice();
                }
            } else if (tradfiFragment.getBuyAdapter2().size() > 0) {
                text = ((PanEntity.ItemsBean) tradfiFragment.getBuyAdapter2().get(0)).getPrice();
            }
        }
        // The second argument is true on every path here.
        tradfiFragment.placeOrder(text, true);
    }
}
