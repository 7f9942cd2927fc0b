/*
 * Turns countdown, chart and animation callbacks into changes on KlineMainFragment: state flags,
 * view-model history requests, or navigation. The fragment's isSpot flag decides whether
 * klinePeriod or contractPeriod is written, and instrumentType picks the contract request type and
 * the halt handling. When the countdown finishes, the bottom buttons are refreshed and
 * KlineMainFragmentFinishAction is launched in the fragment's lifecycleScope.
 */
package com.hb.coin.ui.common.kline

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.chart.countdown.AnimationCallback
import com.ixrenix.chart.base.PairStatus
import com.ixrenix.chart.chart.TimeStep
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentKlineBinding
import com.hb.coin.ui.common.klinenew.KLineDetailsActivity
import com.hb.coin.ui.common.klinenew.KlineNewListener
import com.hb.coin.utils.CountDownListener
import kotlinx.coroutines.launch
import java.io.Serializable
import kotlin.math.abs

class KlineMainFragmentListener(private val fragment: KlineMainFragment) : CountDownListener,
    KlineNewListener, AnimationCallback {
    /**
     * Only the first four entries of activeViews are used, one per button, so the array must hold
     * at least four.
     */
    override fun onCountdownTick(format: String, timeParts: Array<out String>, activeViews: Array<out String>) {
        val binding = fragment.binding as FragmentKlineBinding
        binding.monthButton.text = activeViews[0]
        binding.depthButton.text = activeViews[1]
        binding.fullscreenButton.text = activeViews[2]
        binding.buyButton.text = activeViews[3]
    }

    /**
     * The market-closed flag is always cleared, but the halt flag only when instrumentType is 2.
     * Buttons are refreshed before the async action starts.
     */
    override fun onCountdownFinished() {
        fragment.isMarketClosed = false
        if (fragment.instrumentType == 2) {
            fragment.isHalted = false
        }
        fragment.updateBottomButtons()
        // Because it runs in lifecycleScope, the action is cancelled when the fragment's lifecycle
        // ends.
        fragment.lifecycleScope.launch {
            KlineMainFragmentFinishAction(fragment).execute()
        }
    }

    override fun setPriceNotice(pair: String, usdt: String, pivot: Int, data: String, line: String) {
        // data is parsed as epoch milliseconds, and a non-numeric value throws. A timestamp 1000
        // ms from now gives a gap under 2000, so the fragment is marked for refresh and
        // first-depth update.
        val newPeriod = AppUtils.convertKlineInterval(line, fragment.isSpot)
        // Data timestamps close to now mean the chart is showing live data
        if (abs((data.toLong() - System.currentTimeMillis())) < 2000) {
            fragment.isNeedRefresh = true
            fragment.isFirstDepthUpdate = true
        } else {
            fragment.isFirstDepthUpdate = false
        }
        if (fragment.isSpot) {
            fragment.klinePeriod = newPeriod
            val symbol = AppUtils.toSlashSymbol(pair)
            (fragment.viewModel as KlineViewModel).getKlineSpotHistory(symbol, usdt, data, AppUtils.toDisplayInterval(
                fragment.klinePeriod))
        } else {
            fragment.contractPeriod = newPeriod
            // instrumentType 1 maps to request type 0, and any other value maps to 1.
            val type = if (fragment.instrumentType == 1) 0 else 1
            (fragment.viewModel as KlineViewModel).getKlineContractHistory(pivot, type, pair, newPeriod, data)
        }
    }

    /**
     * Both start and stop open the order record.
     */
    override fun onStart() {
        fragment.openOrderRecord()
    }

    override fun onStop() {
        fragment.openOrderRecord()
    }

    /**
     * Opens KLineDetailsActivity with the fragment's symbol, isSpot flag and instrumentType, plus
     * a PairStatus holding the symbol under the "ICoinVo" extra.
     */
    override fun onPageLoaded() {
        val pending = PairStatus().apply {
            pair = fragment.symbol
        }
        val klineViewName = KLineDetailsActivity.DEFAULT_MODE
        val context = fragment.requireActivity()
        val isBuy = fragment.isSpot
        val coin = fragment.symbol
        val type = fragment.instrumentType
        Intent().let {
            it.putExtra("isSpot", isBuy)
            it.putExtra("symbol", coin)
            it.putExtra("ICoinVo", pending as Serializable)
            it.putExtra("instrumentType", type)
            it.setClass(context, KLineDetailsActivity::class.java)
            context.startActivity(it)
        }
    }

    override fun onPageRefresh() {
        fragment.initChartType()
    }

    override fun onChartReset() {
        fragment.requestKlineHistory()
    }

    override fun onTimeStepSelected(timeStep: TimeStep) {
        // "REAL" means one-minute data: "m1" for spot and "M1" for contracts. Other labels go
        // through the spot or contract converter in AppUtils. Either way, chart data is requested
        // again afterwards.
        if (timeStep.text == "REAL") {
            if (fragment.isSpot) {
                fragment.klinePeriod = "m1"
            } else {
                fragment.contractPeriod = "M1"
            }
        } else {
            if (fragment.isSpot) {
                fragment.klinePeriod = AppUtils.toChartInterval(timeStep.text)
            } else {
                fragment.contractPeriod = AppUtils.toKlineInterval(timeStep.text)
            }
        }
        fragment.requestChartData()
    }
}
