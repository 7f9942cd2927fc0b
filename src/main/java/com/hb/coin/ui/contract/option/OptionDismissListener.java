package com.hb.coin.ui.contract.option;

import android.content.DialogInterface;

import com.hb.coin.databinding.FragmentOptionBinding;
import com.module.common.base.BaseFragment;

/**
 * One listener serves several dialogs, and index picks what happens on dismiss. Only the default
 * case expects an OptionHoldFragment; every other index expects an OptionFragment.
 */
public final class OptionDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final BaseFragment fragment;

    public OptionDismissListener(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
            case 1:
                // The coin picker and the function menu may change the favourites (pinned
                // symbols), so the option list is read again.
                ((OptionFragment) this.fragment).refreshOptionList();
                return;
            case 2:
                ((FragmentOptionBinding) ((OptionFragment) this.fragment).binding).chartView.refreshChart();
                return;
            case 3:
                // The page keeps no reference to its tip dialog.
                return;
            case 4:
                {
                    OptionFragment optionFragment = (OptionFragment) this.fragment;
                    // The guide starts at most once, once the agreement dialog is closed (posted
                    // like OptionFragmentRunnable 2, which checks that it is still due).
                    ((FragmentOptionBinding) optionFragment.binding).refreshLayout.removeCallbacks(optionFragment.getRefreshRunnable());
                    optionFragment.getRefreshRunnable().run();
                    return;
                }
            default:
                ((OptionHoldFragment) this.fragment).setSellDialog(null);
                return;
        }
    }
}
