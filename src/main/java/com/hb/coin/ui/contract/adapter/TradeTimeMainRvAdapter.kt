/*
 * Shows each trading session of a day as one "open-close" line. textView1 is shown on every row
 * except the last.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemTradeTimeDetailRvBinding
import com.hb.coin.ui.contract.forex.entity.TradeSession

class TradeTimeMainRvAdapter :
    BaseQuickAdapter<TradeSession, BaseViewHolder>(R.layout.item_trade_time_detail_rv) {

    override fun convert(holder: BaseViewHolder, item: TradeSession) {
        val binding = DataBindingUtil.getBinding<ItemTradeTimeDetailRvBinding>(holder.itemView)
        binding?.let {
            // For example, openTime "09:00" and closeTime "17:00" give "09:00-17:00".
            val text = item.openTime + "-" + item.closeTime
            it.textView2.text = text

            // With 3 sessions, only layoutPosition 2 hides textView1. This depends on the whole
            // list being bound again when setList replaces the data.
            if (holder.layoutPosition == this.data.size - 1) {
                it.textView1.visibility = View.GONE
            } else {
                it.textView1.visibility = View.VISIBLE
            }

        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemTradeTimeDetailRvBinding>(holder.itemView)
    }
}
