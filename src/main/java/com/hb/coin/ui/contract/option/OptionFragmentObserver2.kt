/*
 * Routes callbacks for the option trading screen into OptionFragment. Each instance is built with
 * one fixed type code, and invoke casts the incoming value to what that code expects before
 * updating the fragment's views and shared lists. The fragment's optionList is the hub: code 10
 * rebuilds it from sourceOptions and favourites, code 12 writes mark prices into it, and code 7
 * copies it into the hold fragment and uses it to fill order images and price scales. Order
 * results clear orderPending, and kline results rebuild the chart and trigger order reloads. Count
 * results relabel the first three tab titles, and any code without a branch shows a
 * no-trading-time alert.
 */
package com.hb.coin.ui.contract.option

import android.support.v4.media.TextLogMathHelpers
import android.text.TextUtils
import android.util.Log
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.OptionCurrentActivityDataResponse
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionNoticeEntity
import com.hb.coin.api.response.contract.option.OptionNoticeResponse
import com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ColorAndPriceEntity
import com.hb.coin.entity.OptionOrderListBean
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.SafeTipActivity
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycStatusActivity
import com.hb.coin.utils.GeeGuardUtils
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserSettingEntity
import io.paperdb.Paper
import app.kline.ChartRunnable
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore
import app.websocket.ContractWsManager

/**
 * The type field selects which branch of invoke runs for the whole life of this instance; a value
 * of the wrong type makes the cast in that branch throw a ClassCastException.
 */
