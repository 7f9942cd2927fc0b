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
                ((OptionFragment) this.fragment).onDialogDismissed();
                return;
            case 1:
                ((OptionFragment) this.fragment).onDialogDismissed();
                return;
            case 2:
                ((FragmentOptionBinding) ((OptionFragment) this.fragment).binding).klineView.refresh();
                return;
            case 3:
                ((OptionFragment) this.fragment).tipDialog = null;
                return;
            case 4:
                {
                    OptionFragment optionFragment = (OptionFragment) this.fragment;
                    // The guide starts at most once. It must be due and pending, not yet shown,
                    // and no guide dialog may be open.
                    if (OptionFragment.shouldShowGuide() && optionFragment.guidePending && !optionFragment.guideShown
                            && optionFragment.guideDialog == null) {
                        ((FragmentOptionBinding) optionFragment.binding).guideView.removeCallbacks(optionFragment.guideRunnable);
                        optionFragment.guideShown = true;
                        optionFragment.guidePending = false;
                        optionFragment.showGuideStep(0);
                    }
                    return;
                }
            default:
                ((OptionHoldFragment) this.fragment).shownDialog = null;
                return;
        }
    }
}
