package com.hb.coin.ui.contract.option;

import android.widget.PopupWindow;

import com.hb.coin.api.response.MideBexListEntity;

import util.AppDataStore;

/**
 * Actions posted for OptionFragment, chosen by id. Each one checks fragment state again when it
 * runs.
 */
public final class OptionFragmentRunnable implements Runnable {
    public final int id;
    public final OptionFragment fragment;

    public OptionFragmentRunnable(OptionFragment optionFragment, int i) {
        this.id = i;
        this.fragment = optionFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0: {
                OptionFragment optionFragment = this.fragment;
                // Skips the load if the fragment is no longer added.
                if (optionFragment.isAdded()) {
                    optionFragment.loadKlines();
                }
                return;
            }
            case 1:
                // The deferred K-line load has been posted; later resets load inline again.
                this.fragment.setKlineResetPending(false);
                return;
            case 2:
                if (!AppDataStore.shouldSkipGuide()) {
                    OptionFragment optionFragment = this.fragment;
                    // The guide needs no guide and no agreement dialog on screen.
                    if (optionFragment.getGuideView1() == null && optionFragment.getAgreementDialog() == null) {
                        optionFragment.showGuide(1);
                    }
                }
                return;
            case 3: {
                OptionFragment optionFragment = this.fragment;
                // The sell guide follows once no agreement dialog is open and guides are not
                // skipped.
                if (optionFragment.getAgreementDialog() == null && !AppDataStore.shouldSkipGuide()) {
                    optionFragment.showPendingGuide();
                }
                return;
            }
            default: {
                OptionFragment optionFragment = this.fragment;
                // Needs resumed, the game popup not shown yet, no popup showing, and a non-null
                // mideBex.
                if (optionFragment.isResumed() && !optionFragment.getGameShown()) {
                    PopupWindow popupWindow = optionFragment.getGuidePopup();
                    if (popupWindow == null || !popupWindow.isShowing()) {
                        MideBexListEntity mideBex = optionFragment.getMideBex();
                        if (mideBex != null) {
                            optionFragment.showMideBexPopup(mideBex);
                        }
                    }
                }
                return;
            }
        }
    }
}
