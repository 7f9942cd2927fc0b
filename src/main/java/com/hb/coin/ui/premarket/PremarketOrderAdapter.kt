/*
 * Binds one open order per row: rows alternate background, and the title is taken from the cache
 * or built from the coin and period. The row shows side, buy or sell, order type, price, filled
 * over total lots, and the remaining lots. The side and action colors come from PremarketUiHelper,
 * with buy sharing the color used for up. Each row's cancel view is bound to a UiActionHandler
 * that holds this adapter and the row's order.
 */
package com.hb.coin.ui.premarket

import viewclick.ViewClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.ui.UiActionHandler
import kotlin.reflect.ScreenHelpers

/** 委托列表适配器 */
class PremarketOrderAdapter(val actionListener: PremarketOrderHandler) :
    BaseQuickAdapter<PremarketOrder2, BaseViewHolder>(R.layout.item_premarket_order) {


    override fun convert(holder: BaseViewHolder, item: PremarketOrder2) {
        val isUp = item.side == PremarketSide.UP
        val color = PremarketUiHelper.getPriceColor(context, isUp)
        // Both branches always set a color, so recycled holders do not keep a stale stripe.
        if (holder.layoutPosition % 2 == 1) {
            holder.setBackgroundColor(R.id.content, ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
        } else {
            holder.setBackgroundColor(R.id.content, ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }
        PremarketUiHelper.bindSideIcon(holder, isUp)
        // 无预设名称时按币种和周期拼接标题
        val title = PremarketSeriesTitleCache.getTitle(item.eventSlug) ?: run {
            val symbol = item.baseSymbol
            val coinRes = when (symbol) {
                "BTC" -> R.string.premarket_coin_btc
                "ETH" -> R.string.premarket_coin_eth
                else -> 0
            }
            context.getString(
                R.string.premarket_history_title,
                if (coinRes != 0) context.getString(coinRes) else symbol,
                item.minutes
            )
        }
        holder.setText(R.id.tvTitle, title)
        holder.setText(R.id.tvRound, item.roundLabel)
        // The partial label is visible only while item.partial is true.
        holder.setGone(R.id.tvPartial, !item.partial)
        holder.setText(R.id.tvSide, context.getString(if (isUp) R.string.kanzhang else R.string.kandie))
        holder.setTextColor(R.id.tvSide, color)
        val buy = item.action == PremarketAction.BUY
        holder.setText(R.id.tvAction, context.getString(if (buy) R.string.buy else R.string.sell))
        holder.setTextColor(R.id.tvAction, PremarketUiHelper.getPriceColor(context, buy))
        // Only MARKET gets the market label, and every other type is labelled as a limit order.
        // The buy or sell word is appended, so the type reads as one combined string.
        val orderTypeText = context.getString(if (item.orderType == PremarketOrderType.MARKET) R.string.shijia else R.string.limit_order)
        holder.setText(R.id.tvOrderType, orderTypeText + context.getString(if (buy) R.string.buy else R.string.sell))
        // A blank price text is shown as "--".
        holder.setText(R.id.tvPrice, item.priceText.ifBlank { "--" })
        val filled = item.filled
        val lots = item.lots
        holder.setText(R.id.tvFilled, PremarketPriceFormat.formatWholeOrTwoDecimals(filled) + "/" + PremarketPriceFormat.formatWholeOrTwoDecimals(lots))
        // The remaining amount is clamped at zero. With 10 lots and 3.5 filled it shows 6.5, and
        // with 10 lots and 12 filled it shows 0 rather than -2.
        val remain = (lots - filled).coerceAtLeast(0.0)
        holder.setText(R.id.tvRemain, PremarketPriceFormat.formatWholeOrTwoDecimals(remain))
        holder.setText(R.id.tvTime, context.getString(R.string.GAME_CREATION_TIME) + ": " + item.time)
        // The click is rebound on every convert, so a recycled cancel view acts on the order
        // currently shown.
        ViewClickBinder.ViewClicks.bind(holder.getView(R.id.tvCancel), UiActionHandler(18, this, item))
    }
}
