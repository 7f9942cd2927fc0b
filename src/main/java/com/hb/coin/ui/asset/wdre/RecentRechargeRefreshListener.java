/*
 * Handles pull-to-refresh, load-more and row clicks for the recharge record list in
 * RecentRechargeActivity. Refresh and load-more both set the activity's pageIndex and request
 * records through its view model with the current keyword, time range and coinType. The response
 * handler in RecentRechargeClickAction sets filterChanged, and that flag decides whether load-more
 * may fetch again. A row click opens RechargeDetailActivity for that record.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.hb.coin.ui.asset.wdre.response.Content;
import com.hb.coin.ui.asset.wdre.viewmodel.RecentRechargeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Date;

import app.util.ResourceUtils;
import dateutil.DateFormatUtils;
import listener.ItemClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class RecentRechargeRefreshListener implements RefreshListener, LoadMoreListener, ItemClickListener {
    public final RecentRechargeActivity $t;

    public RecentRechargeRefreshListener(RecentRechargeActivity recentRechargeActivity) {
        this.$t = recentRechargeActivity;
    }

    @Override
    public void onLoadMore(LayoutHolder layout) {
        // When filterChanged is false, the last page came back short, so no request is made and
        // the footer switches to the no-more-data state.
        if (this.$t.filterChanged) {
            RecentRechargeActivity recentRechargeActivity = this.$t;
            // pageIndex is raised before the request so that the request carries the next page;
            // for example, after page 1 this sends "2".
            recentRechargeActivity.pageIndex = recentRechargeActivity.pageIndex + 1;
            RecentRechargeViewModel recentRechargeViewModel = (RecentRechargeViewModel) this.$t.viewModel;
            String str = this.$t.searchKeyword;
            RecentRechargeActivity recentRechargeActivity2 = this.$t;
            String string = (int) recentRechargeActivity2.startTime == 0 ? "" : DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentRechargeActivity2.startTime));
            RecentRechargeActivity recentRechargeActivity3 = this.$t;
            recentRechargeViewModel.fetchRechargeRecord(str, string, (int) recentRechargeActivity3.endTime != 0 ? DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentRechargeActivity3.endTime)) : "", String.valueOf(this.$t.pageIndex), this.$t.coinType);
            ((SmartRefreshLayout) layout.getLayout()).finishLoadMore(true);
            return;
        }
        ((SmartRefreshLayout) layout.getLayout()).finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(LayoutHolder layout) {
        // Refresh restarts from page 1, which makes the response handler replace the list instead
        // of appending to it.
        this.$t.pageIndex = 1;
        RecentRechargeViewModel recentRechargeViewModel = (RecentRechargeViewModel) this.$t.viewModel;
        String str = this.$t.searchKeyword;
        RecentRechargeActivity recentRechargeActivity = this.$t;
        String string = (int) recentRechargeActivity.startTime == 0 ? "" : DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentRechargeActivity.startTime));
        RecentRechargeActivity recentRechargeActivity2 = this.$t;
        recentRechargeViewModel.fetchRechargeRecord(str, string, (int) recentRechargeActivity2.endTime != 0 ? DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentRechargeActivity2.endTime)) : "", String.valueOf(this.$t.pageIndex), this.$t.coinType);
        ((SmartRefreshLayout) layout.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int position, View v) {
        // Ignore clicks that come within 500 ms of the previous one.
        long currentTimeMillis = System.currentTimeMillis();
        // ResourceUtils.cacheStamp is a static time shared with the withdraw list's click handler,
        // so a click on either list blocks clicks on both for 500 ms.
        if (currentTimeMillis - ResourceUtils.cacheStamp < 500L) {
            return;
        }
        ResourceUtils.cacheStamp = currentTimeMillis;
        long id = ((Content) this.$t.getRechargeRecordAdapter().getData().get(position)).getId();
        Log.i("RechargeDetailActivity", "launchForResult: " + id);
        // The clicked position goes into a static field of RechargeDetailActivity before that
        // activity starts. The id travels as a long extra, and the result comes back under request
        // code 1234.
        RechargeDetailActivity.position = position;
        Intent intent = new Intent(this.$t, (Class<?>) RechargeDetailActivity.class);
        intent.putExtra("id", id);
        this.$t.startActivityForResult(intent, 1234);
    }
}
