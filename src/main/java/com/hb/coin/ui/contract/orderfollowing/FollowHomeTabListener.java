/*
 * One listener object handles the follow home screen's pull-to-refresh, load-more and tab clicks.
 * Load-more asks only the total fragment for its next data. Refresh reloads each fragment the
 * activity holds and skips those that are null. A tab click is passed on to the activity's
 * selectTab.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import listener.OnItemClickListener;
import refresh.OnLoadMoreRefreshListener;
import refresh.LayoutHolder;
import listener.ItemClickListener;

public final class FollowHomeTabListener implements ItemClickListener, OnLoadMoreRefreshListener, OnItemClickListener {
    public final FollowHomeActivity activity;
    public FollowHomeTabListener( FollowHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayoutHolder) {
        TotalFragment totalFragment = activity.totalFragment;
        // The activity's fragment fields may be null, so each one is checked before use.
        if (totalFragment != null) {
            totalFragment.requestData(true);
        }
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayoutHolder) {
        FollowHomeActivity context = activity;
        TotalFragment totalFragment = context.totalFragment;
        if (totalFragment != null) {
            totalFragment.refreshIfAdded();
        }
        FollowingFragment followingFragment = context.followingFragment;
        if (followingFragment != null) {
            followingFragment.loadData();
        }
        ApplyFollowFragmentOnHomePage applyFragment = context.applyFragment;
        if (applyFragment != null) {
            applyFragment.loadData();
        }
        ConcernFragment concernFragment = context.concernFragment;
        if (concernFragment != null) {
            concernFragment.loadData();
        }
        // The total fragment is used twice on refresh: once through refreshIfAdded and once
        // through requestData(false), where load-more passes true.
        TotalFragment totalFragment1 = context.totalFragment;
        if (totalFragment1 != null) {
            totalFragment1.requestData(false);
        }
    }

    @Override
    public void onItemClick(int index, View view) {
        // The clicked index goes straight to selectTab, with true as the second argument.
        activity.selectTab(index, true);
    }
}
