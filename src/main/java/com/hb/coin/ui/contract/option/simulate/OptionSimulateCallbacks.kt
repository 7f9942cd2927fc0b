/*
 * Per-tick countdown bookkeeping for simulated option orders: a single callback object that the
 * simulate fragment hands to several views and timers. On each countdown tick it recomputes every
 * held order's remaining time, marks newly expired orders, works out whether each order may be
 * sold under its matched sell rule, and mirrors the results into the fragment's sell list and any
 * open sell dialog. Its other callbacks forward period, chart and dialog events to the fragment,
 * and one of them persists the chosen period per symbol.
 */
package com.hb.coin.ui.contract.option.simulate

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.ui.contract.option.OptionActionCallback
import com.hb.coin.utils.CountDownListener
import com.hb.coin.view.IndexSelectedListener

import app.chart.callback.Renderable
import app.chart.callback.Tickable
import app.util.AppPrefs
import app.util.DateTimeUtils

import io.paperdb.Paper

import java.math.BigDecimal
import java.math.RoundingMode

class OptionSimulateCallbacks(val fragment: OptionSimulateFragment) : OptionActionCallback, Renderable,
    Tickable,
    IndexSelectedListener, CountDownListener {
    override fun onConfirm() {
        // Reloads the option list with fixed arguments whenever the confirm action fires.
        fragment.viewModel.requestOptionList( 1, 1000, 1, "")
    }

    override fun refresh() {
        // Only the first call while sellTriggered is false reloads the chart; the flag is set here
        // and never cleared in this class.
        if (fragment.sellTriggered) return
        fragment.sellTriggered = true
        fragment.klineLoadMode++
        fragment.loadKlineData()
    }

    override fun onCountdownTick(originalDjs: String, timeStrings: Array<String>, currentTime: Array<String>) {
        val helper = fragment.holdFragment
        // orders is null with no hold fragment, empty with no held items, otherwise the live
        // adapter items mutated below.
        val orders: List<OptionOrderListEntity>? = if (helper != null) {
            val items = helper.adapter.data
            if (items != null && items.size > 0) {
                // Holds the symbol of the last order found expired in this tick; staying empty
                // means no refresh is needed.
                var hasOverData = ""
                val calSymborls = helper.uniqueSymbols
                items.forEach { it ->
                    //当前剩余时间 (毫秒)
                    var cds = BigDecimal(it.closeCountDownMs)
                        .divide(BigDecimal(1000), RoundingMode.HALF_UP)
                        .multiply(BigDecimal(1000))
                        .toLong()
                    val orderId = it.orderId

                    // 判断alterflag
                    val isOrderAlterFlag = ((it.djsSecond > 0L) && cds <= 0)
                    // Second expiry window, true when cds lies strictly between -1850 and -800, or
                    // when -4650 < cds <= -3600.
                    val isBinanceOrderAlterFlag = (cds < -800L && cds > -1850) || (cds <= -3600 && cds > -3600 - 1050)
                    if (cds <= 0L) {
                        it.djs = "00:00:00"
                        it.djsSecond = 0L
                        // calSymborls keeps an order from being reported as expired on more than
                        // one tick.
                        if ((isOrderAlterFlag || isBinanceOrderAlterFlag) && !calSymborls.contains(orderId)) {
                            calSymborls.add(orderId)
                            hasOverData = it.symbol
                        }
                    } else {
                        calSymborls.remove(orderId)
                        val timeStrings = DateTimeUtils.splitHms(cds)
                        val djs = timeStrings[0] + ":" + timeStrings[1] + ":" + timeStrings[2]
                        it.djs = djs
                        it.djsSecond = cds
                    }
                    // Stores the rounded value minus one second, so the next tick starts from it;
                    // it keeps going negative after expiry, which the second window relies on.
                    it.closeCountDownMs = cds.toBigDecimal().subtract(BigDecimal(1000)).toLong()

                    // 按匹配的卖出规则判断当前是否可卖
                    for (dto in helper.tempList) {
                        if (dto.symbol != it.symbol) continue
                        val rule = dto.sellRules.find { rule -> rule.timeUnit == it.timeUnit } ?: continue
                        it.matchedRule = rule
                        // With closeTime - openTime = 300000, minTime 60 and maxTime 240, rangeMin
                        // is 240000 and rangeMax 60000, so selling is allowed while the countdown
                        // is strictly between them.
                        val rangeMin = it.closeTime - it.openTime - rule.minTime * 1000L
                        val rangeMax = it.closeTime - it.openTime - rule.maxTime * 1000L
                        if (it.closeCountDownMs < rangeMin && it.closeCountDownMs > rangeMax) {
                            it.canSell = true
                        } else {
                            it.canSell = false
                        }
                        break
                    }
                }
                //移除过期的
                calSymborls.retainAll(items.map { it.orderId }.toSet())

                if (!TextUtils.isEmpty(hasOverData)) {
                    Log.i("期权持仓刷新 ", "find hasOverData:" + hasOverData);
                    // Reloads orders and publishes the expired symbol only when this tick found
                    // one.
                    helper.requestOrders()
                    helper.stateEvent.setValue(hasOverData)
                }
                helper.adapter?.notifyDataSetChanged()

                // Keeps an open sell dialog's remaining time in step with its order, only while
                // the dialog is attached.
                val dialog = helper.sellDialog
                if (dialog != null) {
                    val orderId = dialog.orderId
                    val order = items.firstOrNull { it.orderId == orderId }
                    if (order != null) {
                        val djs = order.djs
                        if (dialog.isAdded) {
                            dialog.binding.remainingTimeText.setText(djs)
                        }
                    }
                }
                items
            } else {
                emptyList()
            }
        } else null

        val sellList = fragment.sellOrderList
        if (sellList.size > 0) {
            for (i in 0 until sellList.size) {
                val model = orders?.firstOrNull { it.orderId == sellList[i].orderId }
                // Orders missing from the held items are left as they are; closeCountDownMs is
                // copied only while time remains.
                if (model != null) {
                    val djsSecond = model.djsSecond
                    if (djsSecond > 0) {
                        sellList[i].djs = model.djs
                        sellList[i].djsSecond = djsSecond
                        sellList[i].closeCountDownMs = model.closeCountDownMs
                    } else {
                        sellList[i].djs = "00:00:00"
                        sellList[i].djsSecond = 0
                    }
                }
            }

            val dialog = fragment.sellDialog
            if (dialog != null) {
                val orderId = dialog.orderId
                val order = sellList.firstOrNull { it.orderId == orderId }
                if (order != null) {
                    val djs = order.djs
                    if (dialog.isAdded) {
                        dialog.binding.remainingTimeText.setText(djs)
                    }
                }
            }

            fragment.updateOrderList()
        }
    }

    override fun onValueSelected(index: Int) {
        // Out-of-range indexes, null values and a reselected current value are ignored.
        val entity = fragment.timeUnitItems.getOrNull(index)
        entity?.value?.let { value ->
            if (fragment.timeUnit != value) {
                fragment.timeUnit = value

                // 直接匹配并显示分钟/小时格式
                value.toIntOrNull()?.let { minutes ->
                    fragment.binding.tvRateDown.text = com.hb.coin.ui.contract.option.OptionFragment.formatMinutes(minutes)
                }

                val symbol = fragment.symbol
                val timeUnit = value.toInt()
                if (!symbol.isEmpty()) {
                    // Per-symbol period choices are kept in one map; it is copied into a HashMap
                    // so it can be changed whatever type was read, then written back whole.
                    var timeUnitMap = Paper.book("common.db").read<Map<String, Int>>("option_simulate_time_unit_map", HashMap<String, Int>());
                    timeUnitMap = HashMap<String, Int>(timeUnitMap);
                    timeUnitMap.put(symbol, timeUnit)
                    Paper.book("common.db").write("option_simulate_time_unit_map", timeUnitMap)
                }
                fragment.updatePeriodInfo(value.toInt())
            }
        }
    }

    override fun onSelect(index: Int) {
        // The draw type must be set before setKlineDrawType applies it.
        fragment.klineDrawType = index
        fragment.setKlineDrawType(true)
    }

    override fun onReset() {
        fragment.loadKlineHistory();
    }

    override fun onCountdownFinished() {
    }

    override fun onDismiss2() {
        fragment.updateCountdownVisibility()
    }

    override fun tick() {
        // requireActivity throws if the fragment is not attached to an activity.
        val context: Context = fragment.requireActivity()
        context.startActivity(Intent(context, OptionSimulateHistoryRecordActivity::class.java))
    }
}
