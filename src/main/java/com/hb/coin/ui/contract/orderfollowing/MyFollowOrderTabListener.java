package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import com.hb.coin.databinding.ActivityLeaderInfoBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.OnItemClickListener;
import refresh.OnLoadMoreRefreshListener;
import refresh.LayoutHolder;
import listener.ItemClickListener;
import viewclick.ViewClickBinder;

/**
 * Routes load-more, refresh and tab clicks by ViewPager page: 0 current, 1 traders, 2 history.
 */
public final class MyFollowOrderTabListener implements OnItemClickListener, OnLoadMoreRefreshListener, ItemClickListener {
    public final MyFollowOrderActivity activity;
    public MyFollowOrderTabListener( MyFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        MyFollowOrderActivity context = activity;
        // Page 0 is not paged here, so load-more only stops the spinner.
        if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 0) {
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            return;
        }
        if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 1) {
            MyFollowOrderTraderFragment fragment = context.traderFragment;
            int items = fragment.getAdapter().items.size();
            int pageSize = fragment.pageSize;
            // 当前数据刚好是整页时才请求下一页
            if (items % pageSize == 0) {
                int page = ++fragment.page;
                ((MyFollowOrderViewModel) fragment.viewModel).getMyFollowTrader(page, pageSize);
                return;
            }
            // On a short last page only loadMoreState changes, and page stays as it was.
            fragment.loadMoreState.setValue(Boolean.TRUE);
            return;
        }
        if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 2) {
            context.historyFragment.loadMore();
        }
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        MyFollowOrderActivity context = activity;
        if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 0) {
            context.currentFragment.refresh();
        } else if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 1) {
            MyFollowOrderTraderFragment fragment = context.traderFragment;
            // Reset so the next load-more increments from page 1.
            fragment.page = 1;
            ((MyFollowOrderViewModel) fragment.viewModel).getMyFollowTrader(1, fragment.pageSize);
        } else if (((ActivityLeaderInfoBinding) context.binding).viewPager.getCurrentItem() == 2) {
            context.historyFragment.refresh();
        }
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    @Override
    public void onTabClick(int index, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // 防止快速重复点击
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        ViewClickBinder.lastClickTime = currentTimeMillis;
        ((ActivityLeaderInfoBinding) activity.binding).viewPager.setCurrentItem(index);
    }
}
