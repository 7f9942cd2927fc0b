/*
 * Routes user actions on the option history record screen back to its activity: tab-item clicks,
 * pull-to-refresh and load-more. The type field picks between switching the pager page and
 * switching the date filter. Both click paths share a 500 ms throttle through the static
 * ResourceUtils.lastClickTime, so a click on either kind of tab blocks the other for that window.
 * A date-tab click or a refresh stores or reads the activity's selectedTab, turns it into a
 * (first, second) pair via getDateRange, asks the view model for totals and then reloads the
 * fragments that exist. Load-more checks the pager's current page to decide which fragment pages
 * forward.
 */
package com.hb.coin.ui.contract.option;

import android.view.View;

import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Pair;

import listener.ItemClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class ClickCallback implements ItemClickListener, RefreshListener, LoadMoreListener {
    // 0: page tab click, otherwise: date tab click
    public final int type;
    /**
     * Every handler reads or writes this activity's binding, view model, fragments and selectedTab
     * directly, and the listener keeps the reference for its whole life.
     */
    public final OptionHistoryRecordActivity activity;

    @Override
    public final void onItemClick(int position, View view) {
        OptionHistoryRecordActivity optionHistoryRecordActivity = this.activity;
        switch (type) {
            case 0:
                int i2 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                long currentTimeMillis = System.currentTimeMillis();
                // A click within 500 ms of the last accepted click is dropped silently. For
                // example, with the last accepted click at 10000 ms, a click at 10300 ms gives 300
                // < 500, so nothing happens.
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500) {
                    // The timestamp moves only for accepted clicks, so rapid repeated taps do not
                    // keep extending the blocked window.
                    ResourceUtils.lastClickTime = currentTimeMillis;
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding = (ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding == null) {
                        activityOptionHistoryRecordBinding = null;
                    }
                    // The clicked tab position is used directly as the pager index, so the tab
                    // order must match the pager's page order.
                    activityOptionHistoryRecordBinding.vp.setCurrentItem(position);
                }
                return;
            default:
                int i3 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ResourceUtils.lastClickTime >= 500) {
                    ResourceUtils.lastClickTime = currentTimeMillis2;
                    // The date tab is stored before loading so that a later pull-to-refresh reuses
                    // the same range through selectedTab.
                    optionHistoryRecordActivity.selectedTab = position;
                    optionHistoryRecordActivity.showLoading();
                    // getDateRange turns the position into a pair whose two numbers are sent as
                    // decimal strings of their long values. For example, a pair (5, 9) is sent as
                    // "5" and "9".
                    Pair dateRange = optionHistoryRecordActivity.getDateRange(position);
                    BaseViewModel baseViewModel = optionHistoryRecordActivity.viewModel;
                    if (baseViewModel == null) {
                        baseViewModel = null;
                    }
                    ((OptionHistoryRecordViewModel) baseViewModel).loadHistoryRecordTotal(String.valueOf(((Number) dateRange.getFirst()).longValue()), String.valueOf(((Number) dateRange.getSecond()).longValue()));
                    // Both fragments are reloaded whichever page is visible, so the hidden page
                    // also follows the new date filter. Each fragment is skipped when its field is
                    // null.
                    OptionHistoryCloseFragment optionHistoryCloseFragment = optionHistoryRecordActivity.closeFragment;
                    if (optionHistoryCloseFragment != null) {
                        optionHistoryCloseFragment.setType(position);
                        // The page is reset to 1 before loadRecords so the new filter starts from
                        // the first page instead of continuing the old paging.
                        optionHistoryCloseFragment.setPage(1);
                        optionHistoryCloseFragment.loadRecords();
                    }
                    OptionSellFragment optionSellFragment = optionHistoryRecordActivity.sellFragment;
                    if (optionSellFragment != null) {
                        optionSellFragment.refresh(position);
                    }
                }
                return;
        }
    }

    @Override
    public final void onLoadMore(LayoutHolder layoutHolder) {
        OptionHistoryRecordActivity optionHistoryRecordActivity = this.activity;
        int i2 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
        ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding = (ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding;
        if (activityOptionHistoryRecordBinding == null) {
            activityOptionHistoryRecordBinding = null;
        }
        // Pager page 0 is paged here through the close fragment, and any other page delegates to
        // the sell fragment's own loadMore.
        if (activityOptionHistoryRecordBinding.vp.getCurrentItem() == 0) {
            OptionHistoryCloseFragment optionHistoryCloseFragment = optionHistoryRecordActivity.closeFragment;
            if (optionHistoryCloseFragment == null) {
                return;
            }
            // When getHasMore is false no request is made, and the fragment's onLoaded callback,
            // if set, is invoked instead.
            if (optionHistoryCloseFragment.getHasMore()) {
                // The page is incremented before loading, so page 3 becomes 4 and loadRecords
                // fetches page 4.
                optionHistoryCloseFragment.setPage(optionHistoryCloseFragment.getPage() + 1);
                optionHistoryCloseFragment.loadRecords();
                return;
            }
            kotlin.jvm.functions.Function0 optionHistoryRefreshFunction = optionHistoryCloseFragment.getOnLoaded();
            if (optionHistoryRefreshFunction != null) {
                optionHistoryRefreshFunction.invoke();
                return;
            }
            return;
        }
        OptionSellFragment optionSellFragment = optionHistoryRecordActivity.sellFragment;
        if (optionSellFragment != null) {
            optionSellFragment.loadMore();
        }
    }

    @Override
    public final void onRefresh(LayoutHolder layoutHolder) {
        OptionHistoryRecordActivity optionHistoryRecordActivity = this.activity;
        int i2 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
        BaseViewModel baseViewModel = optionHistoryRecordActivity.viewModel;
        if (baseViewModel == null) {
            baseViewModel = null;
        }
        ((OptionHistoryRecordViewModel) baseViewModel).loadOptionList();
        Pair dateRange = optionHistoryRecordActivity.getDateRange(optionHistoryRecordActivity.selectedTab);
        BaseViewModel baseViewModel2 = optionHistoryRecordActivity.viewModel;
        if (baseViewModel2 == null) {
            baseViewModel2 = null;
        }
        ((OptionHistoryRecordViewModel) baseViewModel2).loadHistoryRecordTotal(String.valueOf(((Number) dateRange.getFirst()).longValue()), String.valueOf(((Number) dateRange.getSecond()).longValue()));
        ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding = (ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding;
        if (activityOptionHistoryRecordBinding == null) {
            activityOptionHistoryRecordBinding = null;
        }
        // Unlike a date-tab click, a refresh reloads only the fragment on the current pager page.
        if (activityOptionHistoryRecordBinding.vp.getCurrentItem() == 0) {
            OptionHistoryCloseFragment optionHistoryCloseFragment = optionHistoryRecordActivity.closeFragment;
            if (optionHistoryCloseFragment != null) {
                optionHistoryCloseFragment.setType(optionHistoryRecordActivity.selectedTab);
                optionHistoryCloseFragment.setPage(1);
                optionHistoryCloseFragment.loadRecords();
            }
        } else {
            OptionSellFragment optionSellFragment = optionHistoryRecordActivity.sellFragment;
            if (optionSellFragment != null) {
                optionSellFragment.refresh(optionHistoryRecordActivity.selectedTab);
            }
        }
        ((SmartRefreshLayout) layoutHolder).finishRefresh();
    }

    /**
     * type affects only onItemClick: 0 handles pager tabs and any other value handles date tabs.
     * onRefresh and onLoadMore ignore it.
     */
    public ClickCallback(OptionHistoryRecordActivity optionHistoryRecordActivity, int i2) {
        this.type = i2;
        this.activity = optionHistoryRecordActivity;
    }
}
