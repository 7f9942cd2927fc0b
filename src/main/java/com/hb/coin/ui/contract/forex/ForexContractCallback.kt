/*
 * Routes the contract screen's asynchronous results and button clicks to one fragment. Each
 * instance is created with a fixed actionId, and invoke casts p1 to the type that branch expects:
 * a data payload for 0–18, or the clicked View from 19 upward. It then updates fragment fields and
 * binding views. Branches share state through the fragment: branch 11 stores contractDetail, which
 * branch 5 needs to store an order book and branches 6–8 and 22 need to compute values or open the
 * lever dialog; branch 1 fills riskDataList, read by 8 and 22; branch 4 sets balance, read by 22
 * and 24; branch 9 sets fundTime, read by 20. Payloads of the wrong type make the plain `as` casts
 * throw, while branches 0, 1, 9 and 11 use `as?` and return early.
 */
package com.hb.coin.ui.contract.forex

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.SystemNoticeEntity
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.LeverEntity
import com.hb.coin.ui.contract.MarginModelDialog
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.data.entity.ContractBalanceEntity
import dateutil.DateFormatUtils
import app.navigation.DialogNavigator
import app.router.AppHelper
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ToastUtils
import app.util.UserStore

import io.paperdb.Paper

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.csdn.roundview.RoundLinearLayout

/**
 * One instance serves as one callback, chosen by actionId at construction. The caller must pass a
 * p1 that matches the type the chosen branch casts to.
 */
