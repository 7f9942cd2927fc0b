/*
 * Binds each MyFollowTraderEntity to an item_following_adapter row: a grade badge picked from
 * level, the avatar, the nickname, and the follower count shown as current over maximum.
 * onItemViewHolderCreated attaches the binding once per holder, and convert looks it up again on
 * every bind, so recycled rows keep working. Taps on the cancel-follow and update-setting views go
 * to the adapter's child click listener.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity
import com.hb.coin.databinding.ItemFollowingAdapterBinding

import app.util.ImageLoader

class FollowingAdapter : BaseQuickAdapter<MyFollowTraderEntity, BaseViewHolder>(R.layout.item_following_adapter) {
    init {
        addChildClickViewIds(R.id.tvCancelFollow, R.id.tvUpdateSetting)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowTraderEntity) {
        val binding = DataBindingUtil.getBinding<ItemFollowingAdapterBinding>(holder.itemView) ?: return
        // Only levels 1 to 6 set an image; any other level leaves the badge showing whatever this
        // recycled row last held.
        when (item.level) {
            1 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade1)
            2 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade2)
            3 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade3)
            4 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade4)
            5 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade5)
            6 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade6)
        }

        ImageLoader.load(binding.ivAvatar, item.pic)
        binding.username.text = item.nickname

        binding.tvPersonNum.text = item.followNum.toString()
        // With followNum 3 and maxFollowPerson 10, the two views read 3 and /10, which sit side by
        // side as 3/10.
        binding.tvMaxPersonNum.text = "/${item.maxFollowPerson}"

    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // convert depends on this binding being attached; without it getBinding returns null and
        // the row stays empty.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
