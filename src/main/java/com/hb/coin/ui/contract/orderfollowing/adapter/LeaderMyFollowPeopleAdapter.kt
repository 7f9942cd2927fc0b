/*
 * Fills a row for each MyFollowUserEntity with the avatar, the account equity label, three money
 * values, and the follow time. A follow button appears only in one view mode. Because convert
 * reads viewMode for each row, the host must set it before rows are bound, and must rebind them
 * after changing it.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity
import com.hb.coin.databinding.ItemMyFollowPeopleBinding

import org.slf4j.helpers.TradeHelpers

import appcontext.AppContextHolder

import app.util.ImageLoader

class LeaderMyFollowPeopleAdapter : BaseQuickAdapter<MyFollowUserEntity, BaseViewHolder>(R.layout.item_my_follow_people) {

    /**
     * Only 1 shows followButton; the default 0 and every other value hide it.
     */
    var viewMode: Int = 0
    override fun convert(holder: BaseViewHolder, item: MyFollowUserEntity) {
        val binding = DataBindingUtil.getBinding<ItemMyFollowPeopleBinding>(holder.itemView) ?: return
        binding.tipText.text = "${AppContextHolder.context.resources.getString(R.string.account_equity)}(USDT)"
        ImageLoader.load(binding.avatarImage, item.userPic)
        binding.timeText.text = item.userName
        // The view names do not match their contents: nameText, descText and followersText show
        // userAccountTotal, traderShareProfitStr and traderLastProfit, each passed through
        // trimZeros and then withPlusSign, while timeText shows userName.
        binding.nameText.text = TradeHelpers.withPlusSign(TradeHelpers.trimZeros(item.userAccountTotal))
        binding.descText.text = TradeHelpers.withPlusSign(TradeHelpers.trimZeros(item.traderShareProfitStr))
        binding.followersText.text = TradeHelpers.withPlusSign(TradeHelpers.trimZeros(item.traderLastProfit))
        // A yyyy-MM-dd value reads as yyyy/MM/dd.
        binding.countText.text = item.followTime.replace("-", "/")
        binding.followButton.isVisible = viewMode == 1
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
