/*
 * Shows mark-price history rows, each a list of strings where index 3 is the price and index 4 an
 * epoch-millisecond timestamp. The binding made when a holder is created is looked up again on
 * every bind.
 */
package com.hb.coin.ui.contract.info.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemMarkPriceBinding
import dateutil.DateFormatUtils
import java.util.Date

open class ContractMarkPriceAdapter : BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_mark_price) {

    /**
     * Decimal places for the price. It is read at bind time, so a change applies only to rows
     * bound afterwards.
     */
    var precision = 2
    override fun convert(holder: BaseViewHolder, item: List<String>) {
        DataBindingUtil.getBinding<ItemMarkPriceBinding>(holder.itemView)?.apply {

            val data = item
            // Rows with fewer than five entries leave the views unchanged.
            if (data.size >= 5) {
                // 标记价格
                priceText.text =
                    NumberFormatUtils.formatOrDash(precision, data[3]) +
                            " USDT"
                markText.text =
                    DateFormatUtils.toTime("yyyy/MM/dd HH:mm:ss", Date(data[4].toLong()))
            }


        }
    }

    // Creates the data binding for a newly created item view
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
