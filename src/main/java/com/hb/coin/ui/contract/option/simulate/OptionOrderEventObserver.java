/*
 * Lifecycle observer for OptionSimulateCloseFragment. Kind 0 refreshes the fragment on any emitted
 * value. Every other kind reads the value as an OptionOrderEvent and refreshes only for some
 * events.
 */
package com.hb.coin.ui.contract.option.simulate;

import androidx.lifecycle.Observer;

import com.hb.coin.entity.OptionOrderEvent;

public final class OptionOrderEventObserver implements Observer {
    public final int kind;
    public final OptionSimulateCloseFragment fragment;

    public OptionOrderEventObserver(OptionSimulateCloseFragment optionSimulateCloseFragment, int i) {
        this.kind = i;
        this.fragment = optionSimulateCloseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.refreshData();
                return;
            default:
                OptionOrderEvent event = (OptionOrderEvent) obj;
                OptionSimulateCloseFragment closeFragment = this.fragment;
                // A refresh needs both conditions. For example, an event with isNormalContract
                // false and status 2 refreshes. Status 1, or any normal-contract event, is
                // ignored.
                if (!event.isNormalContract() && event.getData().getStatus() == 2) {
                    closeFragment.refreshData();
                    return;
                }
                return;
        }
    }
}
