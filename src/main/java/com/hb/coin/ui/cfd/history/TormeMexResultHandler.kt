package com.hb.coin.ui.cfd.history

import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.api.response.cfd.history.TormeMexOrderResponse
import com.hb.coin.api.response.cfd.history.TormeMexPositionResponse
import com.hb.coin.common.AppUtils
import app.util.DecimalMath
import formatting.CfdDataUtils
import formatting.CfdHistoryMapper
import org.slf4j.helpers.u2bd_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Maps one history page into UI rows. A kind of 0 expects a position response; any other kind
 * expects an order response.
 */
class TormeMexResultHandler(
    private val viewModel: TormeMexViewModel,
    private val page: Int,
    private val pageSize: Int,
    private val kind: Int,
) : Function1<Any?, Any> {
    /**
     * Loading is cleared before the response is cast, so a response of the wrong type still turns
     * the spinner off before the ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
        0 -> {
            viewModel.loading.value = false
            // A null data wrapper or list gives an empty page. With pageSize above zero, that also
            // sets hasMore to false.
            val list = (p1 as TormeMexPositionResponse).data?.data.orEmpty()
            val closeReasonMap = viewModel.closeReasonMap
            val quoteCoinMap = viewModel.quoteCoinMap
            viewModel.positionListResult.value = TormeMexPositionListResult(
                list = list.map { entity ->
                    val isBuy = entity.side == 1
                    // sortTime is used only when positive; zero or negative falls back to
                    // updatedAt.
                    val closeTime = if (entity.sortTime > 0) entity.sortTime else entity.updatedAt
                    // An unknown code or a blank label shows "--". That text matches no keyword
                    // below, so it is classed as MANUAL.
                    val closeReason = closeReasonMap[entity.closeReason].orEmpty().ifBlank { "--" }
                    val closeAmount = CfdHistoryMapper.formatSymbolAmount(entity.closeAmount)
                    // A blank totalAmount falls back to amount, so the "closed/total" text always
                    // has a denominator.
                    val totalAmount = CfdHistoryMapper.formatSymbolAmount(entity.totalAmount.ifBlank { entity.amount })
                    // Blank money fields default to "0" so the arithmetic below gets a number.
                    val closeProfit = u2bd_2.ʼˎ(entity.closeProfit.ifBlank { "0" })
                    val overnightFee = u2bd_2.ʼˎ(entity.overnightFee.ifBlank { "0" })
                    val fee = u2bd_2.ʼˎ(entity.fee.ifBlank { "0" })
                    // net = closeProfit + overnightFee - fee, at 4 decimals. For example, 10 +
                    // (-0.5) - 0.2 = 9.3000.
                    val net = u2bd_2.ʼˎ(
                        DecimalMath.sub(
                            4,
                            DecimalMath.add(4, closeProfit, overnightFee),
                            fee
                        )
                    )
                    val openPrice = u2bd_2.ʼˎ(entity.openPrice)
                    val closePrice = u2bd_2.ʼˎ(entity.closePrice)
                    // The quote coin falls back to USD when the symbol has no entry or only
                    // whitespace, and is always upper-cased.
                    val quoteCoin = quoteCoinMap[AppUtils.keySymbol(entity.symbol)].orEmpty().trim().ifEmpty { "USD" }.uppercase()
                    val symbolName = AppUtils.toCompactSymbol(entity.symbol)
                    val leverageText = if (entity.leverage > 0) "${entity.leverage}x" else "--"
                    val sideText = AppContextHolder.context.resources.getString(
                        if (isBuy) R.string.buy else R.string.sell
                    )
                    // Branches are tested in order, so a label matching several groups takes the
                    // first one: forced beats stop-loss, which beats take-profit.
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
                    // Status 1 is a partial close. Statuses 2 and 3 share the full-close text, and
                    // any other value shows "--".
                    val statusText = when (entity.status) {
                        1 -> AppContextHolder.context.resources.getString(R.string.parClose)
                        2, 3 -> AppContextHolder.context.resources.getString(R.string.cfd_history_full_close)
                        else -> "--"
                    }
                    TormeMexPositionUi(
                        symbolName = symbolName,
                        leverageText = leverageText,
                        sideText = sideText,
                        isBuy = isBuy,
                        closeReason = closeReason,
                        closeReasonType = closeReasonType,
                        statusText = statusText,
                        displayNet = CfdHistoryMapper.formatDouble(net),
                        net = net,
                        displayCloseProfit = CfdHistoryMapper.formatDouble(closeProfit),
                        displaySwap = CfdHistoryMapper.formatDouble(overnightFee),
                        displayFee = CfdHistoryMapper.formatDouble(fee),
                        closedAmount = "$closeAmount/$totalAmount",
                        avgOpenPrice = CfdHistoryMapper.buildPriceLabel(R.string.kaicangAveragePrice, quoteCoin),
                        openPrice = CfdHistoryMapper.formatSymbolAmount(openPrice),
                        closePrice = CfdHistoryMapper.buildPriceLabel(R.string.pingcangjiage, quoteCoin),
                        displayClosePrice = CfdHistoryMapper.formatSymbolAmount(closePrice),
                        // Timestamps given in seconds are converted to milliseconds
                        createTime = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                            .format(Date(if (closeTime < 1000000000000L) closeTime * 1000 else closeTime)),
                        takeProfit = AppUtils.fmtOrDash(entity.spPrice).let { if (it == "--") "--" else u2bd_2.ʼˎ(it) },
                        stopLoss = AppUtils.fmtOrDash(entity.slPrice).let { if (it == "--") "--" else u2bd_2.ʼˎ(it) },
                        symbol = entity.symbol,
                        side = entity.side,
                        leverage = entity.leverage,
                        positionModel = entity.positionModel,
                        closeReasonCode = entity.closeReason,
                        openPriceRaw = openPrice,
                        closePriceRaw = closePrice,
                        profitRate = if (entity.margin.isBlank() || entity.margin == "0" || entity.margin == "0.0" || entity.margin == "0.00") "0" else u2bd_2.ʼˎ(
                            DecimalMath.multiply(
                                2,
                                8,
                                DecimalMath.div(net, entity.margin, 8, false),
                                "100"
                            )
                        ),
                    )
                },
                page = page,
                hasMore = list.size >= pageSize,
            )
        }

        else -> {
            // Same loading and cast order as the position branch.
            viewModel.loading.value = false
            val list = (p1 as TormeMexOrderResponse).data?.data.orEmpty()
            val quoteCoinMap = viewModel.quoteCoinMap
            viewModel.entrustListResult.value = TormeMexListResult(
                list = list.map { entity ->
                    val orderState = entity.state + 1
                    // Close-only action codes are checked before side, so they are CLOSE whatever
                    // the side.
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
                        // For side 1, actions 0, 7 and 8 open a position and every other action
                        // closes one.
                        entity.side == 1 -> if (entity.action == 0 || entity.action == 7 || entity.action == 8) {
                            AppContextHolder.context.resources.getString(R.string.kai_duo) to ActionType.BUY
                        } else {
                            AppContextHolder.context.resources.getString(R.string.pingduo) to ActionType.CLOSE
                        }
                        // Any side other than 1 uses the same 0/7/8 rule with the kai_kong and
                        // pingkong texts.
                        entity.action == 0 || entity.action == 7 || entity.action == 8 -> AppContextHolder.context
                            .resources
                            .getString(R.string.kai_kong) to ActionType.BUY
                        else -> AppContextHolder.context
                            .resources
                            .getString(R.string.pingkong) to ActionType.CLOSE
                    }
                    // A "--" from fmtOrDash is kept as is; only real prices are passed on to
                    // u2bd_2.ʼˎ.
                    val takeProfit = AppUtils.fmtOrDash(entity.spPrice).let { if (it == "--") "--" else u2bd_2.ʼˎ(it) }
                    val stopLoss = AppUtils.fmtOrDash(entity.slPrice).let { if (it == "--") "--" else u2bd_2.ʼˎ(it) }
                    TormeMexRecordUi(
                        symbolName = AppUtils.toCompactSymbol(entity.symbol),
                        leverageText = if (entity.leverage > 0) "${entity.leverage}x" else "--",
                        actionText = action.first,
                        actionType = action.second,
                        isBuy = entity.side == 1,
                        // Timestamps given in seconds are converted to milliseconds
                        createTime = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                            .format(Date(if (entity.createdAt < 1000000000000L) entity.createdAt * 1000 else entity.createdAt)),
                        statusText = when (orderState) {
                            1 -> AppContextHolder.context.resources.getString(R.string.normal)
                            2 -> AppContextHolder.context.resources.getString(R.string.yiwancheng)
                            3 -> AppContextHolder.context.resources.getString(R.string.defiEntrustCancel)
                            4 -> AppContextHolder.context.resources.getString(R.string.bufchengj)
                            5 -> AppContextHolder.context.resources.getString(R.string.bufchexiao)
                            6 -> AppContextHolder.context.resources.getString(R.string.cxz)
                            7 -> AppContextHolder.context.resources.getString(R.string.weituo_type_6)
                            else -> "--"
                        },
                        status = entity.state,
                        closeReason = entity.closeReason,
                        orderCountLabel = CfdDataUtils.formatResourceText(
                            R.string.weituoshuliang,
                            AppContextHolder.context.resources.getString(R.string.cfd_history_lot_unit),
                        ),
                        orderCountValue = CfdDataUtils.formatDisplayValue(entity.amount),
                        orderPriceLabel = CfdDataUtils.formatResourceText(
                            R.string.weituojiage,
                            quoteCoinMap[AppUtils.keySymbol(entity.symbol)].orEmpty().trim().ifEmpty { "USD" }.uppercase(),
                        ),
                        orderPriceValue = if (entity.type == 2) {
                            // Type 2 shows the R.string.shijia text instead of a price, and that
                            // text skips numeric formatting in the let below.
                            AppContextHolder.context.resources.getString(R.string.shijia)
                        } else {
                            AppUtils.fmtOrDash(entity.price)
                        }.let { price -> if (entity.type == 2) price else CfdDataUtils.formatDisplayValue(price) },
                        executedCountLabel = CfdDataUtils.formatResourceText(
                            R.string.chengjiaoshuliang,
                            AppContextHolder.context.resources.getString(R.string.cfd_history_lot_unit),
                        ),
                        executedCountValue = CfdDataUtils.formatDisplayValue(entity.filledAmount),
                        executedPriceLabel = CfdDataUtils.formatResourceText(
                            R.string.chengjiaozhuanjia,
                            quoteCoinMap[AppUtils.keySymbol(entity.symbol)].orEmpty().trim().ifEmpty { "USD" }.uppercase(),
                        ),
                        executedPriceValue = CfdDataUtils.formatDisplayValue(entity.filledPrice),
                        timeLabel = AppContextHolder.context.resources.getString(R.string.weituoshijian),
                        timeValue = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                            .format(Date(if (entity.createdAt < 1000000000000L) entity.createdAt * 1000 else entity.createdAt)),
                        spSlLabel = AppContextHolder.context.resources.getString(R.string.zhiyingzhisun),
                        spSlValue = "$takeProfit / $stopLoss",
                        spPriceValue = takeProfit,
                        slPriceValue = stopLoss,
                    )
                },
                page = page,
                hasMore = list.size >= pageSize,
            )
        }
        }
        // Unit satisfies the non-null Any return of Function1. The results are delivered only
        // through the view model.
        return Unit
    }
}
