/*
 * Handles item clicks, pull-to-refresh and load-more for OptionFragment. Several instances can
 * exist, and `type` decides which click list each one serves. Refresh and load-more are routed by
 * the view pager's current page (0, 1 or 2), so page order must match the branches here. Every
 * click branch shares `ResourceUtils.lastClickTime` as a 500 ms debounce, so a click dropped on
 * one list also counts against the others.
 */
package com.hb.coin.ui.contract.option

import listener.ItemClickListener
import android.view.View
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.entity.KlineTimeEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh.LoadMoreListener
import refresh.RefreshListener
import refresh.LayoutHolder
import app.util.ResourceUtils
import app.util.UserStore
import app.websocket.ContractWsManager

class OptionFragmentListener(
    val fragment: OptionFragment,
    val type: Int
) : ItemClickListener, RefreshListener, LoadMoreListener {
    /**
     * Page 0 has no paging, so load-more is closed at once; page 1 pages the close-order list
     * itself; page 2 hands off to its fragment.
     */
    override fun onLoadMore(refreshLayout: LayoutHolder) {
        if (fragment.binding.viewPager.currentItem == 0) {
            (refreshLayout.layout as SmartRefreshLayout).finishLoadMore()
        } else if (fragment.binding.viewPager.currentItem == 1) {
            val closeFragment = fragment.closeFragment
            if (closeFragment != null) {
                // 还有未加载的数据时请求下一页，否则通知没有更多数据
                if (closeFragment.adapter.data.size > 0 && closeFragment.total > closeFragment.adapter.data.size) {
                    // The pre-increment stores the advanced page before the request, e.g.
                    // pageNumber 1 asks for page 2.
                    val page = ++closeFragment.pageNumber
                    val viewModel = closeFragment.viewModel as OptionViewModel
                    // An empty symbol is passed when `useSymbol` is off.
                    val symbol = if (closeFragment.useSymbol) closeFragment.symbol else ""
                    viewModel.optionOrderList(page, closeFragment.pageSize, 2, symbol)
                } else {
                    // Nothing more to load: the page's refresh event ends the loading.
                    closeFragment.refreshEvent.call()
                }
            }
        } else if (fragment.binding.viewPager.currentItem == 2) {
            fragment.sellFragment?.loadMore()
        }
    }

    /**
     * Resets the kline to mode 1 and reloads the option list, then reloads only the visible page's
     * orders; account data is fetched only for a logged-in user.
     */
    override fun onRefresh(refreshLayout: LayoutHolder) {
        fragment.klineTimeMode = 1
        fragment.resetKlineData()
        fragment.refreshOptionList()
        when (fragment.binding.viewPager.currentItem) {
            0 -> fragment.holdFragment?.requestOrderList()
            1 -> fragment.closeFragment?.loadOrders()
            2 -> fragment.sellFragment?.refresh(-1)
        }
        if (UserStore.isLoggedIn()) {
            (fragment.viewModel as OptionViewModel).getMyCoupon()
            (fragment.viewModel as OptionViewModel).getFutureAssets()
        }
    }

    override fun onItemClick(position: Int, view: View?) {
        when (type) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                // Debounce against the shared timestamp: clicks at 1000 ms and 1400 ms keep only
                // the first (400 < 500), while a click at 1500 ms is accepted.
                if (currentTime - ResourceUtils.lastClickTime >= 500) {
                    ResourceUtils.lastClickTime = currentTime
                    // Re-selecting the active time type does nothing, so the chart is not reset
                    // needlessly.
                    if (fragment.klineTimeType != (fragment.klineTimeAdapter.data[position] as KlineTimeEntity).timeType) {
                        fragment.klineTimeType = (fragment.klineTimeAdapter.data[position] as KlineTimeEntity).timeType
                        // Full-screen mode is on only for the `timeTypeLine` type.
                        fragment.fullScreen = fragment.klineTimeType == fragment.timeTypeLine
                        // Marks every entry whose timeType matches and clears the rest.
                        for (i in fragment.klineTimeList.indices) {
                            fragment.klineTimeList[i].isSelect = fragment.klineTimeList[i].timeType == fragment.klineTimeType
                        }
                        fragment.klineTimeAdapter.notifyDataSetChanged()
                        fragment.klineTimeMode = 1
                        fragment.resetKlineData()
                    }
                }

            }

            1 -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - ResourceUtils.lastClickTime >= 500) {
                    ResourceUtils.lastClickTime = currentTime
                    // The clicked position is used directly as the pager index.
                    fragment.binding.viewPager.currentItem = position
                }

            }

            else -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - ResourceUtils.lastClickTime >= 500) {
                    ResourceUtils.lastClickTime = currentTime
                    // Only when `selectCoin` returns true are the old index-candle channels
                    // dropped and the option at the same adapter position made current.
                    if (fragment.selectCoin(position)) {
                        val channel = ".indexCandle."
                        ContractWsManager.contractLock.getContractInstance().unsubscribeMatchingChannels(channel)
                        fragment.currentOption = fragment.headCoinAdapter.data[position] as OptionListEntity
                        fragment.setEntity(true)
                    }
                }

            }
        }

    }

}
