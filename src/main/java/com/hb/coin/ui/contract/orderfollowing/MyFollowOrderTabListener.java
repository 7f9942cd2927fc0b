/*
 * Handles refresh, load-more and tab clicks for the my-follow-order screen, choosing the work from
 * the view pager's current page. Page 0 is the current-orders fragment, page 1 the trader fragment
 * and page 2 the history fragment. For page 1 the listener keeps the paging state itself through
 * the fragment's page and pageSize fields and calls its MyFollowOrderViewModel directly. Tab
 * clicks are throttled through the shared ViewClickBinder.lastClickTime before the pager is
 * switched.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import com.hb.coin.databinding.ActivityLeaderInfoBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import viewclick.ViewClickBinder;

public final class MyFollowOrderTabListener implements OnItemClickListener, OnRefreshLoadMoreListener {
    public final MyFollowOrderActivity activity;
    public MyFollowOrderTabListener( MyFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MyFollowOrderActivity context = activity;
        // Page 0 has no paging, so the load-more indicator is finished at once.
        if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 0) {
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            return;
        }
        if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 1) {
            MyFollowOrderTraderFragment fragment = context.traderFragment;
            int items = fragment.getAdapter().getData().size();
            int pageSize = fragment.pageSize;
            // 当前数据刚好是整页时才请求下一页
            if (items % pageSize == 0) {
                int page = ++fragment.page;
                ((MyFollowOrderViewModel) fragment.viewModel).getMyFollowTrader(page, pageSize);
                return;
            }
            // A partial page means no more data, so no request is made and loadMoreState is set to
            // true instead.
            fragment.loadMoreState.setValue(Boolean.TRUE);
            return;
        }
        if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 2) {
            context.historyFragment.loadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // On every page the refresh indicator is finished at the end of this method, right after
        // the reload calls return rather than after their data arrives.
        MyFollowOrderActivity context = activity;
        if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 0) {
            context.currentFragment.requestData();
        } else if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 1) {
            MyFollowOrderTraderFragment fragment = context.traderFragment;
            // The page is reset to 1 so that later load-more calls count up from the first page
            // again.
            fragment.page = 1;
            ((MyFollowOrderViewModel) fragment.viewModel).getMyFollowTrader(1, fragment.pageSize);
        } else if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 2) {
            context.historyFragment.refreshData();
        }
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter position is used directly as the pager index.
        onTabClick(position, view);
    }

    public void onTabClick(int index, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // 防止快速重复点击
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        // The time is updated only for accepted clicks, so ignored clicks do not extend the wait.
        ViewClickBinder.lastClickTime = currentTimeMillis;
        ((ActivityLeaderInfoBinding) activity.binding).viewPager.setCurrentItem(index);
    }
}
