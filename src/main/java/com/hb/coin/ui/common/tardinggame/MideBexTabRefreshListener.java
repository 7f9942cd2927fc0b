/*
 * Sends pull-to-refresh and load-more gestures on the main screen to the list fragment of the page
 * currently shown. It reads the view pager position on every call.
 */
package com.hb.coin.ui.common.tardinggame;

import com.hb.coin.databinding.ActivityMideBexBinding;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

/**
 * 交易赛tab 下拉刷新上拉加载监听
 */
public final class MideBexTabRefreshListener implements RefreshListener, LoadMoreListener {

    public final MideBexActivity activity;

    public MideBexTabRefreshListener(MideBexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        // Page 0 goes to the all-list fragment. Any other page index goes to the joined fragment.
        if (((ActivityMideBexBinding) activity.binding).viewPager.getCurrentItem() == 0) {
            activity.getAllFragment().loadMore();
        } else {
            activity.getJoinedFragment().loadMore();
        }
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {

        // Refresh reloads from the first page, while load-more continues the same list.
        if (((ActivityMideBexBinding) activity.binding).viewPager.getCurrentItem() == 0) {
            activity.getAllFragment().loadFirstPage();
        } else {
            activity.getJoinedFragment().loadFirstPage();
        }
    }
}
