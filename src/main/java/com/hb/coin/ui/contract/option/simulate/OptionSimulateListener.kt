/*
 * Sends clicks, refreshes and load-more calls on to the fragment, with type choosing the click
 * list: 2 for head coins, 3 for K-line periods, any other value for tabs. All three click branches
 * share ResourceUtils.cacheStamp, so a click within 500 ms of the last accepted click in any list
 * is dropped. Refresh and load-more act on the fragment's currentTab, from 0 to 2.
 */
package com.hb.coin.ui.contract.option.simulate

import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listener.ItemClickListener
import refresh.LayoutHolder
import refresh.LoadMoreListener
import refresh.RefreshListener
import app.util.ResourceUtils
import app.util.UserStore
import app.websocket.WsSubscriptionManager

/**
 * 模拟期权页面事件：下拉刷新/加载更多、头部币种、K线周期、标签切换 等，与 [OptionSimulateViewModel] 协作
 */
class OptionSimulateListener(
    val fragment: OptionSimulateFragment,
    val type: Int
) : RefreshListener, LoadMoreListener,
    ItemClickListener {
    override fun onItemClick(i: Int, optionView: View?) {
        when (type) {
            2 -> {
                //////////////////防止点击多次
                val currentTime = System.currentTimeMillis()
                // With a stamp of 1000 and a click at 1400, the gap is 400, which is under 500, so
                // it returns; only accepted clicks update the stamp.
                if (currentTime - ResourceUtils.cacheStamp < 500) {
                    return
                }
                ResourceUtils.cacheStamp = currentTime
                for (j in 0 until fragment.headCoinAdapter.data.size) {
                    if (fragment.headCoinAdapter.data[j].isSelect) {
                        // Tapping the coin that is already selected does nothing more; otherwise
                        // the old selection is cleared and the loop stops at the first selected
                        // item.
                        if (i == j) {
                            return
                        }
                        fragment.headCoinAdapter.data[j].isSelect = false
                        fragment.headCoinAdapter.notifyItemChanged(j)
                        break
                    }
                }
                fragment.headCoinAdapter.data[i].isSelect = true
                fragment.headCoinAdapter.notifyItemChanged(i)
                // Drops the index-candle subscription before currentOption changes, then calls
                // applyOptionEntity for the new coin.
                WsSubscriptionManager.getInstance().unsubscribe(".indexCandle.")
                fragment.currentOption = fragment.headCoinAdapter.data[i]
                fragment.applyOptionEntity()
            }
            3 -> {
                //////////////////防止点击多次
                val currentTime = System.currentTimeMillis()
                if (currentTime - ResourceUtils.cacheStamp < 500) {
                    return
                }
                ResourceUtils.cacheStamp = currentTime
                val nt = fragment.klineTimeAdapter.data[i].timeType
                if (fragment.klineTimeType != nt) {
                    fragment.klineTimeType = nt
                    // isNoTradingTime is true only when the chosen period equals
                    // fragment.lineType; choosing the current period again skips all of this.
                    fragment.isNoTradingTime = nt == fragment.lineType
                    for (k in 0 until fragment.klineTimeTypes.size) {
                        fragment.klineTimeTypes[k].isSelect = fragment.klineTimeTypes[k].timeType == fragment.klineTimeType
                    }
                    fragment.klineTimeAdapter.notifyDataSetChanged()
                    // Sets load mode 1 before resetKline, the same pair of steps that onRefresh
                    // runs.
                    fragment.klineLoadMode = 1
                    fragment.resetKline()
                }
            }
            else -> {
                //////////////////防止点击多次
                val currentTime = System.currentTimeMillis()
                if (currentTime - ResourceUtils.cacheStamp < 500) {
                    return
                }
                ResourceUtils.cacheStamp = currentTime
                fragment.setCurrentTab(i)
            }
        }

    }

    // 加载更多
    override fun onLoadMore(refreshLayout: LayoutHolder) {
        when (fragment.currentTab) {
            // Tab 0 only ends the load-more state; tabs 1 and 2 hand off to their child fragments
            // when those exist.
            0 -> (refreshLayout.layout as SmartRefreshLayout).finishLoadMore()
            1 -> fragment.closeFragment?.loadMore()
            2 -> fragment.sellFragment?.loadMore()
        }
    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: LayoutHolder) {
        fragment.klineLoadMode = 1
        fragment.resetKline()
        fragment.refreshOptionList()
        when (fragment.currentTab) {
            0 -> fragment.holdFragment?.requestOrders()
            1 -> fragment.closeFragment?.refreshData()
            2 -> fragment.sellFragment?.reloadAtPosition(-1)
        }
        // The view model reload runs only for logged-in users, after the K-line, the option list
        // and the current tab have been refreshed.
        if (UserStore.isLoggedIn()) {
            (fragment.viewModel as OptionSimulateViewModel).reloadData()
        }
    }
}
