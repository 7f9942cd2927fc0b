package com.hb.coin.ui.common.kline

import app.chart.callback.Renderable
import com.hb.coin.utils.CountDownListener

/**
 * Chart and countdown callbacks of [KlineFragment]: the chart's left edge asks for the next older
 * page, and the opening countdown shows its parts and clears the countdown state when it ends.
 */
class KlineLoadMoreListener(private val fragment: KlineFragment) : Renderable, CountDownListener {

    override fun refresh() {
        // One page at a time, and only after the first page has arrived.
        if (fragment.isLoadingMore || !fragment.isLoadingData || fragment.chartAdapter.dataSource.isEmpty()) return
        fragment.isLoadingMore = true
        fragment.isFreshLoad = false
        fragment.loadKlineData()
    }

    override fun onCountdownTick(fullText: String, dateTime: Array<String>, descriptors: Array<String>) {
        val binding = fragment.binding
        binding.monthButton.text = descriptors[0]
        binding.depthButton.text = descriptors[1]
        binding.fullscreenButton.text = descriptors[2]
        binding.buyButton.text = descriptors[3]
    }

    override fun onCountdownFinished() {
        fragment.isCountingDown = false
        fragment.updateLoadingVisibility()
    }
}
