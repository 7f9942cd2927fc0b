/*
 * Drives paging and time-range selection for the mark-price chart by changing the fragment's
 * pageType and selectedTimeType, then calling requestKlineData. A refresh or a newly chosen time
 * range restarts at page 1, while load-more advances by one page.
 */
package com.hb.coin.ui.contract.info

import listener.ItemClickListener
import android.view.View
import com.hb.coin.databinding.FragmentMarkPriceHistoryBinding
import refresh.LoadMoreListener
import refresh.RefreshListener
import refresh.LayoutHolder
import app.util.ResourceUtils

class MarkPriceClickListener(
    val fragment: ContractMarkPriceFragment
): ItemClickListener,
    RefreshListener,
    LoadMoreListener {

    /**
     * Refresh restarts at page 1 and resets the chart's draw type and scale before requesting, so
     * older pages are not appended to fresh data.
     */
    override fun onRefresh(view: LayoutHolder) {
        // 刷新
        fragment.apply {
            pageType = 1
            (binding as FragmentMarkPriceHistoryBinding).kLineChart.setMainDrawType(4103)
            (binding as FragmentMarkPriceHistoryBinding).kLineChart.resetChartScale()
            requestKlineData()
        }
    }

    override fun onLoadMore(view: LayoutHolder) {
        fragment.apply {
            // The page is incremented before the request, so the first load-more after a refresh
            // asks for page 2.
            pageType++
            requestKlineData()
        }
    }
    override fun onItemClick(position: Int, view: View?) {
        val now = System.currentTimeMillis()
        // Clicks within 500 ms of the last accepted one are dropped; any other code that reads or
        // writes ResourceUtils.cacheStamp is throttled by the same stamp.
        if (now - ResourceUtils.cacheStamp < 500) {
            return
        }
        ResourceUtils.cacheStamp = now
        // Clicking the range that is already selected only updates the stamp and sends no request.
        if (fragment.selectedTimeType != fragment.timeTypeAdapter.data[position].timeType){
            fragment.selectedTimeType=fragment.timeTypeAdapter.data[position].timeType
            fragment.timeTypes.forEach{
                it.isSelect = it.timeType == fragment.selectedTimeType
            }
            fragment.timeTypeAdapter.notifyDataSetChanged()
            fragment.pageType = 1
            fragment.requestKlineData()
        }
    }
}
