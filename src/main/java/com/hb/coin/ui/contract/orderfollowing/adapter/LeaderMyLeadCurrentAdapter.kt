/*
 * Reuses the contract position row layout for a list of plain strings. Nothing from the item is
 * shown; each bind only hides layoutRight.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemContractPositionBinding

class LeaderMyLeadCurrentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_contract_position) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding =
            DataBindingUtil.getBinding<ItemContractPositionBinding>(holder.itemView) ?: return
        // This is set on every bind, so a recycled row never shows the right-hand section.
        binding.layoutRight.isVisible = false
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
