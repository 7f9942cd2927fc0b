/*
 * Handles results for the message search screen: kind 0 closes the activity, while any other kind
 * receives one page of results as a List. Page 1 replaces the adapter contents, and later pages
 * are appended. isLoading is set only when the page holds exactly pageSize items, and that lets
 * the next load-more request another page.
 */
package com.hb.coin.ui.user.messageCenter;

import com.hb.coin.databinding.ActivitySearchMessageBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchMessageResultHandler implements Function1<Object, Unit> {
    public final int kind;
    public final SearchMessageActivity activity;

    public SearchMessageResultHandler(SearchMessageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object obj) {
        switch (kind) {
            case 0:
                int i = SearchMessageActivity.DEFAULT_TAB;
                activity.finish();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                if (activity.pageNo == 1) {
                    activity.dismissJpushDialog();
                    ((ActivitySearchMessageBinding) activity.binding).refreshLayout.finishRefresh();
                    activity.getAdapter().setList(list);
                } else {
                    activity.getAdapter().addData(list);
                    ((ActivitySearchMessageBinding) activity.binding).refreshLayout.finishLoadMore();
                }

                // With pageSize 20, a page of 20 allows another request; a page of 7, or an empty
                // one, stops paging.
                if (list.size() == activity.pageSize) {
                    activity.isLoading = true;
                } else {
                    activity.isLoading = false;
                }
                return Unit.INSTANCE;
        }
    }
}
