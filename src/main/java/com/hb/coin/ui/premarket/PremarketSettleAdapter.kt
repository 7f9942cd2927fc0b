/*
 * Binds one settlement row into item_premarket_settle. It sets the side icon, a striped row
 * background and the texts already formatted in PremarketSettleRow. The result and PnL texts are
 * coloured by the row's own rise flags, so this adapter does no formatting or win/loss logic of
 * its own.
 */
package com.hb.coin.ui.premarket

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import kotlin.reflect.ScreenHelpers

class PremarketSettleAdapter : BaseQuickAdapter<PremarketSettleRow, BaseViewHolder>(R.layout.item_premarket_settle) {

    override fun convert(holder: BaseViewHolder, item: PremarketSettleRow) {
        PremarketUiHelper.bindSideIcon(holder, item.up)
        holder.setBackgroundColor(
            R.id.content,
            if (holder.layoutPosition % 2 == 1) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
            }
        )
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvRound, item.roundLabel)
        holder.setText(R.id.tvCorrect, item.resultText)
        // The colour comes from resultRise and not from the text, so the two must be kept
        // consistent where the row is built.
        holder.setTextColor(R.id.tvCorrect, CoinUtils.getPriceColor(context, item.resultRise))
        holder.setText(R.id.tvPnl, item.pnlText)
        holder.setTextColor(R.id.tvPnl, CoinUtils.getPriceColor(context, item.pnlRise))
        holder.setText(R.id.tvLots, item.lotsText)
        holder.setText(R.id.tvCost, item.costText)
        holder.setText(R.id.tvOpen, item.openText)
        holder.setText(R.id.tvSettleAmount, item.settleText)
        holder.setText(R.id.tvFinal, item.finalText)
        holder.setText(R.id.tvReward, item.rewardText)
        holder.setText(R.id.tvTime, item.timeText)
    }
}
