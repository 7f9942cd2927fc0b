/*
 * Zero-argument callback that sells for the trade fragment, choosing its path from the shared
 * PremarketStore flag listReady. With the flag set, it places a SELL order through the fragment's
 * PremarketViewModel, using the fragment's side and order type and the captured price. Otherwise
 * it closes a share of the given position in the store. After that it refreshes the fragment's
 * position info and shows a tip, but only if the store reports success.
 */
package com.hb.coin.ui.premarket;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.R;
import com.module.common.mvvm.BaseViewModel;

import app.util.ToastUtils;
import androidx.core.math.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremarketSubmitSellAction implements Function0 {
    public final PremarketTradeFragment fragment;

    /**
     * price is a boxed Double that may be null, and it is passed on unchanged to placeOrder.
     */
    public final Double price;

    public final double amount;
    public final PremarketPosition position;

    public PremarketSubmitSellAction(PremarketTradeFragment fragment, Double price, double amount, PremarketPosition position) {
        this.fragment = fragment;
        this.price = price;
        this.amount = amount;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        final MutableLiveData updates = PremarketStore.updates;
        final boolean listReady = PremarketStore.listReady;
        final PremarketTradeFragment fragment = this.fragment;
        final double amount = this.amount;
        if (listReady) {
            BaseViewModel model = fragment.getViewModel();
            ((PremarketViewModel) (model == null ? null : model)).placeOrder(fragment.side, PremarketAction.SELL, fragment.orderType, this.price, amount);
        } else {
            final PremarketPosition position = this.position;
            final double lots = position.lots;
            // min holds the larger of lots and amount, so amount divided by it never exceeds 1.
            double min = lots < amount ? amount : lots;
            // Close the share of the position given by amount, as a percentage between 1 and 100
            if (PremarketStore.executeTrade(MathUtils.clamp((int) ((amount / min) * 100.0), 1, 100), position.getPositionId())) {
                // Refresh and tip happen only when executeTrade returns true, so a failed close
                // leaves the screen as it was.
                fragment.refreshPositionInfo();
                ToastUtils.showTip(R.string.one_closeSuc);
            }
        }
        return Unit.INSTANCE;
    }
}
