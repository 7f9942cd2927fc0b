/*
 * Binds one settled round per row: rows alternate background by position, and the title comes from
 * PremarketSeriesTitleCache or is built from the coin and period. The row then shows the result,
 * profit, lots, cost, settle amount and time. The result color follows PremarketUiHelper.isWin,
 * and the profit color follows the sign of pnl.
 */
package com.hb.coin.ui.premarket

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import kotlin.reflect.ScreenHelpers

/** 历史结算列表适配器 */
class PremarketHistoryAdapter :
    BaseQuickAdapter<PremarketSettlement, BaseViewHolder>(R.layout.item_premarket_history) {

    override fun convert(holder: BaseViewHolder, item: PremarketSettlement) {
        PremarketUiHelper.bindSideIcon(holder, item.side == PremarketSide.UP)
        // Odd positions get the first-button color and even positions the second background. Both
        // branches set a color, so a recycled holder never keeps the stripe of its previous row.
        if (holder.layoutPosition % 2 == 1){
            holder.setBackgroundColor(R.id.content, ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
        } else {
            holder.setBackgroundColor(R.id.content, ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }
        // 无预设名称时按币种和周期拼接标题
        val title = PremarketSeriesTitleCache.getTitle(item.eventSlug) ?: run {
            val symbol = item.baseSymbol
            // Only BTC and ETH map to localized names, and 0 means there is no resource. For
            // example, symbol SOL with 15 minutes formats the history title with the raw text SOL
            // and 15.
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
        val positiveColor = PremarketUiHelper.getPriceColor(context, PremarketUiHelper.isWin(item))
        holder.setText(R.id.tvResult, PremarketUiHelper.getResultText(context, item))
        holder.setTextColor(R.id.tvResult, positiveColor)
        // Zero counts as positive for the color but gets no prefix. A pnl of 3.5 is shown with a
        // leading plus, while 0.0 and negative values get nothing added here.
        val pnlPositive = item.pnl >= 0.0
        val pnlText = (if (item.pnl > 0.0) "+" else "") + PremarketPriceFormat.formatTwoDecimals(item.pnl)
        holder.setText(R.id.tvPnl, context.getString(R.string.premarket_usdt, pnlText))
        holder.setTextColor(R.id.tvPnl, PremarketUiHelper.getPriceColor(context, pnlPositive))
        // Lots are formatted by PremarketPriceFormat and followed by the contract unit string.
        holder.setText(R.id.tvLots, PremarketPriceFormat.formatWholeOrTwoDecimals(item.lots) + context.getString(R.string.cont))
        holder.setText(R.id.tvCost, context.getString(R.string.premarket_usdt, PremarketPriceFormat.formatTwoDecimals(item.cost)))
        holder.setText(R.id.tvSettleAmount, PremarketPriceFormat.formatTwoDecimalsTrimmed(item.settleAmount))
        holder.setText(R.id.tvTime, context.getString(R.string.premarket_history_time, item.time))
    }

}
