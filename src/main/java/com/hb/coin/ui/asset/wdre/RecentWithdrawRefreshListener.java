/*
 * Handles pull-to-refresh, load-more and row clicks for the withdraw record list in
 * RecentWithdrawActivity. Refresh and load-more both build a request from the activity's coinUnit,
 * time range, page and statusCode. Non-zero times are formatted as yyyy-MM-dd HH:mm:ss, and zero
 * is sent as an empty string. The hasMore flag decides whether load-more fetches another page, and
 * a row click opens WithdrawDetailActivity for that record.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;
import android.view.View;

import com.hb.coin.ui.asset.wdre.response.Record;
import com.hb.coin.ui.asset.wdre.viewmodel.RecentWithdrawViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Date;

import app.util.ResourceUtils;
import dateutil.DateFormatUtils;
import listener.ItemClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class RecentWithdrawRefreshListener implements RefreshListener, LoadMoreListener, ItemClickListener {
    public final RecentWithdrawActivity $t;

    public RecentWithdrawRefreshListener(RecentWithdrawActivity recentWithdrawActivity) {
        this.$t = recentWithdrawActivity;
    }

    @Override
    public void onLoadMore(LayoutHolder layout) {
        // When hasMore is false, no request is made and the footer is simply closed.
        if (this.$t.hasMore) {
            // page is raised before the request, so after page 1 this asks for page 2.
            this.$t.page++;
            RecentWithdrawViewModel recentWithdrawViewModel = (RecentWithdrawViewModel) this.$t.viewModel;
            String str = this.$t.coinUnit;
            RecentWithdrawActivity recentWithdrawActivity = this.$t;
            String string = (int) recentWithdrawActivity.startTime == 0 ? "" : DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentWithdrawActivity.startTime));
            RecentWithdrawActivity recentWithdrawActivity2 = this.$t;
            recentWithdrawViewModel.fetchWithdrawRecord(str, string, (int) recentWithdrawActivity2.endTime != 0 ? DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentWithdrawActivity2.endTime)) : "", String.valueOf(this.$t.page), this.$t.statusCode);
            ((SmartRefreshLayout) layout.getLayout()).setEnableLoadMore(true);
            return;
        }
        ((SmartRefreshLayout) layout.getLayout()).finishLoadMore();
    }

    @Override
    public void onRefresh(LayoutHolder layout) {
        // Refresh restarts from page 1 but keeps the current coin, time and status filters.
        this.$t.page = 1;
        RecentWithdrawViewModel recentWithdrawViewModel = (RecentWithdrawViewModel) this.$t.viewModel;
        String str = this.$t.coinUnit;
        RecentWithdrawActivity recentWithdrawActivity = this.$t;
        String string = (int) recentWithdrawActivity.startTime == 0 ? "" : DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentWithdrawActivity.startTime));
        RecentWithdrawActivity recentWithdrawActivity2 = this.$t;
        recentWithdrawViewModel.fetchWithdrawRecord(str, string, (int) recentWithdrawActivity2.endTime != 0 ? DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", new Date(recentWithdrawActivity2.endTime)) : "", String.valueOf(this.$t.page), this.$t.statusCode);
        ((SmartRefreshLayout) layout.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int position, View view) {
        // Ignore clicks that come within 500 ms of the previous one.
        long currentTimeMillis = System.currentTimeMillis();
        // This uses the same static ResourceUtils.cacheStamp as the recharge list's handler, so
        // one 500 ms window covers both lists.
        if (currentTimeMillis - ResourceUtils.cacheStamp < 500L) {
            return;
        }
        ResourceUtils.cacheStamp = currentTimeMillis;
        RecentWithdrawActivity recentWithdrawActivity = this.$t;
        // Unlike the recharge list, which sends a long, this list sends the record id as a String
        // extra. The position goes into a static field of WithdrawDetailActivity, and the result
        // returns under request code 1234.
        String strValueOf = String.valueOf(((Record) recentWithdrawActivity.getRecordAdapter().getData().get(position)).getId());
        WithdrawDetailActivity.position = position;
        Intent intent = new Intent(recentWithdrawActivity, (Class<?>) WithdrawDetailActivity.class);
        intent.putExtra("id", strValueOf);
        recentWithdrawActivity.startActivityForResult(intent, 1234);
    }
}
