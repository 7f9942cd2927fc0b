/*
 * Turns chart widget and countdown callbacks into calls on the fragment, which holds all the state
 * used here: hasLoadedKline, requestMode and klineTimeType. A chart reset starts the first kline
 * request only once. A period selection forces the widget back to the fragment's current period
 * and reloads the chart. A price notice loads up to 100 index candles for the current contract.
 */
package com.hb.coin.ui.cfd.kline

import android.content.Intent
import com.ixrenix.chart.chart.TimeStep
import com.hb.coin.common.CoinUtils
import com.hb.coin.ui.cfd.history.TormeMexActivity
import com.hb.coin.ui.common.klinenew.KlineNewListener
import app.chart.countdown.AnimationCallback

/**
 * [KlineNewListener] 与 [AnimationCallback] 的实现，把事件转给 [CfdKlineMarketFragment]。
 */
class CfdKlineMarketCallbacks(
    private val fragment: CfdKlineMarketFragment,
) : KlineNewListener, AnimationCallback {
    override fun onPageRefresh() {
    }

    override fun onChartReset() {
        // 只在第一次回调时请求 K 线数据
        if (!fragment.hasLoadedKline) {
            // The flag is set before the request, so any later reset skips loading. requestMode is
            // incremented here rather than set, unlike the other handlers, which set it to 1.
            fragment.hasLoadedKline = true
            fragment.requestMode++
            fragment.requestKlineData()
        }
    }

    override fun onPageLoaded() {
    }

    override fun onTimeStepSelected(timeStep: TimeStep?) {
        // 周期与当前不同时，把 K 线控件的选中周期同步为当前周期
        if (timeStep == null || fragment.timeStepToCode(timeStep) != fragment.klineTimeType) {
            val klineFragment = fragment.klineFragment
            if (klineFragment != null) {
                // The widget is set from klineTimeType, not from the tapped timeStep, so the
                // selection snaps back to the fragment's period.
                val cfdTimeStep = CfdKlineMarketFragment.parseTimeStep(fragment.klineTimeType)
                klineFragment.cfdTimeStep = cfdTimeStep
                klineFragment.klineWidget?.setSingleTimeIndex(cfdTimeStep)
            }
        }
        // This runs whatever the check above decided, so a selection that matches the current
        // period still reloads the chart.
        fragment.requestMode = 1
        fragment.reloadKline()
    }

    /**
     * onStart and onStop both open TormeMexActivity.
     */
    override fun onStart() {
        val context = fragment.requireContext()
        context.startActivity(Intent(context, TormeMexActivity::class.java))
    }

    override fun onStop() {
        val context = fragment.requireContext()
        context.startActivity(Intent(context, TormeMexActivity::class.java))
    }

    override fun setPriceNotice(time: String?, symbol: String?, direction: Int, openPrice: String?, klineTimeSelectors: String?) {
        // 周期不在支持列表内时使用当前周期
        val rawTimeframe = CoinUtils.convertKlineInterval(klineTimeSelectors, false)
        // If the converted code is not in CfdKlineViewModel.timeframes, the fragment's current
        // period code is used instead.
        val timeframe = if (rawTimeframe in CfdKlineViewModel.timeframes) {
            rawTimeframe
        } else {
            fragment.currentTimeCode()
        }
        fragment.requestMode = 1
        // The time argument becomes the symbol when the view model has no entity or its symbol is
        // empty. The start falls back to the current clock when openPrice does not parse as a
        // Long.
        val currentSymbol = fragment.viewModel.cfdEntity?.symbol
            .orEmpty()
            .ifEmpty { time.orEmpty() }
        // The index candles of the timeframe from the order time on (100 at most); the order side is
        // not part of the request.
        fragment.viewModel.loadIndexCandle(
            limit = 100,
            start = openPrice.orEmpty().toLongOrNull() ?: System.currentTimeMillis(),
            symbol = currentSymbol,
            type = timeframe,
        )
    }
}
