/*
 * Refreshes the CFD asset panel of `CfdKlineAssetFragment` when a watched LiveData emits, and
 * `caseIndex` picks the reaction. Cases 0 and 1 ignore the emitted value and re-read the user's
 * assets from `UserStore`. Case 1 also applies the current equity summary when one exists. Any
 * other index applies the emitted `CfdEquitySnapshot` directly.
 */
package com.hb.coin.ui.cfd.kline;

import androidx.lifecycle.Observer;

import com.hb.coin.ui.cfd.CfdEquityManager;
import com.hb.coin.ui.cfd.CfdEquitySnapshot;
import com.module.common.data.entity.UserAssetsEntity;

import app.util.UserStore;

public final class CfdKlineAssetObserver implements Observer {
    public final int caseIndex;
    public final CfdKlineAssetFragment fragment;

    public CfdKlineAssetObserver(CfdKlineAssetFragment cfdKlineAssetFragment, int i) {
        this.caseIndex = i;
        this.fragment = cfdKlineAssetFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        CfdKlineAssetFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                String it = (String) t;
                UserAssetsEntity userAssets = UserStore.getUserAssets();
                // A missing asset record still calls `updateAssets`, passing null instead of
                // skipping the refresh.
                fragment.updateAssets(userAssets != null ? userAssets.getCfdAssets() : null);
                return;
            case 1:
                Boolean bool = (Boolean) t;
                UserAssetsEntity userAssets2 = UserStore.getUserAssets();
                fragment.updateAssets(userAssets2 != null ? userAssets2.getCfdAssets() : null);
                // With no equity summary yet, only the balance part is refreshed and the equity
                // values keep their previous content.
                CfdEquitySnapshot cfdEquitySnapshot = CfdEquityManager.INSTANCE.getEquitySummary();
                if (cfdEquitySnapshot != null) {
                    fragment.updateCfdAssets(cfdEquitySnapshot);
                    return;
                }
                return;
            default:
                CfdEquitySnapshot it2 = (CfdEquitySnapshot) t;
                fragment.updateCfdAssets(it2);
                return;
        }
    }
}
