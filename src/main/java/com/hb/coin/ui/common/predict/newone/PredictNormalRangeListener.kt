package com.hb.coin.ui.common.predict.newone

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Range chips and pull-to-refresh of [PredictNormalActivity]. A tapped chip becomes the only
 * selected one and the chart reloads for its range; a refresh reloads the event.
 */
class PredictNormalRangeListener(val activity: PredictNormalActivity) : OnItemClickListener, OnRefreshListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.timeItems.forEachIndexed { i, item -> item.isSelect = i == position }
        activity.timeAdapter.notifyDataSetChanged()
        activity.selectedRange = activity.timeItems[position].text
        activity.loadRecords(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.record?.let { activity.viewModel.getPredictDetail(it.id) }
    }
}
