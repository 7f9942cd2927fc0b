/*
 * Lists trading hours by weekday. Each row shows the weekday name, then either a "no trade"
 * message with a line or a nested list of that day's sessions. The session list is drawn by
 * TradeTimeMainRvAdapter. Visibility is set in both branches, so a recycled row never mixes the
 * two layouts.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemTradeTimeDeatilBinding
import com.hb.coin.ui.contract.forex.entity.TradeTimeItem
import appcontext.AppContextHolder

class TradeTimeMainAdapter :
    BaseQuickAdapter<TradeTimeItem, BaseViewHolder>(R.layout.item_trade_time_deatil) {

    override fun convert(holder: BaseViewHolder, item: TradeTimeItem) {
        val binding = DataBindingUtil.getBinding<ItemTradeTimeDeatilBinding>(holder.itemView)
        binding?.let {
            val list = item.session
            val lineView = it.lineView
            val recyclerView = it.recyclerView
            val weekdayText = it.weekdayText


            // A null list and an empty list both mean the market is closed that day.
            if (list.isNullOrEmpty()) {
                weekdayText.text =
                    AppContextHolder.context.resources.getString(R.string.NO_TRADE)
                weekdayText.visibility = View.VISIBLE
                lineView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                item.session?.let { itm ->
                    weekdayText.visibility = View.GONE
                    lineView.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE

                    // A new inner adapter is made on every bind. A recycled row therefore never
                    // shows sessions left over from the day it held before, at the cost of one
                    // allocation per bind.
                    val rvAdapter = TradeTimeMainRvAdapter()
                    rvAdapter.setList(itm)
                    recyclerView.adapter = rvAdapter
                }
            }
            // The weekday label is set outside the branch, so it shows whether or not there are
            // sessions.
            it.timeText.text = item.weekday

        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemTradeTimeDeatilBinding>(holder.itemView)
    }
}
