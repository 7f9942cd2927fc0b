/*
 * Dismiss listener that tidies up a fragment after one of its dialogs closes. Kinds 0 to 2 cast
 * the fragment to OptionSimulateFragment. Any other kind casts it to OptionSimulateHoldFragment,
 * so pairing a kind with the wrong fragment type throws ClassCastException.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.content.DialogInterface;

import com.hb.coin.databinding.FragmentOptionSimulateBinding;
import com.module.common.base.BaseFragment;

public final class SimulateDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final BaseFragment fragment;

    public SimulateDismissListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((OptionSimulateFragment) this.fragment).refreshOptionList();
                return;
            case 1:
                // The K-line display dialog closed: the chart takes its settings again.
                ((OptionSimulateFragment) this.fragment).refreshKlineDisplay();
                return;
            case 2:
                ((OptionSimulateFragment) this.fragment).setSellDialog(null);
                return;
            default:
                ((OptionSimulateHoldFragment) this.fragment).sellDialog = null;
                return;
        }
    }
}
