/*
 * Inflates an item_leader_my_lead_history row for each string item and attaches its binding.
 * convert fetches the binding but fills no views, so rows show the layout as declared.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemLeaderMyLeadHistoryBinding

class LeaderMyLeadHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_leader_my_lead_history) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding =
            DataBindingUtil.getBinding<ItemLeaderMyLeadHistoryBinding>(holder.itemView) ?: return
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
