/*
 * Paging listener for the invite record list that reloads through activity.loadRecords. The
 * keyword is fixed at construction, so every refresh and load-more uses it even if the filter
 * changes later. activity.flag decides whether load-more requests another page.
 */
package com.hb.coin.ui.common.tardinggame;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class MideBexInviteRefreshListener implements RefreshListener, LoadMoreListener

{
    public final MideBexInviteRecordActivity activity;
    public final String keyword;


    public MideBexInviteRefreshListener(MideBexInviteRecordActivity inviteRecordActivity, String _filter)
    {
        activity = inviteRecordActivity;

        keyword = _filter;
    }


    @Override
    public void onLoadMore(LayoutHolder layoutHolder)
    {
        // layoutHolder must be a SmartRefreshLayout, or the casts throw ClassCastException. The
        // page is advanced before loadRecords, so the call fetches the next page.
        if (activity.flag) {
            activity.setPage((activity.getPage() + 1));

            activity.loadRecords(keyword);

            ((SmartRefreshLayout) layoutHolder).setEnableLoadMore(true);
        } else
            ((SmartRefreshLayout) layoutHolder).finishLoadMore();
    }


    @Override
    public void onRefresh(LayoutHolder layoutHolder)
    {
        // Refresh ignores flag and always restarts at page 1.
        activity.setPage(1);

        activity.loadRecords(keyword);
    }
}
