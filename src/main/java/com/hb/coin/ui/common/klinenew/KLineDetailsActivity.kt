/*
 * Drives a landscape, full-screen K-line screen for a spot, contract or stock symbol chosen by
 * intent extras. initView reads the extras and saved interval, calls refreshKline, and registers
 * view-model and channel observers whose callbacks feed the quote, depth, history and position
 * methods. The chart lives in a KlineNewFragment that showKlineFragment recreates, and other
 * methods push data into it through applyLimitPriceLines, updateDepthView and the widget's
 * setKLineLabels. calculatePositions turns held contract positions, balance and risk tiers into
 * risk ratios and liquidation prices, then hands them to the chart as price lines.
 * updateChangeColor and updateTurnoverLabel read back text that the quote methods have already
 * written, so they must run after the price and change text are set.
 */
package com.hb.coin.ui.common.klinenew

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope

import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder as ClickUtils
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.model.ICoinVo
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.model.DeepVo
import com.ixrenix.chart.provider.modul.KLineLabel
import com.ixrenix.chart.provider.modul.LimitPriceLine
import com.ixrenix.chart.widget.KLineBaseWidget
import com.google.android.exoplayer2.MultiScreenCallback
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ActivityKlineFullBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.ui.common.kline.FunctionObserverAdapter
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.kline.KlineViewModel
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.kyc.KLineConfigStore
import com.module.common.base.BaseActivity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import numbers.DepthNumberUtils
import org.slf4j.helpers.TradeHelpers
import app.skin.PrefsHelper as SpUtils
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager

import java.math.BigDecimal

import kotlin.reflect.ScreenHelpers

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * K线全屏详情
 */
