/*
 * Receives results from the recharge screen's status picker and filter dialogs, writes them into
 * the filter fields of RecentRechargeActivity, and restarts the list from page 1. Each request
 * passes the keyword, the start and end times formatted as yyyy-MM-dd HH:mm:ss (sent as an empty
 * string when the time is zero), the page, and coinType, which holds the status code. A coin
 * selection goes through the activity's load method instead.
 */
package com.hb.coin.ui.asset.wdre;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.ui.asset.wdre.viewmodel.RecentRechargeViewModel;
import com.hb.coin.view.IndexSelectedListener;

import java.util.Date;

import appcontext.AppContextHolder;
import dateutil.DateFormatUtils;
import app.asset.transfer.FilterResultListener;

public final class RecentRechargeFilterListener implements FilterResultListener, IndexSelectedListener {
    public final RecentRechargeActivity $tx;

    public RecentRechargeFilterListener(RecentRechargeActivity recentRechargeActivity) {
        this.$tx = recentRechargeActivity;
    }

    @Override
    public void onValueSelected(int pos) {
        // The index is stored first because the label lookups below read statusLabels at
        // selectedTabIndex.
        this.$tx.selectedTabIndex = pos;
        this.$tx.pageIndex = 1;
        // Map the selected status label to the status code sent with the request.
        if (UiHelpers.isResString(AppContextHolder.context, R.string.all, this.$tx.statusLabels[this.$tx.selectedTabIndex])) {
            // Example: a label equal to the all string clears the status to empty, and the fail
            // string gives "-1".
            this.$tx.coinType = "";
        } else if (UiHelpers.isResString(AppContextHolder.context, R.string.fail, this.$tx.statusLabels[this.$tx.selectedTabIndex])) {
            this.$tx.coinType = "-1";
        } else if (UiHelpers.isResString(AppContextHolder.context, R.string.beingProcessed, this.$tx.statusLabels[this.$tx.selectedTabIndex])) {
            this.$tx.coinType = "0";
        } else if (UiHelpers.isResString(AppContextHolder.context, R.string.hasArrived, this.$tx.statusLabels[this.$tx.selectedTabIndex])) {
            this.$tx.coinType = "1";
        }
        // A label that matches none of the four strings keeps the previous coinType for this
        // request.
        RecentRechargeViewModel recentRechargeViewModel = (RecentRechargeViewModel) this.$tx.viewModel;
        String str = this.$tx.searchKeyword;
        RecentRechargeActivity recentRechargeActivity = this.$tx;
        // A zero start time is sent as an empty string rather than being formatted.
        String string = (int) recentRechargeActivity.startTime == 0 ? "" : DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentRechargeActivity.startTime));
        RecentRechargeActivity recentRechargeActivity2 = this.$tx;
        // The page is sent as the literal "1", which matches the pageIndex reset above.
        recentRechargeViewModel.fetchRechargeRecord(str, string, (int) recentRechargeActivity2.endTime != 0 ? DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentRechargeActivity2.endTime)) : "", "1", this.$tx.coinType);
    }

    @Override
    public void onTimeRangeSelected(long startTime, long endTime) {
        this.$tx.pageIndex = 1;
        // The new range is stored before the request, so later refresh and load-more calls keep
        // using it.
        this.$tx.startTime = startTime;
        this.$tx.endTime = endTime;
        RecentRechargeViewModel recentRechargeViewModel = (RecentRechargeViewModel) this.$tx.viewModel;
        String str = this.$tx.searchKeyword;
        RecentRechargeActivity recentRechargeActivity = this.$tx;
        String string = (int) startTime == 0 ? "" : DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(startTime));
        recentRechargeViewModel.fetchRechargeRecord(str, string, (int) recentRechargeActivity.endTime != 0 ? DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentRechargeActivity.endTime)) : "", String.valueOf(this.$tx.pageIndex), this.$tx.coinType);
    }

    /** The picked coin becomes the keyword of this and later requests, from page 1. */
    @Override
    public void onCoinSelected(String coinUnit) {
        this.$tx.searchKeyword = coinUnit;
        this.$tx.pageIndex = 1;
        this.$tx.load();
    }
}
