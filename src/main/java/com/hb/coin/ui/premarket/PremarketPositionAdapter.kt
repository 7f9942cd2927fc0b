/*
 * Binds prepared position rows whose texts arrive already formatted on PremarketPositionRow. This
 * adapter adds the row striping, side icon, profit color and settling state. The tvClose and
 * tvMarketClose views each get a PremarketPositionClickHandler holding this adapter and the row,
 * built with 0 and 1 respectively.
 */
package com.hb.coin.ui.premarket

import viewclick.ViewClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import kotlin.reflect.ScreenHelpers

/** 持仓列表适配器 */
class PremarketPositionAdapter(
    @JvmField val closeListener: PremarketCloseDialogLauncher,
    @JvmField val marketCloseListener : PremarketPositionFragmentAction
    ) :
    BaseQuickAdapter<PremarketPositionRow, BaseViewHolder>(R.layout.item_premarket_position) {




    override fun convert(holder: BaseViewHolder, item: PremarketPositionRow) {
        val isUp = item.position.side == PremarketSide.UP
        if (holder.layoutPosition % 2 == 1) {
            holder.setBackgroundColor(R.id.content, ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
        } else {
            holder.setBackgroundColor(R.id.content, ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }
        PremarketUiHelper.bindSideIcon(holder, isUp)
        // The literal "(USDT)" is removed from the hold price label. A label without it stays as
        // it is.
        holder.setText(R.id.tvtitle3, context.getString(R.string.hold_price).replace("(USDT)", ""))
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvRound, item.position.roundLabel)
        holder.setText(R.id.tvPnl, item.pnlText)
        holder.setText(R.id.tvTitle5, context.getString(R.string.ping_number) + "(${context.getString(R.string.cont)}" + ")")
        // While pnl is settling, the text uses the neutral main color whatever pnlRise says.
        val pnlColor = if (item.pnlSettling) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        } else {
            PremarketUiHelper.getPriceColor(context, item.pnlRise)
        }
        holder.setTextColor(R.id.tvPnl, pnlColor)
        holder.setText(R.id.tvLots, item.lotsText)
        holder.setText(R.id.tvCost, item.costText)
        holder.setText(R.id.tvOpen, item.openText)
        holder.setText(R.id.tvValue, item.valueText)
        holder.setText(R.id.tvCloseable, item.closeableText)
        // A status containing SETTLING anywhere hides the close buttons and shows the settling
        // label, otherwise the reverse. Setting both views every time keeps recycled rows correct.
        val settling = item.position.status.contains("SETTLING")
        holder.setGone(R.id.layoutClose, settling)
        holder.setGone(R.id.tvSettling, !settling)
        ViewClickBinder.ViewClicks.bind(holder.getView(R.id.tvClose), PremarketPositionClickHandler(this, item, 0))
        ViewClickBinder.ViewClicks.bind(holder.getView(R.id.tvMarketClose), PremarketPositionClickHandler(this, item, 1))
    }

}
