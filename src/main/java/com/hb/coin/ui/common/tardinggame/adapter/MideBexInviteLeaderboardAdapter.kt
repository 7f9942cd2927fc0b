/*
 * Binds a row of the invite leaderboard. The rank shows as a medal image for the top three and as
 * a number otherwise, followed by a masked display name and the invite points with the reward. The
 * binding is attached when the holder is created and read back in convert; rows without a binding
 * are skipped.
 */
package com.hb.coin.ui.common.tardinggame.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.InviteRankOnMideBex
import com.hb.coin.databinding.ItemMideBexInviteLeaderboardBinding

class MideBexInviteLeaderboardAdapter :
    BaseQuickAdapter<InviteRankOnMideBex, BaseViewHolder>(R.layout.item_trading_game_invite_leaderboard) {
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: InviteRankOnMideBex) {
        val binding = DataBindingUtil.getBinding<ItemMideBexInviteLeaderboardBinding>(holder.itemView)
        if (binding != null) {
            binding.valueText.let { valueText ->
                val rankIcon = binding.rankIcon
                // Ranks above 3 show the number and hide the icon, while ranks 1 to 3 show
                // icon_num_1 to icon_num_3 and hide the number. Both views are set on every bind
                // because a recycled row may still carry the other state.
                if (item.rank > 3) {
                    rankIcon.visibility = View.GONE
                    valueText.visibility = View.VISIBLE
                    valueText.text = item.rank.toString()
                } else {
                    rankIcon.visibility = View.VISIBLE
                    valueText.visibility = View.GONE
                    if (item.rank == 1) {
                        rankIcon.setImageDrawable(
                            AppContextHolder.getDrawable(
                                R.mipmap.icon_num_1,
                                AppContextHolder.appContext
                            )
                        )
                    } else if (item.rank == 2) {
                        rankIcon.setImageDrawable(
                            AppContextHolder.getDrawable(
                                R.mipmap.icon_num_2,
                                AppContextHolder.appContext
                            )
                        )
                    } else if (item.rank == 3) {
                        rankIcon.setImageDrawable(
                            AppContextHolder.getDrawable(
                                R.mipmap.icon_num_3,
                                AppContextHolder.appContext
                            )
                        )
                    }
                }
            }
            //大于8个以上换成****
            if (item.name.length > 8) {
                // Keeps the first and last four characters around four asterisks, so a
                // 10-character name "abcdefghij" becomes "abcd****ghij"; names of 8 or fewer
                // characters are shown whole.
                binding.numberText.text = item.name.substring(0,4)+"****"+item.name.substring((item.name.length-4),item.name.length)
            }else{
                binding.numberText.text = item.name
            }
            // Points and reward separated by " / ", so 15 and 30 give "15 / 30".
            binding.nameText.text = "${item.invitePoint} / ${item.reward}"
        }
    }
}
