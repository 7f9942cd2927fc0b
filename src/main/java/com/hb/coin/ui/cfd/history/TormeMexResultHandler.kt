/*
 * Turns one page of a history response into UI rows and publishes them on the view model. When
 * kind is 0, the argument is cast to a position response and becomes closed-position rows in
 * positionListResult. Any other kind casts it to an order response and fills entrustListResult
 * with order rows. Both branches clear the loading flag first, read the view model's quote coin
 * map, and format numbers, labels and timestamps. The caller must pass the response type that
 * matches kind, or the cast throws ClassCastException.
 */
package com.hb.coin.ui.cfd.history

import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.api.response.cfd.history.TormeMexOrderResponse
import com.hb.coin.api.response.cfd.history.TormeMexPositionResponse
import com.hb.coin.common.AppUtils
import app.util.DecimalMath
import org.slf4j.helpers.TradeHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * page and pageSize are only copied into the published result and used for the hasMore check; kind
 * alone picks the branch in invoke.
 */
class TormeMexResultHandler(
    private val viewModel: TormeMexViewModel,
    private val page: Int,
    private val pageSize: Int,
    private val kind: Int,
) : Function1<Any?, Any> {
    /**
     * The work is done as side effects on the view model's value holders, so the returned value
     * carries no data.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
        0 -> {
            viewModel.loading.value = false
            // A null outer or inner data list becomes an empty list, so an empty page publishes no
            // rows and hasMore is false whenever pageSize is positive.
            val list = (p1 as TormeMexPositionResponse).data?.data.orEmpty()
            val closeReasonMap = viewModel.closeReasonMap
            val quoteCoinMap = viewModel.quoteCoinMap
            viewModel.positionListResult.value = TormeMexPositionListResult(
                list = list.map { entity ->
                    val isBuy = entity.side == 1
                    // sortTime is used as the close time only when it is positive; zero or
                    // negative values fall back to updatedAt.
                    val closeTime = if (entity.sortTime > 0) entity.sortTime else entity.updatedAt
                    // An unknown reason key or blank mapped text shows "--", and "--" matches no
                    // keyword below, so such rows are classified as MANUAL.
                    val closeReason = closeReasonMap[entity.closeReason].orEmpty().ifBlank { "--" }
                    val closeAmount = CfdHistoryMapper.formatSymbolAmount(entity.closeAmount)
                    // A blank totalAmount falls back to amount, so the "closed/total" text is
                    // never left with an empty right side unless both are blank.
                    val totalAmount = CfdHistoryMapper.formatSymbolAmount(entity.totalAmount.ifBlank { entity.amount })
                    // Blank money fields become "0" so the DecimalMath calls below never receive
                    // an empty operand.
                    val closeProfit = TradeHelpers.trimZeros(entity.closeProfit.ifBlank { "0" })
                    val overnightFee = TradeHelpers.trimZeros(entity.overnightFee.ifBlank { "0" })
                    val fee = TradeHelpers.trimZeros(entity.fee.ifBlank { "0" })
                    // Net realized PnL is closeProfit plus overnightFee minus fee at scale 4. For
                    // example, 12.5 plus -0.3 gives 12.2, and 12.2 minus 0.2 gives 12.0 before
                    // trimZeros.
                    val net = TradeHelpers.trimZeros(
                        DecimalMath.subtract(
                            4,
                            DecimalMath.add(4, closeProfit, overnightFee),
                            fee
                        )
                    )
                    val openPrice = TradeHelpers.trimZeros(entity.openPrice)
                    val closePrice = TradeHelpers.trimZeros(entity.closePrice)
                    // The quote coin is looked up under the keySymbol form of the symbol. A
                    // missing or blank entry falls back to "USD", and the result is upper-cased
                    // for the price labels.
                    val quoteCoin = quoteCoinMap[AppUtils.keySymbol(entity.symbol)].orEmpty().trim().ifEmpty { "USD" }.uppercase()
                    val symbolName = AppUtils.toCompactSymbol(entity.symbol)
                    // Only a positive leverage is shown as text such as "10x"; zero or negative
                    // leverage shows "--".
                    val leverageText = if (entity.leverage > 0) "${entity.leverage}x" else "--"
                    val sideText = AppContextHolder.context.resources.getString(
                        if (isBuy) R.string.buy else R.string.sell
                    )
                    // The reason type is chosen by matching Chinese or English keywords in the
                    // displayed reason text. The checks run in order, so forced or liquidation
                    // wins over stop-loss, which wins over take-profit. For example, a text
                    // containing both "Forced" and "Stop Loss" becomes FORCE.
                    val closeReasonType = when {
                        closeReason.contains("强制") ||
                            closeReason.contains("强平") ||
                            closeReason.contains("Forced", ignoreCase = true) ||
                            closeReason.contains("Liquidat", ignoreCase = true) -> CfdCloseReasonType.FORCE

                        closeReason.contains("止损") ||
                            closeReason.contains("Stop-Loss", ignoreCase = true) ||
                            closeReason.contains("Stop Loss", ignoreCase = true) -> CfdCloseReasonType.STOP_LOSS

                        closeReason.contains("止盈") ||
                            closeReason.contains("Take-Profit", ignoreCase = true) ||
                            closeReason.contains("Take Profit", ignoreCase = true) -> CfdCloseReasonType.TAKE_PROFIT

                        else -> CfdCloseReasonType.MANUAL
                    }
                    // Status 1 uses the parClose text, 2 and 3 share the full-close text, and any
                    // other status shows "--".
                    val statusText = when (entity.status) {
                        1 -> AppContextHolder.context.resources.getString(R.string.parClose)
                        2, 3 -> AppContextHolder.context.resources.getString(R.string.cfd_history_full_close)
                        else -> "--"
                    }
                    // Besides the display strings, the row keeps raw values such as entity.symbol,
                    // side, leverage, closeReason and the trimmed prices for later use. winPercent
                    // is "0" when margin is blank or exactly "0", "0.0" or "0.00". Otherwise it is
                    // net divided by margin at 8 decimals, times 100 at scale 2. For example, net
                    // 12 and margin 200 give 0.06, then 6.
                    TormeMexPositionUi(
                        symbol = symbolName,
                        leverage = leverageText,
                        sideText = sideText,
                        isBuy = isBuy,
                        closeReasonText = closeReason,
                        closeReasonType = closeReasonType,
                        statusText = statusText,
                        realizedPnl = CfdHistoryMapper.formatDouble(net),
                        realizedPnlRaw = net,
                        closePnl = CfdHistoryMapper.formatDouble(closeProfit),
                        overnightFee = CfdHistoryMapper.formatDouble(overnightFee),
                        fee = CfdHistoryMapper.formatDouble(fee),
                        closedTotalAmount = "$closeAmount/$totalAmount",
                        openPriceLabel = CfdHistoryMapper.buildPriceLabel(R.string.kaicangAveragePrice, quoteCoin),
                        openPrice = CfdHistoryMapper.formatSymbolAmount(openPrice),
                        closePriceLabel = CfdHistoryMapper.buildPriceLabel(R.string.pingcangjiage, quoteCoin),
                        closePrice = CfdHistoryMapper.formatSymbolAmount(closePrice),
                        // Timestamps given in seconds are converted to milliseconds
                        closeTime = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                            .format(Date(if (closeTime < 1000000000000L) closeTime * 1000 else closeTime)),
                        tpPrice = AppUtils.fmtOrDash(entity.spPrice).let { if (it == "--") "--" else TradeHelpers.trimZeros(it) },
                        slPrice = AppUtils.fmtOrDash(entity.slPrice).let { if (it == "--") "--" else TradeHelpers.trimZeros(it) },
                        shareSymbol = entity.symbol,
                        side = entity.side,
                        leverageValue = entity.leverage,
                        positionModel = entity.positionModel,
                        closeReason = entity.closeReason,
                        openPriceRaw = openPrice,
                        closePriceRaw = closePrice,
                        winPercent = if (entity.margin.isBlank() || entity.margin == "0" || entity.margin == "0.0" || entity.margin == "0.00") "0" else TradeHelpers.trimZeros(
                            DecimalMath.multiply(
                                2,
                                8,
                                DecimalMath.divideWithRounding(net, entity.margin, 8, false),
                                "100"
                            )
                        ),
                    )
                }.toCollection(ArrayList()),
                page = page,
                hasMore = list.size >= pageSize,
            )
        }

        else -> {
            // The loading flag is cleared before the cast, so it is already false even if the cast
            // below throws.
            viewModel.loading.value = false
            val list = (p1 as TormeMexOrderResponse).data?.data.orEmpty()
            val quoteCoinMap = viewModel.quoteCoinMap
            viewModel.entrustListResult.value = TormeMexListResult(
                list = list.map { entity ->
                    val orderState = entity.state + 1
                    // The special close codes 4, 5, 9, 6 and 10 to 14 are checked first and
                    // override side. After that, side 1 with action 0, 7 or 8 is kai_duo/BUY, and
                    // any other action on side 1 is pingduo/CLOSE. All other sides with those open
                    // codes become kai_kong/BUY, and anything else becomes pingkong/CLOSE. For
                    // example, action 7 on side 2 gives kai_kong and BUY.
                    val action = when {
                        entity.action == 4 || entity.action == 5 || entity.action == 9 -> AppContextHolder.context
                            .resources
                            .getString(R.string.focusClose) to ActionType.CLOSE
                        entity.action == 6 -> AppContextHolder.context.resources.getString(R.string.adl_jc) to ActionType.CLOSE
                        entity.action == 10 -> AppContextHolder.context.resources.getString(R.string.ACTION_TYPE_10) to ActionType.CLOSE
                        entity.action == 11 -> AppContextHolder.context.resources.getString(R.string.ACTION_TYPE_11) to ActionType.CLOSE
                        entity.action == 12 -> AppContextHolder.context.resources.getString(R.string.ACTION_TYPE_12) to ActionType.CLOSE
                        entity.action == 13 -> AppContextHolder.context.resources.getString(R.string.ACTION_TYPE_13) to ActionType.CLOSE
                        entity.action == 14 -> AppContextHolder.context.resources.getString(R.string.ACTION_TYPE_14) to ActionType.CLOSE
                        entity.side == 1 -> if (entity.action == 0 || entity.action == 7 || entity.action == 8) {
                            AppContextHolder.context.resources.getString(R.string.kai_duo) to ActionType.BUY
                        } else {
                            AppContextHolder.context.resources.getString(R.string.pingduo) to ActionType.CLOSE
                        }
                        entity.action == 0 || entity.action == 7 || entity.action == 8 -> AppContextHolder.context
                            .resources
                            .getString(R.string.kai_kong) to ActionType.BUY
                        else -> AppContextHolder.context
                            .resources
                            .getString(R.string.pingkong) to ActionType.CLOSE
                    }
                    // A "--" from fmtOrDash is kept as is; only real prices are passed on to
                    // TradeHelpers.trimZeros.
                    val takeProfit = AppUtils.fmtOrDash(entity.spPrice).let { if (it == "--") "--" else TradeHelpers.trimZeros(it) }
                    val stopLoss = AppUtils.fmtOrDash(entity.slPrice).let { if (it == "--") "--" else TradeHelpers.trimZeros(it) }
                    // Rows: amount / price, filled amount / filled price, time / TP-SL.
                    val createTime = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                        .format(Date(if (entity.createdAt < 1000000000000L) entity.createdAt * 1000 else entity.createdAt))
                    // Same quote lookup and "USD" fallback as in the position branch; the value
                    // only feeds the price labels.
                    val quote = quoteCoinMap[AppUtils.keySymbol(entity.symbol)].orEmpty().trim().ifEmpty { "USD" }.uppercase()
                    // The lot unit text is placed into both amount labels, while the quote coin
                    // goes into both price labels.
                    val lotUnit = AppContextHolder.context.resources.getString(R.string.cfd_history_lot_unit)
                    TormeMexRecordUi(
                        symbol = AppUtils.toCompactSymbol(entity.symbol),
                        leverage = if (entity.leverage > 0) "${entity.leverage}x" else "--",
                        actionText = action.first,
                        actionType = action.second,
                        isBuy = entity.side == 1,
                        timeText = createTime,
                        statusText = when (orderState) {
                            // For example, raw state 1 becomes orderState 2 and shows the
                            // yiwancheng text; raw states outside 0 to 6 show "--".
                            1 -> AppContextHolder.context.resources.getString(R.string.normal)
                            2 -> AppContextHolder.context.resources.getString(R.string.yiwancheng)
                            3 -> AppContextHolder.context.resources.getString(R.string.defiEntrustCancel)
                            4 -> AppContextHolder.context.resources.getString(R.string.bufchengj)
                            5 -> AppContextHolder.context.resources.getString(R.string.bufchexiao)
                            6 -> AppContextHolder.context.resources.getString(R.string.cxz)
                            7 -> AppContextHolder.context.resources.getString(R.string.weituo_type_6)
                            else -> "--"
                        },
                        leftTopLabel = CfdDataUtils.formatResourceText(R.string.weituoshuliang, lotUnit),
                        leftTopValue = CfdDataUtils.formatDisplayValue(entity.amount),
                        rightTopLabel = CfdDataUtils.formatResourceText(R.string.weituojiage, quote),
                        rightTopValue = if (entity.type == 2) {
                            // Type 2 shows the R.string.shijia text instead of a price.
                            AppContextHolder.context.resources.getString(R.string.shijia)
                        } else {
                            // Non-market prices go through fmtOrDash before display formatting, so
                            // a missing price reaches formatDisplayValue as "--".
                            CfdDataUtils.formatDisplayValue(AppUtils.fmtOrDash(entity.price))
                        },
                        leftMiddleLabel = CfdDataUtils.formatResourceText(R.string.chengjiaoshuliang, lotUnit),
                        leftMiddleValue = CfdDataUtils.formatDisplayValue(entity.filledAmount),
                        rightMiddleLabel = CfdDataUtils.formatResourceText(R.string.chengjiaozhuanjia, quote),
                        rightMiddleValue = CfdDataUtils.formatDisplayValue(entity.filledPrice),
                        leftBottomLabel = AppContextHolder.context.resources.getString(R.string.weituoshijian),
                        leftBottomValue = createTime,
                        rightBottomLabel = AppContextHolder.context.resources.getString(R.string.zhiyingzhisun),
                        rightBottomValue = "$takeProfit / $stopLoss",
                        tpPrice = takeProfit,
                        slPrice = stopLoss,
                        state = entity.state,
                        closeReason = entity.closeReason,
                    )
                }.toCollection(ArrayList()),
                page = page,
                hasMore = list.size >= pageSize,
            )
        }
        }
        // Unit is returned only to satisfy the Function1<Any?, Any> signature; callers get nothing
        // else from it.
        return Unit
    }
}
