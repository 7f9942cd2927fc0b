/*
 * Handles taps, pull-to-refresh and load-more for ChoiceCoinActivity, with kind choosing which
 * list a tap reads from. Kind 0 taps the search history, kind 1 taps the lazy adapter's pending
 * list, and any other kind taps the main choice list. A tap on the main list is also recorded into
 * the persisted history while filtering. Refresh and load-more drive the activity's paging through
 * currentPage and loadNextPage.
 */
package com.hb.coin.ui.fcf

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.entity.CoinEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listener.ItemClickListener
import io.paperdb.Paper
import refresh.LayoutHolder
import refresh.LoadMoreListener
import refresh.RefreshListener
import app.util.ResourceUtils
import app.util.ToastUtils

class ChoiceCoinEventHandler(
    val activity: ChoiceCoinActivity,
    val kind: Int
) : ItemClickListener, RefreshListener,
    LoadMoreListener {

    /**
     * Every branch debounces with the shared ResourceUtils.lastClickTime. A tap within 500 ms of
     * the last accepted tap, for example one 300 ms later, is ignored, even if it comes from
     * another list.
     */
    override fun onItemClick(position: Int, view: View) {
        when (kind) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
                    ResourceUtils.lastClickTime = currentTimeMillis
                    // A history entry has an empty img when no wallet coin matched it on load, so
                    // it is not selectable.
                    if (!TextUtils.isEmpty(activity.showAdapter.data[position].img)) {
                        activity.onCoinSelected(
                            activity.showAdapter.data[position].coin,
                            activity.showAdapter.data[position].img
                        )
                    } else {
                        ToastUtils.showTip(activity.getString(R.string.have_not_withdraw_tips))
                    }
                }
            }
            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
                    ResourceUtils.lastClickTime = currentTimeMillis
                    activity.onCoinSelected(
                        activity.showAdapterLazy.value.data[position].coin,
                        activity.showAdapterLazy.value.data[position].img
                    )
                }
            }
            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
                    ResourceUtils.lastClickTime = currentTimeMillis

                    // A pick is recorded into the history only while filtering; otherwise the coin
                    // is just selected.
                    if (activity.isFiltering) {
                        // Move the picked coin to the front of the search history, keeping at most 10 entries
                        for (i in activity.recommendCoins.indices) {
                            if (activity.recommendCoins[i]
                                    .coin == activity.choiceAdapter.data[position]
                                    .coinId
                            ) {
                                activity.recommendCoins.removeAt(i)
                                break
                            }
                        }
                        // Any duplicate is removed first. If ten entries still remain, the last is
                        // dropped, so after the insert the history holds at most ten, newest
                        // first.
                        if (activity.recommendCoins.size >= 10) {
                            activity.recommendCoins.removeAt(activity.recommendCoins.size - 1)
                        }
                        val entity = CoinEntity()
                        entity.coin =
                            activity.choiceAdapter.data[position].coinId
                        activity.recommendCoins.add(0, entity)

                        // The history is stored as JSON under a key that depends on the mode.
                        // ChoiceCoinCallback overwrites the same keys when the history is cleared.
                        val json: String = Gson().toJson(activity.recommendCoins)
                        if (activity.fromFcf) {
                            Paper.book("common.db").write("search_coin_fcf", json)
                        } else {
                            Paper.book("common.db").write("search_coin_draw", json)
                        }
                    }
                    activity.onCoinSelected(
                        activity.choiceAdapter.data[position].coinId,
                        activity.choiceAdapter.data[position].imgUrl
                    )
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: LayoutHolder) {
        // Refresh always restarts at page 1. Without a filter it refetches the assets, and their
        // arrival in ChoiceCoinCallback kind 1 reloads the first page.
        activity.currentPage = 1
        if (activity.isFiltering) {
            activity.loadNextPage()
        } else {
            activity.viewModel.getAssets()
        }
    }

    override fun onLoadMore(refreshLayout: LayoutHolder) {
        // When the current list is empty there is nothing to page, so the load-more spinner is
        // stopped at once.
        if (!activity.getCurrentList().isEmpty()) {
            activity.loadNextPage()
        } else {
            (refreshLayout.layout as SmartRefreshLayout).finishLoadMore()
        }
    }

}
