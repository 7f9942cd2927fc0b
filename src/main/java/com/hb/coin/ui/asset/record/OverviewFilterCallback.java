/*
 * When the filter changes, stores the new time range and coin filter on the parent
 * OverviewRecordFragment and restarts each attached child page from page 1.
 */
package com.hb.coin.ui.asset.record;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class OverviewFilterCallback implements RecordFilterCallback {
    public final OverviewRecordFragment fragment;

    public OverviewFilterCallback(OverviewRecordFragment overviewRecordFragment) {
        this.fragment = overviewRecordFragment;
    }

    @Override
    public void onFilterChanged(long startTime, long endTime, String coins) {
        // The shared fields are written only inside the loop for SecondOverviewRecordFragment
        // children, so with no such child the new filter is not stored; children that are not
        // added skip the reload.
        for (Fragment obj : (List<Fragment>) this.fragment.fragments.getValue()) {
            SecondOverviewRecordFragment secondOverviewRecordFragment = obj instanceof SecondOverviewRecordFragment ? (SecondOverviewRecordFragment) obj : null;
            if (secondOverviewRecordFragment != null) {
                OverviewRecordFragment overviewRecordFragment = this.fragment;
                overviewRecordFragment.startTime = startTime;
                overviewRecordFragment.endTime = endTime;
                overviewRecordFragment.pendingJson = coins;
                if (secondOverviewRecordFragment.isAdded()) {
                    secondOverviewRecordFragment.pageNo = 1;
                    secondOverviewRecordFragment.loadData();
                }
            }
        }
    }
}
