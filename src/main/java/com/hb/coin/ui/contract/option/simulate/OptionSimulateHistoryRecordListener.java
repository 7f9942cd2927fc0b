/*
 * Routes pull-to-refresh, load-more and tab clicks of the option simulation history screen to the
 * activity's pages: pager item 0 is the close-record list and any other item is the sell list.
 * Date state lives on the activity, where selectedDateTab picks a range from getDateRange, and
 * that range's start and end go to the view model as strings. Refresh and date-tab clicks both
 * refetch totals for that range and restart the lists, while load-more only advances the visible
 * list.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.ResourceUtils;

import kotlin.Pair;

import listener.ItemClickListener;

import refresh.LayoutHolder;

import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class OptionSimulateHistoryRecordListener
        implements RefreshListener, LoadMoreListener,
        ItemClickListener {
    /**
     * Picks the click behavior: 2 treats the clicked index as a date tab, and any other value
     * treats it as a pager page.
     */
    public final int position;
    public final OptionSimulateHistoryRecordActivity activity;

    public OptionSimulateHistoryRecordListener(OptionSimulateHistoryRecordActivity act, int pos) {
        this.position = pos;
        this.activity = act;
    }

    @Override
    public void onLoadMore(LayoutHolder holder) {
        int pos = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
        OptionSimulateHistoryRecordActivity act = activity;
        // Load-more acts on the visible page only; when the close list has no more pages, no
        // request is sent and the fragment's callback, if set, is invoked instead.
        if (act.binding.vp.getCurrentItem() == 0) {
            OptionSimulateHistoryCloseFragment closeFragment = act.closeFragment;
            if (closeFragment != null) {
                if (closeFragment.hasMore) {
                    // The page number is advanced before the request is made, e.g. from 1 to 2.
                    closeFragment.pageNo++;
                    closeFragment.requestRecords();
                } else {
                    OptionSimulateRecordRefresher cb = closeFragment.getCallback();
                    if (cb != null) {
                        cb.invoke();
                    }
                }
            }
        } else {
            OptionSimulateSellFragment sellFragment = act.sellFragment;
            if (sellFragment != null) {
                sellFragment.loadMore();
            }
        }
    }

    @Override
    public void onRefresh(LayoutHolder holder) {
        int pos = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
        OptionSimulateHistoryRecordActivity act = activity;
        ((OptionSimulateHistoryRecordViewModel) act.viewModel).loadOptionList();
        Pair<Long, Long> range = act.getDateRange(act.selectedDateTab);
        ((OptionSimulateHistoryRecordViewModel) act.viewModel).loadHistoryRecordTotal(
                String.valueOf(range.getFirst()), String.valueOf(range.getSecond()));

        if (act.binding.vp.getCurrentItem() == 0) {
            OptionSimulateHistoryCloseFragment closeFragment = act.closeFragment;
            if (closeFragment != null) {
                closeFragment.setRecordType(act.selectedDateTab);
                // Refresh reloads from scratch: totals are refetched for the selected date range
                // and the close list restarts at pageNo 1.
                closeFragment.setPageNo(1);
                closeFragment.requestRecords();
            }
        } else {
            OptionSimulateSellFragment sellFragment = act.sellFragment;
            if (sellFragment != null) {
                sellFragment.reloadAtPosition(act.selectedDateTab);
            }
        }
        ((SmartRefreshLayout) holder.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int itemPos, View view) {
        OptionSimulateHistoryRecordActivity act = activity;
        // clicks within 500 ms of the previous one are ignored
        switch (position) {
            case 2:
                int pos = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                long now = System.currentTimeMillis();
                // The timestamp is shared through ResourceUtils.lastClickTime, so a recent click
                // handled by any other listener that writes it also blocks this one.
                if (now - ResourceUtils.lastClickTime >= 500L) {
                    ResourceUtils.lastClickTime = now;
                    // The tab index is stored first, and later refreshes read selectedDateTab, so
                    // they keep the newly chosen range.
                    act.selectedDateTab = itemPos;
                    act.refreshDateTabs();

                    Pair<Long, Long> range = act.getDateRange(itemPos);
                    ((OptionSimulateHistoryRecordViewModel) act.viewModel).loadHistoryRecordTotal(
                            String.valueOf(range.getFirst()), String.valueOf(range.getSecond()));

                    // Unlike refresh, a date-tab change reloads both pages, so the hidden page is
                    // not left on the old range.
                    OptionSimulateHistoryCloseFragment closeFragment = act.closeFragment;
                    if (closeFragment != null) {
                        closeFragment.setRecordType(itemPos);
                        closeFragment.setPageNo(1);
                        closeFragment.requestRecords();
                    }

                    OptionSimulateSellFragment sellFragment = act.sellFragment;
                    if (sellFragment != null) {
                        sellFragment.reloadAtPosition(itemPos);
                    }
                }
                break;
            default:
                int p2 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                long n2 = System.currentTimeMillis();
                if (n2 - ResourceUtils.lastClickTime >= 500L) {
                    ResourceUtils.lastClickTime = n2;
                    // Switching the pager also changes which page later load-more and refresh
                    // calls act on.
                    act.binding.vp.setCurrentItem(itemPos);
                }
                break;
        }
    }
}
