/*
 * Zero-argument callback that buys the chosen side for the trade fragment. It reads the shared
 * PremarketStore flag listReady to pick one of two paths. When the flag is set, it builds a market
 * order request and hands it to the fragment's PremarketViewModel. Otherwise it records the
 * position directly in the store, clears the fragment's quantity and shows a success tip.
 */
package com.hb.coin.ui.premarket;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.R;
import com.hb.coin.api.response.premarket.PremarketCreateOrderRequest;
import com.module.common.mvvm.BaseViewModel;

import app.util.ToastUtils;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremarketBuyAction implements Function0 {
    public final PremarketTradeFragment fragment;

    public final PremarketSide side;
    public final double quantity;
    public final double price;

    /**
     * The price and total fields are read only on the path that opens a position in the store; the
     * order-request path uses the quantity and side alone.
     */
    public final double total;

    public PremarketBuyAction(PremarketTradeFragment fragment, PremarketSide side, double quantity, double price, double total) {
        this.fragment = fragment;
        this.side = side;
        this.quantity = quantity;
        this.price = price;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        final MutableLiveData updates = PremarketStore.updates;
        final boolean listReady = PremarketStore.listReady;
        final PremarketTradeFragment fragment = this.fragment;
        final PremarketSide side = this.side;
        final double quantity = this.quantity;
        // With listReady true, the order goes through the view model; with it false, nothing is
        // sent and the store is changed in place.
        if (listReady) {
            BaseViewModel model = fragment.getViewModel();
            // The fragment's view model must be a PremarketViewModel, because it is cast without a
            // type check before submit is called on it.
            final PremarketViewModel premarketViewModel = (PremarketViewModel) (model == null ? null : model);
            String amount = PremarketViewModel.formatAmount(quantity);
            String id = UUID.randomUUID().toString();
            // Any side other than UP, including a null side, is sent as "DOWN".
            String id2 = side == PremarketSide.UP ? "UP" : "DOWN";
            PremarketRound currentRound = PremarketStore.getCurrentRound();
            // Each request gets a fresh random UUID string as its id. It carries "MARKET", "BUY"
            // and "IOC" as constant values, and the current round's id, so getCurrentRound must
            // return a round here.
            premarketViewModel.submit(new PremarketCreateOrderRequest(amount, id, "MARKET", id2, null, null, "BUY", currentRound.getId(), "IOC"));
        } else {
            final PremarketSide premarketSide = side;
            final double price = this.price;
            final double total = this.total;
            // The quantity is reset only after openPosition has returned, so the fragment's input
            // is cleared after the store already holds the new position.
            PremarketStore.openPosition(premarketSide, price, total, quantity);
            fragment.setQuantity(0.0d);
            ToastUtils.showTip(R.string.orderSuccess);
        }
        return Unit.INSTANCE;
    }
}
