/*
 * Drives paging for the invitation record list from the refresh layout's pull gestures. Both
 * callbacks read and write the activity's pageNum and pageSize, then ask InviteRecordViewModel for
 * a page. Pull-to-refresh resets paging to page 1, and each load-more moves one page further.
 */
package com.hb.coin.ui.main;

import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class InvitationRecordRefreshListener implements LoadMoreListener, RefreshListener {
    public final InvitationRecordActivity activity;

    public InvitationRecordRefreshListener(InvitationRecordActivity invitationRecordActivity) {
        this.activity = invitationRecordActivity;
    }

    // loads the next page while more data is available
    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        InvitationRecordActivity invitationRecordActivity = this.activity;
        // The activity's isLoading flag gates paging; when it is false, only the footer animation
        // is stopped and no request is sent.
        if (invitationRecordActivity.isLoading) {
            // pageNum advances before the request, so from page 1 the request is for page 2 and
            // the stored number already matches it.
            int i = invitationRecordActivity.pageNum + 1;
            invitationRecordActivity.pageNum = i;
            BaseViewModel baseViewModel = invitationRecordActivity.viewModel;
            ((InviteRecordViewModel) baseViewModel).getInviteRecord(i, invitationRecordActivity.pageSize);
            ((SmartRefreshLayout) layoutHolder).setEnableLoadMore(true);
            return;
        }
        ((SmartRefreshLayout) layoutHolder).finishLoadMore();
    }

    // reloads from the first page
    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        // The refresh indicator is closed right after the request is sent, not when the response
        // arrives.
        InvitationRecordActivity invitationRecordActivity = this.activity;
        invitationRecordActivity.pageNum = 1;
        BaseViewModel baseViewModel = invitationRecordActivity.viewModel;
        ((InviteRecordViewModel) baseViewModel).getInviteRecord(1, invitationRecordActivity.pageSize);
        ((SmartRefreshLayout) layoutHolder).finishRefresh();
    }
}