class ForexContractCallback(
    val fragment: ForexCommoditiesOnContractFragment,
    val actionId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (actionId) {
            // A payload that is not a list returns from invoke at once; `return` inside the when
            // leaves invoke itself, not just the branch.
            0 -> for (item in p1 as? List<ContractMarketEntity> ?: return) {
                if (item.symbol == AppUtils.toLowerSymbol(fragment.coinUrl, "")) {
                    break
                }
            }

            1 -> {
                // riskDataList is replaced wholesale rather than merged, so a later response with
                // fewer entries drops the old ones. The hold fragment, when attached, is handed
                // the same list instance.
                val list = p1 as? List<ContractRiskData> ?: return
                fragment.riskDataList.clear()
                fragment.riskDataList.addAll(list)
                fragment.contractHoldFragment?.updateMarketList(fragment.riskDataList)
            }

            2 -> {
                val lever = p1 as LeverEntity
                // The lever is applied only when positive and when its symbol in slash form equals
                // coinUrl as stored, so updates for other contracts are ignored. For example,
                // lever 20 for the current symbol sets tvLever to "20x".
                if (lever.lever > 0 && AppUtils.toSlashSymbol(lever.symbol) == fragment.coinUrl) {
                    fragment.leverage = lever.lever
                    fragment.binding.tvLever.text = (fragment.leverage).toString() + "x"
                }
            }

            3 -> {
                //刷新杠杆
                p1?.let {
                    // Unlike branch 2 there is no symbol or positivity check: any non-null wallet
                    // detail overwrites leverage, including a value of 0.
                    p1 as ContractWalletDetailEntity
                    fragment.leverage = p1.leverage
                    fragment.binding.tvLever.text = (fragment.leverage).toString() + "x"
                }
            }

            4 -> {
                p1?.let {
                    p1 as ContractBalanceEntity
                    // Only a negative unrealised result reduces the available amount; a positive
                    // one counts as "0". For example, unLosses "-50" is used as is, while "35"
                    // becomes "0".
                    val subAllMargin =
                        if (p1.unLosses.startsWith("-")) p1.unLosses else "0"
                    // Worked example: amount 1000, unLosses -50, margin 200 and frozen 30 give
                    // crossUseAmount 950, then cNoneUserAmount 750, then useAmount 720 (rounded to
                    // 4 places). After trimming, balance becomes "720". The intermediate values
                    // are kept at scale 12.
                    val crossUseAmount = DecimalMath.add(12, p1.amount, subAllMargin)
                    val cNoneUserAmount = DecimalMath.subtract(12, crossUseAmount, p1.margin)
                    val useAmount = DecimalMath.subtract(4, cNoneUserAmount, p1.frozen)
                    // balance holds the trimmed string. Branch 22 passes it to the lever dialog
                    // and branch 24 requires it to parse as a number.
                    fragment.balance =
                        org.slf4j.helpers.TradeHelpers.trimZeros(useAmount)

                    val uB =
                        fragment.balance.toBigDecimal() // 将可用余额转换为 BigDecimal 类型
                    val binding = fragment.binding
                    // A zero or negative result displays as "0 USDT", but balance itself keeps
                    // the computed value until updateBalance below clamps a negative figure to "0".
                    if (uB <= BigDecimal.ZERO) { // 如果余额小于等于 0
                        fragment.binding.tvBalance.text = "0 USDT" // 显示为 0
                    } else {
                        com.google.common.base.UiHelpers.appendTwoAndShow(
                            StringBuilder(),
                            fragment.balance,
                            " USDT",
                            binding.tvBalance
                        )

                    }
                    // A point of "0" and an empty point both show "0 USDT"; any other text is
                    // shown verbatim with the suffix.
                    if (p1.point == "0" || p1.point.isEmpty()) {
                        fragment.binding.tvPoint.text = "0 USDT"
                    } else {
                        fragment.binding.tvPoint.text = p1.point + " USDT"
                    }
                    fragment.fetchLongAndShortAbleAndMargin()
                    fragment.updateBalance(p1)
                }

            }

            5 -> {
                // The order book is stored only once contractDetail exists, which branch 11 sets.
                // Before that the payload is dropped and neither refresh runs.
                val data = p1 as ContractPanEntity
                fragment.contractDetail?.let { detail ->
                    detail.orderBook = data
                    fragment.updateOrderBook()
                    fragment.fetchLongAndShortAbleAndMargin()
                }
            }

            6 -> {
                val data = p1 as List<ContractEntrustEntity>
                // The total restarts at "0" on every call. For each entrust on the current symbol,
                // openPrice × amount (via multiplyDefault) is added at coinScale. Example: entries
                // 1.5×10 and 2×3 give 15, then 21, so longOrderValue ends as "21". Without
                // contractDetail the total stays "0".
                fragment.longOrderValue = "0"
                for (element in data) {
                    // Both symbols go through toSlashSymbol before comparing, unlike branch 2,
                    // which converts only the lever's symbol.
                    if (AppUtils.toSlashSymbol(element.symbol) == AppUtils.toSlashSymbol(fragment.coinUrl)) {
                        fragment.contractDetail?.let { config ->
                            fragment.longOrderValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                                DecimalMath.add(
                                    config.coinScale,
                                    DecimalMath.multiplyDefault(
                                        config.coinScale,
                                        8,
                                        element.openPrice,
                                        element.amount
                                    ),
                                    fragment.longOrderValue
                                )
                            )
                        }
                    }
                }
            }

            7 -> {
                val data = p1 as List<ContractEntrustEntity>
                // Same summation as branch 6, kept in shortOrderValue.
                fragment.shortOrderValue = "0"
                for (element in data) {
                    if (AppUtils.toSlashSymbol(element.symbol) == AppUtils.toSlashSymbol(fragment.coinUrl)) {
                        fragment.contractDetail?.let { config ->
                            fragment.shortOrderValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                                DecimalMath.add(
                                    config.coinScale,
                                    DecimalMath.multiplyDefault(
                                        config.coinScale,
                                        8,
                                        element.openPrice,
                                        element.amount
                                    ),
                                    fragment.shortOrderValue
                                )
                            )
                        }
                    }
                }
                // json stays "" for an empty list. In that case the second title tab (index 1) is
                // reset to the bare orders label, dropping any count. The size check keeps index 1
                // in range; a non-empty list leaves that label as it is.
                var json = ""
                if (data.isNotEmpty()) {
                    json = Gson().toJson(data)
                } else {
                    if (fragment.getTitleAdapter().data.size > 1) {
                        (fragment.getTitleAdapter()
                            .data[1] as MarketCoinTitleData).label = fragment.getString(R.string.orders)
                        fragment.getTitleAdapter().notifyItemChanged(1)
                    }
                }
                // The hold fragment receives either the serialized entrust list or "" when there
                // are none.
                fragment.contractHoldFragment?.setWeituoData(json)
            }

            8 -> {
                // A non-list payload becomes null, in which case positionValue still resets to "0" and
                // json stays "".
                val list = p1 as? List<ContractHoldEntity>
                fragment.positionValue = "0"
                list?.let {
                    for (element in it) {
                        if (AppUtils.toSlashSymbol(element.symbol) == AppUtils.toSlashSymbol(fragment.coinUrl)) {
                            // Same per-symbol openPrice × amount summation as branches 6 and 7,
                            // accumulated into positionValue.
                            fragment.contractDetail?.let { config ->
                                fragment.positionValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                                    DecimalMath.add(
                                        config.coinScale,
                                        DecimalMath.multiplyDefault(
                                            config.coinScale,
                                            8,
                                            element.openPrice,
                                            element.amount
                                        ),
                                        fragment.positionValue
                                    )
                                )
                            }
                        }
                    }
                }
                // json is filled only for a non-empty list, so both a null payload and an empty
                // list send "" to the log and the hold fragment.
                var json = ""
                if (list != null && list.isNotEmpty()) {
                    json = Gson().toJson(list)
                }
                android.support.v4.media.TextLogMathHelpers.logInfo("\u4ed3\u4f4d\u53d8\u52a8 \u8be6\u60c5\uff1a:data:  ", json, "\u4ed3\u4f4d")
                // Without an attached hold fragment everything below is skipped, including the
                // risk request and the tab label update.
                if (null != fragment.contractHoldFragment) {
                    // While riskDataList is empty and the user is logged in, a risk request is made so
                    // branch 1 can fill it.
                    if (fragment.riskDataList.size == 0) {
                        if (UserStore.isLoggedIn()) {
                            (fragment.viewModel as ForexOnContractViewModel).getContractRisk()
                        }
                    }
                    fragment.contractHoldFragment?.setData(json)
                    // c is the count the hold fragment reports after setData. With c = 3 the first
                    // tab reads the now_hold label followed by "(3)"; with 0 it shows the bare
                    // label. The size check keeps index 0 in range.
                    val c: Int? = fragment.contractHoldFragment?.getContractCount()
                    if (fragment.getTitleAdapter().data.size > 0) {
                        (fragment.getTitleAdapter()
                            .data[0] as MarketCoinTitleData).label =
                            if (c!! > 0) fragment.getString(R.string.now_hold) + "(" + c + ")" else fragment.getString(
                                R.string.now_hold
                            )
                        fragment.getTitleAdapter().notifyItemChanged(0)
                    }
                }
            }

            9 -> {
                // A payload of another type returns early. The previous funding countdown is
                // always cancelled first, so at most one runs. A new timer starts only when
                // entity.time is still in the future.
                val entity = p1 as? ContractFundRateEntity ?: return
                val currentTime = System.currentTimeMillis()
                fragment.fundCountdown?.cancelTimer()
                if (entity.time > currentTime) {
                    // fundTime changes only for a future time, so a past timestamp leaves the
                    // previous fundTime, which branch 20 still displays.
                    fragment.fundTime = entity.time
                    // Duration is the millisecond gap to entity.time; for example, entity.time =
                    // now + 90000 gives a 90000 ms countdown.
                    val duration = entity.time - currentTime
                    val timer = CountdownController()
                    fragment.fundCountdown = timer
                    timer.startTimer(duration)
                    // The listener is attached after startTimer and receives code 2, the fragment
                    // and this fund-rate entity.
                    timer.listener = CallbackDispatcher(2, fragment, entity)
                }
            }

            10 -> {
                // A null response yields a null result. For the first page, the chart's forced
                // slide stop is released before the null check returns, so it is cleared even when
                // no data arrives.
                val result = (p1 as ContractKlineResponse?)?.data
                if (fragment.klineShowType == 1) {
                    fragment.binding.viewKlineChart.chartView.setForceStopSlid(false)
                }
                if (result == null) return
                // Rows with fewer than 7 fields are dropped before toKChartBean, so only full rows
                // reach the converter.
                val data =
                    result.filter { item -> item.size >= 7 }.map { item -> AppUtils.toKChartBean(item) }
                        .toList()
                // The first page (klineShowType 1) replaces the list; later pages are prepended.
                // Either way the loading flag is cleared.
                if (fragment.klineShowType == 1) {
                    fragment.getKlineAdapter().resetData(data, true, true)
                    fragment.isLoading = false
                } else {
                    fragment.getKlineAdapter().addFirst(data, false)
                    fragment.isLoading = false
                }
            }

            11 -> {
                val entity = p1 as? ContractDetailEntity ?: return
                // Setting contractDetail here enables the order-book store in branch 5, the value
                // sums in 6–8 and the lever dialog in 22.
                fragment.contractDetail = entity
                fragment.coinName = entity.coinSymbol
                fragment.priceShowScale = entity.priceScale
                fragment.amountShowScale = entity.coinScale
                fragment.binding.viewKlineChart.chartView.setScale(entity.priceScale)
                val lockedDrawable = fragment.holdAdapterLazy

                val d = entity

                val increasePower: Int = d.let {
                    var value = 1
                    repeat(d.priceScale) {
                        value *= 10
                    }
                    value
                }
                DecimalMath.divide(d.priceScale, "1", increasePower.toString())
                // coinIncrease is 10 to the power coinScale, so stepValue is one unit of the last
                // amount digit. For example, coinScale 2 gives 100 and stepValue "0.01". The Int
                // product stays exact only up to coinScale 9.
                val coinIncrease = d.let {
                    var sum = 1
                    repeat(d.coinScale) {
                        sum *= 10
                    }
                    sum
                }
                fragment.stepValue =
                    DecimalMath.divideWithRounding("1", coinIncrease.toString(), d.coinScale, false)

                // The previous listing countdown is cancelled and listingPending cleared before
                // deciding again, so reloading the detail never keeps an earlier timer running.
                fragment.publishCountdown?.cancelTimer()
                fragment.listingPending = false
                // A publishTime of 0 or less skips both branches, so chart and overlay visibility
                // stay as they were.
                if (d.publishTime > 0) {
                    // 未到上线时间：禁用开仓按钮并倒计时
                    if (d.publishTime > System.currentTimeMillis()) {
                        // The lazy holdAdapterLazy value must be a ColorDrawable. It is laid over
                        // both open buttons as a foreground, and the buttons are disabled until
                        // listing.
                        val color = lockedDrawable.value as ColorDrawable
                        fragment.binding.btnLongAble.foreground = color
                        fragment.binding.btnShortAble.foreground = color
                        fragment.binding.btnLongAble.isEnabled = false
                        fragment.binding.btnShortAble.isEnabled = false
                        val ba = fragment.binding.tvOpenTime
                        ba.text =
                            StringBuilder().let { s1 ->
                                s1.append(AppContext.context.resources.getString(R.string.FOREX_LISTING_TIME))
                                val format = Date(d.publishTime)
                                // SimpleDateFormat built with only a pattern uses the default
                                // locale and the device's time zone.
                                val s = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(format)
                                s1.append(s).toString()
                            }
                        fragment.listingPending = true
                        fragment.binding.viewKlineChart.chartView.visibility = View.GONE
                        fragment.binding.layoutOpen.visibility = View.VISIBLE
                        val timer = CountdownController()
                        fragment.publishCountdown = timer
                        // The countdown covers the milliseconds left until publishTime.
                        // ForexCommoditiesListener2 with code 5 is attached as its listener after
                        // it starts.
                        timer.startTimer(d.publishTime - System.currentTimeMillis())
                        timer.listener = ForexCommoditiesListener2(fragment, 5)
                    } else {
                        fragment.listingPending = false
                        fragment.binding.viewKlineChart.chartView.visibility = View.VISIBLE
                        fragment.binding.layoutOpen.visibility = View.GONE
                    }
                }
                if (UserStore.isLoggedIn()) {
                    (fragment.viewModel as ForexOnContractViewModel).getContractFundRate(
                        AppUtils.toLowerSymbol(d.symbol, "")
                    )
                }
                val binding = fragment.binding
                // Long and short value labels are blanked and hidden on every detail load,
                // whatever the listing state.
                binding.tvLongValue.text = ""
                binding.tvShortValue.text = ""
                binding.tvShortValue.visibility = View.GONE
                binding.tvLongValue.visibility = View.GONE
                val openTime = entity.marketOpenTime
                val marketStatus = entity.marketStatus
                val publishTime = entity.publishTime
                val stockOpenTimeText = binding.tvStockOpenTime
                // 秒级时间戳转换为毫秒
                stockOpenTimeText.text = AppContext.context.resources.getString(R.string.FOREX_OPEN_MARKET_TIME) + " : " + SimpleDateFormat("MM/dd HH:mm:ss", Locale.getDefault()).format(
                    (if (openTime.toLong() < 1000000000000L) openTime.toLong() * 1000 else openTime.toLong())
                        .let { it1 -> Date(it1) }
                )
                // Only marketStatus 2 shows the market open-time row; every other status hides it.
                binding.llOpenTime.visibility =
                    if (marketStatus == 2) View.VISIBLE else View.GONE
                // This block runs only once publishTime has passed, which includes 0. With
                // marketStatus 2 both buttons get the overlay and are disabled; any other status
                // clears the overlay with null and re-enables them. While listing is still
                // pending, the buttons stay as set above. The flag is also written to the Paper
                // book "common.db" under "disable_status_market" and posted on the event channel
                // of that name.
                if (publishTime < System.currentTimeMillis()) {
                    val status = marketStatus == 2
                    AppPrefs.getCoinCommodities()
                    val drawable = if (status) lockedDrawable.value as ColorDrawable else null

                    Paper.book("common.db").write("disable_status_market", status)
                    org.slf4j.helpers.TradeHelpers.channel("disable_status_market").post(status)
                    fragment.contractHoldFragment?.updateDisabledState(status)

                    org.slf4j.helpers.TradeHelpers.channel("disable_status_market").post(status)

                    val binding1 = fragment.binding
                    binding1.btnLongAble.foreground = drawable
                    binding1.btnShortAble.foreground = drawable

                    val enabled = !status
                    binding1.btnLongAble.isEnabled = enabled
                    binding1.btnShortAble.isEnabled = enabled
                }
            }

            12 -> {
                // Both lists are rebuilt only when isSuc is true; a failed response leaves
                // couponList and giftList untouched.
                val entity = p1 as ExperienceGoldEntity
                if (entity.isSuc) {
                    fragment.couponList.clear()
                    val giftCoupons = fragment.giftList
                    giftCoupons.clear()
                    var maxSelectableAmount = 0.0
                    val items = entity.records
                    val availableCoupons = fragment.couponList
                    if (items != null) {
                        for (item in items) {
                            // Records already used, or with a couponStatus other than 1, are
                            // skipped. tickerType 5 goes to couponList, 4 and 3 go to giftList,
                            // and any other type is dropped.
                            if (item.useFlag || item.couponStatus != 1) {
                                continue
                            }
                            if (item.tickerType == 5) {
                                availableCoupons.add(item)
                                // With no coupon selected, the largest available amount is
                                // tracked. If the selected couponNo matches an available coupon,
                                // selectedCouponNo is reset to "".
                                if (TextUtils.isEmpty(fragment.selectedCouponNo)) {
                                    if (item.couponAmount > maxSelectableAmount) {
                                        maxSelectableAmount = item.couponAmount
                                    }
                                } else if (fragment.selectedCouponNo == item.couponNo) {
                                    fragment.selectedCouponNo = ""
                                }
                            } else if (item.tickerType == 4 || item.tickerType == 3) {
                                giftCoupons.add(item)
                            }
                        }
                    }
                    availableCoupons.size
                    UserStore.isLoggedIn()
                }
            }

            13 -> {
                // Same filtering as branch 12, except selectedCouponNo is never consulted and the
                // maximum is tracked over every available coupon.
                val entity = p1 as ExperienceGoldEntity
                if (entity.isSuc) {
                    fragment.couponList.clear()
                    val giftCoupons = fragment.giftList
                    giftCoupons.clear()
                    var maxSelectableAmount = 0.0
                    val items = entity.records
                    if (items != null) {
                        for (item in items) {
                            if (item.useFlag || item.couponStatus != 1) {
                                continue
                            }
                            if (item.tickerType == 5) {
                                fragment.couponList.add(item)
                                if (item.couponAmount > maxSelectableAmount) {
                                    maxSelectableAmount = item.couponAmount
                                }
                            } else if (item.tickerType == 4 || item.tickerType == 3) {
                                giftCoupons.add(item)
                            }
                        }
                    }
                    // Gift coupons (tickerType 3 or 4) are shown only when at least one remains.
                    // They are passed to the dialog as JSON, and the listener with code 3 is
                    // attached after showNow.
                    if (giftCoupons.size > 0) {
                        val dialog = DialogNavigator.newCouponDialog(
                            Gson().toJson(giftCoupons), "", 252, null, null
                        )
                        dialog.showNow(fragment.childFragmentManager, "contract_order_coupon")
                        dialog.listener = ForexCommoditiesListener2(fragment, 3)
                    }
                }
            }

            14 -> {
                val flag = p1 as Boolean
                // isLoading is cleared whatever the outcome, so another load can start.
                // The toast and finish step run only on success.
                fragment.isLoading = false
                if (flag) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.orderSuccess)
                    )
                    fragment.clearPercentSelect()
                }
            }

            15 -> {
                fragment.marketClosed = p1 as Boolean
            }

            16 -> {
                val mutableList = p1 as MutableList<SystemNoticeEntity>
                // Only the first notice is considered, and the systemNoticeDialog check keeps a second
                // dialog from opening.
                if (mutableList.isNotEmpty()) {
                    if (fragment.systemNoticeDialog == null) {
                        // AppPrefs holds a comma-separated list of notice ids, and the first
                        // notice shows only if its id text is absent from that list. Because id is
                        // a Float, id 7 is compared as "7.0", so a stored "5.0,7.0" suppresses it.
                        if (AppPrefs.getSystemNotice().isNotEmpty()) {
                            var in1 =
                                !AppPrefs.getSystemNotice().split(",")
                                    .contains(mutableList[0].id.toString())
                            if (in1) {
                                val dialog = SystemNoticeDialog()
                                val bundle = Bundle()
                                bundle.putFloat("id", mutableList[0].id)
                                bundle.putString("title", mutableList[0].title)
                                bundle.putString("url", mutableList[0].html_url)
                                bundle.putBoolean("isNeedAnim", false)
                                dialog.arguments = bundle
                                dialog.showNow(fragment.childFragmentManager, "SystemDialogSpot")
                                fragment.systemNoticeDialog = dialog
                                dialog.dismissListener = ForexDialogDismissListener(fragment, 0)
                            }
                        } else {
                            val dialog = SystemNoticeDialog()
                            val bundle = Bundle()
                            bundle.putFloat("id", mutableList[0].id)
                            bundle.putString("title", mutableList[0].title)
                            bundle.putString("url", mutableList[0].html_url)
                            bundle.putBoolean("isNeedAnim", false)
                            dialog.arguments = bundle
                            dialog.showNow(fragment.childFragmentManager, "SystemDialogSpot")
                            fragment.systemNoticeDialog = dialog
                            dialog.dismissListener = ForexDialogDismissListener(fragment, 1)
                        }
                    }
                }
            }

            17 -> {
                val data = p1 as MutableList<MideBexListEntity>
                if (data.isNotEmpty()) {
                    // Only the first activity in the list is used.
                    val item = data[0]
                    val inflate =
                        fragment.layoutInflater.inflate(R.layout.pop_trading_game, null)
                    val tv = inflate.findViewById<TextView>(R.id.tv)!!
                    val ivClose = inflate.findViewById<ImageView>(R.id.ivClose)
                    val layoutAll = inflate.findViewById<RoundLinearLayout>(R.id.layoutAll)
                    val localizedCover = AppUtils.getLocalizedCover(item.multiLanguageCover)
                    // When no localized cover exists, tv keeps its layout text. An empty activity
                    // name formats ACT_HOT_NOW with "".
                    localizedCover?.let {
                        if (TextUtils.isEmpty(it.activityName)) {
                            tv.text =
                                fragment.getString(R.string.ACT_HOT_NOW, "")
                        } else {
                            tv.text = fragment.getString(
                                R.string.ACT_HOT_NOW,
                                it.activityName
                            )
                        }
                    }
                    // The popup spans the full width, ignores outside touches and takes no focus,
                    // so the screen beneath keeps key input. It is shown at gravity 0 and offset
                    // 0,0 relative to llRoot.
                    fragment.popupWindow =
                        PopupWindow(inflate, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    fragment.popupWindow?.isOutsideTouchable = false
                    fragment.popupWindow?.isTouchable = true
                    fragment.popupWindow?.isFocusable = false
                    fragment.popupWindow?.showAtLocation(
                        fragment.binding.llRoot,
                        0,
                        0,
                        0
                    )
                    ViewClickBinder.bind(ivClose) { fragment.popupWindow?.dismiss() }
                    // Tapping the popup body opens the same activity item that supplied its text.
                    ViewClickBinder.bind(layoutAll) { fragment.jumpOnActivitie(item) }
                }
            }

            18 -> {
                val flag = p1 as Boolean
                if (flag) {
                    // On success the amount field is cleared and pageIndex reset to 0 before the
                    // orders are reloaded, so the first page is fetched again; the percent chips
                    // are cleared with the amount.
                    fragment.binding.etNumber.setText("")
                    // "SHOW_FLASH" is posted as true on the event channel before the success
                    // toast.
                    org.slf4j.helpers.TradeHelpers.channel("SHOW_FLASH").post(true)
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.orderSuccess)
                    )
                    fragment.pageIndex = 0
                    fragment.refreshOrders()
                    fragment.clearPercentSelect()
                }
            }

            19 -> {
                val v = p1 as View
                // Opens the fund transfer from the fragment's context cast to Activity, with no
                // login check. Branch 23 makes the same call but checks login first.
                PayFlowHelper.startFundTransfer(
                    fragment.context as Activity,
                    2, null, null, 0, 0x1c
                )
            }

            20 -> {
                val v = p1 as View
                // Nothing shows until fundRate is non-empty. fundTime from branch 9 is formatted
                // in local time into the FOREX_FUNDING_FEE_LABEL text.
                if (TextUtils.isEmpty(fragment.fundRate)) return
                val timeStr = DateFormatUtils.format(
                    "yyyy/MM/dd HH:mm:ss", Date(fragment.fundTime)
                )
                val msg = fragment.getString(
                    R.string.FOREX_FUNDING_FEE_LABEL, timeStr, fragment.fundRate
                )
                PayFlowHelper.newAlertTipDialog(
                    fragment.getString(R.string.CANG_XI), msg, null, null, null, 0x30
                ).showNow(fragment.childFragmentManager, "zjfl_dialog")
            }

            21 -> {
                val v = p1 as View
                // The current marginMode goes to the dialog as positionModel. The choice comes
                // back through CallbackDispatcher code 1, attached after showNow.
                val model = fragment.marginMode
                val dialog = MarginModelDialog()
                val bundle = Bundle()
                bundle.putInt("positionModel", model)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "pModel")
                dialog.modelListener = CallbackDispatcher(
                    1, fragment, dialog
                )
            }

            22 -> {
                val v = p1 as View
                // Logged-out users get a toast and the login screen, and no lever dialog opens.
                if (!UserStore.isLoggedIn()) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_toast_tip, fragment.getString(R.string.plsLogin)
                    )
                    AppHelper.startLoginActivity(fragment.context as Activity)
                    return
                }
                // With an empty riskDataList the tap does nothing.
                if (fragment.riskDataList.size != 0) {
                    // coinUrl is upper-cased and compared with each risk symbol after
                    // toSlashSymbol; the first match wins.
                    val targetSlashSymbol = fragment.coinUrl.uppercase()
                    var matchedRisk: ContractRiskData? = null
                    for (item in fragment.riskDataList) {
                        val slashSymbol = AppUtils.toSlashSymbol(item.symbol)
                        if (targetSlashSymbol == slashSymbol) {
                            matchedRisk = item
                            break
                        }
                    }
                    val risk: ContractRiskData? = matchedRisk
                    // When no risk entry matches, a fresh risk request is sent and the tap ends.
                    // Branch 1 fills riskDataList, so a later tap can find the entry.
                    if (null == risk) {
                        if (UserStore.isLoggedIn()) {
                            (fragment.viewModel as ForexOnContractViewModel).getContractRisk()
                        }
                        return
                    }
                    risk?.let {
                        fragment.contractDetail?.let { config ->
                            val canOpenLv1000 = config.canOpenLv1000
                            // lastPrice passes through expandZeroNotation before reaching the
                            // dialog, along with balance from branch 4 and the matched risk entry
                            // serialized to JSON. Without contractDetail no dialog opens.
                            val mulValue = fragment.lastPrice
                            val expander = NumberFormatUtils.expandZeroNotation(mulValue)
                            val dialog = AppHelper.newLeverDialog(
                                fragment.leverage,
                                config.maxLeverage,
                                fragment.coinUrl,
                                AppUtils.toLowerSymbol(config.symbol, ""),
                                1,
                                fragment.balance,
                                expander,
                                config.shareNumber,
                                canOpenLv1000,
                                Gson().toJson(it),
                                1,
                                1,
                            )
                            dialog.showNow(fragment.childFragmentManager, "lever")
                            // The lever choice returns through ForexCommoditiesListener2 code 1,
                            // attached after showNow.
                            dialog.callback = ForexCommoditiesListener2(fragment, 1)
                        }
                    }

                }
            }

            23 -> {
                val v = p1 as View
                if (!UserStore.isLoggedIn()) {
                    com.google.common.base.UiHelpers.showIconToast(
                        R.string.plsLogin,
                        AppContext.context,
                        com.hb.exchange.R.mipmap.icon_toast_tip
                    )
                    AppHelper.startLoginActivity(fragment.requireActivity())
                    return
                }
                // Same transfer call as branch 19, reached only by logged-in users.
                PayFlowHelper.startFundTransfer(
                    fragment.context as Activity,
                    2, null, null, 0, 0x1c
                )
            }

            24 -> {
                val v = p1 as View
                val b = fragment.binding
                // Decrement step: it returns when the field or balance is not a number, or when
                // the input is below 1, so the field never drops below 0. Otherwise 1 is
                // subtracted at scale 2; for example, "3.5" becomes 2.5.
                val input = kotlin.reflect.ScreenHelpers.viewText(b.etNumber).toBigDecimalOrNull()
                val balance = fragment.balance.toBigDecimalOrNull()
                if (input == null || balance == null || input.toDouble() < 1.0) return
                b.etNumber.setText(
                    DecimalMath.subtract(
                        2, kotlin.reflect.ScreenHelpers.viewText(b.etNumber), "1"
                    )
                )
                org.slf4j.helpers.TradeHelpers.fillInput(b.etNumber, kotlin.reflect.ScreenHelpers.viewText(b.etNumber))
            }

            25 -> {
                val v = p1 as View
                val b = fragment.binding
                // Increment step: an empty or unparsable field starts at "1.00", and a
                // non-negative value gets 1 added at scale 2. A negative value is left as is.
                val input = kotlin.reflect.ScreenHelpers.viewText(b.etNumber).toBigDecimalOrNull()
                if (input == null) {
                    b.etNumber.setText("1.00")
                } else if (input >= BigDecimal.ZERO) {
                    b.etNumber.setText(
                        DecimalMath.add(
                            2, kotlin.reflect.ScreenHelpers.viewText(b.etNumber), "1"
                        )
                    )
                }
                org.slf4j.helpers.TradeHelpers.fillInput(b.etNumber, kotlin.reflect.ScreenHelpers.viewText(b.etNumber))
                // Unlike branch 24, this step also recomputes the long/short amounts and margin
                // after changing the field.
                fragment.fetchLongAndShortAbleAndMargin()
            }

            26 -> {
                val view = p1 as View
                // The detail layout follows the inverse of the old value and layoutNewMark follows
                // the new one, so both show the same toggled state, as does ivZyzs.
                val current = fragment.isProfitLossEnabled
                fragment.isProfitLossEnabled = !current
                fragment.binding.layoutZyzsDetail.visibility =
                    if (!current) View.VISIBLE else View.GONE
                fragment.binding.layoutNewMark.visibility =
                    if (fragment.isProfitLossEnabled) View.VISIBLE else View.GONE
                fragment.binding.ivZyzs.isSelected = fragment.isProfitLossEnabled
                UserStore.isLoggedIn()
            }

            27 -> {
                val v = p1 as View
                if (UserStore.isLoggedIn()) {
                    // true opens a long order here and false a short one in branch 28; logged-out
                    // users get a toast and the login screen.
                    fragment.onOpenClick(true)
                } else {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_toast_tip,
                        fragment.getString(R.string.plsLogin)
                    )
                    AppHelper.startLoginActivity(fragment.context as Activity)
                }
            }

            28 -> {
                val v = p1 as View
                if (UserStore.isLoggedIn()) {
                    fragment.onOpenClick(false)
                } else {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_toast_tip,
                        fragment.getString(R.string.plsLogin)
                    )
                    AppHelper.startLoginActivity(fragment.context as Activity)
                }
            }

            else -> {
                // Every actionId outside 0–28 lands here. The order page opens with type 3, or 4
                // when isCommodities is set.
                val v = p1 as View
                // Logged-out users go straight to login, without the toast the other branches
                // show.
                if (UserStore.isLoggedIn()) {
                    DialogNavigator.openContractOrder(
                        fragment.context as Activity,
                        0,
                        if (!fragment.isCommodities) 3 else 4,
                        0
                    )
                } else {
                    AppHelper.startLoginActivity(fragment.context as Activity)
                }
            }
        }
    }

}
