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
 * One instance serves several callback interfaces, and kind is read only in refresh, where every
 * value takes the same branch.
 */
class ForexCommoditiesListener2(
    private val fragment: ForexCommoditiesOnContractFragment,
    private val kind: Int,
) : Renderable, OnLeverSelectedListener, SelectionCallback, ContractOrderCallback,
    CountDownListener {
    //设置杠杆倍数
    override fun onValueSelected(value: Int) {
        fragment.leverage = value
        (fragment.binding as FragmentForexOnContract1Binding).leverText.setText("${fragment.leverage}x")
        fragment.refreshBalance()
    }

    /**
     * date and isToday are ignored; marking a request pending makes refresh skip paging while the
     * flag stays true.
     */
    override fun onSelected(date: String, isToday: Boolean) {
        fragment.isPendingRequest = true
    }

    /**
     * Unlocks the price so price observers update texts again, then restarts kline paging at page
     * 1.
     */
    override fun onCountdownFinished() {
        fragment.isPriceLocked = false
        (fragment.binding as FragmentForexOnContract1Binding).klineChartBinding.loadingView.visibility = View.GONE
        (fragment.binding as FragmentForexOnContract1Binding).openLayout.visibility = View.VISIBLE
        fragment.pageNum = 1
        fragment.loadKline()
    }

    override fun onSubmit(inputBalance: String, avgPrice: String, riskPct: String) {
        fragment.contractDetail?.let {
            // Only the exact string "0" shows "0.00 USDT".
            if (inputBalance == "0") {
                (fragment.binding as FragmentForexOnContract1Binding).accountEquityText.setText("0.00 USDT")
            } else {
                (fragment.binding as FragmentForexOnContract1Binding).accountEquityText.setText("${GeneralUtils.addThousandsSeparators(inputBalance)} USDT")
            }

            if (riskPct == "--") {
                fragment.setRiskProgress(0.0)
            } else {
                var risk = riskPct.replace("%", "").toDouble()
                fragment.setRiskProgress(risk)
            }
        }
    }

    override fun refresh() {
        when (kind) {
            else -> {
                // The pending flag blocks overlapping loads, so pageNum advances once per request.
                if (!fragment.isPendingRequest) {
                    fragment.isPendingRequest = true
                    fragment.pageNum++
                    fragment.loadData()
                }
            }
        }
    }

    override fun onComplete2() {
        if (isLoggedIn()) {
            (fragment.viewModel as ForexOnContractViewModel).contractPositionList(if (fragment.isCommodities) 4 else 3)
        }
        fragment.updateTradeState()
    }

    /**
     * Only hour is read and it needs at least 4 entries; dayText receives hour[0], and time and
     * day are ignored.
     */
    override fun onCountdownTick(
        time: String, day: Array<String>, hour: Array<String>
    ) {
        (fragment.binding as FragmentForexOnContract1Binding).dayText.setText(hour[0])
        (fragment.binding as FragmentForexOnContract1Binding).hourText.setText(hour[1])
        (fragment.binding as FragmentForexOnContract1Binding).minText.setText(hour[2])
        (fragment.binding as FragmentForexOnContract1Binding).secondText.setText(hour[3])
    }
}
