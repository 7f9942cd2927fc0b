/*
 * Runs a market buy on the trade fragment's current side with the captured double value. When the
 * store's list is ready, the order goes to the view model. Otherwise a position is opened locally
 * in PremarketStore, the fragment is told the order was placed, and a success toast is shown.
 */
package com.hb.coin.ui.premarket;

import androidx.lifecycle.MutableLiveData;

import com.module.common.mvvm.BaseViewModel;

import app.contract.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.ToastUtils;

public final class PremarketOrderAction implements Function0 {
    public final PremarketTradeFragment fragment;
    public final double $price;

    public PremarketOrderAction(PremarketTradeFragment premarketTradeFragment, double d) {
        this.fragment = premarketTradeFragment;
        this.$price = d;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableLiveData changes = PremarketStore.updates;
        boolean listReady = PremarketStore.listReady;
        PremarketTradeFragment premarketTradeFragment = this.fragment;
        double d = this.$price;
        if (listReady) {
            BaseViewModel viewModel = premarketTradeFragment.getViewModel();
            ((PremarketViewModel) viewModel).placeOrder(premarketTradeFragment.side, PremarketAction.BUY, PremarketOrderType.MARKET, null, d);
        } else {
            // The same captured value feeds both this amount calculation and the last argument of
            // openPosition.
            double calcBuyAmount = AppUtils.calcBuyAmount(d, premarketTradeFragment.side);
            PremarketSide side = premarketTradeFragment.side;
            PremarketSymbol market = PremarketStore.getSelectedMarket();
            PremarketSide up = PremarketSide.UP;
            double sidePrice;
            if (side == up) {
                sidePrice = market.upPrice;
            } else {
                sidePrice = market.downPrice;
            }
            // Without a price the side's probability in percent is used
            double entryPrice = !(sidePrice > 0.0) ? (side == up ? market.getUpRate() : market.getDownRate()) / 100.0 : sidePrice;
            PremarketStore.openPosition(premarketTradeFragment.side, calcBuyAmount, entryPrice, d);
            premarketTradeFragment.onOrderPlaced();
            ToastUtils.toast(com.hb.coin.R.string.orderSuccess);
        }
        return Unit.INSTANCE;
    }
}
