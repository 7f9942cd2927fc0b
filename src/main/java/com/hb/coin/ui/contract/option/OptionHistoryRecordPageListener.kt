package com.hb.coin.ui.contract.option

import android.view.View
import listener.ItemClickListener
import refresh.LayoutHolder
import refresh.LoadMoreListener
import refresh.RefreshListener

/**
 * Taps, refresh and load-more of [OptionHistoryRecordActivity]. [type] 0 is the tab row (closed
 * orders / sold orders: the pager follows the tap); any other type is the date row (today,
 * yesterday, past month): the pick selects the range for both tabs and reloads the totals and the
 * visible tab. Refresh reloads the visible tab's first page, load-more its next page.
 */
class OptionHistoryRecordPageListener(
    val activity: OptionHistoryRecordActivity,
    val type: Int,
) : ItemClickListener, RefreshListener, LoadMoreListener {

    override fun onItemClick(position: Int, view: View) {
        if (type == 0) {
            activity.binding.vp.currentItem = position
            return
        }
        val titles = activity.dateTitles
        if (position !in titles.indices || position == activity.selectedDateIndex) return
        titles.forEachIndexed { i, title -> title.isSelect = i == position }
        activity.marketTitleAdapter.notifyDataSetChanged()
        activity.selectedDateIndex = position
        activity.selectedTab = position
        val (start, end) = activity.getDateRange(position)
        activity.viewModel.loadHistoryRecordTotal(start.toString(), end.toString())
        activity.closeFragment?.let {
            it.type = position
            it.page = 1
            it.loadRecords()
        }
        activity.sellFragment?.refresh(position)
    }

    override fun onRefresh(refreshLayout: LayoutHolder) {
        if (activity.binding.vp.currentItem == 0) {
            activity.closeFragment?.let {
                it.page = 1
                it.loadRecords()
            }
        } else {
            activity.sellFragment?.refresh(-1)
        }
    }

    override fun onLoadMore(refreshLayout: LayoutHolder) {
        if (activity.binding.vp.currentItem == 0) {
            activity.closeFragment?.let {
                if (it.hasMore) {
                    it.page++
                    it.loadRecords()
                } else {
                    activity.binding.refreshLayout.finishLoadMore()
                }
            }
        } else {
            activity.sellFragment?.loadMore()
        }
    }
}
