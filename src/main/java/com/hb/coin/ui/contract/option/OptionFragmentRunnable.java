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
                    optionFragment.loadData();
                }
                return;
            }
            case 1:
                this.fragment.isRefreshing = false;
                return;
            case 2:
                if (!AppDataStore.shouldSkipGuide()) {
                    OptionFragment optionFragment = this.fragment;
                    // The guide needs no open dialog.
                    if (optionFragment.needShowGuide && !optionFragment.guideShown && OptionFragment.canShowGuide()
                            && optionFragment.currentDialog == null) {
                        // Both flags are set before showGuide(0), so a repeated post does nothing.
                        optionFragment.guideShown = true;
                        optionFragment.needShowGuide = false;
                        optionFragment.showGuide(0);
                    }
                }
                return;
            case 3: {
                OptionFragment optionFragment = this.fragment;
                // Tip 1 appears only when no dialog is open and guides are not skipped.
                if (optionFragment.currentDialog == null && !AppDataStore.shouldSkipGuide()) {
                    optionFragment.showTip(1);
                }
                return;
            }
            default: {
                OptionFragment optionFragment = this.fragment;
                // Needs resumed, no game dialog shown yet, no popup showing, and a non-null
                // mideBex.
                if (optionFragment.isResumed() && !optionFragment.gameDialogShown) {
                    PopupWindow popupWindow = optionFragment.popupWindow;
                    if (popupWindow == null || !popupWindow.isShowing()) {
                        MideBexListEntity mideBex = optionFragment.mideBex;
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
