/*
 * Passes events back to SpslMainFragment. refresh submits the order, and a client event sets the
 * quantity field to event.attempts percent of totalNumber.
 */
package com.hb.coin.ui.contract;


import app.otc.C2CSocketClient;
import app.otc.ClientEventCallback;

public final class SpslMainFragmentListener implements ClientEventCallback, SpslFollowRefresher {
    public final SpslMainFragment fragment;

    public SpslMainFragmentListener(SpslMainFragment spslMainFragment) {
        this.fragment = spslMainFragment;
    }

    @Override
    public void refresh() {
        this.fragment.submitOrder();
    }

    @Override
    public void onClientEvent(C2CSocketClient event) {
        SpslMainFragment spslMainFragment = this.fragment;
        // Skipped while the kind 1 FragmentTextWatcher is moving bubbleBar, so the two do not
        // rewrite each other.
        if (spslMainFragment.seekListenerEnabled) {
            FragmentTextWatcher quantityWatcher = spslMainFragment.secondaryWatcher;
            if (quantityWatcher != null) {
                spslMainFragment.binding.etWtPrice.removeTextChangedListener(quantityWatcher);
            }
            // Takes totalNumber / 100 times attempts, at quantityPrecision; a totalNumber of 50
            // and attempts of 20 give 0.5 times 20 = 10.
            String onePercent = NumberUtils.divideWithRounding(spslMainFragment.totalNumber, "100", 8, Boolean.FALSE);
            String progress = String.valueOf(event.attempts);
            org.slf4j.helpers.TradeHelpers.fillInput(spslMainFragment.binding.etWtPrice, org.slf4j.helpers.TradeHelpers.trimZeros(NumberUtils.multiplyDefault(spslMainFragment.quantityPrecision, 8, onePercent, progress)));
            // The quantity watcher is detached at this point, so refreshAmount is called directly,
            // and then a new watcher is installed.
            spslMainFragment.refreshAmount();
            spslMainFragment.secondaryWatcher = new FragmentTextWatcher(spslMainFragment, spslMainFragment.quantityPrecision, 1);
            spslMainFragment.binding.etWtPrice.addTextChangedListener(spslMainFragment.secondaryWatcher);
        }
    }
}
