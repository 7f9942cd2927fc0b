/*
 * Routes chart, picker, guide, dialog and countdown callbacks into the state and methods of one
 * OptionFragment, so its members only read and write fragment fields. Most of the work is in
 * onCountdownTick. On each call it lowers the countdown of every held order by one second and sets
 * whether the order can be sold. Once per expiry it reloads the hold list, then copies the times
 * to the fragment's orderList and to any open sell dialog. Time-unit choices and the sell-guide
 * flag are kept in Paper's common.db book.
 */
package com.hb.coin.ui.contract.option

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import app.chart.callback.Renderable
import app.chart.callback.Tickable
import com.hb.coin.api.response.contract.option.OptionSellRulesEntity
import com.hb.coin.utils.CountDownListener
import com.hb.coin.view.GuideHighViewCallback
import com.hb.coin.view.IndexSelectedListener
import io.paperdb.Paper
import util.AppDataStore
import app.util.DateTimeUtils
import java.math.BigDecimal
import java.math.RoundingMode

class OptionFragmentCallbacks(
    val fragment: OptionFragment,
) : OptionActionCallback,
    Renderable,
    Tickable,
    GuideHighViewCallback,
    IndexSelectedListener,
    CountDownListener {

    override fun onNextStep() {
    }

    override fun onDismiss() {
        // Cancels the guide animation before dropping the reference, so it does not keep running
        // on a view the fragment no longer holds.
        fragment.guideView2?.animate()?.cancel()
        fragment.guideView2 = null
        Paper.book("common.db").write("show_option_sell_guide", true)
    }

    override fun onConfirm() {
        fragment.viewModel.optionOrderList(1, 1000, 1, "")
    }

    override fun onValueSelected(position: Int) {
        // A position out of range or an item with a null value makes the method return without
        // changing anything.
        val selected = fragment.timeUnitItems.getOrNull(position)?.let { item ->
            item.value ?: return@let null
        } ?: return
        // Picking the unit already active is ignored, so nothing is stored and the period is not
        // reloaded.
        if (fragment.timeUnit == selected) return
        fragment.timeUnit = selected
        selected.toIntOrNull()?.let { minutes ->
            fragment.binding.textView19.text = OptionFragment.formatMinutes(minutes)
        }
        // Remember the chosen time unit per symbol
        val symbol = fragment.symbol
        val timeUnit = selected.toInt()
        if (symbol.isNotEmpty()) {
            // Reads the stored map, or an empty one if none is stored, into a new HashMap, updates
            // it and writes the whole map back. For example, picking "5" on symbol "btc" stores
            // {btc=5} next to the entries for other symbols.
            val timeUnitMap = HashMap(Paper.book("common.db").read("option_time_unit_map", HashMap<String, Int>())!!)
            timeUnitMap[symbol] = timeUnit
            Paper.book("common.db").write("option_time_unit_map", timeUnitMap)
        }
        // Runs even when the symbol is empty and nothing was stored.
        fragment.updatePeriod(selected.toInt())
    }

    override fun tick() {
        val pos = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX
        val activity = fragment.requireActivity()
        activity.startActivity(Intent(activity, OptionHistoryRecordActivity::class.java))
    }

    override fun onCountdownFinished() = Unit

    override fun onSelect(index: Int) {
        fragment.klineDrawType = index
        fragment.updateKlineDrawType(saveToCache = true)
    }

    override fun refresh() {
        // The orderSubmitted flag lets only the first call bump klineTimeMode and reload klines.
        // Later calls do nothing until something clears the flag.
        if (!fragment.orderSubmitted) {
            fragment.orderSubmitted = true
            fragment.klineTimeMode++
            fragment.loadKlines()
        }
    }

    override fun onReset() {
        fragment.loadKlineHistory()
    }

    override fun onDismiss2() {
        fragment.updateCountdownVisibility()
    }

    override fun onCountdownTick(
        symbol: String?,
        pirceArray: Array<String>?,
        secondlyArray: Array<String>?,
    ) {
        // Runs only when the hold fragment has an adapter with at least one order; currentPayload
        // is then that order list, otherwise null.
        val currentPayload = fragment.holdFragment?.takeIf { it.adapter != null && it.adapter.data.size > 0 }?.let { holdFragment ->
            val ejected = holdFragment.ejectedOrders
            // Holds the symbol of the last order found newly expired in this pass; an empty value
            // means no reload is needed.
            var hasOverData: String? = ""
            for (index in 0 until holdFragment.adapter.data.size) {
                val item = holdFragment.adapter.data[index]
                // Round the remaining time to whole seconds
                var closeCountDownMs = BigDecimal(item.closeCountDownMs).divide(BigDecimal(1000), 0, RoundingMode.HALF_UP)
                    .multiply(BigDecimal(1000))
                    .toLong()
                val orderId = item.orderId
                // True on the first pass where an order that last showed a positive countdown
                // reaches zero or below.
                val needRefresh = item.djsSecond > 0 && closeCountDownMs <= 0L
                // Time windows after expiry in which the order list is requested again
                val isRefresh = closeCountDownMs < -800L && closeCountDownMs > -1850L ||
                    closeCountDownMs <= -3600L && closeCountDownMs > -4650L
                // Because each pass subtracts 1000 from a rounded value, an expired order passes
                // 0, -1000, -2000, -3000 and -4000. The windows above catch -1000 and -4000, so
                // they retry about 1 s and 4 s after expiry.
                if (closeCountDownMs <= 0L) {
                    item.djs = "00:00:00"
                    item.djsSecond = 0L
                    // An order ID already in ejectedOrders never triggers again, so each expiry
                    // causes at most one reload per order.
                    if ((needRefresh || isRefresh) && !ejected.contains(orderId)) {
                        ejected.add(orderId)
                        hasOverData = item.symbol
                    }
                } else {
                    // A positive countdown clears the ID, so the order can trigger a reload again
                    // when it next expires.
                    ejected.remove(orderId)
                    val parts = DateTimeUtils.splitHms(closeCountDownMs)
                    item.djs = "${parts[0]}:${parts[1]}:${parts[2]}"
                    item.djsSecond = closeCountDownMs
                }
                // The decremented value is stored back, so each call moves the countdown on by one
                // second.
                closeCountDownMs = BigDecimal(closeCountDownMs).subtract(BigDecimal(1000)).toLong()
                item.closeCountDownMs = closeCountDownMs

                // Uses the first option entity with the same symbol that has a sell rule for the
                // order's time unit. Entities without such a rule are skipped.
                for (entity in holdFragment.optionList) {
                    if (entity.symbol != item.symbol) continue
                    var matchedRule: OptionSellRulesEntity? = null
                    for (rule in entity.sellRules) {
                        if (rule.timeUnit == item.timeUnit) {
                            matchedRule = rule
                            break
                        }
                    }
                    matchedRule ?: continue
                    item.matchedRule = matchedRule
                    // Selling is allowed between minTime and maxTime seconds after opening. For
                    // example, with a 60000 ms duration, minTime 10 and maxTime 50, the bounds are
                    // 50000 and 10000, so canSell holds while the remaining time is between 10 and
                    // 50 seconds. The comparison uses the countdown after this call's decrement.
                    val minMs = (item.closeTime - item.openTime) - 1000L * matchedRule.minTime
                    val maxMs = (item.closeTime - item.openTime) - 1000L * matchedRule.maxTime
                    val inRange = item.closeCountDownMs < minMs && item.closeCountDownMs > maxMs
                    item.canSell = inRange
                    break
                }
            }
            // Drops IDs of orders no longer in the list, so the set does not grow without bound.
            holdFragment.ejectedOrders.retainAll(holdFragment.adapter.data.map { it.orderId }.toSet())
            if (!TextUtils.isEmpty(hasOverData)) {
                Log.i("期权持仓刷新 ", "find hasOverData:$hasOverData")
                // Reloads the hold list and publishes the symbol of the expired order.
                holdFragment.requestOrderList()
                holdFragment.refreshSymbol.value = hasOverData
            }
            holdFragment.adapter.notifyDataSetChanged()

            // Shows the remaining time of the order in the open sell dialog, but only while that
            // dialog is attached.
            holdFragment.sellDialog?.let { dialog ->
                val data = holdFragment.adapter.data.firstOrNull { it.orderId == dialog.orderId }
                data?.let {
                    val temp = it.djs
                    if (dialog.isAdded) {
                        dialog.binding.remainingTimeText.text = temp
                    }
                }
            }
            holdFragment.adapter.data
        }

        // With no fragment orders the method returns here, so the fragment dialog and order cards
        // are not updated.
        if (fragment.orderList.size <= 0) return
        for (index in 0 until fragment.orderList.size) {
            val data = currentPayload?.firstOrNull { it.orderId == fragment.orderList[index].orderId }
            data?.let {
                // Expired orders get only the zeroed text and seconds; their closeCountDownMs is
                // not copied.
                if (it.djsSecond > 0L) {
                    fragment.orderList[index].djs = it.djs
                    fragment.orderList[index].djsSecond = it.djsSecond
                    fragment.orderList[index].closeCountDownMs = it.closeCountDownMs
                } else {
                    fragment.orderList[index].djs = "00:00:00"
                    fragment.orderList[index].djsSecond = 0L
                }
            }
        }
        fragment.sellDialog?.let { dialog ->
            val data = fragment.orderList.firstOrNull { it.orderId == dialog.orderId }
            data?.let {
                val temp = it.djs
                if (dialog.isAdded) {
                    dialog.binding.remainingTimeText.text = temp
                }
            }
        }
        fragment.updateOrderCards()
    }
}
