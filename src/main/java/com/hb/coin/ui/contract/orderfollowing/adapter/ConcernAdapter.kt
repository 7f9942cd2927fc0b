/*
 * Shows each followed trader's nickname, avatar and follower count against the follower limit,
 * with a cancel button registered for child clicks. The binding is attached once when the holder
 * is created and read back in convert.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.Record
import com.hb.coin.databinding.ItemConcernedAdapterBinding
import app.util.ImageLoader

class ConcernAdapter :
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item__concerned_adapter) {
    init {
        addChildClickViewIds(R.id.tvCancelConcern)
    }

    override fun convert(holder: BaseViewHolder, item: Record) {
        val binding = DataBindingUtil.getBinding<ItemConcernedAdapterBinding>(holder.itemView)
        binding?.let {
            binding.cancelText.text = item.nickname
            ImageLoader.load(binding.avatarImage, item.pic)
            // Count and limit go to separate views: followNum 3 with maxFollowPerson 10 shows "3"
            // and "/10".
            binding.personNumText.text = item.followNum.toString()
            binding.nameText.text = "/"+item.maxFollowPerson
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
