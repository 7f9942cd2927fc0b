/*
 * Observes LiveData for a CfdAccountRiskDialog and pushes fresh figures into it, with the mode
 * deciding what is re-read. Modes 0 and 1 ignore the emitted value and re-read the CFD assets from
 * UserStore. Mode 1 also pulls the equity summary from CfdEquityManager. Any other mode treats the
 * emitted value itself as a CfdEquitySnapshot.
 */
package com.hb.coin.ui.cfd;

import androidx.lifecycle.Observer;

import com.module.common.data.entity.UserAssetsEntity;

import app.util.UserStore;

// refreshes the risk dialog when assets or the equity summary change
public final class CfdAccountRiskObserver implements Observer {
    public final int mode;
    public final CfdAccountRiskDialog dialog;

    public CfdAccountRiskObserver(CfdAccountRiskDialog cfdAccountRiskDialog, int i) {
        this.mode = i;
        this.dialog = cfdAccountRiskDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                CfdAccountRiskDialog cfdAccountRiskDialog = this.dialog;
                UserAssetsEntity userAssets = UserStore.getUserAssets();
                // A missing UserAssetsEntity becomes a null balance rather than skipping the
                // update, so updateBalance is called with null in that case.
                cfdAccountRiskDialog.updateBalance(userAssets != null ? userAssets.getCfdAssets() : null);
                return;
            case 1:
                CfdAccountRiskDialog cfdAccountRiskDialog2 = this.dialog;
                UserAssetsEntity userAssets2 = UserStore.getUserAssets();
                cfdAccountRiskDialog2.updateBalance(userAssets2 != null ? userAssets2.getCfdAssets() : null);
                CfdEquitySnapshot cfdEquitySnapshot = CfdEquityManager.INSTANCE.getEquitySummary();
                // When no equity summary exists yet, updateRiskState is not called, so the dialog
                // keeps whatever risk state it already had.
                if (cfdEquitySnapshot != null) {
                    cfdAccountRiskDialog2.updateRiskState(cfdEquitySnapshot);
                }
                return;
            default:
                CfdEquitySnapshot cfdEquitySnapshot2 = (CfdEquitySnapshot) obj;
                this.dialog.updateRiskState(cfdEquitySnapshot2);
                return;
        }
    }
}