class OptionFragmentObserver2(@JvmField val fragment: OptionFragment,
                              @JvmField val type: Int) : Function1<Any?, Any?> {

    /**
     * Returns Unit for every code except 25, which returns a Boolean telling whether the notice's
     * annId is already in chartDataList.
     */
    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> {
                // The cast only checks the value's type, and the entity is not read afterwards;
                // the hold fragment's sell success callback runs inside the fragment's lifecycle
                // scope.
                value as ExperienceGoldEntity
                val multiplier = UiHelpers.trimmedText(fragment.binding.editText)
                fragment.lifecycleScope.launch {
                    fragment.holdFragment?.onSellSuccess()
                }
                Unit
            }
            1 -> {
                // Order placement result: the loading view and the orderPending guard are cleared
                // before branching, so every outcome, success or error, lets the user place
                // another order.
                val code = value as Int
                fragment.dismissLoadingView()
                fragment.orderPending = false
                if (code == 200 || code == 0) { // 下单成功
                    fragment.lifecycleScope.launch {
                        fragment.holdFragment?.onCreateSuccess(true)
                    }
                    // Both 200 and 0 count as success; the analytics event and the event post sit
                    // in a try block that swallows exceptions, so a reporting failure cannot
                    // interrupt the success path.
                    try {
                        val map = HashMap<String, Any?>()
                        map["symbol"] = fragment.symbol
                        map["perid"] = fragment.timeUnit
                        AppsFlyerLib.getInstance().logEvent(fragment.context, "af_event_order_success", map)
                        TradeHelpers.channel("GEEGUARD_POST").post(GeeGuardUtils.GeeGuardType.EVENT_ORDER)
                    } catch (e: Exception) {
                    }
                } else if (code in 690..693) {
                    // Codes 690 to 693 open the safety tip screen with that code. The exception is
                    // 690 for a user whose realVerified is "0" while realAuditing is "1", which
                    // opens the KYC status flow instead; with no userSetting loaded, the tip
                    // screen is shown.
                    val userSetting = fragment.userSetting
                    if (code == 690 && userSetting != null && userSetting.realVerified == "0" && userSetting.realAuditing == "1") {
                        PayFlowHelper.startKycStatus(fragment.requireActivity(), 1, "", "personal")
                    } else {
                        SafeTipActivity.startSafeTip(fragment.requireActivity(), code)
                    }
                } else if (code == 699) {
                    // Code 699 shows the recharge dialog for USDT with quantityScale 4; any other
                    // code only gets the cleared loading state above.
                    val dialog = GoChargeDialog().apply {
                        arguments = TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false).apply {
                            putInt("quantityScale", 4)
                        }
                    }
                    dialog.showNow(fragment.childFragmentManager, "gocharge")
                }
                Unit
            }
            2 -> {
                // The activity banner shows only when a response arrives with activityStatus set.
                // The join badge also needs joinFlag false and a logged-in user, so a null
                // response hides both.
                val response = value as OptionCurrentActivityDataResponse?
                fragment.binding.relativeLayout.isVisible = (response != null && response.activityStatus)
                fragment.binding.imageView12.isVisible = (response != null && !response.joinFlag && UserStore.isLoggedIn())
                Unit
            }
            3 -> {
                val entity = value as ExperienceGoldEntity
                // Coupons with tickerType 9 only toggle roundView. sellList is rebuilt from
                // tickerType 10 or 11 records that are unused and have couponStatus 1; for
                // example, records of type 9, type 10 (unused, status 1) and type 11 (used) leave
                // one item in sellList.
                val recordList = entity.records.filter { record -> record.tickerType == 9 }
                if (recordList.size > 0) {
                    fragment.binding.roundView.isVisible = true
                } else {
                    fragment.binding.roundView.isVisible = false
                }
                fragment.sellList.clear()
                fragment.sellList.addAll(entity.records.filter { record -> record.tickerType == 10 || record.tickerType == 11 }
                        .filter { record -> !record.useFlag && record.couponStatus == 1 })
                Unit
            }
            4 -> {
                // Clears the order guard without the loading-view and result handling that code 1
                // does.
                fragment.orderPending = false
                Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val games = value as List<MideBexListEntity>
                // Only the first game is kept, and gameShown is reset. The popup is shown now only
                // if the fragment is resumed; otherwise the game is just stored in mideBex.
                if (games.size > 0) {
                    fragment.mideBex = games[0]
                    fragment.gameShown = false
                    if (fragment.isResumed) fragment.showMideBexPopup(games[0])
                }
                Unit
            }
            6 -> {
                val response = value as OptionNoticeResponse
                val noticeList = fragment.noticeList
                // Notices are cached per symbol. A symbol that already has an entry in noticeList
                // keeps its first filtered list, and a new response for it only refreshes the
                // view.
                val index = noticeList.indexOfFirst { item -> item.symbol == fragment.symbol }
                if (index == -1) {
                    val popupData = OptionNoticeResponse().apply {
                        symbol = fragment.symbol
                    }
                    // A zero start or end time means no bound on that side. With now at 1000, an
                    // item starting at 500 with end 0 passes, while one starting at 1500 is
                    // dropped.
                    val now = System.currentTimeMillis()
                    // Keep only notices inside their display window that have not been dismissed
                    popupData.data.addAll(response.data
                            .filter { item ->
                                !(item.showStartTime != 0L && item.showStartTime > now
                                        || item.showEndTime != 0L && item.showEndTime < now)
                            }
                            .filter { item -> !fragment.chartDataList.contains(item.annId) })
                    noticeList.add(popupData)
                }
                // updateNoticeView runs on every response, including when the symbol already had
                // an entry.
                fragment.updateNoticeView()
                // Reload runs once after a kline reset: needsRefresh blocks a second run and
                // klineReset is cleared, and the pending refreshRunnable is cancelled first.
                if (fragment.klineReset && !fragment.needsRefresh && OptionFragment.isLoginRequired()) {
                    fragment.binding.refreshLayout.removeCallbacks(fragment.refreshRunnable)
                    fragment.needsRefresh = true
                    fragment.klineReset = false
                    fragment.scheduleLoad(0)
                }
                Unit
            }
            7 -> {
                val data = value as OptionOrderListData

                Log.i("期权 首页", "/event/event-order/list it.total :" + data.total)

                // 同步父Fragment持仓Fragment的列表状态
                val holdFrag = fragment.holdFragment
                // The hold fragment copy and the image lookup below both read this same list
                // reference.
                val optionListSnapshot = fragment.optionList
                // The hold fragment is synced only when it is added and its binding exists, so a
                // detached fragment is left untouched.
                if (holdFrag != null && holdFrag.isAdded && holdFrag.binding != null) {
                    holdFrag.optionList.apply {
                        clear()
                        addAll(optionListSnapshot)
                    }
                    // 同步前检查时间间隔
                    val existingSize = holdFrag.allOrders.size
                    // A shorter list that arrives within 3000 ms of the hold fragment's own
                    // refresh is treated as stale. For example, with 8 orders held, 5 records
                    // received 2 s after lastRefreshTime are skipped, while the same data at 4 s
                    // is applied. An empty hold list always accepts the data.
                    if (existingSize > 0 && data.records.size < existingSize &&
                            System.currentTimeMillis() - holdFrag.lastRefreshTime < 3000) {
                        Log.i("期权持仓 ", "skip stale parent list data")
                    } else {
                        holdFrag.onOrderListLoaded(data)
                    }
                }

                // The stored setting picks how many of the current symbol's orders are drawn as
                // chart lines; 0, which is also the default when nothing is stored, means 10.
                val holdSetting: Int = Paper.book("common.db").read("option_kline_show_hold_number", 0)
                val holdNumber = if (holdSetting == 0) 10 else holdSetting
                // Records are matched against AppUtils.toLowerSymbol of the current symbol before
                // take, so the cap counts only that symbol's orders.
                val everyOrderList = ArrayList(data.records
                        .filter { record -> record.symbol == AppUtils.toLowerSymbol(fragment.symbol, "") }
                        .take(holdNumber))

                val orderList = fragment.orderList
                orderList.clear()
                if (data.records.isNotEmpty()) {
                    // The order cards show at most the first three records across all symbols.
                    // Each card takes imgUrl, and takes indexScale as priceScale, from the first
                    // optionList entry with the same symbol; a card with no match is left
                    // unchanged.
                    orderList.addAll(data.records.take(3))
                    for (i in orderList.indices) {
                        for (j in optionListSnapshot.indices) {
                            if (orderList[i].symbol == optionListSnapshot[j].symbol) {
                                orderList[i].imgUrl = optionListSnapshot[j].imgUrl
                                orderList[i].priceScale = optionListSnapshot[j].indexScale
                                break
                            }
                        }
                    }
                    fragment.updateOrderCards()
                } else {
                    // With no records, both order card containers are hidden instead of calling
                    // updateOrderCards.
                    fragment.binding.roundLinearLayout3.isVisible = false
                    fragment.binding.roundRelativeLayout.isVisible = false
                }

                // Lines are drawn only outside full screen. Direction 1 gives a green BUY_UP_2
                // line at openPrice and any other direction a red BUY_DOWM_2 line; when the branch
                // is skipped, the lines are cleared.
                if (!fragment.fullScreen && everyOrderList.isNotEmpty()) {
                    val buyList = arrayListOf<ColorAndPriceEntity>()
                    val sellList = arrayListOf<ColorAndPriceEntity>()
                    val rising = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, fragment.context)
                    val falling = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, fragment.context)
                    everyOrderList.forEach { order ->
                        val item = ColorAndPriceEntity()
                        item.price = order.openPrice
                        if (order.direction == 1) {
                            item.color = rising
                            item.text = fragment.getString(R.string.BUY_UP_2)
                            buyList.add(item)
                        } else {
                            item.color = falling
                            item.text = fragment.getString(R.string.BUY_DOWM_2)
                            sellList.add(item)
                        }
                    }
                    fragment.binding.chartView.setOptionLines(buyList, sellList)
                } else {
                    fragment.binding.chartView.clearOptionLines()
                }
                Unit
            }
            8 -> {
                val response = value as OptionOrderCloseListResponse
                // Full screen clears the close markers. Otherwise a response for another symbol is
                // ignored, and a matching one draws at most the stored count, which is 100 when
                // the setting is 0 or absent.
                if (fragment.fullScreen) {
                    fragment.binding.chartView.clearOrderCloseList()
                } else if (fragment.symbol == response.symbol) {
                    val closeSetting: Int = Paper.book("common.db")
                            .read("option_kline_show_close_order_number", 0)
                    val closeNumber = if (closeSetting == 0) 100 else closeSetting
                    fragment.binding.chartView.setOptionOrderCloseList(ArrayList(response.data.take(closeNumber)))
                }
                Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val closedOrders = value as List<OptionOrderListBean>
                // closedList is replaced as a whole, and balanceLoaded becomes true only after a
                // closed order list has been stored.
                fragment.closedList.clear()

                Log.i("平仓订单返回", "/option/option-order/list:" + closedOrders.size)

                fragment.closedList.addAll(closedOrders)
                fragment.balanceLoaded = true
                Unit
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val favorList = value as List<OptionFavorSymbolVO>?
                fragment.topSymbols.clear()
                fragment.topSymbols.addAll((favorList ?: emptyList()).map { symbolItem -> symbolItem.symbol })
                val source = fragment.sourceOptions
                if (source.isNotEmpty()) {
                    // The selection is carried across the rebuild: currentOption's symbol wins
                    // over fragment.symbol, all isSelect flags are cleared, and if that symbol is
                    // missing from the merged list the first option becomes current, or null if
                    // the list is empty. An empty selected symbol leaves the flags and
                    // currentOption untouched.
                    val selectedSymbol = fragment.currentOption?.symbol ?: fragment.symbol
                    fragment.optionList.apply {
                        clear()
                        addAll(OptionFragment.mergeOptions(source, fragment.topSymbols))
                        if (!TextUtils.isEmpty(selectedSymbol)) {
                            forEach { option -> option.isSelect = false }
                            val selected = firstOrNull { symbolItem -> symbolItem.symbol == selectedSymbol }
                            selected?.isSelect = true
                            fragment.currentOption = selected ?: firstOrNull()
                        }
                    }
                    fragment.headCoinAdapter.setList(fragment.optionList)
                    fragment.selectOptionSymbol(selectedSymbol)
                }
                Unit
            }
            11 -> {
                // A null setting keeps the previously stored userSetting, which code 1 reads for
                // the 690 KYC check.
                val userSetting = value as UserSettingEntity?
                if (userSetting != null) {
                    fragment.userSetting = userSetting
                }
                Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val markets = value as List<ContractMarketEntity>?
                if (markets != null) {
                    // For each option, the first market with the same symbol supplies data[0] as
                    // its markPrice; only the current option's match also passes that string to
                    // updateIndexPrice. Options with no market entry keep their old price.
                    val optionList = fragment.optionList
                    val size = optionList.size
                    for (index in 0 until size) {
                        for (markPriceEntity in markets) {
                            if (markPriceEntity.symbol == optionList[index].symbol) {
                                optionList[index].markPrice = markPriceEntity.data[0].toDouble()
                                val currentOption1 = fragment.currentOption
                                if (currentOption1 != null && currentOption1.symbol == markPriceEntity.symbol) {
                                    fragment.updateIndexPrice(markPriceEntity.data[0])
                                }
                                break
                            }
                        }
                    }
                }
                Unit
            }
            13 -> { //请求K线数据
                @Suppress("UNCHECKED_CAST")
                val klineData = value as List<List<String>>?
                fragment.dismissLoadingView()
                // In klineTimeMode 1, a ChartRunnable with argument 1 is posted to the chart 300
                // ms later, even when the data is null.
                if (fragment.klineTimeMode == 1) {
                    val chartView = fragment.binding.chartView
                    chartView.postDelayed(ChartRunnable(chartView, 1), 300)
                }
                if (klineData != null) {
                    // Rows with fewer than five fields are dropped before being converted into
                    // chart beans.
                    val list = klineData.mapNotNull { k ->
                        if (k.size >= 5) fragment.toKChartBean(k) else null
                    }.toList()
                    fragment.binding.chartView.apply {
                        if (fragment.klineTimeMode == 1) { //倒计时模式
                            fragment.updateKlineStyle()
                            // Mode 1 rebuilds the chart from scratch: period 4001, fixed
                            // indicators, no volume, no zoom, and an item width of a fifth of the
                            // display width (a 1080-pixel display gives 216), with the adapter
                            // reset to the new list.
                            this.setPeriod(4001)
                            resetIndicators()
                            setShowVolume(false)
                            setDrawType(fragment.klineDrawType)
                            setMainDrawType(fragment.klineMainDrawType)
                            this.setAdapter(fragment.kLineAdapter)
                            this.zoomEnabled = false
                            this.setMainIndicator(4)
                            this.setSubIndicator(4)
                            this.maxPriceRange = 200.0
                            this.setItemWidth(fragment.requireActivity().windowManager.defaultDisplay.width / 5)
                            this.chartListener = OptionFragmentCallbacks(fragment)
                            setControlFview(true)
                            setScale(fragment.indexScale)
                            setUseLastPrice2(true)
                            fragment.updateCountdownVisibility()
                            this.setOnOptionCloseClickListener(OptionFragmentCallbacks(fragment))
                            fragment.kLineAdapter.resetData(list, true, true)
                            fragment.kLineAdapter.notifyDataSetChanged()
                            fragment.binding.refreshLayout.resetNoMoreData()
                            // After the reset, logged-in users reload up to 1000 orders of
                            // orderType 1 for all symbols, and the index candle channel for the
                            // current symbol and time type is subscribed.
                            if (UserStore.isLoggedIn()) {
                                fragment.viewModel.optionOrderList(pageNo = 1, pageSize = 1000, orderType = 1, symbol = "")
                            }
                            ContractWsManager.contractLock.getContractInstance().subscribeChannel(
                                    AppUtils.toLowerSymbol(fragment.symbol, "") + ".indexCandle." + fragment.getCurrentTimeType(), true)
                        } else {
                            // Other modes prepend the list as older history and end the load-more
                            // gesture instead of resetting the adapter.
                            fragment.kLineAdapter.addFirst(list, false)
                            fragment.binding.refreshLayout.finishLoadMore()
                        }
                        // Both paths clear orderSubmitted and call loadKlineHistory, but only when
                        // the data is not null.
                        fragment.orderSubmitted = false
                        fragment.loadKlineHistory()
                    }
                }
                Unit
            }
            14 -> {
                fragment.updateBalance(value as ContractBalanceEntity)
                Unit
            }
            15 -> {
                // Codes 15 and 16 open the sell dialog for the first card's order, 17 for the
                // second and 18 for the third, each indexing orderList as filled by code 7.
                fragment.showSellDialog(fragment.orderList[0])
                Unit
            }
            16 -> {
                fragment.showSellDialog(fragment.orderList[0])
                Unit
            }
            17 -> {
                fragment.showSellDialog(fragment.orderList[1])
                Unit
            }

            18 -> {
                fragment.showSellDialog(fragment.orderList[2])
                Unit
            }

            19 -> {
                val count = value as Int
                // Codes 19, 21 and 22 relabel tabs 0, 1 and 2: a count of 3 adds "(3)" after the
                // label, and zero or a negative count shows the bare label.
                if (count > 0) {
                    (fragment.titleAdapter.data[0] as MarketCoinTitleData).label = fragment.getString(R.string.now_hold) + "(" + count + ")"
                } else {
                    (fragment.titleAdapter.data[0] as MarketCoinTitleData).label = fragment.getString(R.string.now_hold)
                }
                fragment.titleAdapter.notifyItemChanged(0)
                Unit
            }
            20 -> { //倒计时结束通知
                val finishedSymbol = value as String
                // A finished countdown reloads the kline history and the full open order list,
                // then fetches up to 5 orders of orderType 2 for the finished symbol.
                fragment.loadKlineHistory()
                fragment.viewModel.optionOrderList(pageNo = 1, pageSize = 1000, orderType = 1, symbol = "")
                TextLogMathHelpers.logInfo("option-order/list", finishedSymbol, "倒计时结束")
                fragment.viewModel.optionOrderList(pageNo = 1, pageSize = 5, orderType = 2, symbol = AppUtils.toLowerSymbol(finishedSymbol, ""))
                Unit
            }
            21 -> {
                val count = value as Int
                if (count > 0) {
                    (fragment.titleAdapter.data[1] as MarketCoinTitleData).label = fragment.getString(R.string.share_yipingcang) + "(" + count + ")"
                } else {
                    (fragment.titleAdapter.data[1] as MarketCoinTitleData).label = fragment.getString(R.string.share_yipingcang)
                }
                fragment.titleAdapter.notifyItemChanged(1)
                Unit
            }
            22 -> {
                val count = value as Int
                if (count > 0) {
                    (fragment.titleAdapter.data[2] as MarketCoinTitleData).label = fragment.getString(R.string.ALREADY_SELL) + "(" + count + ")"
                } else {
                    (fragment.titleAdapter.data[2] as MarketCoinTitleData).label = fragment.getString(R.string.ALREADY_SELL)
                }
                fragment.titleAdapter.notifyItemChanged(2)
                Unit
            }
            23 -> {
                // Codes 23 and 24 both stop any refresh or load-more animation on refreshLayout.
                fragment.binding.refreshLayout.apply { finishRefresh(); finishLoadMore() }
                Unit
            }
            24 -> {
                fragment.binding.refreshLayout.apply { finishRefresh(); finishLoadMore() }
                Unit
            }
            25 -> {
                val notice = value as OptionNoticeEntity
                // This Boolean is the result of invoke: true when the notice's annId is already in
                // chartDataList, the same list code 6 uses to drop notices.
                fragment.chartDataList.contains(notice.annId)
            }
            26 -> {
                val option = value as OptionListEntity
                // Subscriptions matching ".indexCandle." are dropped before switching. The list
                // then scrolls to and selects the first entry with a matching symbol; if none
                // matches, only currentOption and setEntity change.
                ContractWsManager.contractLock.getContractInstance().unsubscribeMatchingChannels(".indexCandle.")
                fragment.currentOption = option
                fragment.setEntity(true)
                val optionList = fragment.optionList
                for (index in optionList.indices) {
                    if (optionList[index].symbol == option.symbol) {
                        fragment.binding.recyclerView1.scrollToPosition(index)
                        fragment.selectCoin(index)
                        break
                    }
                }
                Unit
            }
            27 -> {
                // Reloads the hold fragment's own orders, when that fragment exists, as well as
                // the parent's full open order list.
                fragment.holdFragment?.requestOrderList()
                fragment.viewModel.optionOrderList(pageNo = 1, pageSize = 1000, orderType = 1, symbol = "")
                Unit
            }
            28 -> {
                // Marks the game popup as shown and dismisses the guide popup if one exists.
                fragment.gameShown = true
                fragment.guidePopup?.dismiss()
                Unit
            }
            else -> {
                // Any code outside 0 to 28 shows the no-trading-time alert.
                PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.NO_TRADING_TIME),
                        fragment.getString(R.string.OPTION_TIME_OUT), null, null, null, 0x34).showNow(fragment.childFragmentManager, "STOP_tip")
                Unit
            }
        }
    }
}
