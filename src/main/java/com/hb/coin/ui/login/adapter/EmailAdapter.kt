/*
 * Lists entries as price and number pairs, filling each row's title and content through a data
 * binding attached when its holder is created.
 */
package com.hb.coin.ui.login.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemEmailBinding
import com.hb.coin.entity.PriceNumberEntity

class EmailAdapter : BaseQuickAdapter<PriceNumberEntity, BaseViewHolder>(R.layout.item_email, null) {

    // Attaches the data binding to each new holder so convert can look it up
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemEmailBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PriceNumberEntity) {
        // A view without a binding makes getBinding return null, so that row stays unfilled.
        DataBindingUtil.getBinding<ItemEmailBinding>(holder.itemView)?.let {
            it.tvTitle.text = item.price
            it.tvContent.text = item.number
        }
    }
}
