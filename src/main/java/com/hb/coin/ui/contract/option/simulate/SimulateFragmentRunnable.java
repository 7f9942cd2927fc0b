/*
 * Deferred tasks for OptionSimulateFragment, chosen by kind. They clear the K-line pending flag,
 * reload K-line data, refresh the sell tab, or restore input focus. The loading and refresh tasks
 * first check isAdded, because they can run after the fragment is no longer attached.
 */
package com.hb.coin.ui.contract.option.simulate;

public final class SimulateFragmentRunnable implements Runnable {
    public final int kind;
    public final OptionSimulateFragment fragment;

    public SimulateFragmentRunnable(OptionSimulateFragment optionSimulateFragment, int i) {
        this.kind = i;
        this.fragment = optionSimulateFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.isKlinePending = false;
                return;
            case 1:
                OptionSimulateFragment simulateFragment = this.fragment;
                // A fragment that is not added is skipped, so loadKlineData never runs on a
                // detached fragment.
                if (!simulateFragment.isAdded()) {
                    return;
                }
                simulateFragment.loadKlineData();
                return;
            case 2:
                OptionSimulateFragment simulateFragment2 = this.fragment;
                if (!simulateFragment2.isAdded()) {
                    return;
                }
                OptionSimulateSellFragment optionSimulateSellFragment = simulateFragment2.getSellFragment();
                // The sell fragment may not exist yet. In that case nothing is refreshed.
                if (optionSimulateSellFragment != null) {
                    optionSimulateSellFragment.refreshData();
                    return;
                }
                return;
            default:
                this.fragment.restoreInputFocus();
                return;
        }
    }
}