class KLineDetailsActivity : BaseActivity<KlineViewModel, ActivityKlineFullBinding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Contract metadata that supplies price and coin scales for contract quotes and depth.
     * updateContractQuote and updateStockQuote return without doing anything while it is null.
     */
    var contractDetail: ContractDetailEntity? = null
    /**
     * Coroutine job tied to the activity: onResume replaces it and onDestroy cancels it and clears
     * the reference.
     */
    var timerJob: Job? = null
    var contractEntity: ContractEntity? = null
    var spotEntity: SpotEntity? = null
    var currencyAll: CurrencyAllEntity? = null
    /**
     * Reset to false by both initView and requestKline.
     */
    var isRequesting = false
    var isLoading = false
    var stockEntity: StockEntity? = null
    var spotDetail: SpotDetailEntity? = null
    /**
     * Colour for the long side and for rising values. updateColors sets it from the K-line colour
     * preference, and it is read by the label and price-line code.
     */
    var upColor = 0
    var coinVo: ICoinVo? = null
    var downColor = 0
    /**
     * Current chart fragment. It is null until showKlineFragment runs, so every call into it goes
     * through a safe call and is skipped before then.
     */
    var klineFragment: KlineNewFragment? = null
    /**
     * Used by refreshKline when isRealtime is false: history is then requested up to a time 500 ms
     * before this value.
     */
    var lastRequestTime: Long = 0
    @JvmField var isStopped = false
    var isSpot = true
    /**
     * Set from the "symbol" intent extra. calculatePositions compares its base symbol with each
     * position's base symbol to decide which liquidation lines to draw.
     */
    var symbol = ""
    /**
     * Default spot interval. initView replaces it with the value saved under "kline_time_spot"
     * when one exists.
     */
    var spotInterval = "60m"
    /**
     * Default contract interval. initView replaces it with the value saved under
     * "kline_time_contract" when one exists.
     */
    var contractInterval = "H1"
    /**
     * Number of candles requested. For spot it also fixes the time window: start = now −
     * intervalMinutes × 60 × 1000 × 500.
     */
    val klineLimit = 500
    /**
     * True when the newest data is wanted: refreshKline then loads the detail first instead of
     * paging history. requestKline sets it back to true.
     */
    var isRealtime = true
    var isActive = true
    /**
     * Read once when the activity is constructed. When true, calculatePositions adds cross
     * maintenance margins into sumBzj and writes its log lines through WdreHelper.
     */
    val isDebugLog = AppPrefs.isOptionOrder()

    /**
     * Defaults to 1. A value of 2 switches the header titles, the converted-price display and the
     * history request flag.
     */
    var instrumentType = 1 // 1: 合约(默认), 2: 股票

    /**
     * Latest price as text, set by updateContractQuote from usdRate, or from close when usdRate is
     * 0.0. updateKLineLabels returns early while it is empty.
     */
    var lastPrice: String = ""
    /**
     * Position labels drawn on the chart. updateKLineLabels rewrites their text and colours in
     * place.
     */
    val klineLabels = ArrayList<KLineLabel>()
    /**
     * Base price lines. calculatePositions copies them and appends liquidation lines to the copy,
     * leaving this list unchanged.
     */
    val priceLines = ArrayList<LimitPriceLine>()
    /**
     * Positions whose aggregates, margins, risk and liquidation prices calculatePositions writes
     * in place on each call.
     */
    val holdEntities = ArrayList<ContractHoldEntity>()
    /**
     * Overwritten by showKlineFragment with the coin scale passed to the chart.
     */
    var coinScale: Int = 6
    /**
     * True when the K-line colour preference equals 1. In that case updateChangeColor shows rises
     * in green and falls in red.
     */
    var isDarkTheme = true

    /**
     * Maximum number of levels drawn per side in the depth view.
     */
    val depthLimit: Int = 30
    /**
     * Cached cumulative bid levels from the last non-null update. updateDepth redraws them when a
     * later call brings no bids.
     */
    val bidDepth = ArrayList<DeepVo>() // Buy
    /**
     * Cached cumulative ask levels, used in the same way as bidDepth.
     */
    val askDepth = ArrayList<DeepVo>() // Sell

    /**
     * When 2, calculatePositions adds only the first matching liquidation line and stops.
     */
    var labelMode: Int = 1
    /**
     * Full position list. calculatePositions needs it to be non-empty and passes it to
     * CoinUtils.getRiskList for the tier lookup.
     */
    val allHoldList = ArrayList<ContractHoldEntity>()
    /**
     * Account balance as decimal text. When it is empty, calculatePositions skips the risk and
     * liquidation maths.
     */
    var balance = ""
    /**
     * Subtracted from balance plus total PnL in the denominator of the cross risk ratio.
     */
    var isolatedMargin = "0"

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here ends the job with the activity, and clearing the field drops the
        // reference.
        timerJob?.cancel(null)
        timerJob = null
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so that a colour preference changed on another screen takes
        // effect when returning.
        val colorInt = AppPrefs.getKLineColor()
        isDarkTheme = colorInt == 1
        updateColors()
        // Sets density and scaledDensity of this activity's resources to 3.5, so every later dp
        // and sp conversion uses that factor whatever the device reports.
        val metrics: DisplayMetrics = this.resources.displayMetrics
        metrics.density = 3.5f
        metrics.scaledDensity = 3.5f
        // The previous job is cancelled first, so only one job is held across repeated resumes.
        timerJob?.cancel(null)
        timerJob = null
        timerJob = lifecycleScope.launch {
        }
    }

    /**
     * Works in passes over holdEntities. The first pass aggregates positions of the same symbol,
     * the second prices maintenance margin and PnL, and the third derives risk and liquidation
     * price (pingPrice). A fourth pass adjusts hedged pairs, and finally the chart's price lines
     * are rebuilt. Fields on each entity are overwritten, including symbol, which
     * CoinUtils.formatSymbol reformats. positionModel 2 is computed per position; every other
     * model is pooled with the account balance.
     */
    fun calculatePositions() {
        val allList = allHoldList
        val size = allList.size
        val holdList = holdEntities
        val res: String
        var sumWinLose: Double
        var sumWinLoseNoZhu: Double
        var sumBzj: Double
        // Without positions in allHoldList or a balance, risk stays "notYet" and the PnL sums are
        // set to Double.MAX_VALUE. Later checks read that value as not computed.
        if (size > 0 && !TextUtils.isEmpty(balance)) {
            // Sum of negative mark-price PnL over positions whose positionModel is not 2. It is
            // added into the risk denominator.
            var sumLossNoZhu = 0.0
            for (i in 0 until holdList.size) {
                // The aggregates are reset first because the same entities are reused between
                // calls and the code below adds onto them.
                holdList[i].sumPriceAmount = 0.0
                holdList[i].sameCoinWinLose = "0"
                holdList[i].sumDuoNumber = "0"
                holdList[i].sumDuoPrice = "0"
                holdList[i].sumDuoValue = "0"
                holdList[i].sumKongNumber = "0"
                holdList[i].sumKongPrice = "0"
                holdList[i].sumKongValue = "0"
                holdList[i].sumDuoNumberCoin = 0
                holdList[i].sumKongNumberCoin = 0
                // priceScale is the number of decimals in openPrice: "123.45" gives 2, while "100"
                // has no dot and gives 1. Liquidation prices are later divided to this scale.
                val tempX = holdList[i].openPrice.split(".")
                if (tempX.size > 1) {
                    holdList[i].priceScale = tempX[1].length
                } else {
                    holdList[i].priceScale = 1
                }
                if (!TextUtils.isEmpty(holdList[i].markPrice)) {
                    // PnL at mark price = amount × (1 for side 1, else −1) × (markPrice −
                    // openPrice). Example: a long of 2 opened at 100 with mark 95 gives 2 × 1 ×
                    // (−5) = −10, which counts as a loss. The same short gives +10 and is skipped.
                    val winLose = TradeHelpers.trimZeros(
                        DecimalMath.multiply(
                            8, 8,
                            DecimalMath.multiply(
                                16, 8, holdList[i].amount,
                                if (holdList[i].side == 1) "1" else "-1"
                            ),
                            DecimalMath.subtract(16, holdList[i].markPrice, holdList[i].openPrice)
                        )
                    ).toDouble()
                    if (winLose < 0.0 && holdList[i].positionModel != 2) {
                        sumLossNoZhu += winLose
                    }
                }
                // Inner scan over every position with the same symbol, the current one included,
                // so each entity ends with totals for its whole symbol.
                for (holdEntity in holdList) {
                    if (holdList[i].symbol == holdEntity.symbol) {
                        // Any opposite-side match marks the position as hedged; the final hedge
                        // pass reads this flag.
                        if (holdList[i].side != holdEntity.side) {
                            holdList[i].hasOtherPos = true
                        }
                        // value9 is the notional openPrice × amount of the matching position.
                        val value9 = TradeHelpers.trimZeros(
                            DecimalMath.multiply(
                                10, 8, holdEntity.openPrice,
                                BigDecimal(holdEntity.amount).toPlainString()
                            )
                        )
                        // The branch is chosen by the outer position's positionModel, not by the
                        // matching position's.
                        if (holdList[i].positionModel != 2) {
                            val sumPriceAmount = holdList[i].sumPriceAmount
                            // Running total notional of the symbol across both sides. The tier
                            // lookup uses it for positions not in model 2.
                            holdList[i].sumPriceAmount = DecimalMath.multiply(
                                12, 8, holdEntity.openPrice,
                                BigDecimal(holdEntity.amount).toPlainString()
                            ).toDouble() + sumPriceAmount
                            // PnL of the matching position at currentPrice. It is summed into
                            // sameCoinWinLose so the third pass can remove this symbol's share
                            // from the account-wide PnL.
                            val value13 = TradeHelpers.trimZeros(
                                DecimalMath.multiply(
                                    8, 8,
                                    DecimalMath.multiply(
                                        16, 8,
                                        BigDecimal(holdEntity.amount).toPlainString(),
                                        if (holdEntity.side == 1) "1" else "-1"
                                    ),
                                    DecimalMath.subtract(16, holdEntity.currentPrice, holdEntity.openPrice)
                                )
                            )
                            holdList[i].sameCoinWinLose =
                                DecimalMath.add(12, holdList[i].sameCoinWinLose, value13)
                            // Side 1 matches feed the Duo fields and any other side feeds the Kong
                            // fields. Each field gets the summed amount, a count, the summed open
                            // price and the summed notional.
                            if (holdEntity.side == 1) {
                                holdList[i].sumDuoNumber = TradeHelpers.trimZeros(
                                    DecimalMath.add(16, holdList[i].sumDuoNumber, holdEntity.amount)
                                )
                                holdList[i].sumDuoNumberCoin = holdList[i].sumDuoNumberCoin + 1
                                holdList[i].sumDuoPrice = TradeHelpers.trimZeros(
                                    DecimalMath.add(16, holdList[i].sumDuoPrice, holdEntity.openPrice)
                                )
                                holdList[i].sumDuoValue = TradeHelpers.trimZeros(
                                    DecimalMath.add(16, holdList[i].sumDuoValue, value9)
                                )
                                // continue skips the Kong updates below for a side 1 match.
                                continue
                            }
                            holdList[i].sumKongNumber = TradeHelpers.trimZeros(
                                DecimalMath.add(16, holdList[i].sumKongNumber, holdEntity.amount)
                            )
                            holdList[i].sumKongNumberCoin = holdList[i].sumKongNumberCoin + 1
                            holdList[i].sumKongPrice = TradeHelpers.trimZeros(
                                DecimalMath.add(16, holdList[i].sumKongPrice, holdEntity.openPrice)
                            )
                            holdList[i].sumKongValue = TradeHelpers.trimZeros(
                                DecimalMath.add(16, holdList[i].sumKongValue, value9)
                            )
                        } else if (holdEntity.side == 1) {
                            // For positionModel 2 the Duo or Kong fields are replaced rather than
                            // added, so they hold only the last matching position of that side,
                            // with a count of 1.
                            holdList[i].sumDuoNumber = holdEntity.amount
                            holdList[i].sumDuoNumberCoin = 1
                            holdList[i].sumDuoPrice = holdEntity.openPrice
                            holdList[i].sumDuoValue = value9
                        } else {
                            holdList[i].sumKongNumber = holdEntity.amount
                            holdList[i].sumKongNumberCoin = 1
                            holdList[i].sumKongPrice = holdEntity.openPrice
                            holdList[i].sumKongValue = value9
                        }
                    }
                }
            }

            // 再次遍历处理持仓
            sumWinLose = 0.0
            // Second pass: maintenance margin, PnL at currentPrice and the average open price of
            // the position's own side.
            sumBzj = 0.0
            sumWinLoseNoZhu = 0.0
            for (i in 0 until holdList.size) {
                // Own notional openPrice × amount; the maintenance margin is this value times the
                // tier rate.
                val value = DecimalMath.multiply(16, 8, holdList[i].openPrice, holdList[i].amount)
                // Leverage 1000 selects its own risk tiers, so the flag is part of the lookup.
                val isHighLeverage = holdList[i].leverage == 1000
                val riskList = CoinUtils.getRiskList(holdList[i].symbol, isHighLeverage, allList)
                // 按持仓价值匹配维持保证金率档位，未命中时使用默认值
                val maintenanceMarginRate = run {
                    // Tier search: every tier except the last needs minValue ≤ x ≤ maxValue, and
                    // the last only x ≥ minValue. x is the symbol total sumPriceAmount for
                    // positions not in model 2, and the position's own value for positionModel 2.
                    // Example with tiers 0–10000, 10000–50000 and 50000+: x = 60000 lands in the
                    // last tier. An empty list or no match falls back to "0.0001".
                    if (holdList[i].positionModel != 2) {
                        for (j in 0 until riskList.size) {
                            if (j < riskList.size - 1) {
                                if (holdList[i].sumPriceAmount >= riskList[j].minValue.toDouble()
                                    && holdList[i].sumPriceAmount <= riskList[j].maxValue.toDouble()
                                ) {
                                    return@run riskList[j].maintenanceMarginRate
                                }
                            } else if (holdList[i].sumPriceAmount >= riskList[j].minValue.toDouble()) {
                                return@run riskList[j].maintenanceMarginRate
                            }
                        }
                    } else {
                        for (j in 0 until riskList.size) {
                            if (j < riskList.size - 1) {
                                if (value.toDouble() >= riskList[j].minValue.toDouble()
                                    && value.toDouble() <= riskList[j].maxValue.toDouble()
                                ) {
                                    return@run riskList[j].maintenanceMarginRate
                                }
                            } else if (value.toDouble() >= riskList[j].minValue.toDouble()) {
                                return@run riskList[j].maintenanceMarginRate
                            }
                        }
                    }
                    "0.0001"
                }
                // marginHold = value × rate, for example 10000 × 0.005 = 50.
                holdList[i].marginHold = DecimalMath.multiply(16, 8, value, maintenanceMarginRate)
                // Margins of positions not in model 2 are summed into sumBzj only inside this
                // isDebugLog branch, so with the flag false sumBzj stays 0.
                if (isDebugLog && holdList[i].positionModel != 2) {
                    sumBzj += holdList[i].marginHold.toDouble()
                    WdreHelper.logAppend(
                        StringBuilder("持仓计算：")
                            .append(holdList[i].symbol).append(" i: ").append(i)
                            .append("  ").append(holdList[i].positionModel)
                            .append("   allList[i].marginHold:")
                            .append(holdList[i].marginHold).append("  value: ").append(value)
                            .append("  MMR:"),
                        maintenanceMarginRate,
                        "sample exchange"
                    )
                }

                val currentPrice = holdList[i].currentPrice
                // Unrealised PnL at currentPrice, stored on the entity. sumWinLose takes every
                // position and sumWinLoseNoZhu only those not in model 2.
                val winLose = TradeHelpers.trimZeros(
                    DecimalMath.multiply(
                        8, 8,
                        DecimalMath.multiply(
                            16, 8, holdList[i].amount,
                            if (holdList[i].side == 1) "1" else "-1"
                        ),
                        DecimalMath.subtract(16, currentPrice, holdList[i].openPrice)
                    )
                )
                holdList[i].winLose = winLose
                if (winLose.toDouble() < 0.0) {
                    winLose.toDouble()
                } else {
                    winLose.toDouble()
                }
                sumWinLose = winLose.toDouble() + sumWinLose
                if (holdList[i].positionModel != 2) {
                    sumWinLoseNoZhu += winLose.toDouble()
                }

                // Turns the summed open price of the position's own side into an average by
                // dividing by its count: 100 + 110 over 2 positions gives 105. The opposite side's
                // sum is averaged later, in the third pass.
                if (holdList[i].side == 1) {
                    holdList[i].sumDuoPrice = TradeHelpers.trimZeros(
                        DecimalMath.divide(
                            12,
                            holdList[i].sumDuoPrice,
                            holdList[i].sumDuoNumberCoin.toString()
                        )
                    )
                } else {
                    holdList[i].sumKongPrice = TradeHelpers.trimZeros(
                        DecimalMath.divide(
                            12,
                            holdList[i].sumKongPrice,
                            holdList[i].sumKongNumberCoin.toString()
                        )
                    )
                }
            }

            // Denominator = balance + sumWinLose − isolatedMargin + sumLossNoZhu. Example: 1000 −
            // 50 − 200 − 50 = 700; with sumBzj 35 the ratio res is 0.05.
            val temp13 = DecimalMath.add(
                8,
                DecimalMath.subtract(
                    8,
                    DecimalMath.add(8, balance, sumWinLose.toString()),
                    isolatedMargin
                ),
                sumLossNoZhu.toString()
            )
            res = TradeHelpers.trimZeros(DecimalMath.divide(8, sumBzj.toString(), temp13))
        } else {
            // Sentinels: "notYet" stops the risk and liquidation maths below, and MAX_VALUE marks
            // the PnL sums as absent.
            res = "notYet"
            sumWinLose = Double.MAX_VALUE
            sumWinLoseNoZhu = Double.MAX_VALUE
            sumBzj = 0.0
        }

        // Third pass: initial margin, risk percentage and liquidation price for each position,
        // followed by PnL percentage.
        for (i in 0 until holdList.size) {
            // The symbol is rewritten only after the matching above. The hedge pass and the
            // price-line filter therefore compare the formatted form.
            holdList[i].symbol = CoinUtils.formatSymbol(holdList[i].symbol)
            if (holdList[i].positionModel == 2) {
                // Initial margin for positionModel 2 = notional / leverage, for example 100 × 2 /
                // 10 = 20.
                holdList[i].marginFirst = DecimalMath.divide(
                    4,
                    DecimalMath.multiply(16, 8, holdList[i].openPrice, holdList[i].amount),
                    holdList[i].leverage.toString()
                )
            }

            if (res != "notYet") {
                // Pooled risk is the account ratio shown as a percentage: 0.05 becomes 5.
                val ra = DecimalMath.multiply(2, 8, res, "100")
                if (holdList[i].positionModel == 2) {
                    val marginWinLose = DecimalMath.add(8, holdList[i].margin, holdList[i].winLose)
                    // positionModel 2 risk = marginHold / (margin + winLose) × 100. For example, 1
                    // / (20 + 0) × 100 = 5.
                    val risk = DecimalMath.multiply(
                        2, 8,
                        DecimalMath.divide(4, holdList[i].marginHold, marginWinLose),
                        "100"
                    )
                    holdList[i].risk = risk
                } else {
                    holdList[i].risk = ra
                }
                if (sumWinLoseNoZhu != Double.MAX_VALUE) {
                    // PnL of the other symbols: account PnL outside model 2 minus this symbol's
                    // own summed PnL.
                    val winLose = DecimalMath.subtract(
                        16, sumWinLoseNoZhu.toString(), holdList[i].sameCoinWinLose
                    )
                    // Averages the opposite side, which the second pass left as a plain sum; the
                    // own side was already averaged there.
                    val avgDuoPrice = if (holdList[i].side != 1 && holdList[i].sumDuoNumberCoin > 0) DecimalMath.divide(12, holdList[i].sumDuoPrice, holdList[i].sumDuoNumberCoin.toString()) else holdList[i].sumDuoPrice
                    val avgKongPrice = if (holdList[i].side == 1 && holdList[i].sumKongNumberCoin > 0) DecimalMath.divide(12, holdList[i].sumKongPrice, holdList[i].sumKongNumberCoin.toString()) else holdList[i].sumKongPrice
                    // Price gap between the long and short averages, times the own side's size.
                    // resValue = balance + other-symbol PnL − sumBzj − this gap, and its sign
                    // picks one of the four formulas below.
                    val priceValue = DecimalMath.multiply(
                        16, 8,
                        DecimalMath.subtract(16, avgDuoPrice, avgKongPrice),
                        if (holdList[i].side == 1) holdList[i].sumDuoNumber else holdList[i].sumKongNumber
                    )
                    val bal = DecimalMath.subtract(
                        16,
                        DecimalMath.add(16, balance, winLose),
                        sumBzj.toString()
                    )
                    val resValue = DecimalMath.subtract(16, bal, priceValue)
                    val tag = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(i, "持仓计算")
                    val builder = StringBuilder("sumWinLoseNoZhu:")
                    builder.append(sumWinLoseNoZhu)
                    builder.append("  sumWinLose: ")
                    builder.append(sumWinLose)
                    builder.append("  allList[i].sameCoinWinLose: ")
                    builder.append(holdList[i].sameCoinWinLose)
                    builder.append("   winlose: ")
                    builder.append(winLose)
                    builder.append("   res:")
                    androidx.camera.core.impl.TextBundleMathHelpers.appendAll(builder, resValue, " bal:", bal, "   price：")
                    Log.i(tag, builder.append(priceValue).append("  amount:").append(balance).toString())

                    // Long with negative resValue: ping = (margin + sumDuoValue − sumKongValue −
                    // (balance + winLose)) / (sumDuoNumber + sumKongNumber). Here margin is
                    // marginHold for positionModel 2 and sumBzj otherwise. The division uses the
                    // position's priceScale.
                    if (holdList[i].side == 1) {
                        if (resValue.startsWith("-")) {
                            val temp1 = DecimalMath.subtract(
                                16,
                                DecimalMath.add(
                                    16,
                                    if (holdList[i].positionModel == 2) holdList[i].marginHold else sumBzj.toString(),
                                    holdList[i].sumDuoValue
                                ),
                                holdList[i].sumKongValue
                            )
                            val temp2 = DecimalMath.subtract(16, temp1, DecimalMath.add(16, balance, winLose))
                            val temp3 = DecimalMath.add(
                                16, holdList[i].sumDuoNumber.toString(), holdList[i].sumKongNumber.toString()
                            )
                            val ping = TradeHelpers.trimZeros(DecimalMath.divide(holdList[i].priceScale, temp2, temp3))
                            holdList[i].pingPrice = ping
                            val pingTag = "持仓计算$i"
                            val builder9 = android.support.v4.media.TextLogMathHelpers.builderOfFive(
                                "多仓 负数：  ", ping, "  res: ", resValue, "  allList[i].sumDuoNumber："
                            )
                            builder9.append(holdList[i].sumDuoNumber)
                            builder9.append(" allList[i].sumKongNumber:")
                            builder9.append(holdList[i].sumKongNumber)
                            builder9.append("  temp3: ")
                            builder9.append(temp3)
                            builder9.append("    amount: ")
                            androidx.camera.core.impl.TextBundleMathHelpers.appendAll(builder9, balance, "  winlose:", winLose, "  temp2： ")
                            androidx.camera.core.impl.TextBundleMathHelpers.appendAll(
                                builder9, temp2, "    temp1: ", temp1, "   allList[i].sumDuoValue:"
                            )
                            Log.i(
                                pingTag,
                                builder9.append(holdList[i].sumDuoValue)
                                    .append("  allList[i].sumKongValue:")
                                    .append(holdList[i].sumKongValue).append("  sumBzj:")
                                    .append(sumBzj).toString()
                            )
                        } else {
                            // Long with non-negative resValue: ping = (sumDuoValue − (balance +
                            // winLose) + sumBzj) / sumDuoNumber. Example: one long of 1 at 10000,
                            // balance 1000, winLose 0, sumBzj 50 gives (10000 − 1000 + 50) / 1 =
                            // 9050.
                            val temp1 = DecimalMath.add(
                                16,
                                DecimalMath.subtract(
                                    16, holdList[i].sumDuoValue,
                                    DecimalMath.add(16, balance, winLose)
                                ),
                                sumBzj.toString()
                            )
                            val sumDuoNumber = holdList[i].sumDuoNumber
                            val ping = TradeHelpers.trimZeros(DecimalMath.divide(holdList[i].priceScale, temp1, sumDuoNumber))
                            holdList[i].pingPrice = ping
                            val pingTag = "持仓计算$i"
                            val builder9 = android.support.v4.media.TextLogMathHelpers.builderOfFive(
                                "多仓 ：  ", ping, "  res: ", resValue, "  allList[i].sumDuoNumber："
                            )
                            builder9.append(holdList[i].sumDuoNumber)
                            builder9.append(" allList[i].sumKongNumber:")
                            builder9.append(holdList[i].sumKongNumber)
                            builder9.append("  amount: ")
                            androidx.camera.core.impl.TextBundleMathHelpers.appendAll(builder9, balance, "  winlose:", winLose, "  temp1: ")
                            Log.i(
                                pingTag,
                                builder9.append(temp1).append("   allList[i].sumDuoValue:")
                                    .append(holdList[i].sumDuoValue)
                                    .append("  allList[i].sumKongValue:")
                                    .append(holdList[i].sumKongValue).append("  sumBzj:")
                                    .append(sumBzj).toString()
                            )
                        }
                    } else if (resValue.startsWith("-")) {
                        // Short with negative resValue uses the same hedged formula as the long
                        // case, but always with sumBzj as the margin term.
                        val temp1 = DecimalMath.subtract(
                            16,
                            DecimalMath.add(16, sumBzj.toString(), holdList[i].sumDuoValue),
                            holdList[i].sumKongValue.toString()
                        )
                        val temp2 = DecimalMath.subtract(16, temp1, DecimalMath.add(16, balance, winLose))
                        val temp3 = DecimalMath.add(16, holdList[i].sumDuoNumber, holdList[i].sumKongNumber)
                        val ping = TradeHelpers.trimZeros(DecimalMath.divide(holdList[i].priceScale, temp2, temp3))
                        holdList[i].pingPrice = ping
                        val pingTag = "持仓计算$i"
                        val builder9 = android.support.v4.media.TextLogMathHelpers.builderOfFive(
                            "空仓 负数：  ", ping, "  res: ", resValue, "  allList[i].sumDuoNumber："
                        )
                        builder9.append(holdList[i].sumDuoNumber)
                        builder9.append(" allList[i].sumKongNumber:")
                        builder9.append(holdList[i].sumKongNumber)
                        builder9.append("  temp3: ")
                        builder9.append(temp3)
                        builder9.append("    amount: ")
                        androidx.camera.core.impl.TextBundleMathHelpers.appendAll(builder9, balance, "  winlose:", winLose, "  temp2： ")
                        androidx.camera.core.impl.TextBundleMathHelpers.appendAll(
                            builder9, temp2, "    temp1: ", temp1, "   allList[i].sumDuoValue:"
                        )
                        Log.i(
                            pingTag,
                            builder9.append(holdList[i].sumDuoValue)
                                .append("  allList[i].sumKongValue:")
                                .append(holdList[i].sumKongValue).append("  sumBzj:")
                                .append(sumBzj).toString()
                        )
                    } else {
                        // Short with non-negative resValue: ping = (sumKongValue + balance +
                        // winLose − sumBzj) / sumKongNumber. Example: one short of 1 at 10000,
                        // balance 1000, winLose 0, sumBzj 50 gives 10950.
                        val temp1 = DecimalMath.subtract(
                            16,
                            DecimalMath.add(
                                16, holdList[i].sumKongValue.toString(),
                                DecimalMath.add(16, balance, winLose)
                            ),
                            sumBzj.toString()
                        )
                        val sumKongNumber = BigDecimal(holdList[i].sumKongNumber).toPlainString()
                        val ping = TradeHelpers.trimZeros(DecimalMath.divide(holdList[i].priceScale, temp1, sumKongNumber))
                        holdList[i].pingPrice = ping
                        val pingTag = "持仓计算： $i"
                        WdreHelper.logAppend(
                            android.support.v4.media.TextLogMathHelpers.builderOfFive("空仓 ：  ", ping, "  ", ping, "   temp1： "),
                            temp1,
                            pingTag
                        )
                    }
                }
            }
            val currentPrice = holdList[i].currentPrice
            // Fills winLose only where the second pass did not, using the same amount × side ×
            // price-difference formula.
            if (!TextUtils.isEmpty(currentPrice) && TextUtils.isEmpty(holdList[i].winLose)) {
                holdList[i].winLose = TradeHelpers.trimZeros(
                    DecimalMath.multiply(
                        8, 8,
                        DecimalMath.multiply(
                            16, 8, holdList[i].amount,
                            if (holdList[i].side == 1) "1" else "-1"
                        ),
                        DecimalMath.subtract(16, currentPrice, holdList[i].openPrice)
                    )
                )
            }
            if (!TextUtils.isEmpty(holdList[i].winLose)) {
                // winPercent = winLose / margin × 100, with a "%" suffix: 5 over 20 gives "25%".
                holdList[i].winPercent = TradeHelpers.trimZeros(
                    DecimalMath.multiply(
                        2, 8,
                        DecimalMath.divide(8, holdList[i].winLose, holdList[i].margin),
                        "100"
                    )
                ) + "%"
            }
            // For positionModel 2 this replaces any earlier pingPrice with openPrice ∓ (margin −
            // marginHold) / amount. Example: open 100, margin 10, marginHold 1, amount 1 gives 9,
            // so 91 for a long and 109 for a short.
            if (holdList[i].positionModel == 2) {
                val marginPerAmount = DecimalMath.divide(
                    8,
                    DecimalMath.subtract(8, holdList[i].margin, holdList[i].marginHold),
                    holdList[i].amount
                )
                holdList[i].pingPrice = if (holdList[i].side == 1) {
                    DecimalMath.subtract(holdList[i].priceScale, holdList[i].openPrice, marginPerAmount)
                } else {
                    DecimalMath.add(holdList[i].priceScale, holdList[i].openPrice, marginPerAmount)
                }
            }

            Log.i(
                androidx.camera.core.impl.TextBundleMathHelpers.prefixed(i, "持仓计算： "),
                "强平价 ：  " + holdList[i].pingPrice + "      allList[i].symbol： " + holdList[i].symbol
            )
        }

        // 同币种反向持仓时，取距当前价更近的强平价
        for (i in 0 until holdList.size) {
            // Hedge pass. An opposite-side position of the same symbol and model may have its
            // pingPrice closer to its currentPrice; if so, this position takes that pingPrice, and
            // the first such match wins. Example at price 100 with a long ping of 90 and a short
            // ping of 108: |100−90| > |100−108|, so the long takes 108, and the short then keeps
            // 108.
            if (holdList[i].hasOtherPos && !TextUtils.isEmpty(holdList[i].currentPrice)) {
                for (j in 0 until holdList.size) {
                    if (holdList[j].symbol == holdList[i].symbol
                        && holdList[j].side != holdList[i].side
                        && holdList[j].positionModel == holdList[i].positionModel
                        && Math.abs(
                            DecimalMath.subtract(8, holdList[i].currentPrice, holdList[i].pingPrice).toDouble()
                        ) > Math.abs(
                            DecimalMath.subtract(8, holdList[j].currentPrice, holdList[j].pingPrice).toDouble()
                        )
                    ) {
                        holdList[i].pingPrice = holdList[j].pingPrice
                        break
                    }
                }
            }
        }

        // Built from a copy so that priceLines keeps only the base lines and repeated calls do not
        // pile up liquidation lines.
        val temp: ArrayList<LimitPriceLine> = ArrayList()
        temp.addAll(priceLines)
        var index = 0
        var hasCross = false
        for (entity in holdList) {
            // Only positions whose base symbol matches the chart's symbol get a line.
            if (CoinUtils.baseSymbol(entity.symbol) != CoinUtils.baseSymbol(symbol)) {
                continue
            }
            // index counts matching positions, so at most six of them are looked at.
            if (index > 5) {
                break
            }

            val addPrice = LimitPriceLine()
            addPrice.isPing = true
            addPrice.id = entity.id
            if (!TextUtils.isEmpty(entity.pingPrice)) {
                addPrice.price = entity.pingPrice
            } else {
                // "-1" stands in when no liquidation price was computed for the position.
                addPrice.price = "-1"
            }

            val context: Context = AppContext.context
            addPrice.label = context.resources.getString(R.string.ABOUT_QIANG_PING)
            if (entity.side == 1) {
                addPrice.color = upColor
            } else {
                addPrice.color = downColor
            }
            WdreHelper.logAppend(
                StringBuilder("强平价 ：  ").append(entity.pingPrice)
                    .append("     balance： ").append(balance).append(" isolatedMargin:"),
                isolatedMargin,
                "持仓计算： "
            )

            // labelMode 2: only the first matching position's line is added.
            if (labelMode == 2) {
                temp.add(addPrice)
                break
            }
            // Every positionModel 2 position gets its own line; of the remaining positions only
            // the first is added, tracked by hasCross.
            if (entity.positionModel == 2) {
                temp.add(addPrice)
            } else if (!hasCross) {
                temp.add(addPrice)
                hasCross = true
            }

            index++
        }

        // Hands the combined list to the chart. Before the fragment exists the call is skipped.
        klineFragment?.applyLimitPriceLines(temp)
    }

    /**
     * 计算并绘制深度数据（买盘、卖盘）。
     */
    fun updateDepth(buyList: List<PanEntity.ItemsBean>?, sellList: List<PanEntity.ItemsBean>?) {
        // Scales come from the detail entity of the current market type and default to 2 each
        // until that entity has loaded. This local coinScale shadows the field of the same name.
        val priceScale: Int
        val coinScale: Int
        if (isSpot) {
            val spotDetailEntity = spotDetail
            if (spotDetailEntity != null) {
                priceScale = spotDetailEntity.priceScale
                coinScale = spotDetailEntity.showQuantityScale
            } else {
                coinScale = 2
                priceScale = 2
            }
        } else {
            val contractDetail = contractDetail
            if (contractDetail != null) {
                priceScale = contractDetail.priceScale
                coinScale = contractDetail.coinScale
            } else {
                coinScale = 2
                priceScale = 2
            }
        }

        var maxBuyAmount = BigDecimal.ZERO
        val buyBids = ArrayList<DeepVo>()
        var limit = depthLimit
        val buyResult = bidDepth
        var sellAccumlated = 0f

        if (buyList != null) {
            // Best levels first: bids by price high to low, asks (below) low to high.
            val sorted = ArrayList(buyList.sortedByDescending { it.price.toBigDecimalOrNull() ?: BigDecimal.ZERO })
            // At most depthLimit (30) bid levels are kept.
            val count = if (sorted.size > limit) limit else sorted.size

            for (i in 0 until count) {
                val priceStr = DepthNumberUtils.formatNumber(priceScale, priceScale, sorted[i].price)
                val price = DepthNumberUtils.parseFloat(priceStr)
                val amountStr = DepthNumberUtils.formatNumber(coinScale, coinScale, BigDecimal.valueOf(sorted[i].amount).toPlainString())
                val amount = DepthNumberUtils.parseFloat(amountStr)
                // maxBuyAmount ends as the total of all kept levels. That equals the final running
                // total, so the deepest level has progress 1.
                maxBuyAmount = DepthNumberUtils.sum(maxBuyAmount, amount)
                buyBids.add(DeepVo(price, priceStr, amount, amountStr, 0f, true))
            }

            var buyAccumlated = 0f
            // Amounts become running totals: 1, 2, 3 become 1, 3, 6, with progress 1/6, 3/6 and
            // 6/6 as returned by divideWithRounding.
            for (vo in buyBids) {
                buyAccumlated += vo.amount
                vo.amount = buyAccumlated
                vo.amountFormat = DepthNumberUtils.formatFloat(coinScale, coinScale, buyAccumlated)
                vo.progress = DecimalMath.divideWithRounding(
                    buyAccumlated.toString(), maxBuyAmount.toString(), 2, false
                ).toFloat()
            }

            // A non-null list always replaces the cache, even when it is empty.
            buyResult.clear()
            buyResult.addAll(buyBids)
        }

        var maxSellAmount = BigDecimal.ZERO
        val sellAsks = ArrayList<DeepVo>()
        val askResult = askDepth

        if (sellList != null) {
            val sorted = ArrayList(sellList.sortedBy { it.price.toBigDecimalOrNull() ?: BigDecimal.ZERO })
            // limit shrinks to the ask count when that is smaller, so the loop never runs past the
            // list.
            if (sorted.size <= limit) {
                limit = sorted.size
            }

            for (i in 0 until limit) {
                val priceStr = DepthNumberUtils.formatNumber(priceScale, priceScale, sorted[i].price)
                val price = DepthNumberUtils.parseFloat(priceStr)
                val amountStr = DepthNumberUtils.formatNumber(coinScale, coinScale, BigDecimal.valueOf(sorted[i].amount).toPlainString())
                val amount = DepthNumberUtils.parseFloat(amountStr)
                maxSellAmount = DepthNumberUtils.sum(maxSellAmount, amount)
                sellAsks.add(DeepVo(price, priceStr, amount, amountStr, 0f, false))
            }

            for (vo in sellAsks) {
                sellAccumlated += vo.amount
                vo.amount = sellAccumlated
                vo.amountFormat = DepthNumberUtils.formatFloat(coinScale, coinScale, sellAccumlated)
                vo.progress = DecimalMath.divideWithRounding(
                    sellAccumlated.toString(), maxSellAmount.toString(), 2, false
                ).toFloat()
            }

            askResult.clear()
            askResult.addAll(sellAsks)
        }

        // When a side produced no levels, such as from a null list, the cached levels of that side
        // are drawn instead.
        if (buyBids.size == 0) buyBids.addAll(buyResult)
        if (sellAsks.size == 0) sellAsks.addAll(askResult)
        // Asks are passed first, then a copy of the bids.
        klineFragment?.updateDepthView(sellAsks, buyBids.toList())
    }

    /**
     * 更新合约价格显示
     */
    fun updateContractQuote(isWsData: Boolean) {
        // Needs both the ticker entity and the contract detail and returns quietly when either is
        // missing.
        val spot = contractEntity ?: return
        val contract = contractDetail ?: return

        // For websocket updates the main price text is left as it is here.
        if (!isWsData) {
            WdreHelper.setPriceText(contract, spot.usdRate, binding.tvPrice)
        }

        // lastPrice feeds updateKLineLabels; a usdRate of 0.0 falls back to the close text, or to
        // an empty string when close is null.
        if (spot.usdRate == 0.0) {
            lastPrice = spot.close ?: ""
        } else {
            lastPrice = spot.usdRate.toString()
        }

        // chg is multiplied by 100 before display, so 0.0123 is shown from 1.23.
        TradeHelpers.showPercentChange(binding.tvChange, spot.chg * 100)
        // Both calls read back the text set just above, so they must stay after it.
        updateChangeColor()
        updateTurnoverLabel()
        WdreHelper.setPriceText(contract, spot.high.toDouble(), binding.tvHigh)
        WdreHelper.setPriceText(contract, spot.low.toDouble(), binding.tvLow)

        // Volume is multiplied by "1" through DecimalMath with the contract's coinScale, then
        // compacted with the current locale's symbol.
        binding.tvVolume.text = TradeHelpers.compactAmount(
            DecimalMath.multiply(contract.coinScale, 8, spot.volume, "1"),
            LocaleManager.currentLocaleInfo.symbol
        )
        binding.tvTurnover.text = TradeHelpers.compactAmount(
            DecimalMath.multiply(
                contract.priceScale, 8, BigDecimal(spot.turnover).toPlainString(), "1"
            ),
            LocaleManager.currentLocaleInfo.symbol
        )
        binding.tvVolumeTitle.text = getString(R.string.vol24hour) + "(" + TradeHelpers.contractUnit(
            instrumentType,
            contract.coinSymbol
        ) + ")"
    }

    fun updateSpotQuote(isWsData: Boolean) {
        val entity = spotEntity ?: return
        val detail = spotDetail ?: return

        // enable 3 fills every quote field with dashes and returns; a later updateTurnoverLabel
        // then also returns because the price reads "--".
        if (detail.enable == 3) {
            binding.tvPrice.text = "--"
            binding.tvPriceConverted.text = "--"
            binding.tvChange.text = "--"
            binding.tvHigh.text = "--"
            binding.tvLow.text = "--"
            binding.tvVolume.text = "--"
            binding.tvTurnover.text = "--"
            return
        }

        // Price text formatted to the spot price scale; websocket updates leave tvPrice as it is.
        val priceStr = NumberFormatUtils.formatPrice(entity.usdRate, detail.priceScale)
        if (!isWsData) {
            binding.tvPrice.text = priceStr
        }
        TradeHelpers.showPercentChange(binding.tvChange, entity.chg * 100)
        updateChangeColor()
        updateTurnoverLabel()
        binding.tvHigh.text = NumberFormatUtils.formatPrice(entity.high.toDouble(), detail.priceScale)
        binding.tvLow.text = NumberFormatUtils.formatPrice(entity.low.toDouble(), detail.priceScale)
        binding.tvVolume.text = TradeHelpers.compactAmount(
            DecimalMath.multiply(detail.coinScale, 8, BigDecimal(entity.volume).toPlainString(), "1"),
            LocaleManager.currentLocaleInfo.symbol
        )
        binding.tvTurnover.text = TradeHelpers.compactAmount(
            DecimalMath.multiply(detail.priceScale, 8, BigDecimal(entity.turnover).toPlainString(), "1"),
            LocaleManager.currentLocaleInfo.symbol
        )
        binding.tvVolumeTitle.text = getString(R.string.vol24hour) + "(" + TradeHelpers.contractUnit(
            instrumentType,
            detail.coinSymbol
        ) + ")"
    }

    /**
     * Reads the change text already on screen: a "+" means rising. With isDarkTheme true, rising
     * is green and falling red; otherwise the colours swap, matching updateColors for the same
     * preference.
     */
    fun updateChangeColor() {
        if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.tvChange))) return
        if (ScreenHelpers.viewText(binding.tvChange).contains("+", false)) {
            if (isDarkTheme) {
                binding.tvPrice.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this))
                binding.tvPriceConverted.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this))
            } else {
                binding.tvPrice.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
                binding.tvPriceConverted.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
            }
        } else {
            if (isDarkTheme) {
                binding.tvPrice.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
                binding.tvPriceConverted.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
            } else {
                binding.tvPrice.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this))
                binding.tvPriceConverted.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this))
            }
        }
    }

    /**
     * Fills tvPriceConverted from the price already displayed, so it does nothing while that text
     * is empty or "--", or while no currency is selected.
     */
    fun updateTurnoverLabel() {
        if (ScreenHelpers.viewText(binding.tvPrice) == "--"
            || TextUtils.isEmpty(ScreenHelpers.viewText(binding.tvPrice))
            || TextUtils.isEmpty(ScreenHelpers.viewText(binding.tvPrice))
        ) {
            return
        }
        val currency = currencyAll ?: return

        if (isSpot) {
            val detail = spotDetail
            if (detail != null) {
                // Display formatting is stripped before the price is converted into the selected
                // currency.
                val price = NumberFormatUtils.removeFormat(ScreenHelpers.viewText(binding.tvPrice))
                TradeHelpers.showApproxInCurrency(binding.tvPriceConverted, currency, price, detail.priceScale)
            }
        } else {
            val detail = contractDetail
            if (detail != null) {
                if (instrumentType == 1) {
                    val price = NumberFormatUtils.removeFormat(ScreenHelpers.viewText(binding.tvPrice))
                    TradeHelpers.showApproxInCurrency(binding.tvPriceConverted, currency, price, detail.priceScale)
                } else if (instrumentType == 2) {
                    val stock = stockEntity
                    if (stock != null) {
                        // Stocks show the absolute change instead: usdRate − openPrice, or usdRate
                        // − close while marketOpenTime is still in the future.
                        var value = DecimalMath.subtract(
                            detail.priceScale, stock.usdRate.toString(), stock.openPrice
                        )
                        if (detail.marketOpenTime.toLong() > System.currentTimeMillis()) {
                            value = DecimalMath.subtract(
                                detail.priceScale, stock.usdRate.toString(), stock.close
                            )
                        }
                        TradeHelpers.showSigned(binding.tvPriceConverted, value)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kline_full
    }

    /**
     * Works like updateContractQuote but reads stockEntity. It does not touch lastPrice and sets
     * the volume title without a unit.
     */
    fun updateStockQuote(isWsData: Boolean) {
        val spot = stockEntity ?: return
        val contract = contractDetail ?: return

        if (!isWsData) {
            WdreHelper.setPriceText(contract, spot.usdRate, binding.tvPrice)
        }

        TradeHelpers.showPercentChange(binding.tvChange, spot.chg * 100)
        updateChangeColor()
        updateTurnoverLabel()
        WdreHelper.setPriceText(contract, spot.high.toDouble(), binding.tvHigh)
        WdreHelper.setPriceText(contract, spot.low.toDouble(), binding.tvLow)

        binding.tvVolume.text = TradeHelpers.compactAmount(
            DecimalMath.multiply(contract.coinScale, 8, spot.volume, "1"),
            LocaleManager.currentLocaleInfo.symbol
        )
        binding.tvTurnover.text = TradeHelpers.compactAmount(
            DecimalMath.multiply(
                contract.priceScale, 8, BigDecimal(spot.turnover).toPlainString(), "1"
            ),
            LocaleManager.currentLocaleInfo.symbol
        )
        binding.tvVolumeTitle.text = getString(R.string.jiaoyiliang)
    }

    /**
     * Preference 1 gives green for up and red for down. Null or any other value gives red for up
     * and green for down.
     */
    fun updateColors() {
        val colorInt = AppPrefs.getKLineColor()

        upColor = if (colorInt == null || colorInt != 1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this)
        }

        val colorInt2 = AppPrefs.getKLineColor()

        downColor = if (colorInt2 == null || colorInt2 != 1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this)
        }
    }

    override fun getRootView(): View {
        return binding.layoutTop
    }

    /**
     * Loads history ending at the current time and does nothing while isStopped. Spot asks for the
     * 500-candle time window; contracts pass the 500 limit, 0 for instrumentType 1 or 1 otherwise,
     * the interval and the end time.
     */
    fun requestKline() {
        isRequesting = false
        if (isStopped) {
            return
        }
        showLoading()
        // Marks the chart as back at real time, so the next refreshKline loads the newest data.
        isRealtime = true

        val now = System.currentTimeMillis()
        val start = if (isSpot) {
            // Window of 500 candles: if intervalMinutes gives 60, start = now − 60 × 60 × 1000 ×
            // 500 = now − 1 800 000 000 ms.
            now - CoinUtils.intervalMinutes(spotInterval) * 60 * 1000 * klineLimit
        } else {
            // Contract requests do not read start.
            1L
        }

        if (isSpot) {
            viewModel.getKlineSpotHistory(symbol, start.toString(), now.toString(), CoinUtils.toPeriod(spotInterval))
            return
        }
        WdreHelper.logAppend(StringBuilder(""), contractInterval, "ws数据 https  获取合约K线数据")
        viewModel.getKlineContractHistory(
            klineLimit, if (instrumentType == 1) 0 else 1, symbol, contractInterval, now.toString()
        )
    }

    /**
     * Fixes landscape orientation and theme colours, reads the intent extras and saved interval,
     * starts loading with refreshKline, and then attaches every observer and the back-button
     * handler.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        val colorInt = AppPrefs.getKLineColor()
        isDarkTheme = colorInt != null && colorInt == 1
        updateColors()

        currencyAll = TradeHelpers.selectedCurrency()
        isRequesting = false
        // Intent extras override the field defaults; a missing extra keeps the default.
        instrumentType = intent.getIntExtra("instrumentType", instrumentType)
        isSpot = intent.getBooleanExtra("isSpot", isSpot)
        symbol = intent.getStringExtra("symbol").toString()
        binding.kLineTitle.text = symbol
        if (instrumentType == 2) {
            TradeHelpers.showSymbol(binding.kLineTitle, symbol, instrumentType, true)
        }

        // An existing coinVo is kept; otherwise it is read from the "ICoinVo" extra. Without one
        // the activity finishes before anything is requested.
        if (coinVo == null) {
            coinVo = intent.getSerializableExtra("ICoinVo") as ICoinVo?
        }

        val vo = coinVo
        if (vo == null) {
            finish()
            return
        }

        vo.producer
        val producer = CoinProducer.COIN_CONTRACT
        // The contract strip is shown only for contracts of instrumentType 1.
        if (!isSpot && instrumentType == 1) {
            binding.layoutContract.visibility = View.VISIBLE
        }

        KycChartDispatcher.getInstance()
        // The chart config is looked up for the contract producer whatever the market type.
        if (KLineConfigStore.getInstance().configFor(producer).klineIndex == null) {
            TimeStep.Companion
        }

        // Restores the last chosen interval for this market type, converting the stored text
        // through CoinUtils.
        if (isSpot) {
            val savedTimeSpot = SpUtils.getString("kline_time_spot")
            if (!TextUtils.isEmpty(savedTimeSpot)) {
                spotInterval = CoinUtils.spotIntervalOf(savedTimeSpot)
            }
        } else {
            val savedTimeContract = SpUtils.getString("kline_time_contract")
            if (!TextUtils.isEmpty(savedTimeContract)) {
                contractInterval = CoinUtils.contractIntervalOf(savedTimeContract)
            }
        }

        // The first request is made before the observers below are attached.
        refreshKline()

        // Each view-model event is observed through a KLineDetailsCallback holding this activity
        // and a distinct integer, wrapped in FunctionObserverAdapter with 17.
        viewModel.spotDetailData.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 9), 17))
        viewModel.spotTickerEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 3), 17))

        // Channel observers are KLineUpdateObserver instances numbered 0 to 6. Each is keyed by an
        // entity class name or by a text key.
        TradeHelpers.channel(WsDataEntity::class.java.name).observe(
            this,
            KLineUpdateObserver(this, 0)
        )
        TradeHelpers.channel(WsKlineEntity::class.java.name).observe(
            this,
            KLineUpdateObserver(this, 1)
        )

        viewModel.detailEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 6), 17))
        viewModel.contractTickerEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 7), 17))
        viewModel.stockTickerEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 8), 17))

        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(
            this,
            KLineUpdateObserver(this, 2)
        )
        TradeHelpers.channel("contarct").observe(
            this,
            KLineUpdateObserver(this, 3)
        )

        viewModel.spotKlineHistoryEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 10), 17))
        viewModel.contractKlineHistoryEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 11), 17))

        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(
            this,
            KLineUpdateObserver(this, 4)
        )
        TradeHelpers.channel(PanEntity::class.java.name).observe(
            this,
            KLineUpdateObserver(this, 5)
        )
        TradeHelpers.channel(ContractPanEntity::class.java.name).observe(
            this,
            KLineUpdateObserver(this, 6)
        )
        viewModel.contractOrderListEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 12), 17))
        viewModel.spotEntrustEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 13), 17))
        viewModel.contractPositionListEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 14), 17))
        viewModel.markPriceAllEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 15), 17))
        viewModel.contractMarketAllEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 1), 17))
        viewModel.allHoldListEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 2), 17))
        viewModel.futureAssetsEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 4), 17))
        viewModel.positionClassEvent.observe(this, FunctionObserverAdapter(KLineDetailsCallback(this, 5), 17))
        // The back button uses KLineDetailsCallback with 0.
        ClickUtils.setOnClick(binding.ivBack, KLineDetailsCallback(this, 0))

        // For stocks, the stock header titles replace the default ones.
        if (instrumentType == 2) {
            binding.tvHighTitle.text = getString(R.string.zuiGao)
            binding.tvLowTitle.text = getString(R.string.zuiDi)
            binding.tvVolumeTitle.text = getString(R.string.jiaoyiliang)
            binding.tvTurnoverTitle.text = getString(R.string.jiaoye)
        }
    }

    override fun applyStatusBar() {
        // Full-screen flag, edge-to-edge layout and ImmersionBar all hide the status bar. The
        // insets controller then lets a swipe show the bars for a while.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        WindowCompat.setDecorFitsSystemWindows(window, false)
        ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.transparent)
            .navigationBarColor(com.hb.exchange.R.color.transparent)
            .fitsSystemWindows(false)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()

        val controller = WindowCompat.getInsetsController(window, window.decorView)

        controller?.apply {
            hide(WindowInsetsCompat.Type.statusBars())
            systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * 更新K线图上的价格标签文本。
     * 构建PNL显示内容，并交给K线控件重绘标签。
     */
    fun updateKLineLabels() {
        // Needs a lastPrice and at least one label; otherwise the chart labels are left untouched.
        if (TextUtils.isEmpty(lastPrice)) return
        val labels = klineLabels
        if (labels.isEmpty()) return
        val size = labels.size
        for (i in 0 until size) {
            val label = labels[i]
            // PNL = amount × (1 for side 1, else −1) × (lastPrice − openPrice). Example: side 1,
            // amount 0.5, open 200, last 210 gives 5, and the text reads "PNL+5", then the duo
            // string, then 0.5.
            val value = TradeHelpers.trimZeros(
                DecimalMath.multiply(
                    2, 8,
                    DecimalMath.multiply(16, 8, label.amount, if (label.side == 1) "1" else "-1"),
                    DecimalMath.subtract(16, lastPrice, label.openPrice)
                )
            )

            label.text = StringBuilder("PNL").append(if (value.toDouble() >= 0.0) "+" else "").append(value)
                .append(' ')
                .append(getString(if (label.side == 1) R.string.duo else R.string.kong))
                .append(' ').append(label.amount).toString()
            // Background colour follows the sign of the profit, while both text colours follow the
            // side.
            label.firstPartBackgroundColor = if (value.toDouble() >= 0.0) upColor else downColor
            label.secondPartTextColor = if (label.side == 1) upColor else downColor
            label.textColor = if (label.side == 1) upColor else downColor
        }
        klineFragment?.let {
            val kLineWidget: KLineBaseWidget? = it.klineWidget
            kLineWidget?.setKLineLabels(labels)
        }
    }

    /**
     * In real time it shows loading and requests the spot or contract detail. Otherwise it
     * requests history ending 500 ms before lastRequestTime; for spot that window covers 500
     * candles.
     */
    fun refreshKline() {
        var now = System.currentTimeMillis()
        if (!isRealtime) {
            now = lastRequestTime - 500
        }
        val start = if (isSpot) {
            now - CoinUtils.intervalMinutes(spotInterval) * 60 * 1000 * klineLimit
        } else {
            1L
        }

        if (isSpot) {
            if (isRealtime) {
                showLoading()
                viewModel.getSpotDetail(symbol)
                return
            }
            viewModel.getKlineSpotHistory(
                symbol,
                start.toString(),
                now.toString(),
                CoinUtils.toPeriod(spotInterval)
            )
            return
        }
        if (isRealtime) {
            showLoading()
            viewModel.getCoinContract(symbol)
            return
        }
        viewModel.getKlineContractHistory(
            klineLimit, if (instrumentType == 1) 0 else 1, symbol, contractInterval, now.toString()
        )
    }

    fun showKlineFragment(priceScale: Int, coinScale: Int) {
        // Stored on the field so that later code sees the scale the chart was built with.
        this.coinScale = coinScale

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // Any previous chart fragment is removed in the same transaction that adds the new one.
        klineFragment?.let {
            fragmentTransaction.remove(it)
        }

        val isSpot = this.isSpot
        val symbolStr = this.symbol
        val fragment = KlineNewFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSpot", isSpot)
                // Separators are removed from the symbol by replacing them with an empty string.
                putString("symbol", CoinUtils.replaceSeparator(symbolStr, ""))
                putInt("priceScale", priceScale)
                putInt("coinScale", coinScale)
                putBoolean("isFull", true)
                putBoolean("isCfd", false)
            }
        }
        // Stored before commit so that other methods reach the new instance at once.
        klineFragment = fragment

        fragmentTransaction.add(R.id.kLine_fragment_container, fragment).commit()
        // The listener is attached to the instance right after the transaction is committed.
        fragment.klineListener = MultiScreenCallback(this, 21)
    }
}
