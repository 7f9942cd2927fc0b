/*
 * Feeds pull-to-refresh and item clicks from the fragment's lists back into the fragment. For
 * clicks, type 0 switches the pager page, type 2 picks a trade percentage and recomputes amount
 * and margin, and any other type handles the kline interval tabs by scrolling the list and
 * reloading the chart when the interval changes. All click paths share ResourceUtils.cacheStamp as
 * a 500 ms debounce, so a click in one list also blocks clicks in the others for that window.
 */
package com.hb.coin.ui.contract.forex

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.contract.adapter.PercentSelectorAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh.LayoutHolder
import listener.ItemClickListener
import refresh.RefreshListener
import app.util.ResourceUtils

/**
 * The type is fixed at construction, so one instance is created per list. Refresh behaves the same
 * for every type.
 */
class ForexCommoditiesListener(val fragment: ForexCommoditiesOnContractFragment, val type: Int): ItemClickListener, RefreshListener {
    override fun onRefresh(layoutHolder: LayoutHolder) {
        // Data and orders are requested first, and finishRefresh is called as soon as these two
        // calls return.
        fragment.refreshData()
        fragment.refreshOrders()
        (layoutHolder.layout as SmartRefreshLayout).finishRefresh()
    }

    override fun onItemClick(position: Int, rootView: View) {
        when (type) {
            0->{
                //切换tab
                var ms = System.currentTimeMillis()
                // For example, with cacheStamp at 1000, a click at 1400 is ignored (400 < 500),
                // while a click at 1500 is accepted and moves the stamp to 1500.
                if (ms - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = ms
                    (fragment.binding as FragmentForexOnContract1Binding).vp.setCurrentItem(position)
                }
            }

            2-> {
                //交易百分比选择
                var ms = System.currentTimeMillis()
                if (ms - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = ms
                    // Exactly the entry at position is marked selected, and every other entry is
                    // cleared.
                    for (i in fragment.percentSelectList.indices) {
                        (fragment.percentSelectList[i] as CommonEntity).isSelect = i == position
                    }
                    (fragment.percentAdapterLazy.value as PercentSelectorAdapter).notifyDataSetChanged()
                    // Positions 0 to 3 map to 10, 20, 50 and 100 percent. Any other position falls
                    // back to 10.
                    val percent = when (position) {
                        0 -> 10
                        1 -> 20
                        2 -> 50
                        3 -> 100
                        else -> 10
                    }
                    // The new percentage is stored before the amount is filled and the long, short
                    // and margin values are fetched.
                    fragment.curPercentSelect = percent
                    fragment.fillAmountByPercent()
                    fragment.fetchLongAndShortAbleAndMargin()
                }
            }

            else->{
                //时间切换
                var ms = System.currentTimeMillis()
                if (ms - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = ms
                    // The flag is set on every accepted click, even when the interval does not
                    // change.
                    fragment.isTimeTabClicked = true
                    val mRecyclerView = (fragment.binding as FragmentForexOnContract1Binding).viewKlineTimeSelector.timeList
                    val layoutManager: RecyclerView.LayoutManager? = mRecyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                        val lastItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                        // With three or fewer items visible, the list scrolls straight to the
                        // click. Otherwise, a click within one of the first visible item scrolls
                        // to position - 1 (clamped at 0), and a click within one of the last
                        // scrolls to position + 1. With items 3 to 8 visible, clicking 4 scrolls
                        // to 3, clicking 7 scrolls to 8, and clicking 5 does not scroll.
                        if (lastItemPosition - firstItemPosition <= 2) {
                            mRecyclerView.smoothScrollToPosition(position)
                        } else {
                            if (position - firstItemPosition <= 1) {
                                val tempPosition = position - 1
                                mRecyclerView.smoothScrollToPosition(if (tempPosition <= 0) 0 else tempPosition)
                            } else if (lastItemPosition - position <= 1) {
                                mRecyclerView.smoothScrollToPosition(position + 1)
                            }
                        }
                    }
                    // Clicking the interval already selected stops here. The clicked type is read
                    // from getKlineTimeAdapter().data, while the selection marks are set on
                    // klineTimeModelList.
                    if (fragment.klineTimeStr != (fragment.getKlineTimeAdapter().data[position] as KlineTimeEntity).timeType) {
                        fragment.klineTimeStr = (fragment.getKlineTimeAdapter().data[position] as KlineTimeEntity).timeType
                        for (i in fragment.klineTimeModelList.indices) {
                            (fragment.klineTimeModelList[i] as KlineTimeEntity).isSelect = (fragment.klineTimeModelList[i] as KlineTimeEntity).timeType == fragment.klineTimeStr
                        }
                        fragment.getKlineTimeAdapter().notifyDataSetChanged()
                        // klineShowType is set to 1 before the chart reloads.
                        fragment.klineShowType = 1
                        fragment.reloadKline()
                    }
                }
            }
        }
    }
}
