/*
 * Drives paging and item taps for the message search screen, reading and writing the activity's
 * pageNo and isLoading directly. A refresh restarts from page 1 and a load-more asks for the next
 * page, and both search with the trimmed text of the search box. SearchMessageResultHandler then
 * sets isLoading from the size of each returned page, which decides whether the next load-more
 * fetches anything. A tap marks the message read and then jumps according to its tag type.
 */
package com.hb.coin.ui.user.messageCenter;

import android.view.View;

import com.google.common.base.UiHelpers;
import com.hb.coin.api.response.uc.MeassageCenterEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.ActivitySearchMessageBinding;

import java.lang.ref.WeakReference;

import listener.ItemClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class SearchMessageCallbacks implements
        RefreshListener,
        LoadMoreListener,
        ItemClickListener {
    public final SearchMessageActivity activity;

    public SearchMessageCallbacks(SearchMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(LayoutHolder layout) {
        // isLoading is true only when the last page came back full; otherwise the load-more
        // spinner is closed at once and no request is sent.
        if (activity.isLoading) {
            // Incremented before the request, so the result handler sees a pageNo other than 1 and
            // appends instead of replacing.
            activity.pageNo++;
            String keyword = UiHelpers.trimmedText(((ActivitySearchMessageBinding) activity.binding).searchInput);
            ((MessageCenterViewModel) activity.viewModel).searchMessages(activity.pageNo, activity.pageSize, keyword);
        } else {
            ((ActivitySearchMessageBinding) activity.binding).refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(LayoutHolder layout) {
        // Resetting to 1 makes the result handler replace the list and close the refresh
        // indicator.
        activity.pageNo = 1;
        String keyword = UiHelpers.trimmedText(((ActivitySearchMessageBinding) activity.binding).searchInput);
        ((MessageCenterViewModel) activity.viewModel).searchMessages(activity.pageNo, activity.pageSize, keyword);
    }

    @Override
    public void onItemClick(int position, View view) {
        int i = SearchMessageActivity.DEFAULT_TAB;
        long currentTime = System.currentTimeMillis();
        // 防止 500ms 内重复点击
        if (currentTime - ResourceUtils.lastClickTime < 500L) {
            return;
        }
        // lastClickTime is a static field, so a tap within 500 ms of any other click recorded
        // there is also dropped.
        ResourceUtils.lastClickTime = currentTime;

        ((MessageCenterViewModel) activity.viewModel).markMessageRead(
                ((MeassageCenterEntity) activity.getAdapter().getData().get(position)).getMid(),
                ((MeassageCenterEntity) activity.getAdapter().getData().get(position)).getNid()
        );

        AppUtils.handleMessageCenterJump(
                ((MeassageCenterEntity) activity.getAdapter().getData().get(position)).getTagType(),
                (MeassageCenterEntity) activity.getAdapter().getData().get(position),
                new WeakReference<>(activity).get()
        );
    }
}
