/*
 * Renders one row per CFD order into a data-bound item view: alternating background, symbol,
 * creation time with leverage, an open/close side label with side-dependent colours, price,
 * amount, margin and take-profit/stop-loss. Each view holder gets its binding once in
 * onItemViewHolderCreated, and convert fetches it for every rebind. The host supplies four
 * lambdas: two button callbacks, and two lookups keyed by order symbol that return quote prices
 * and the contract. Without a contract the margin shown is the order's stored margin or frozen
 * value; with one it is recomputed from a quote price and the unfilled amount.
 */
package com.hb.coin.ui.cfd.order

import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.databinding.DataBindingUtil
import appcontext.AppContextHolder.appContext
import com.hb.coin.ui.cfd.CfdColors
import viewclick.bind
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdOrderEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.databinding.ItemCfdEntrustBinding
import com.hb.coin.ui.asset.wdre.setTextFromResource
import com.hb.coin.ui.asset.wdre.setTextReturnBuilder
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import app.util.DecimalMath
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.Pair

class CfdEntrustAdapter :
    BaseQuickAdapter<CfdOrderEntity, BaseViewHolder>(R.layout.item_cfd_entrust) {

    /**
     * Called with the row's order when the modify button is tapped; a null listener makes the tap
     * do nothing.
     */
    var onPositionClickListener: ((CfdOrderEntity) -> Unit)? = null
    var onCancelListener: ((CfdOrderEntity) -> Unit)? = null
    /**
     * Keyed by order symbol; first is read as the ask price and second as the bid price, and a
     * null provider or result leaves both empty.
     */
    var pairProvider: ((String) -> Pair<String, String>)? = null
    var contractProvider: ((String) -> ContractCoinEntity?)? = null

    /**
     * Shared by all rows and used only from convert.
     */
    val dateFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: CfdOrderEntity) {
        // The binding comes from onItemViewHolderCreated; a view without one is left as it is.
        val binding = DataBindingUtil.getBinding<ItemCfdEntrustBinding>(holder.itemView) ?: return
        val index = holder.layoutPosition
        // Even positions (0, 2, …) get the second background colour and odd positions the button
        // background, giving striped rows.
        if (index % 2 == 1) {
            binding.rootLayout.setBackgroundColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_button_first_bg,
                    context
                )
            )
        } else {
            binding.rootLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }
        // For example "btc_usdt" and "BTC/USDT" both display as "BTCUSDT".
        val symbolDisplay = item.symbol.replace("/", "").replace("_", "").uppercase()
        binding.tvState.text = symbolDisplay
        // createdAt is treated as epoch milliseconds; zero or a negative value shows "--".
        val createTime = if (item.createdAt > 0) dateFormat.format(Date(item.createdAt)) else "--"
        binding.tvLeverage.text = setTextReturnBuilder(binding.tvSymbol, createTime)
            .append(item.leverage)
            .append('x')
            .toString()

        // Only side 1 counts as long; every other value is handled as short.
        val isLong = item.side == 1
        // Actions 0, 7 and 8 open a position; the others close one
        val isOpening = item.action == 0
                || item.action == 7
                || item.action == 8
        // For example side 1 with action 7 gives kai_duo, and side 2 with action 3 gives pingkong.
        val sideText = when {
            isLong && isOpening -> R.string.kai_duo
            isLong -> R.string.pingduo
            isOpening -> R.string.kai_kong
            else -> R.string.pingkong
        }
        binding.tvSide.setText(sideText)
        binding.tvSide.setTextColor(
            ScreenHelpers.colorOf(
                CfdColors.getSideColor(isLong)
                    , context
            )
        )
        // Long rows take the green tint when CfdColors.isGreenUp() is true and short rows take the
        // opposite, so the background follows the same colour scheme as the text.
        val isGreenSide = if (isLong) CfdColors.isGreenUp() else !CfdColors.isGreenUp()
        binding.tvSide.setBackgroundColor(
            ScreenHelpers.colorOf(
                if (isGreenSide) com.hb.exchange.R.color.color_green_1 else com.hb.exchange.R.color.color_red_1A,
                context
            )
        )

        // An empty order price falls back to the filled price, and if both are empty the row shows
        // "--".
        val price = item.price.ifEmpty { item.filledPrice }
        binding.tvPrice.text = TradeHelpers.trimZeros(price).ifEmpty { "--" }
        // Shown as "amount/filled", with empty values written as "0".
        binding.tvAmount.text = TextBundleMathHelpers.joinWith(
            '/',
            TradeHelpers.trimZeros(item.amount).ifEmpty { "0" },
            TradeHelpers.trimZeros(item.filledAmount).ifEmpty { "0" }
        )
        // When the contract is known, the label gains its quote coin in upper case inside
        // parentheses.
        val contract = contractProvider?.invoke(item.symbol)
        if (contract == null) {
            setTextFromResource(appContext, R.string.cfd_order_fill_price, binding.tvTime)
        } else {
            binding.tvTime.text =
                "${appContext.resources.getString(R.string.cfd_order_fill_price)}(${contract.quoteCoin.uppercase()})"
        }
        val inputProvider = pairProvider?.invoke(item.symbol)
        val askPrice = inputProvider?.first ?: ""
        val bidPrice = inputProvider?.second ?: ""
        val margin = if (contract == null) {
            item.marginAmount.ifEmpty { item.frozen }
        } else {
            // Longs prefer the ask price, shorts the bid price
            val quotePrice = if (item.side == 1) askPrice.ifEmpty { bidPrice } else bidPrice.ifEmpty { askPrice }
            // Uses the quote price if it is positive, otherwise the order price if that is
            // positive, otherwise an empty string.
            val refPrice = when {
                CfdTradeCalc.isPositiveNumber(quotePrice) -> quotePrice
                CfdTradeCalc.isPositiveNumber(item.price) -> item.price
                else -> ""
            }
            // Subtracts the filled amount at scale 12 only when it is positive and leaves a
            // positive rest. For example, amount 10 with filled 4 gives 6, while filled 10 gives
            // 0, so the full 10 is kept.
            var remainAmount = item.amount
            if (CfdTradeCalc.isPositiveNumber(item.filledAmount)) {
                val difference = DecimalMath.subtract(12, item.amount, item.filledAmount)
                if (CfdTradeCalc.isPositiveNumber(difference)) {
                    remainAmount = TradeHelpers.trimZeros(difference)
                }
            }
            // The computed value is used only when it is positive; otherwise the stored margin,
            // then the frozen amount, is shown.
            CfdOrderCalculator.calcAmountValue(
                refPrice,
                remainAmount,
                item.leverage,
                CfdTradeCalc.safeContractSize(contract),
                contract.quoteCoin
            ).takeIf { CfdTradeCalc.isPositiveNumber(it) } ?: item.marginAmount.ifEmpty { item.frozen }
        }
        // Anything neither positive nor zero is shown as a placeholder
        binding.tvMargin.text =
            if (!CfdTradeCalc.isPositiveNumber(margin) && CfdTradeCalc.compare(margin, "0") != 0) {
                "--"
            } else {
                // The scale is the contract's quoteDecimal when it is above zero, otherwise 2.
                CfdTradeCalc.truncateScale(contract?.quoteDecimal?.takeIf { it > 0 } ?: 2, margin)
            }
        val sp = TradeHelpers.trimZeros(item.spPrice)
        val sl = TradeHelpers.trimZeros(item.slPrice)
        binding.tvSp.text = sp.ifEmpty { "--" }
        binding.tvSl.text = sl.ifEmpty { "--" }
        binding.tvSp.setTextColor(
            ScreenHelpers.colorOf(
                when {
                    // A set take-profit is coloured green under the green-up scheme and red
                    // otherwise; the stop-loss below uses the opposite colour, and empty values
                    // keep the main text colour.
                    sp.isEmpty() -> com.hb.exchange.R.color.color_text_main
                    CfdColors.isGreenUp() -> com.hb.exchange.R.color.color_green
                    else -> com.hb.exchange.R.color.color_red
                }, context
            )
        )
        binding.tvSl.setTextColor(
            ScreenHelpers.colorOf(
                when {
                    sl.isNotEmpty() -> if (!CfdColors.isGreenUp()) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red
                    else -> com.hb.exchange.R.color.color_text_main
                }, context
            )
        )

        // Rebound on every convert, so the callbacks always receive the order currently in this
        // row.
        binding.btnModify.bind { onPositionClickListener?.invoke(item) }
        binding.btnCancel.bind { onCancelListener?.invoke(item) }
    }

    /**
     * Creates the binding once per view holder so that convert can fetch it with getBinding.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCfdEntrustBinding>(holder.itemView)
    }
}
