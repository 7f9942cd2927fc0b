/*
 * Clears one fragment's queued items and then unregisters itself from AudioPlayerHolder, with
 * `kind` choosing which fragment type and which list. The fragment passed in must match the type
 * that `kind` selects, because each branch casts `fragment` to that type.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.ui.contract.option.simulate.OptionSimulateCloseFragment;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateFragment;
import com.module.common.base.BaseFragment;

import audio.AudioPlayerHolder;

/**
 * Kinds 0, 1 and 2 map to the close, live and simulate-close fragments. Any other value falls
 * through to OptionSimulateFragment, so an unexpected kind is still treated as the simulate case.
 */
public final class ListClearer {
    public final int kind;
    public final BaseFragment fragment;

    public ListClearer(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    /**
     * Every branch ends with removeListener(this), so a clearer stops receiving callbacks after it
     * has cleared once.
     */
    public final void clearList() {
        switch (this.kind) {
            case 0: {
                ((OptionCloseFragment)this.fragment).getPending().clear();
                AudioPlayerHolder.removeListener(this);
                return;
            }
            case 1: {
                ((OptionFragment)this.fragment).getTaskQueue().clear();
                AudioPlayerHolder.removeListener(this);
                return;
            }
            case 2: {
                ((OptionSimulateCloseFragment)this.fragment).getPendingQueue().clear();
                AudioPlayerHolder.removeListener(this);
                return;
            }
        }
        ((OptionSimulateFragment)this.fragment).helperList.clear();
        AudioPlayerHolder.removeListener(this);
    }
}
