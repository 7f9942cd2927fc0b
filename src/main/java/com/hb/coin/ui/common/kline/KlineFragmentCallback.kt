/*
 * Routes one callback object per observed value or click into KlineFragment: the integer fixed at
 * construction decides how the single argument of invoke is cast and which fragment state it
 * changes. The spot and contract detail branches set the chart's price scale and pass scales and
 * the symbol to the order, depth and trading child fragments. They also restart any countdown and
 * then ask the view model for stored candles. Candle branches turn rows into KChartBean objects,
 * then either rebuild the chart on a fresh load or prepend older candles. Clicks post buy or sell
 * events, open the indicator and interval dialogs, and switch the interval, saving it before
 * reloading.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.SpotEntity
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

/**
 * Observer and click callbacks of [KlineFragment]; [branch] selects which one runs.
 */
class KlineFragmentCallback(
    private val fragment: KlineFragment,
    private val branch: Int,
) : Function1<Any?, Unit> {

    /**
     * Each branch casts p1 unchecked, so a value of another type throws ClassCastException.
     * Branches 0 and 2 cast to non-null types, so null fails there too. Branches 1, 3, 4, 5 and
     * the default accept null.
     */
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val entity = p1 as SpotDetailEntity
                fragment.spotDetail = entity
                // Any running countdown is cancelled first, because a new one may be started
                // further down from onlineTime.
                fragment.countdownTimer?.cancelTimer()

                // With candles already drawn, the adapter is refreshed only when the scale really
                // changes. On an empty chart, setting the scale is enough because nothing is drawn
                // yet.
                if (fragment.chartAdapter.dataSource.size > 0) {
                    if (fragment.binding.chartView.scale != entity.priceScale) {
                        fragment.binding.chartView.scale = entity.priceScale
                        fragment.chartAdapter.notifyDataSetChanged()
                    }
                } else {
                    fragment.binding.chartView.scale = entity.priceScale
                }

                // A coinScale of 0 or less falls back to showQuantityScale: coinScale 0 with
                // showQuantityScale 4 gives 4.
                val coinScale = if (entity.coinScale > 0) entity.coinScale else entity.showQuantityScale

                fragment.orderFragment?.applyScales(entity.priceScale, coinScale, fragment.symbol)

                // The depth fragment is switched to spot mode and given the symbol before
                // getSpotPan is called, so the request sees the current symbol.
                val depthFragment = fragment.depthFragment
                if (depthFragment != null) {
                    val symbol = fragment.symbol
                    depthFragment.isSpot = true
                    depthFragment.symbol = symbol
                    depthFragment.viewModel.getSpotPan(symbol)
                }

                // The trading fragment gets the same fallback coinScale; the true flag here
                // matches the false passed by the contract branch.
                fragment.tradingFragment?.applySymbol(fragment.symbol, entity.priceScale, coinScale, true)

                // onlineTime is text: the isEmpty check skips null and empty values, but
                // non-numeric text makes toLong throw NumberFormatException.
                if (!TextUtils.isEmpty(entity.onlineTime)) {
                    val onlineTime = entity.onlineTime?.toLong()
                    if (onlineTime != null) {
                        fragment.showCountdown(onlineTime)
                    }
                }

                // The loading overlay flag is true only when enable equals 3; any other value
                // clears it before updateLoadingVisibility applies it.
                fragment.isLoadingVisible = entity.enable == 3
                fragment.updateLoadingVisibility()
                // The stored-candle request runs in lifecycleScope, so it is cancelled with the
                // fragment's lifecycle. It passes true as the spot flag, while the contract branch
                // calls directly with fragment.isSpot.
                fragment.lifecycleScope.launch {
                    fragment.viewModel.getDbKlineData(fragment.symbol, true)
                }
            }
            1 -> {
                // Each row must hold six strings: date, open, high, low, close and volume. A
                // shorter row throws ArrayIndexOutOfBoundsException, and non-numeric text throws
                // NumberFormatException.
                val data = p1 as Array<Array<String>>?
                if (fragment.isFreshLoad) {
                    fragment.dismissLoadingView()
                }
                // The loading view is already dismissed, so a null result still clears it. It
                // returns without touching the chart or isLoadingMore.
                if (data == null) {
                    return Unit
                }
                val list = ArrayList<KChartBean>()
                for (item in data) {
                    val bean = KChartBean()
                    // A row ["60", "1.5", "2", "1", "1.8", "10"] gives date 60, open 1.5, high
                    // 2.0, low 1.0, close 1.8 and volume 10.0.
                    bean.date = item[0].toLong()
                    bean.open = item[1].toDouble()
                    bean.high = item[2].toDouble()
                    bean.low = item[3].toDouble()
                    bean.close = item[4].toDouble()
                    bean.volume = item[5].toDouble()
                    Log.i(
                        "ws\u6570\u636e https",
                        "\u73b0\u8d27 K\u7ebf\uff1a it.period: " + fragment.spotKlineTime + "    " + bean.date +
                            "   " + bean.open + "  " + bean.high + "  " + bean.low + "  " +
                            bean.close + "   " + bean.volume
                    )
                    list.add(bean)
                }
                // Set as soon as any non-null data arrives, even an empty array.
                fragment.isLoadingData = true
                // Both flags are read once before the chart changes; oneTime is only logged.
                val freshLoad = fragment.isFreshLoad
                val oneTime = fragment.isFirstLoadPending
                // A fresh load rebuilds the chart through initChart and resetData. Otherwise the
                // parsed candles are prepended with addFirst, and isLoadingMore is cleared.
                if (freshLoad) {
                    fragment.initChart()
                    if (list.size == 1) {
                        // A single candle gets an empty one in front of it so the chart can draw it
                        val bean = KChartBean()
                        bean.date = list[0].date
                        bean.open = 0.0
                        bean.high = 0.0
                        bean.low = 0.0
                        bean.close = 0.0
                        bean.volume = 0.0
                        list.add(0, bean)
                        Log.i(
                            "ws\u6570\u636e https",
                            "\u73b0\u8d27 K\u7ebf\uff1aonetime it.period: " + fragment.spotKlineTime + "  " +
                                list.size + "  oneTime: " + oneTime
                        )
                        // One candle dated D becomes [empty at D, real at D], size 2. This padded
                        // list passes false as the second argument, while longer lists pass true.
                        fragment.chartAdapter.resetData(list, false, true)
                    } else {
                        fragment.chartAdapter.resetData(list, true, true)
                    }
                } else {
                    Log.i("K\u7ebf https", "kTime: " + fragment.spotKlineTime + "  " + list.size + "  oneTime: " + oneTime)
                    fragment.chartAdapter.addFirst(list, false)
                    fragment.isLoadingMore = false
                }
            }
            2 -> {
                // Dispatches on the clicked view's id; any other id falls into the empty else and
                // does nothing.
                val id = (p1 as View).id
                when (id) {
                    R.id.tvBuy -> {
                        // The event carries the symbol and the coin from TradeHelpers.baseCoin. It
                        // is posted on the channel keyed by CoinChangeEntity's class name, so
                        // receivers must listen under that same key.
                        val entity = CoinChangeEntity()
                        entity.symbol = fragment.symbol
                        entity.coin = TradeHelpers.baseCoin(fragment.symbol)
                        entity.isKline = false
                        entity.isSpot = fragment.isSpot
                        entity.isBuy = true
                        TradeHelpers.channel(CoinChangeEntity::class.java.name).post(entity)
                        (fragment.activity as KlineActivity).isFromMarket = false
                        // Each tracked activity for which the "MainActivity" class-name check
                        // returns a negative index is finished. The cast above throws if the
                        // fragment is not hosted by a KlineActivity.
                        for (activity in App.instance.mActivityList) {
                            if (UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0) {
                                activity.finish()
                            }
                        }
                    }
                    R.id.tvKlineMark -> {
                        // The current main and sub indicator ids go to the dialog under "zhu" and
                        // "fu". The listener is assigned only after showNow.
                        val mainIndex = fragment.mainIndicatorId
                        val subIndex = fragment.subIndicatorId
                        val dialog = KlineMarkDialog()
                        val bundle = Bundle()
                        bundle.putInt("zhu", mainIndex)
                        bundle.putInt("fu", subIndex)
                        dialog.arguments = bundle
                        dialog.showNow(fragment.childFragmentManager, "mark")
                        dialog.listener = KlineFragmentCallback2(fragment)
                    }
                    R.id.tvSell -> {
                        // Builds and posts the same event as the buy tab and closes the same
                        // activities; only the isBuy value differs.
                        val entity = CoinChangeEntity()
                        entity.symbol = fragment.symbol
                        entity.coin = TradeHelpers.baseCoin(fragment.symbol)
                        entity.isKline = false
                        entity.isSpot = fragment.isSpot
                        entity.isBuy = !fragment.isSpot
                        TradeHelpers.channel(CoinChangeEntity::class.java.name).post(entity)
                        (fragment.activity as KlineActivity).isFromMarket = false
                        for (activity in App.instance.mActivityList) {
                            if (UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0) {
                                activity.finish()
                            }
                        }
                    }
                    // Spot stores the text read from priceText as is, while contract converts it
                    // with toContractPeriod. Clicking the interval already in use returns early,
                    // with no save and no reload.
                    R.id.tv_15_min -> {
                        if (fragment.isSpot) {
                            if (fragment.spotKlineTime == ScreenHelpers.viewText(fragment.binding.priceText)) {
                                return Unit
                            }
                            fragment.spotKlineTime = ScreenHelpers.viewText(fragment.binding.priceText)
                        } else {
                            val period = AppUtils.toContractPeriod(ScreenHelpers.viewText(fragment.binding.priceText))
                            if (period == fragment.contractKlineTime) {
                                return Unit
                            }
                            fragment.contractKlineTime = period
                        }
                        // The setting is saved before the reload, so the stored interval matches
                        // the chart being fetched.
                        fragment.saveKlineTimeSetting()
                        fragment.reloadKline()
                    }
                    // Same flow as the 15-minute tab, reading changeText.
                    R.id.tv_1_hour -> {
                        if (fragment.isSpot) {
                            if (fragment.spotKlineTime == ScreenHelpers.viewText(fragment.binding.changeText)) {
                                return Unit
                            }
                            fragment.spotKlineTime = ScreenHelpers.viewText(fragment.binding.changeText)
                        } else {
                            val period = AppUtils.toContractPeriod(ScreenHelpers.viewText(fragment.binding.changeText))
                            if (period == fragment.contractKlineTime) {
                                return Unit
                            }
                            fragment.contractKlineTime = period
                        }
                        fragment.saveKlineTimeSetting()
                        fragment.reloadKline()
                    }
                    // Same flow as the 15-minute tab, reading highText.
                    R.id.tv_1_min -> {
                        if (fragment.isSpot) {
                            if (fragment.spotKlineTime == ScreenHelpers.viewText(fragment.binding.highText)) {
                                return Unit
                            }
                            fragment.spotKlineTime = ScreenHelpers.viewText(fragment.binding.highText)
                        } else {
                            val period = AppUtils.toContractPeriod(ScreenHelpers.viewText(fragment.binding.highText))
                            if (period == fragment.contractKlineTime) {
                                return Unit
                            }
                            fragment.contractKlineTime = period
                        }
                        fragment.saveKlineTimeSetting()
                        fragment.reloadKline()
                    }
                    // Same flow as the 15-minute tab, reading closeText.
                    R.id.tv_4_hour -> {
                        if (fragment.isSpot) {
                            if (fragment.spotKlineTime == ScreenHelpers.viewText(fragment.binding.closeText)) {
                                return Unit
                            }
                            fragment.spotKlineTime = ScreenHelpers.viewText(fragment.binding.closeText)
                        } else {
                            val period = AppUtils.toContractPeriod(ScreenHelpers.viewText(fragment.binding.closeText))
                            if (period == fragment.contractKlineTime) {
                                return Unit
                            }
                            fragment.contractKlineTime = period
                        }
                        fragment.saveKlineTimeSetting()
                        fragment.reloadKline()
                    }
                    R.id.tv_more -> {
                        // The interval list goes to the dialog as JSON under "times", along with
                        // the spot flag.
                        val times = Gson().toJson(fragment.timeList)
                        val isSpot = fragment.isSpot
                        val dialog = KlineTimeDialog()
                        val bundle = Bundle()
                        bundle.putString("times", times)
                        bundle.putBoolean("isSpot", isSpot)
                        dialog.arguments = bundle
                        dialog.showNow(fragment.childFragmentManager, "time")
                        // A picked interval (code 1) becomes the current one, is saved and the
                        // chart reloads, as with the quick tabs.
                        bundle.putSerializable("click", object : KlineTimeOnclick {
                            override fun onClick(code: Int, entity: KlineTimeEntity?) {
                                // Any other code, or a null entity, leaves the interval unchanged.
                                // Picking the interval already in use also returns before saving
                                // or reloading.
                                if (code != 1 || entity == null) return
                                if (fragment.isSpot) {
                                    if (fragment.spotKlineTime == entity.time) return
                                    fragment.spotKlineTime = entity.time
                                } else {
                                    if (fragment.contractKlineTime == entity.timeType) return
                                    fragment.contractKlineTime = entity.timeType
                                }
                                fragment.saveKlineTimeSetting()
                                fragment.updateMoreTab()
                                fragment.reloadKline()
                            }
                        })
                    }
                    else -> {
                    }
                }
            }
            3 -> {
                // Rows come as lists, and AppUtils.toKChartBean turns each one into a KChartBean.
                // A null result returns after the loading view is dismissed.
                val data = p1 as List<List<*>>?
                if (fragment.isFreshLoad) {
                    fragment.dismissLoadingView()
                }
                if (data == null) {
                    return Unit
                }
                val list = ArrayList<KChartBean>()
                for (item in data) {
                    list.add(AppUtils.toKChartBean(item))
                }
                // chartList is computed here, before the single-candle check below, and it is the
                // list passed to resetData and addFirst; a padded single candle resets from list.
                val chartList = list.reversed()
                fragment.isLoadingData = true
                val freshLoad = fragment.isFreshLoad
                val oneTime = fragment.isFirstLoadPending
                if (freshLoad) {
                    fragment.initChart()
                    fragment.chartAdapter.resetData(chartList, true, true)
                    Log.i(
                        "ws\u6570\u636e https",
                        "\u73b0\u8d27 K\u7ebf\uff1aonetime it.period: " + fragment.spotKlineTime + "  " +
                            list.size + "  oneTime: " + oneTime
                    )
                    // One candle x becomes [empty at x.date, x], which replaces the reset just
                    // made with chartList.
                    if (list.size == 1) {
                        val bean = KChartBean()
                        bean.date = list[0].date
                        bean.open = 0.0
                        bean.high = 0.0
                        bean.low = 0.0
                        bean.close = 0.0
                        bean.volume = 0.0
                        list.add(0, bean)
                        fragment.chartAdapter.resetData(list, true, true)
                    }
                } else {
                    Log.i("K\u7ebf https", "kTime: " + fragment.spotKlineTime + "  " + list.size + "  oneTime: " + oneTime)
                    // When loading more, the reversed candles are prepended and isLoadingMore is
                    // cleared.
                    fragment.chartAdapter.addFirst(chartList, false)
                    fragment.isLoadingMore = false
                }
            }
            4 -> {
                // A null entity is stored as is, and updateSpotInfo runs either way.
                fragment.spot = p1 as SpotEntity?
                fragment.updateSpotInfo()
            }
            5 -> {
                // The detail is stored even when null; null then skips the scale, countdown, child
                // updates and candle request.
                val entity = p1 as ContractDetailEntity?
                fragment.contractDetail = entity
                if (entity != null) {
                    if (fragment.chartAdapter.dataSource.size > 0) {
                        if (fragment.binding.chartView.scale != entity.priceScale) {
                            fragment.binding.chartView.scale = entity.priceScale
                            fragment.chartAdapter.notifyDataSetChanged()
                        }
                    } else {
                        fragment.binding.chartView.scale = entity.priceScale
                    }

                    // The counting-down flag is cleared and the overlay refreshed before
                    // showCountdown can run. A publishTime of 0 or less leaves no countdown.
                    fragment.isCountingDown = false
                    fragment.updateLoadingVisibility()
                    fragment.countdownTimer?.cancelTimer()

                    if (entity.publishTime > 0L) {
                        fragment.showCountdown(entity.publishTime)
                    }

                    // Reads the just-stored detail into a local so a non-null value reaches
                    // setContractDetail.
                    val contractDetail = fragment.contractDetail
                    if (contractDetail != null) {
                        fragment.orderFragment?.setContractDetail(fragment.symbol, contractDetail)
                    }

                    if (fragment.contractDetail != null) {
                        val depthFragment = fragment.depthFragment
                        if (depthFragment != null) {
                            val symbol = fragment.symbol
                            depthFragment.isSpot = false
                            depthFragment.symbol = symbol
                            // The depth fragment is set to contract mode, and the symbol goes
                            // through toContractSymbol with an empty second argument before
                            // getContractDepth.
                            depthFragment.viewModel.getContractDepth(AppUtils.toContractSymbol(symbol, ""))
                        }
                    }

                    // coinScale is used directly here, with no showQuantityScale fallback as in
                    // the spot branch.
                    fragment.tradingFragment?.applySymbol(fragment.symbol, entity.priceScale, entity.coinScale, false)

                    // initContractDao runs before the candle request that follows.
                    App.instance.initContractDao()

                    // Unlike the spot branch, this call is made directly rather than launched in
                    // lifecycleScope, and it passes fragment.isSpot.
                    fragment.viewModel.getDbKlineData(fragment.symbol, fragment.isSpot)
                }
            }
            else -> {
                // Any branch value other than 0 to 5 lands here and is treated as a contract
                // entity.
                fragment.contract = p1 as ContractEntity?
                fragment.updateContractInfo()
            }
        }
        return Unit
    }
}
