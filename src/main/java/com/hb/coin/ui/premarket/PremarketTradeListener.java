/*
 * Listener for the trade fragment that handles two events. An order-type selector index switches
 * the fragment between limit and market orders. A client event, whose attempts value is used as a
 * percentage, fills the quantity or total field as a share of a base amount. For kind 0 the base
 * is the smaller of the store's spendable amount and maximum position, and the result is set as
 * the quantity. Any other kind sets the total text, from a base that depends on the fragment's
 * action and order type.
 */
package com.hb.coin.ui.premarket;

import androidx.lifecycle.MutableLiveData;

import app.contract.AppUtils;
import app.otc.C2CSocketClient;
import app.otc.ClientEventCallback;
import androidx.core.math.MathUtils;

import com.hb.coin.view.IndexSelectedListener;

public final class PremarketTradeListener implements ClientEventCallback, IndexSelectedListener {
    public final int kind;
    public final PremarketTradeFragment fragment;

    public PremarketTradeListener(PremarketTradeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(int index) {
        // Index 0 selects LIMIT and every other index selects MARKET.
        PremarketOrderType orderType = index == 0 ? PremarketOrderType.LIMIT : PremarketOrderType.MARKET;
        PremarketTradeFragment fragment = this.fragment;
        // Position info, available balance and, for LIMIT, the default limit price are refreshed
        // only when the type really changes. The price display and total are recomputed on every
        // selection, even when the same type is chosen again.
        if (orderType != fragment.orderType) {
            fragment.orderType = orderType;
            fragment.refreshPositionInfo();
            fragment.refreshAvailable();
            if (orderType == PremarketOrderType.LIMIT) {
                // limitEdited is set before applyLimitDefault runs, so the default is applied with
                // the flag already true.
                fragment.limitEdited = true;
                fragment.applyLimitDefault();
            }
        }
        fragment.refreshPriceUi();
        fragment.updateTotal();
    }

    @Override
    public void onClientEvent(C2CSocketClient client) {
        PremarketTradeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                double ratio = client.attempts / 100.0d;
                // attempts is divided by 100 and clamped to 0..1. For example, with spendable 200,
                // maximum position 150 and attempts 40, the quantity is 150 × 0.4 = 60.
                fragment.setQuantity(Math.min(PremarketStore.spendableAmount, PremarketStore.maxPosition) * MathUtils.clamp(ratio, 0.0d, 1.0d));
                break;
            default:
                double ratio2 = MathUtils.clamp(client.attempts / 100.0d, 0.0d, 1.0d);
                double amount = 0.0d;
                // For a sell, the base is the available amount of the largest position for the
                // fragment's side in the current round, or 0 when there is none.
                if (fragment.action == PremarketAction.SELL) {
                    MutableLiveData updates = PremarketStore.updates;
                    PremarketRound round = PremarketStore.getCurrentRound();
                    PremarketPosition findLargestPosition = PremarketStore.findLargestPosition(fragment.side, round.getId());
                    if (findLargestPosition != null) {
                        amount = findLargestPosition.available;
                    }
                    fragment.setTotalText(amount * ratio2);
                    break;
                } else if (fragment.orderType != PremarketOrderType.MARKET) {
                    Double limitPrice = fragment.getLimitPrice();
                    // For a limit buy, a null or non-positive limit price leaves the total at 0;
                    // otherwise the rounded amount for that price is scaled by the ratio.
                    if (limitPrice != null && !(limitPrice.doubleValue() <= 0.0d)) {
                        amount = AppUtils.calcRoundedAmount(limitPrice) * ratio2;
                    }
                    fragment.setTotalText(amount);
                    break;
                } else {
                    double amount2;
                    // For a market buy, the spendable amount counts only once the option balance
                    // has loaded, and it is capped by the maximum position only when that maximum
                    // is positive. A negative result becomes 0. For example, spendable 80, maximum
                    // 50 and attempts 50 give 25.
                    if (PremarketStore.optionBalanceLoaded) {
                        amount2 = PremarketStore.spendableAmount;
                    } else {
                        amount2 = 0.0d;
                    }
                    double d = PremarketStore.maxPosition;
                    if (d > 0.0d) {
                        amount2 = Math.min(amount2, d);
                    }
                    if (!(amount2 < 0.0d)) {
                        amount = amount2;
                    }
                    fragment.setTotalText(amount * ratio2);
                    break;
                }
        }
    }
}
