/*
 * When leverage display is on, a client event turns its attempts value into an order quantity.
 * numberAll is divided with "100" at 8 places, multiplied by the leverage at amountScale, trimmed
 * of zeros and written into etNumber. refresh only forwards to submitOrder.
 */
package com.hb.coin.ui.contract;

import app.otc.C2CSocketClient;
import app.otc.ClientEventCallback;

import com.hb.coin.databinding.FragmentSpslFollowBinding;

public final class SpslFollowCallback implements SpslFollowRefresher, ClientEventCallback {
    public final SpslFollowFragment fragment;

    public SpslFollowCallback(SpslFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void refresh() {
        this.fragment.submitOrder();
    }

    @Override
    public void onClientEvent(C2CSocketClient status) {
        SpslFollowFragment fragment = this.fragment;
        // With showLeverage off the event changes nothing, and the current watcher stays attached.
        if (!fragment.showLeverage) return;
        // The old watcher is detached before the write so the computed text is not handled as user
        // input; the new one is added afterwards.
        if (fragment.inputWatcher != null) {
            ((FragmentSpslFollowBinding) fragment.binding).etNumber.removeTextChangedListener(fragment.inputWatcher);
        }
        int leverage = status.attempts;
        SpslFollowFragment spslFollowFragment = fragment;
        // amountStr is worked out at 8 places here, while the product below uses amountScale.
        String amountStr = NumberUtils.divideWithRounding(spslFollowFragment.numberAll, "100", 8, false);

        String leverageStr = String.valueOf(leverage);

        String numberStr = NumberUtils.multiply(fragment.amountScale, 8, amountStr, leverageStr);

        org.slf4j.helpers.TradeHelpers.fillInput(((FragmentSpslFollowBinding) fragment.binding).etNumber,
                org.slf4j.helpers.TradeHelpers.trimZeros(numberStr));

        // Re-attach the watcher only after the computed value has been written
        fragment.inputWatcher = new SpslFollowTextWatcher(fragment, fragment.amountScale);
        ((FragmentSpslFollowBinding) fragment.binding).etNumber.addTextChangedListener(fragment.inputWatcher);
    }
}
