/*
 * Runs an endless loop on KlineMainFragment that ticks every 200 ms and does two jobs. On each
 * tick it redraws a slice of the bid and ask depth rows in orderFragment, chosen by cursorOffset
 * as it cycles from 0 to 9, and it redraws the trade list once per cycle. When the fragment is not
 * spot and instrumentType is 1, every fifth tick it recomputes per-position totals, marginHold,
 * risk, winLose, winPercent and pingPrice over pendingLabels. It then rebuilds the chart's price
 * lines and calls updateKlineLabels. Counters and results live in fragment fields that are written
 * in place, so any other code that touches cursorOffset, pendingCount or pendingLabels shares that
 * state with this loop.
 */
package com.hb.coin.ui.common.kline

import android.text.TextUtils
import android.util.Log
import appcontext.AppContextHolder as DrawableResolver
import com.ixrenix.chart.provider.modul.LimitPriceLine
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.coroutines.delay
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath

/**
 * The loop has no exit and runs until the coroutine that calls it is cancelled. It waits 200 ms
 * before the first tick. The depth refresh uses the snapshot i of cursorOffset, while the trade
 * refresh reads the field again.
 */
internal suspend fun KlineMainFragment.startTimerLoop() {
    var i: Int
    delay(200)
    while (true) {
        // A negative cursorOffset skips the depth and trade refresh for that tick, but it is still
        // incremented below. A value of -3 therefore delays refreshing by three ticks.
        i = cursorOffset
        if (i < 0) {}
        else {
            // 刷新深度
            if (orderFragment != null && orderFragment!!.isVisible) {
                // pageIndex is the number of rows redrawn per tick: the smaller of depth and
                // bidList.size, divided by 10, with a floor of 1. With depth 20 and 50 bids it is
                // 2, so tick 3 redraws rows 6 and 7, and ten ticks cover rows 0 to 19. With 5 bids
                // it is 1, and only rows 0 to 4 are ever redrawn.
                if (null != orderFragment!!.bidAdapter) {
                    orderFragment!!.updateBidMaxAmount()
                    var temp = orderFragment!!.depth
                    if (orderFragment!!.bidList.size < orderFragment!!.depth) {
                        temp = orderFragment!!.bidList.size
                    }
                    orderFragment!!.pageIndex = temp / 10
                    if (orderFragment!!.pageIndex == 0) {
                        orderFragment!!.pageIndex = 1
                    }
                    // The guard skips the range when its start lies past the adapter's data. This
                    // happens on the late ticks of a cycle when the list is shorter than ten
                    // pages.
                    if(orderFragment!!.bidAdapter.data.size > i * orderFragment!!.pageIndex ){
                        orderFragment!!.bidAdapter.notifyItemRangeChanged(i * orderFragment!!.pageIndex, orderFragment!!.pageIndex)
                    }
                }
                // The ask side is sliced the same way. It overwrites the shared pageIndex field,
                // so after this block pageIndex reflects the ask list, not the bids.
                if (null != orderFragment!!.askAdapter) {
                    orderFragment!!.updateAskMaxAmount()
                    var temp = orderFragment!!.depth
                    if (orderFragment!!.askList.size < orderFragment!!.depth) {
                        temp = orderFragment!!.askList.size
                    }
                    orderFragment!!.pageIndex = temp / 10
                    if (orderFragment!!.pageIndex == 0) {
                        orderFragment!!.pageIndex = 1
                    }
                    if(orderFragment!!.askAdapter.data.size > i * orderFragment!!.pageIndex ){
                        orderFragment!!.askAdapter.notifyItemRangeChanged(i * orderFragment!!.pageIndex, orderFragment!!.pageIndex)
                    }
                }
            }
            // This check reads the field, not i, so the whole trade list is redrawn once per
            // ten-tick cycle, about every two seconds.
            if (tradingFragment != null && cursorOffset == 9 && tradingFragment!!.isVisible) {
                val tradeAdapter = tradingFragment!!.tradeAdapter
                tradeAdapter?.notifyDataSetChanged()
            }
        }
        // The cursor wraps to 0 after 9, which gives the ten-step cycle used above.
        cursorOffset++
        if (cursorOffset >= 10) {
            cursorOffset = 0
        }
        // Position math runs only for non-spot instrumentType 1. It runs only on every fifth such
        // tick, because pendingCount is reset after the work below.
        if (!isSpot && instrumentType == 1) {
            pendingCount++
            if (pendingCount >= 5) {
                val risk: String
                var sumWinLose: Double
                var sumWinLoseNoZhu: Double
                var sumBzj: Double

                // Without pendingOptions or a lastSymbol value, the tier lookup and the account
                // terms cannot be built. The else branch then sets risk to "notYet" and both
                // profit sums to Double.MAX_VALUE as a sentinel, which skips the risk and
                // account-wide pingPrice step below.
                if (pendingOptions.size > 0 && !TextUtils.isEmpty(lastSymbol)  ) {

                    // 非逐仓仓位按标记价格计算出的亏损合计
                    var sumMarkLoss = 0.0

                    // First pass, for each label: clear the per-symbol accumulators, derive
                    // priceScale, add the label's loss at mark price, and sum over every label
                    // with the same symbol, including the label itself.
                    var i1 = 0
                    while (i1 < pendingLabels.size) {
                        pendingLabels[i1].sumPriceAmount = 0.0
                        pendingLabels[i1].sameCoinWinLose = "0"
                        pendingLabels[i1].sumDuoNumber = "0"
                        pendingLabels[i1].sumDuoPrice = "0"
                        pendingLabels[i1].sumDuoValue = "0"
                        pendingLabels[i1].sumKongNumber = "0"
                        pendingLabels[i1].sumKongPrice = "0"
                        pendingLabels[i1].sumKongValue = "0"
                        pendingLabels[i1].sumDuoNumberCoin = 0
                        pendingLabels[i1].sumKongNumberCoin = 0
                        // priceScale is the count of digits after the dot in openPrice. For
                        // example, "123.45" gives 2, while "100" has no dot and gives 1. It is
                        // later passed as the first DecimalMath argument when pingPrice is
                        // computed.
                        val scales = pendingLabels[i1].openPrice.split("\\.".toRegex()).toTypedArray()
                        if (scales.size > 1) {
                            pendingLabels[i1].priceScale = scales[1].length
                        } else {
                            pendingLabels[i1].priceScale = 1
                        }
                        if (!TextUtils.isEmpty(pendingLabels[i1].markPrice)) {
                            // The loss at mark price is amount times +1 for side 1 (or -1
                            // otherwise), times markPrice minus openPrice. Side 1 with amount 2,
                            // open 100 and mark 95 gives -10. Only negative results from labels
                            // whose positionModel is not 2 go into sumMarkLoss.
                            val diff = TradeHelpers.trimZeros(
                                DecimalMath.multiplyDefault(
                                    8,
                                    8,
                                    DecimalMath.multiplyDefault(
                                        16,
                                        8,
                                        pendingLabels[i1].amount,
                                        if (pendingLabels[i1].side == 1) "1" else "-1"
                                    ),
                                    DecimalMath.subtract(16, pendingLabels[i1].markPrice, pendingLabels[i1].openPrice)
                                )
                            ).toDouble()
                            if (diff < 0 && pendingLabels[i1].positionModel != 2) {
                                sumMarkLoss += diff
                            }
                        }
                        // j runs over the whole list, so j equal to i1 matches too. A label's own
                        // side therefore always gets a count of at least 1, which keeps the later
                        // division by that side's count off zero.
                        for (j in 0 until pendingLabels.size) {
                            if (pendingLabels[i1].symbol == pendingLabels[j].symbol) {
                                if (pendingLabels[i1].side != pendingLabels[j].side) {
                                    // hasOtherPos marks a symbol held on both sides. The pairing
                                    // pass after the pingPrice loop reads it.
                                    pendingLabels[i1].hasOtherPos = true
                                }
                                // positionValue is the matching label's openPrice times its
                                // amount. The amount goes through BigDecimal.toPlainString, so an
                                // exponent form such as "1E-5" is passed as plain digits.
                                val positionValue = TradeHelpers.trimZeros(
                                    DecimalMath.multiplyDefault(
                                        10,
                                        8,
                                        pendingLabels[j].openPrice,
                                        BigDecimal(pendingLabels[j].amount).toPlainString()
                                    )
                                )
                                // A label whose positionModel is not 2 accumulates over every
                                // same-symbol label. It sums sumPriceAmount (the total opened
                                // value, which picks the risk tier) and sameCoinWinLose (profit at
                                // currentPrice). It also builds per-side sums of amount,
                                // openPrice, count and value.
                                if (pendingLabels[i1].positionModel != 2) {
                                    pendingLabels[i1].sumPriceAmount =
                                        pendingLabels[i1].sumPriceAmount +
                                            DecimalMath.multiplyDefault(
                                                12,
                                                8,
                                                pendingLabels[j].openPrice,
                                                BigDecimal(pendingLabels[j].amount).toPlainString()
                                            ).toDouble()

                                    val temp = DecimalMath.multiplyDefault(
                                        8,
                                        8,
                                        DecimalMath.multiplyDefault(
                                            16,
                                            8,
                                            BigDecimal(pendingLabels[j].amount).toPlainString(),
                                            if (pendingLabels[j].side == 1) "1" else "-1"
                                        ),
                                        DecimalMath.subtract(16, pendingLabels[j].currentPrice, pendingLabels[j].openPrice)
                                    )
                                    val res = TradeHelpers.trimZeros(temp)
                                    pendingLabels[i1].sameCoinWinLose = DecimalMath.add(
                                        12,
                                        pendingLabels[i1].sameCoinWinLose,
                                        res
                                    )
                                    // Side 1 feeds the Duo sums, and any other side feeds the Kong
                                    // sums. sumDuoPrice and sumKongPrice are plain sums of open
                                    // prices here; they become averages only after the divisions
                                    // further down.
                                    if (pendingLabels[j].side == 1) {
                                        pendingLabels[i1].sumDuoNumber = DecimalMath.add(16, pendingLabels[i1].sumDuoNumber, pendingLabels[j].amount)
                                        pendingLabels[i1].sumDuoNumber = TradeHelpers.trimZeros(pendingLabels[i1].sumDuoNumber)
                                        pendingLabels[i1].sumDuoNumberCoin += 1
                                        pendingLabels[i1].sumDuoPrice = DecimalMath.add(16, pendingLabels[i1].sumDuoPrice, pendingLabels[j].openPrice)
                                        pendingLabels[i1].sumDuoPrice = TradeHelpers.trimZeros(pendingLabels[i1].sumDuoPrice)
                                        pendingLabels[i1].sumDuoValue = DecimalMath.add(16, pendingLabels[i1].sumDuoValue, positionValue)
                                        pendingLabels[i1].sumDuoValue = TradeHelpers.trimZeros(pendingLabels[i1].sumDuoValue)
                                    } else {
                                        pendingLabels[i1].sumKongNumber = DecimalMath.add(16, pendingLabels[i1].sumKongNumber, pendingLabels[j].amount)
                                        pendingLabels[i1].sumKongNumber = TradeHelpers.trimZeros(pendingLabels[i1].sumKongNumber)
                                        pendingLabels[i1].sumKongNumberCoin += 1
                                        pendingLabels[i1].sumKongPrice = DecimalMath.add(16, pendingLabels[i1].sumKongPrice, pendingLabels[j].openPrice)
                                        pendingLabels[i1].sumKongPrice = TradeHelpers.trimZeros(pendingLabels[i1].sumKongPrice)
                                        pendingLabels[i1].sumKongValue = DecimalMath.add(16, pendingLabels[i1].sumKongValue, positionValue)
                                        pendingLabels[i1].sumKongValue = TradeHelpers.trimZeros(pendingLabels[i1].sumKongValue)
                                    }
                                } else {
                                    // For positionModel 2 nothing accumulates. Each matching label
                                    // overwrites that side's fields, so the last same-symbol label
                                    // on each side is what remains, with a count of 1.
                                    if (pendingLabels[j].side == 1) {
                                        pendingLabels[i1].sumDuoNumber = pendingLabels[j].amount
                                        pendingLabels[i1].sumDuoNumberCoin = 1
                                        pendingLabels[i1].sumDuoPrice = pendingLabels[j].openPrice
                                        pendingLabels[i1].sumDuoValue = positionValue
                                    } else {
                                        pendingLabels[i1].sumKongNumber = pendingLabels[j].amount
                                        pendingLabels[i1].sumKongNumberCoin = 1
                                        pendingLabels[i1].sumKongPrice = pendingLabels[j].openPrice
                                        pendingLabels[i1].sumKongValue = positionValue
                                    }
                                }
                            }
                        }
                        i1++
                    }
                    // Second pass: the sums restart from zero on every run. Each label then gets
                    // marginHold and winLose, and its own side's open price is averaged.
                    sumWinLose = 0.0
                    sumBzj = 0.0
                    sumWinLoseNoZhu = 0.0

                    //先计算出总盈亏和总保证金---用于计算风险率
                    for (i in 0 until pendingLabels.size) {
                        // posValue is this label's own openPrice times amount, regardless of other
                        // labels on the symbol.
                        val posValue = DecimalMath.multiplyDefault(16, 8, pendingLabels[i].openPrice, pendingLabels[i].amount)
                        // The boolean passed is true only when leverage is exactly 1000.
                        val riskValues = AppUtils.getRiskValues2(pendingLabels[i].symbol, pendingLabels[i].leverage == 1000, pendingOptions)
                        var maintenanceMarginRate =  "0.0001"
                        // Tiers are tried in order. Every tier but the last needs minValue <=
                        // value <= maxValue, the last needs only value >= minValue, and the first
                        // hit wins; if none match, the rate stays 0.0001. A positionModel other
                        // than 2 tests sumPriceAmount, while positionModel 2 tests posValue. With
                        // tiers 0–10000 at 0.005, 10000–50000 at 0.01 and 50000 upward at 0.02, a
                        // value of 30000 takes 0.01 and 80000 takes 0.02.
                        if (pendingLabels[i].positionModel != 2) {
                            var j = 0
                            while (j < riskValues.size) {
                                if (j < riskValues.size - 1) {
                                    if (pendingLabels[i].sumPriceAmount >= riskValues[j].minValue.toDouble() && pendingLabels[i].sumPriceAmount <= riskValues[j].maxValue.toDouble()) {
                                        maintenanceMarginRate = riskValues[j].maintenanceMarginRate
                                        break
                                    }
                                } else {
                                    if (pendingLabels[i].sumPriceAmount >= riskValues[j].minValue.toDouble()) {
                                        maintenanceMarginRate = riskValues[j].maintenanceMarginRate
                                        break
                                    }
                                }
                                j++
                            }
                        } else {
                            var j = 0
                            while (j < riskValues.size) {
                                if (j < riskValues.size - 1) {
                                    if (posValue.toDouble() >= riskValues[j].minValue.toDouble() && posValue.toDouble() <= riskValues[j].maxValue.toDouble()) {
                                        maintenanceMarginRate = riskValues[j].maintenanceMarginRate
                                        break
                                    }
                                } else {
                                    if (posValue.toDouble() >= riskValues[j].minValue.toDouble()) {
                                        maintenanceMarginRate = riskValues[j].maintenanceMarginRate
                                        break
                                    }

                                }
                                j++
                            }
                        }
                        // marginHold is posValue times the chosen rate, for example 30000 × 0.01 =
                        // 300.
                        pendingLabels[i].marginHold = DecimalMath.multiplyDefault(16, 8, posValue, maintenanceMarginRate)

                        // sumBzj collects marginHold only when isFlagEnabled is set and
                        // positionModel is not 2. With the flag off, sumBzj stays 0, which puts a
                        // zero numerator into the risk below.
                        if (isFlagEnabled) {
                            if (pendingLabels[i].positionModel != 2) {
                                sumBzj = sumBzj + pendingLabels[i].marginHold.toDouble()
                                Log.i("hibt hotscoin","持仓计算："+pendingLabels[i].symbol+" i: "+i+"  "+pendingLabels[i].positionModel+"   allList[i].marginHold:"+pendingLabels[i].marginHold+"  value: "+posValue+"  MMR:"+maintenanceMarginRate)
                            }

                        }
                        // winLose uses currentPrice with the same sign rule as the mark loss.
                        // sumWinLose adds every label, while sumWinLoseNoZhu adds only labels
                        // whose positionModel is not 2.
                        val currentPrice = pendingLabels[i].currentPrice
                        val profitLoss = DecimalMath.multiplyDefault(
                            8,
                            8,
                            DecimalMath.multiplyDefault(
                                16,
                                8,
                                pendingLabels[i].amount,
                                if (pendingLabels[i].side == 1) "1" else "-1"
                            ),
                            DecimalMath.subtract(16, currentPrice, pendingLabels[i].openPrice)
                        )

                        val resq = TradeHelpers.trimZeros(profitLoss)
                        pendingLabels[i].winLose = resq
                        if (resq.toDouble() < 0) {
                            pendingLabels[i].winLose.toDouble()
                        } else {
                            pendingLabels[i].winLose.toDouble()
                        }
                        sumWinLose = sumWinLose + pendingLabels[i].winLose.toDouble()
                        if (pendingLabels[i].positionModel != 2) {
                            sumWinLoseNoZhu = sumWinLoseNoZhu + pendingLabels[i].winLose.toDouble()
                        }
                        // This turns the label's own-side price sum into an average: side 1 opened
                        // at 100 and 110 gives 210 / 2 = 105. The opposite side's sum is left as a
                        // sum and is averaged only where it is read later.
                        if (pendingLabels[i].side == 1) {
                            pendingLabels[i].sumDuoPrice = DecimalMath.divide(
                                12,
                                pendingLabels[i].sumDuoPrice,
                                pendingLabels[i].sumDuoNumberCoin.toString()
                            )
                            pendingLabels[i].sumDuoPrice = TradeHelpers.trimZeros(pendingLabels[i].sumDuoPrice)
                        } else {
                            pendingLabels[i].sumKongPrice = DecimalMath.divide(
                                12,
                                pendingLabels[i].sumKongPrice,
                                pendingLabels[i].sumKongNumberCoin.toString()
                            )
                            pendingLabels[i].sumKongPrice = TradeHelpers.trimZeros(pendingLabels[i].sumKongPrice)
                        }
                    }
                    // Risk is sumBzj divided by (lastSymbol + sumWinLose − lastPrice +
                    // sumMarkLoss). With 1000, -50, 200 and -30, the divisor is 720, so a sumBzj
                    // of 300 gives about 0.4167.
                    val temp = DecimalMath.add(
                        8,
                        DecimalMath.subtract(8, DecimalMath.add(8, lastSymbol, sumWinLose.toString()), lastPrice),
                        sumMarkLoss.toString()
                    )

                    val res = DecimalMath.divide(8, sumBzj.toString(), temp)
                    risk = TradeHelpers.trimZeros(res)
                } else {
                    risk = "notYet"
                    sumWinLose = Double.MAX_VALUE
                    sumWinLoseNoZhu = Double.MAX_VALUE
                    sumBzj = 0.0
                }

                //按照币种 开始计算强平
                for (i in 0 until pendingLabels.size) {
                    // symbol is rewritten in place with toSlashSymbol. The pairing pass and the
                    // chart-symbol match below both compare the rewritten form; the chart match
                    // applies toLowerSymbol to both sides.
                    pendingLabels[i].symbol = AppUtils.toSlashSymbol(pendingLabels[i].symbol)

                    // For positionModel 2, marginFirst is the opening value over leverage, for
                    // example 100 × 2 / 10 = 20.
                    if (pendingLabels[i].positionModel == 2) {
                        pendingLabels[i].marginFirst = DecimalMath.divide(
                            4,
                            DecimalMath.multiplyDefault(16, 8, pendingLabels[i].openPrice, pendingLabels[i].amount),
                            pendingLabels[i].leverage.toString()
                        )
                    }

                    //风险率尚未算出时不计算
                    if (risk != "notYet") {
                        //风险率强平
                        val fxl = DecimalMath.multiplyDefault(2, 8, risk, "100")
                        // Account risk becomes a percentage, so 0.4167 turns into about 41.67. A
                        // positionModel 2 label instead gets marginHold over (its own margin +
                        // winLose), times 100: 3 / (20 − 5) gives 20.
                        if (pendingLabels[i].positionModel == 2) {
                            val temp = DecimalMath.add(8, pendingLabels[i].margin, pendingLabels[i].winLose)
                            val zxz = DecimalMath.multiplyDefault(
                                2,
                                8,
                                DecimalMath.divide(4, pendingLabels[i].marginHold, temp),
                                "100"
                            )
                            pendingLabels[i].risk = zxz
                        } else {
                            pendingLabels[i].risk = fxl
                        }
                        // This is the account-wide pingPrice. temp is the profit, from labels
                        // whose positionModel is not 2, on all other symbols (sumWinLoseNoZhu
                        // minus sameCoinWinLose). temp3 is the gap between the two sides' average
                        // open prices times this label's own-side amount. resFinal = lastSymbol +
                        // temp − sumBzj − temp3, and a leading "-" on it picks the formula. The
                        // block also runs for positionModel 2 labels, but their pingPrice is
                        // replaced further down.
                        if (sumWinLoseNoZhu != Double.MAX_VALUE) {
                            val temp = DecimalMath.subtract(16, sumWinLoseNoZhu.toString(), pendingLabels[i].sameCoinWinLose)
                            // Only the side opposite this label still holds a raw sum, so only
                            // that side is divided by its count. If that count is 0, the sum is
                            // still its reset value and is used unchanged.
                            val avgDuoPrice = if (pendingLabels[i].side != 1 && pendingLabels[i].sumDuoNumberCoin > 0) DecimalMath.divide(12, pendingLabels[i].sumDuoPrice, pendingLabels[i].sumDuoNumberCoin.toString()) else pendingLabels[i].sumDuoPrice
                            val avgKongPrice = if (pendingLabels[i].side == 1 && pendingLabels[i].sumKongNumberCoin > 0) DecimalMath.divide(12, pendingLabels[i].sumKongPrice, pendingLabels[i].sumKongNumberCoin.toString()) else pendingLabels[i].sumKongPrice
                            val temp3 = DecimalMath.multiplyDefault(
                                16,
                                8,
                                DecimalMath.subtract(16, avgDuoPrice, avgKongPrice),
                                if (pendingLabels[i].side == 1) pendingLabels[i].sumDuoNumber else pendingLabels[i].sumKongNumber
                            )
                            val temp2 = DecimalMath.subtract(16, DecimalMath.add(16, lastSymbol, temp), sumBzj.toString())
                            val resFinal = DecimalMath.subtract(16, temp2, temp3)


                            Log.i("持仓计算" + i, "sumWinLoseNoZhu:" + sumWinLoseNoZhu + "  sumWinLose: " + sumWinLose + "  allList[i].sameCoinWinLose: " + pendingLabels[i].sameCoinWinLose + "   winlose: " + temp + "   res:" + resFinal + " bal:" + temp2 + "   price：" + temp3 + "  amount:" + lastSymbol)

                            if (pendingLabels[i].side == 1) {
                                //多仓
                                if (resFinal.startsWith("-")) {
                                    // Side 1 with a negative resFinal: pingPrice = (base +
                                    // sumDuoValue − sumKongValue − lastSymbol − temp) /
                                    // (sumDuoNumber + sumKongNumber). The base is marginHold for
                                    // positionModel 2 and sumBzj otherwise.
                                    val remainMargin = DecimalMath.subtract(
                                        16,
                                        DecimalMath.add(
                                            16,
                                            if (pendingLabels[i].positionModel == 2) pendingLabels[i].marginHold else sumBzj.toString(),
                                            pendingLabels[i].sumDuoValue
                                        ),
                                        pendingLabels[i].sumKongValue
                                    )
                                    val balance = DecimalMath.subtract(16, remainMargin, DecimalMath.add(16, lastSymbol, temp))

                                    val temp5 =
                                        DecimalMath.add(16, pendingLabels[i].sumDuoNumber.toString(), pendingLabels[i].sumKongNumber.toString())

                                    pendingLabels[i].pingPrice = TradeHelpers.trimZeros(DecimalMath.divide(pendingLabels[i].priceScale, balance, temp5))
                                    Log.i(
                                        "持仓计算" + i, "多仓 负数：  "+ pendingLabels[i].pingPrice + "  res: "+resFinal+"  allList[i].sumDuoNumber："+pendingLabels[i].sumDuoNumber+" allList[i].sumKongNumber:"+pendingLabels[i].sumKongNumber+"  temp3: "+temp5+"    amount: "+lastSymbol+"  winlose:"+temp+"  temp2： "+balance+"    temp1: "+remainMargin+"   allList[i].sumDuoValue:"+pendingLabels[i].sumDuoValue+"  allList[i].sumKongValue:"+pendingLabels[i].sumKongValue+"  sumBzj:"+sumBzj
                                    )

                                } else {
                                    // Side 1 otherwise: pingPrice = (sumDuoValue − lastSymbol −
                                    // temp + sumBzj) / sumDuoNumber. Ten units opened at 100 give
                                    // sumDuoValue 1000; with lastSymbol 200, temp 0 and sumBzj 5,
                                    // this is 805 / 10 = 80.5.
                                    val remainMargin = DecimalMath.add(
                                        16,
                                        DecimalMath.subtract(16, pendingLabels[i].sumDuoValue, DecimalMath.add(16, lastSymbol, temp)),
                                        sumBzj.toString()
                                    )
                                    pendingLabels[i].pingPrice = TradeHelpers.trimZeros(DecimalMath.divide(pendingLabels[i].priceScale, remainMargin, pendingLabels[i].sumDuoNumber))

                                    Log.i(
                                        "持仓计算" + i,
                                        "多仓 ：  " + pendingLabels[i].pingPrice + "  res: " + resFinal + "  allList[i].sumDuoNumber：" + pendingLabels[i].sumDuoNumber + " allList[i].sumKongNumber:" + pendingLabels[i].sumKongNumber + "  amount: " + lastSymbol + "  winlose:" + temp + "  temp1: " + remainMargin + "   allList[i].sumDuoValue:" + pendingLabels[i].sumDuoValue + "  allList[i].sumKongValue:" + pendingLabels[i].sumKongValue + "  sumBzj:" + sumBzj
                                    )
                                }
                            } else {
                                //空仓
                                if (resFinal.startsWith("-")) {
                                    // Other side with a negative resFinal: same shape as side 1,
                                    // except the base is always sumBzj, giving (sumBzj +
                                    // sumDuoValue − sumKongValue − lastSymbol − temp) over the
                                    // total amount of both sides.
                                    val remainMargin = DecimalMath.subtract(
                                        16,
                                        DecimalMath.add(16, sumBzj.toString(), pendingLabels[i].sumDuoValue),
                                        pendingLabels[i].sumKongValue.toString()
                                    )
                                    val balance = DecimalMath.subtract(16, remainMargin, DecimalMath.add(16, lastSymbol, temp))

                                    val temp5 =
                                        DecimalMath.add(16, pendingLabels[i].sumDuoNumber, pendingLabels[i].sumKongNumber)

                                    pendingLabels[i].pingPrice = TradeHelpers.trimZeros(DecimalMath.divide(pendingLabels[i].priceScale, balance, temp5))
                                    Log.i(
                                        "持仓计算" + i, "空仓 负数：  "+ pendingLabels[i].pingPrice + "  res: "+resFinal+"  allList[i].sumDuoNumber："+pendingLabels[i].sumDuoNumber+" allList[i].sumKongNumber:"+pendingLabels[i].sumKongNumber+"  temp3: "+temp5+"    amount: "+lastSymbol+"  winlose:"+temp+"  temp2： "+balance+"    temp1: "+remainMargin+"   allList[i].sumDuoValue:"+pendingLabels[i].sumDuoValue+"  allList[i].sumKongValue:"+pendingLabels[i].sumKongValue+"  sumBzj:"+sumBzj
                                    )
                                } else {

                                    // Other side otherwise: pingPrice = (sumKongValue + lastSymbol
                                    // + temp − sumBzj) / sumKongNumber. The same ten units at 100
                                    // give (1000 + 200 − 5) / 10 = 119.5.
                                    val temp2 = DecimalMath.subtract(
                                        16,
                                        DecimalMath.add(16, pendingLabels[i].sumKongValue.toString(), DecimalMath.add(16, lastSymbol,temp)),
                                        sumBzj.toString()
                                    )
                                    val temp5 = BigDecimal(pendingLabels[i].sumKongNumber).toPlainString()
                                    pendingLabels[i].pingPrice = TradeHelpers.trimZeros(DecimalMath.divide(pendingLabels[i].priceScale, temp2, temp5))

                                    Log.i("持仓计算：" + " " + i, "空仓 ：  " + pendingLabels[i].pingPrice + "  " + pendingLabels[i].pingPrice + "   temp1： " + temp2)
                                }
                            }
                        }
                    }
                    // winLose is filled here only when it is empty. This matters on the "notYet"
                    // path, where the second pass did not run.
                    if (!TextUtils.isEmpty(pendingLabels[i].currentPrice)) {
                        if (TextUtils.isEmpty(pendingLabels[i].winLose)) {
                            val winLoseTemp = DecimalMath.multiplyDefault(
                                8, 8,
                                DecimalMath.multiplyDefault(
                                    16, 8,
                                    pendingLabels[i].amount,
                                    if (pendingLabels[i].side == 1) "1" else "-1"
                                ),
                                DecimalMath.subtract(16, pendingLabels[i].currentPrice, pendingLabels[i].openPrice)
                            )
                            val res10 = TradeHelpers.trimZeros(winLoseTemp)
                            pendingLabels[i].winLose = res10
                        }
                    }
                    if (!TextUtils.isEmpty(pendingLabels[i].winLose)) {
                        // winPercent is winLose over margin as a percentage string, so −5 over 20
                        // gives "-25%".
                        val winRate = DecimalMath.divide(8, pendingLabels[i].winLose, pendingLabels[i].margin)
                        val res10 = TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, winRate, "100"))
                        pendingLabels[i].winPercent = "$res10%"
                    }
                    // For positionModel 2, this replaces any pingPrice set above with openPrice
                    // minus (side 1) or plus (otherwise) (margin − marginHold) / amount. Open 100,
                    // margin 20, marginHold 1 and amount 2 give 9.5 per unit, so 90.5 or 109.5.
                    // The result is not trimmed.
                    if (pendingLabels[i].positionModel == 2) {
                        val temp = DecimalMath.subtract(8, pendingLabels[i].margin, pendingLabels[i].marginHold)
                        val temp2 = DecimalMath.divide(8, temp, pendingLabels[i].amount)
                        val temp4: String = if (pendingLabels[i].side == 1) {
                            DecimalMath.subtract(pendingLabels[i].priceScale, pendingLabels[i].openPrice, temp2)
                        } else {
                            DecimalMath.add(pendingLabels[i].priceScale, pendingLabels[i].openPrice, temp2)
                        }
                        pendingLabels[i].pingPrice = temp4
                    }

                    Log.i("持仓计算： " + i, "强平价 ：  " + pendingLabels[i].pingPrice + "      allList[i].symbol： " + pendingLabels[i].symbol)
                }

                // Pairing pass: a label held on both sides of a symbol, in the same positionModel,
                // takes the opposite label's pingPrice when that price is closer to its own
                // currentPrice. A at 100 with pingPrice 80 and B at 100 with 110 leave both at
                // 110. Labels are visited in list order and the first closer match wins, so a
                // label may compare against a value already replaced earlier in this pass.
                for (i in 0 until pendingLabels.size) {
                    if (pendingLabels[i].hasOtherPos) {
                        if (!TextUtils.isEmpty(pendingLabels[i].currentPrice)) {
                            for (j in 0 until pendingLabels.size) {
                                if (pendingLabels[j].symbol == pendingLabels[i].symbol) {
                                    if (pendingLabels[j].side != pendingLabels[i].side) {
                                        if (pendingLabels[j].positionModel == pendingLabels[i].positionModel) {
                                            val temp1 = DecimalMath.subtract(8, pendingLabels[i].currentPrice, pendingLabels[i].pingPrice)
                                            val temp2 = DecimalMath.subtract(8, pendingLabels[j].currentPrice, pendingLabels[j].pingPrice)
                                            if (abs(temp1.toDouble()) > abs(temp2.toDouble())) {
                                                pendingLabels[i].pingPrice = pendingLabels[j].pingPrice
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The list handed to the chart holds limitPriceLines first, then the pingPrice
                // lines for labels on the chart's symbol.
                val allSue = ArrayList<LimitPriceLine>()
                // Starts from the order lines (limitPriceLines), so those lines are passed on
                // together with the new ones.
                allSue.addAll(limitPriceLines)
                var count2 = 0
                var add = 0
                for (i in pendingLabels.indices) {
                    if (AppUtils.toLowerSymbol(pendingLabels[i].symbol) == AppUtils.toLowerSymbol(symbol)) {
                        // The cap is checked before a line is built, and count2 grows only outside
                        // chartType 2, so at most six matching labels are visited.
                        if (count2 > 5) {
                            break
                        }
                        val line = LimitPriceLine()
                        line.isPing = true
                        line.id = pendingLabels[i].id
                        // An empty pingPrice becomes "-1", so the line still carries a price
                        // string.
                        if (!TextUtils.isEmpty(pendingLabels[i].pingPrice)) {
                            line.price = pendingLabels[i].pingPrice
                        } else {
                            line.price = "-1"
                        }
                        line.label = DrawableResolver.appContext.getResources().getString(R.string.ABOUT_QIANG_PING)
                        if (pendingLabels[i].side == 1) {
                            line.color = upColor
                        } else {
                            line.color = downColor
                        }

                        Log.i("持仓计算： ", "强平价 ：  " + pendingLabels[i].pingPrice + "     balance： " + lastSymbol + " isolatedMargin:" + lastPrice)

                        // chartType 2 shows only the first matching label and stops. Other types
                        // add every positionModel 2 line among the visited labels, but only the
                        // first line of any other model, using add as a once-only flag.
                        if (chartType == 2) {
                            allSue.add(line)
                            break
                        } else {
                            if (pendingLabels[i].positionModel == 2) {
                                allSue.add(line)
                            } else {
                                if (add == 0) {
                                    allSue.add(line)
                                    add = 1
                                }
                            }
                            count2++
                        }
                    }
                }
                // The lines are handed over only if klineNewFragment exists. pendingCount is reset
                // and the labels are refreshed either way, so the next run comes five ticks later.
                klineNewFragment?.applyLimitPriceLines(allSue)
                pendingCount = 0
                updateKlineLabels()
            }
        }
        // This wait, together with the one before the loop, sets the 200 ms pace. delay is also
        // the point where cancellation stops the loop.
        delay(200)
    }
}
