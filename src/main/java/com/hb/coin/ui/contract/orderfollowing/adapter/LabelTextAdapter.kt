/*
 * Shows each string unchanged in the labelText view of an item_label row, using the binding
 * attached when the holder is created.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemLabelBinding

class LabelTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_label) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ItemLabelBinding>(holder.itemView)
        // If no binding was attached, the null checks leave the row untouched.
        binding?.labelText?.text = item
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
