/*
 * Reacts to LiveData events for OptionFragment, with `type` choosing which payload one instance
 * expects; each branch casts the untyped value to that payload. Most branches skip data whose
 * `isNormalContract` is false. The branches update state held by the fragment: the symbol, the
 * option lists and header adapter, `orderList`, `symbolPriceMap`, the kline adapter, `closedList`
 * and the sound queue `selectedSet`. Close-order results in the final branch are dropped while
 * `balanceLoaded` is false, and case 3 sets it false before reloading.
 */
package com.hb.coin.ui.contract.option

import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import audio.AudioPlayerHolder
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.entity.OptionOrderListBean
import com.hb.exchange.R
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.utils.media.AudioPlayerManager
import io.paperdb.Paper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ToastUtils
import app.util.UserStore
import app.websocket.ContractWsManager

class OptionFragmentObserver(
    val fragment: OptionFragment,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                // Symbol change: null, empty or unchanged values are ignored.
                val symbol = data as String?
                if (!symbol.isNullOrEmpty() && symbol != fragment.symbol) {
                    val channel = ".indexCandle."
                    ContractWsManager.contractLock.getContractInstance().unsubscribeMatchingChannels(channel)
                    fragment.symbol = AppUtils.toLowerSymbol(symbol, "")
                    // With no options loaded, the list is requested instead and no option is
                    // picked here.
                    if (fragment.optionList.size > 0) {
                        for (option in fragment.optionList) {
                            // Both sides are lowercased through `toLowerSymbol` before comparing.
                            if (AppUtils.toLowerSymbol(option.symbol, "") == AppUtils.toLowerSymbol(symbol, "")) {
                                fragment.currentOption = option
                                Log.i("期权","resetKlineData  LIVEEVENT_MSG_OPTION_COIN")
                                fragment.setEntity(false)
                                fragment.klineJob?.cancel()
                                fragment.klineResetPending = false
                                // The previous kline job is cancelled and its pending flag
                                // cleared, so a new reset starts whenever the fragment is resumed.
                                if (!fragment.klineResetPending && fragment.isResumed) {
                                    // The job flips the chart back, resets the data, waits 500 ms
                                    // and flips back again, keeping `klineResetPending` true while
                                    // it runs.
                                    fragment.klineJob = fragment.lifecycleScope.launch {
                                        fragment.klineResetPending = true
                                        fragment.klineFlipBack()
                                        fragment.resetKlineData()
                                        delay(500)
                                        fragment.klineFlipBack()
                                        fragment.klineResetPending = false
                                    }
                                }
                                // Only the first matching option is used.
                                break
                            }
                        }
                    } else {
                        (fragment.viewModel as OptionViewModel).getOptionList()
                    }
                }
            }

            1 -> {
                val balance = data as ContractBalanceEntity
                if (balance.isNormalContract) {
                    fragment.updateBalance(balance)
                }
            }

            2 -> {
                val event = data as OptionOrderEvent
                // Holding orders (orderType 1, page 1, up to 1000) are reloaded only for status 1
                // or 2.
                if (event.isNormalContract && (event.data.status == 1 || event.data.status == 2)) {
                    (fragment.viewModel as OptionViewModel).optionOrderList(
                        pageNo = 1,
                        pageSize = 1000,
                        orderType = 1,
                        symbol = ""
                    )
                }
            }

            3 -> {
                // 刷新已平仓订单列表
                fragment.balanceLoaded = false
                // With the flag cleared, close-order pages that arrive before it is set again are
                // ignored by the final branch.
                fragment.closedList.clear()
                Log.i("平仓订单返回", "/option/option-order/list:请求数据")
                (fragment.viewModel as OptionViewModel).reqAllCloseData()
            }

            4 -> {
                val entity = data as OptionListEntity
                // The new bonus rates are copied into the first match of each copy:
                // `sourceOptions`, `optionList`, the header adapter and `currentOption`. Only the
                // list side is lowercased, and `entity.symbol` is compared as is.
                if (entity.isNormalContract) {
                    for (i in fragment.sourceOptions.indices) {
                        if (AppUtils.toLowerSymbol(fragment.sourceOptions[i].symbol, "") == entity.symbol) {
                            AppUtils.copyOptionBonusRates(fragment.sourceOptions[i], entity)
                            break
                        }
                    }
                    for (i in fragment.optionList.indices) {
                        if (AppUtils.toLowerSymbol(fragment.optionList[i].symbol, "") == entity.symbol) {
                            AppUtils.copyOptionBonusRates(fragment.optionList[i], entity)
                            break
                        }
                    }
                    for (i in fragment.headCoinAdapter.data.indices) {
                        if (AppUtils.toLowerSymbol((fragment.headCoinAdapter.data[i] as OptionListEntity).symbol, "") == entity.symbol) {
                            AppUtils.copyOptionBonusRates(fragment.headCoinAdapter.data[i] as OptionListEntity, entity)
                            fragment.headCoinAdapter.notifyItemChanged(i)
                            break
                        }
                    }
                    val current = fragment.currentOption
                    if (current != null && AppUtils.toLowerSymbol(current.symbol, "") == entity.symbol) {
                        Log.i("ws数据 事件合约最新支付率", "bonusPayRateRange:${current.bonusPayRateRange}   ${entity.bonusPayRateRange}")
                        AppUtils.copyOptionBonusRates(current, entity)
                        // Period and button states are recalculated because they depend on the
                        // rates just copied.
                        fragment.updatePeriod(fragment.timeUnit.toInt())
                        fragment.updateButtonStates()
                    }
                }
            }

            5 -> {
                val status = data as OptionStatusEntity
                if (status.isNormalContract) {
                    // The status is stored before the sell buttons read it.
                    fragment.balanceAmountStatus = status
                    fragment.updateSellButtons()
                }
            }

            6 -> {
                val event = data as OptionOrderEvent
                if (event.isNormalContract) {
                    // A negative status shows the server message for the current language, if any.
                    // Status 2 reloads kline history and starts close polling, but only when a
                    // hold fragment exists.
                    if (event.data.status < 0) {
                        val serverMsg = event.data.statusMessage
                            .getMessageByLanguage(LocaleManager.currentLocaleInfo.languageTag)
                        if (!android.text.TextUtils.isEmpty(serverMsg)) {
                            ToastUtils.showTip(serverMsg)
                        }
                    } else if (event.data.status == 2) {
                        fragment.loadKlineHistory()

                        fragment.holdFragment?.let { hold ->
                            (fragment.viewModel as OptionViewModel).startOrderClosePolling(
                                hold.lastSymbols
                            )
                        }
                    }
                }
            }

            7 -> {
                // Ignored while the fragment is detached or has no view.
                if (!fragment.isAdded || fragment.view == null) return
                Log.i("期权","线路变化，重新拉取首屏数据")
                // After a line change the first-screen data is fetched again; user data is fetched
                // only when logged in.
                fragment.refreshOptionList()

                (fragment.viewModel as OptionViewModel).getOptionSellSwitch()
                if (UserStore.isLoggedIn()) {
                    (fragment.viewModel as OptionViewModel).getFutureAssets()
                    (fragment.viewModel as OptionViewModel).getUserSetting()
                }
                // The kline is reset only once an option is selected.
                if (fragment.currentOption != null) {
                    fragment.resetKlineData()
                }
            }

            8 -> {
                val indexPriceEntity = data as ContractIndexPriceEntity?
                if (indexPriceEntity != null && indexPriceEntity.isNormalContract) {
                    // The ".index" suffix is stripped, e.g. "btcusdt.index" becomes "btcusdt". The
                    // price is cut to 8 decimals without rounding up, e.g. "1.123456789" becomes
                    // "1.12345678".
                    val type = indexPriceEntity.type.replace(".index", "", false)
                    val price = BigDecimal(indexPriceEntity.data[0] as String)
                        .setScale(8, RoundingMode.DOWN).toPlainString()
                    // The price map is updated even when no order or option matches.
                    fragment.symbolPriceMap[type] = price
                    val orderList = fragment.orderList
                    for (i in orderList.indices) {
                        if (orderList[i].symbol == type) {
                            // Orders and options are changed only when the payload has more than
                            // one element, though only its first element is read.
                            if (indexPriceEntity.data.size > 1) {
                                orderList[i].markPrice = BigDecimal(indexPriceEntity.data[0] as String)
                                    .setScale(orderList[i].priceScale, RoundingMode.DOWN)
                                    .toPlainString()
                            }
                        }
                    }
                    val list = fragment.optionList
                    for (i in list.indices) {
                        if (list[i].symbol == type) {
                            if (indexPriceEntity.data.size > 1) {
                                list[i].markPrice = TradeHelpers.trimZeros(
                                    BigDecimal(indexPriceEntity.data[0] as String).toPlainString()
                                ).toDouble()
                                // Returns after the first matching option.
                                return
                            }
                        }
                    }
                }
            }

            9 -> {
                val kEntity = data as ContracKlineEntity?
                if (kEntity != null && kEntity.isNormalContract) {
                    // The event type must contain both the lowercased symbol and the current
                    // time-type string.
                    if (kEntity.type.contains(AppUtils.toLowerSymbol(fragment.symbol, ""))
                        && kEntity.type.contains(fragment.getCurrentTimeType())
                    ) {
                        // Fewer than 5 fields are ignored.
                        if (kEntity.data.size >= 5) {
                            val newItem = fragment.toKChartBean(kEntity.data)
                            val list = fragment.kLineAdapter.dataSource
                            var size = list.size
                            // An empty chart gets the candle appended. A last candle with the same
                            // date is replaced, as the running candle; otherwise a new candle is
                            // appended. E.g. last date 1000 with new date 1000 replaces, while new
                            // date 2000 appends.
                            if (size == 0) {
                                fragment.kLineAdapter.addLast(newItem, false)
                            } else {
                                size--
                                if ((list[size] as KChartBean).date == newItem.date) {
                                    fragment.kLineAdapter.changeItem(size, newItem)
                                } else {
                                    fragment.kLineAdapter.addLast(newItem, false)
                                }
                            }
                            // The candle close drives both the chart's last price and the index
                            // price display.
                            fragment.binding.chartView.lastPrice = newItem.close
                            fragment.binding.chartView.invalidateThrottled()
                            fragment.updateIndexPrice(newItem.close.toString())
                        }
                    }
                }
            }

            else -> {
                // Close-order pages: all records are handled under the symbol of `records[0]`.
                val data1 = data as OptionOrderListData
                if (!fragment.balanceLoaded || data1.records.size == 0) return
                val apiHost = AppPrefs.apiHostList
                // The close-sound setting is read from the "common.db" Paper book and defaults to
                // false.
                val isRaiseVoice = Paper.book("common.db").read<Boolean>("option_order_close_voice", false)
                val data = fragment.closedList
                if (isRaiseVoice) {
                    var optionOrderListBean: OptionOrderListBean? = null
                    // 原始数据
                    for (i in data.indices) {
                        // Looks up the stored list for this symbol; a bean created when none is
                        // found is not stored here.
                        if (data1.records[0].symbol == data[i].symbol) {
                            optionOrderListBean = data[i]
                            break
                        }
                    }
                    if (optionOrderListBean==null){
                        optionOrderListBean = OptionOrderListBean()
                    }
                    optionOrderListBean.symbol = data1.records[0].symbol
                    // New records are those whose orderId is not yet stored, e.g. stored {a,b}
                    // with incoming {a,b,c} yields only c.
                    val oldOrderIds: Set<String?> = optionOrderListBean.list.map { it.orderId }.toSet()
                    Log.i("平仓订单返回", "/option/option-order/list  bean.list: ${data1.records[0].symbol}  ${optionOrderListBean.list.size}   ${data1.records.size}")
                    // 与已存在的 orderId 进行比较, 进行新增数据
                    val newRecords: List<OptionOrderListEntity> = data1.records.filterNot { it.orderId in oldOrderIds }

                    Log.i("平仓订单返回", "/option/option-order/list  newRecords: ${data1.records[0].symbol}  ${newRecords.size}")
                    if (newRecords.isNotEmpty()) {
                        Log.i("OptionClose", "新增平仓数据 ${newRecords.size} 条，开始依次播放音频 /option/option-order/list ")
                        if (newRecords.isNotEmpty()) {
                            // One sound per new record: orderResult 0 maps to the ping sound, 1 to
                            // win and any other value to lose.
                            val soundList = newRecords.map { entity ->
                                when (entity.orderResult) {
                                    0 -> R.raw.option_ping
                                    1 -> R.raw.option_win
                                    else -> R.raw.option_lose
                                }
                            }
                            val isPlaying = AudioPlayerHolder.state == AudioPlayerManager.State.PLAYING

                            // If audio is playing, all sounds are queued. Otherwise the queue is
                            // cleared, all but the last are queued and the last plays now; e.g.
                            // with 3 new sounds, the first two are queued and the third plays.
                            if (isPlaying) {
                                // 正在播放，则加入播放列表
                                fragment.selectedSet.addAll(soundList)
                            } else {
                                // 未播放，则清空播放列表
                                fragment.selectedSet.clear()
                                // 删除最后一首，并加入播放列表
                                fragment.selectedSet.addAll(soundList.dropLast(1))
                                // 播放最后一首
                                // Added only once, so the listener is not called twice per event.
                                AudioPlayerHolder.addListener(fragment.soundListener)
                                AudioPlayerHolder.play(soundList.last(), fragment.requireContext())
                            }
                        }
                    }
                }

                // 保存最新列表数据
                for (i in data.indices) {
                    // Replaces the stored list for this symbol with a copy of the incoming records
                    // and returns; if no list is stored, a new bean is added below.
                    if (data[i].symbol == data1.records[0].symbol) {
                        data[i].list = ArrayList(data1.records)
                        Log.i("平仓订单返回", "/option/option-order/list  替换数据: ${data1.records.size}")
                        return
                    }
                }
                val bean: OptionOrderListBean = OptionOrderListBean()
                bean.symbol = data1.records[0].symbol
                bean.list = ArrayList(data1.records)
                data.add(bean)
                Log.i("平仓订单返回", "/option/option-order/list  新增数据: ${data1.records.size}")
            }
        }
    }
}
