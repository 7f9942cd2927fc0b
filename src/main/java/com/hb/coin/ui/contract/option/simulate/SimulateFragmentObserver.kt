/*
 * Routes each LiveData value to one of OptionSimulateFragment's update paths, chosen by the kind
 * fixed at construction. The paths cover balance, order events, a delayed refresh, an order-list
 * reset, bonus rates, trade status, order status messages, index prices, k-line candles and, for
 * any other kind, closed-order lists. Each branch casts data to the type it expects, so an
 * observer must only be attached to a source of that type. Branches that check isNormalContract
 * drop values where it is true. Closed-order lists drive sound playback through AudioPlayerHolder
 * and the fragment's helperList queue, and are merged into holdList, which kind 3 clears.
 */
package com.hb.coin.ui.contract.option.simulate

import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.Observer
import audio.AudioPlayerHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.entity.OptionOrderListBean
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.utils.media.AudioPlayerManager
import io.paperdb.Paper
import java.math.BigDecimal
import java.math.RoundingMode
import app.util.LocaleManager
import app.util.ToastUtils

/**
 * OptionSimulateFragment 的 LiveData 观察者，按 kind 分发处理
 */
class SimulateFragmentObserver(
    private val fragment: OptionSimulateFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val balance = data as ContractBalanceEntity
                if (!balance.isNormalContract) {
                    fragment.onBalanceUpdate(balance)
                }
            }
            1 -> {
                val n = data as OptionOrderEvent
                if (!n.isNormalContract) {
                    // Order status 1 or 2 reloads the order list; any other status changes nothing
                    // here.
                    if (n.data.status == 1 || n.data.status == 2) {
                        (fragment.viewModel as OptionSimulateViewModel).loadOrderList(1, 1000, 1, "")
                    }
                }
            }
            2 -> {
                // Because of view?., nothing is posted when the fragment has no view; otherwise
                // the runnable goes through the view's message queue 400 ms later.
                fragment.view?.postDelayed(SimulateFragmentRunnable(fragment, 2), 400L)
            }
            3 -> {
                // With the flag cleared, the else branch ignores order lists until the flag is set
                // true again; holdList is emptied before the order list is refreshed.
                fragment.isRequestingBalance = false
                fragment.holdList.clear()
                Log.i("平仓订单返回", "/option/option-order/list:请求数据")
                (fragment.viewModel as OptionSimulateViewModel).refreshOrderList()
            }
            4 -> {
                val n = data as OptionListEntity
                if (!n.isNormalContract) {
                    // 同步更新 rawOptionList 中对应币种的 bonus 字段
                    fragment.rawOptionList.size.let { n2 ->
                        for (i in 0 until n2) {
                            // Only the first entry whose lower-cased symbol equals the pushed
                            // symbol is updated; the same first-match rule applies to the option
                            // list and the head-coin adapter below.
                            if (AppUtils.toLowerSymbol(fragment.rawOptionList[i].symbol,"") == n.symbol) {
                                AppUtils.copyOptionBonusRates(fragment.rawOptionList[i], n)
                                break
                            }
                        }
                    }
                    // 同步更新 optionList 中对应币种的 bonus 字段
                    fragment.optionList.size.let { n2 ->
                        for (i in 0 until n2) {
                            if (AppUtils.toLowerSymbol(fragment.optionList[i].symbol,"") == n.symbol) {
                                AppUtils.copyOptionBonusRates(fragment.optionList[i], n)
                                break
                            }
                        }
                    }
                    // 同步更新 headCoin 列表中对应币种的 bonus 字段并刷新 ViewHolder
                    fragment.headCoinAdapter.data.let { coinList ->
                        coinList.size.let { n2 ->
                            for (i in 0 until n2) {
                                if (AppUtils.toLowerSymbol(coinList[i].symbol,"") == n.symbol) {
                                    AppUtils.copyOptionBonusRates(coinList[i], n)
                                    val entity = coinList.getOrNull(i)
                                    entity?.let {
                                        // findViewHolderForAdapterPosition returns null for a row
                                        // that is not laid out, so tv2 is set directly only for a
                                        // row currently on screen.
                                        val holder = fragment.binding.rvCoin
                                            .findViewHolderForAdapterPosition(i)
                                        holder?.itemView
                                            ?.findViewById<TextView>(R.id.tv2)
                                            ?.let { it2 ->
                                                it2.text = it.bonusPayRateRange
                                            }
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // 同步更新当前选中币种的 bonus 字段和 UI
                    fragment.currentOption?.let { option ->
                        if (AppUtils.toLowerSymbol(option.symbol,"") == n.symbol) {
                            Log.i("ws数据 事件合约最新支付率", "bonusPayRateRange:${option.bonusPayRateRange}   ${n.bonusPayRateRange}")
                            AppUtils.copyOptionBonusRates(option, n)

                            // After the rates are copied, the period info for the current timeUnit
                            // and the trade buttons are updated.
                            fragment.updatePeriodInfo(fragment.timeUnit.toInt())
                            fragment.updateTradeButtons()
                        }
                    }
                }
            }
            5 -> {
                val n = data as OptionStatusEntity
                if (!n.isNormalContract) {
                    // The status is stored on the fragment before the sell buttons are updated.
                    fragment.tradeStatus = n
                    fragment.updateSellButtons()
                }
            }
            6 -> {
                val n = data as OptionOrderEvent
                if (!n.isNormalContract) {
                    // For a negative status, the status message is picked by the current locale's
                    // language tag and shown as a tip only when it is non-empty.
                    if (n.data.status < 0) {
                        val message = n.data.statusMessage
                            .getMessageByLanguage(
                                LocaleManager.getCurrentLocaleInfo().languageTag
                            )
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showTip(message!!)
                        }
                    } else {
                        // Status 2 reloads the k-line history and, when a hold fragment exists,
                        // refreshes its recent symbols; other non-negative statuses do nothing.
                        if (n.data.status == 2) {
                            fragment.loadKlineHistory()
                            fragment.holdFragment?.let { holdFragment ->
                                (fragment.viewModel as OptionSimulateViewModel).refreshHoldSymbols(
                                    holdFragment.recentSymbols
                                )
                            }
                        }
                    }
                }
            }
            7 -> {
                val n = data as ContractIndexPriceEntity?
                if (n != null && !n.isNormalContract) {
                    // Removing ".index" turns a type such as "btc.index" into the key "btc", used
                    // for the price map and both list matches below.
                    val type = n.type.replace(".index", "")
                    // The map keeps the first value at 8 decimals rounded down, for example
                    // "1.234567891" becomes "1.23456789".
                    fragment.symbolPriceMap[type] = BigDecimal(n.data[0] as String).setScale(8, RoundingMode.DOWN).toPlainString()

                    fragment.sellOrderList.let { list ->
                        list.size.let { n2 ->
                            for (i in 0 until n2) {
                                // Every matching sell order gets the price at its own priceScale,
                                // rounded down; this loop does not stop at the first match.
                                if (list[i].symbol == type && n.data.size > 1) {
                                    list[i].markPrice = BigDecimal(n.data[0] as String)
                                        .setScale(list[i].priceScale, RoundingMode.DOWN)
                                        .toPlainString()
                                }
                            }
                        }
                    }

                    fragment.optionList.let { list ->
                        list.size.let { n2 ->
                            for (i in 0 until n2) {
                                if (list[i].symbol == type && n.data.size > 1) {
                                    // The option list stores a Double built from the plain string
                                    // after trimZeros.
                                    list[i].markPrice = org.slf4j.helpers.TradeHelpers.trimZeros(
                                        BigDecimal(n.data[0] as String)
                                            .toPlainString()
                                    ).toDouble()
                                    // The return leaves onChanged after the first matching option,
                                    // which is the last step of this branch.
                                    return
                                }
                            }
                        }
                    }
                }
            }
            8 -> {
                val n = data as ContracKlineEntity?
                if (n != null && !n.isNormalContract) {
                    // A candle is used only when its type contains both the lower-cased current
                    // symbol and the current k-line time type, and it carries at least five
                    // values.
                    if (n.type.contains(AppUtils.toLowerSymbol(fragment.symbol, "")) &&
                        n.type.contains(fragment.currentKlineTimeType) &&
                        n.data.size >= 5
                    ) {
                        val bean = fragment.toKChartBean(n.data)
                        val list = fragment.klineChartAdapter.dataSource
                        val dataSize = list.size
                        if (dataSize == 0) {
                            fragment.klineChartAdapter.addLast(bean, false)
                        } else {
                            // A candle whose date equals the last one's replaces it; a new date
                            // appends. For example, with last date T, a push dated T changes item
                            // dataSize-1, while a push dated T+1 adds a new last item.
                            val date = list[dataSize - 1].date
                            if (bean.date == date) {
                                fragment.klineChartAdapter.changeItem(dataSize - 1, bean)
                            } else {
                                fragment.klineChartAdapter.addLast(bean, false)
                            }
                        }
                        // The chart's last price is set to the candle close and redrawn through
                        // invalidateThrottled, and the same close is passed to updateIndexPrice.
                        fragment.binding.kLineChart.let {
                            it.lastPrice = bean.close
                            it.invalidateThrottled()
                        }
                        fragment.updateIndexPrice(bean.close.toString())
                    }
                }
            }
            else -> {
                val n = data as OptionOrderListData
                // Closed-order lists are handled only while isRequestingBalance is true and the
                // list is non-empty; records[0].symbol stands for the symbol of the whole list.
                if (fragment.isRequestingBalance && n.records.size != 0) {
                    // The sound setting is read from the "common.db" book and defaults to false
                    // when absent.
                    val sound = Paper.book("common.db").read("option_simulate_order_close_voice", false)!!
                    val listSize = fragment.holdList.size

                    if (sound) {
                        // When holdList has no bean for this symbol, a new empty bean is used, so
                        // its id set is empty and every record counts as new.
                        var optionOrderListBean = OptionOrderListBean()
                        for (j in 0 until listSize) {
                            if (n.records[0].symbol == fragment.holdList[j].symbol) {
                                optionOrderListBean = fragment.holdList[j]
                                break
                            }
                        }
                        optionOrderListBean.symbol = n.records[0].symbol
                        val idSet = optionOrderListBean.list.map { it.orderId }.toSet()
                        Log.i("平仓订单返回", "/option/option-order/list  bean.list: ${n.records[0].symbol}  ${optionOrderListBean.list.size}   ${n.records.size}")
                        // Only records whose orderId is not already held for this symbol produce
                        // sounds. For example, held ids {1,2} and records {1,2,3} give one new
                        // record.
                        val newRecords = n.records.filter { it.orderId !in idSet }
                        Log.i("平仓订单返回", "/option/option-order/list  newRecords: ${n.records[0].symbol}  ${newRecords.size}")
                        if (newRecords.isNotEmpty()) {
                            Log.i("OptionClose", "新增平仓数据 ${newRecords.size} 条，开始依次播放音频 /option/option-order/list ")
                            val rawList = if (newRecords.isNotEmpty()) {
                                newRecords.map {
                                    // orderResult 0 maps to option_ping, 1 maps to option_win, and
                                    // any other value maps to option_lose.
                                    when {
                                        it.orderResult == 0 -> com.hb.exchange.R.raw.option_ping
                                        it.orderResult == 1 -> com.hb.exchange.R.raw.option_win
                                        else -> com.hb.exchange.R.raw.option_lose
                                    }
                                }
                            } else {
                                emptyList()
                            }
                            // 正在播放时只追加到待播队列；否则重置队列并播放第一条
                            if (AudioPlayerHolder.state == AudioPlayerManager.State.PLAYING) {
                                fragment.helperList.addAll(rawList)
                            } else {
                                fragment.helperList.clear()
                                fragment.helperList.addAll(rawList.drop(1))

                                // The fragment's tabChangeListener is registered before the first
                                // sound starts, while the remaining sounds wait in helperList.
                                AudioPlayerHolder.addListener(fragment.tabChangeListener)
                                AudioPlayerHolder.play(rawList.first(), fragment.requireContext())
                            }
                        }
                    }

                    // Whether or not sound is on, the held list for the symbol is then replaced in
                    // full by the new records; the return skips adding a second bean.
                    fragment.holdList.size.let { listSize ->
                        for (j in 0 until listSize) {
                            if (fragment.holdList[j].symbol == n.records[0].symbol) {
                                fragment.holdList[j].list.clear()
                                fragment.holdList[j].list.addAll(n.records)
                                Log.i("平仓订单返回", "/option/option-order/list  替换数据: ${n.records.size}")
                                return
                            }
                        }
                    }

                    // With no bean yet for the symbol, a new one holding all records is appended
                    // to holdList.
                    val optionOrderListBean = OptionOrderListBean()
                    optionOrderListBean.symbol = n.records[0].symbol
                    optionOrderListBean.list.addAll(n.records)
                    fragment.holdList.add(optionOrderListBean)
                    Log.i("平仓订单返回", "/option/option-order/list  新增数据: ${n.records.size}")
                }
            }
        }
    }
}
