/*
 * Routes UI events from the forex or commodities contract page back into its fragment: lever
 * picks, order submissions, countdown ticks and finish, kline paging and order completion. Each
 * handler writes to fragment state such as leverage, isLoading, klineShowType and listingPending,
 * then calls a fragment method to reload or recalculate. This class holds nothing but the fragment
 * reference and kind. The binding is cast to FragmentForexOnContract1Binding on every access. This
 * class sets isLoading to true in onSelected and refresh but never clears it.
 */
package com.hb.coin.ui.contract.forex

import android.view.View
import app.chart.callback.Renderable
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.ui.common.SelectionCallback
import com.hb.coin.ui.contract.ContractOrderCallback
import com.hb.coin.ui.contract.OnLeverSelectedListener
import com.hb.coin.utils.CountDownListener
import com.hb.coin.utils.GeneralUtils
import app.util.UserStore.isLoggedIn

/**
 * kind is read only by refresh, where every value reaches the same branch.
 */
class ForexCommoditiesListener2(
    private val fragment: ForexCommoditiesOnContractFragment,
    private val kind: Int,
) : Renderable, OnLeverSelectedListener, SelectionCallback, ContractOrderCallback,
    CountDownListener {
    //设置杠杆倍数
    override fun onValueSelected(value: Int) {
        // The label text is built from the stored field, so a pick of 20 shows "20x".
        fragment.leverage = value
        (fragment.binding as FragmentForexOnContract1Binding).tvLever.setText("${fragment.leverage}x")
        // Available long and short amounts and margin are requested again after every lever
        // change.
        fragment.fetchLongAndShortAbleAndMargin()
    }

    /**
     * date and isToday are ignored; marking a load pending makes refresh skip paging while the
     * flag stays true.
     */
    override fun onSelected(date: String, isToday: Boolean) {
        fragment.isLoading = true
    }

    /**
     * Ends the listing lock so price observers update texts again, swaps the opening block for the
     * chart, then reloads the kline from now.
     */
    override fun onCountdownFinished() {
        fragment.listingPending = false
        (fragment.binding as FragmentForexOnContract1Binding).layoutOpen.visibility = View.GONE
        (fragment.binding as FragmentForexOnContract1Binding).viewKlineChart.chartView.visibility = View.VISIBLE
        // Resetting to 1 also restarts the counter that refresh increments for paging.
        fragment.klineShowType = 1
        fragment.reloadKline()
    }

    /**
     * avgPrice is not read. Only the exact string "0" shows "0.00 USDT", so "0.0" still goes
     * through addThousandsSeparators. A riskPct of "--" maps to 0.0, and a value like "12.5%"
     * becomes 12.5. Any other text that is not a number after removing "%" throws
     * NumberFormatException.
     */
    override fun onSubmit(inputBalance: String, avgPrice: String, riskPct: String) {
        // Nothing is updated while contractDetail is null.
        fragment.contractDetail?.let {
            if (inputBalance == "0") {
                (fragment.binding as FragmentForexOnContract1Binding).tvAccountEquity.setText("0.00 USDT")
            } else {
                (fragment.binding as FragmentForexOnContract1Binding).tvAccountEquity.setText("${GeneralUtils.addThousandsSeparators(inputBalance)} USDT")
            }

            if (riskPct == "--") {
                fragment.updateCertificateNumber(0.0)
            } else {
                var risk = riskPct.replace("%", "").toDouble()
                fragment.updateCertificateNumber(risk)
            }
        }
    }

    /**
     * Each call that passes the pending check raises klineShowType by one, so the first page after
     * a reload moves it from 1 to 2.
     */
    override fun refresh() {
        when (kind) {
            else -> {
                // The pending flag blocks overlapping loads. klineShowType above 1 makes getLoadMore
                // page back from the oldest bar.
                if (!fragment.isLoading) {
                    fragment.isLoading = true
                    fragment.klineShowType++
                    fragment.getLoadMore()
                }
            }
        }
    }

    /**
     * Positions are refetched only when logged in, with market type 4 for commodities and 3 for
     * forex. Available amounts and margin are refreshed in either case.
     */
    override fun onComplete2() {
        if (isLoggedIn()) {
            (fragment.viewModel as ForexOnContractViewModel).contractPositionList(if (fragment.isCommodities) 4 else 3)
        }
        fragment.fetchLongAndShortAbleAndMargin()
    }

    /**
     * time and day are not read. The first four entries of hour fill tvDay, tvHour, tvMin and
     * tvSecond in order, so an array shorter than four throws an index exception.
     */
    override fun onCountdownTick(
        time: String, day: Array<String>, hour: Array<String>
    ) {
        (fragment.binding as FragmentForexOnContract1Binding).tvDay.setText(hour[0])
        (fragment.binding as FragmentForexOnContract1Binding).tvHour.setText(hour[1])
        (fragment.binding as FragmentForexOnContract1Binding).tvMin.setText(hour[2])
        (fragment.binding as FragmentForexOnContract1Binding).tvSecond.setText(hour[3])
    }
}
