/*
 * Binds a team ranking row with four parts: the rank as a top-three medal or a number, a masked
 * team name, a score column chosen by displayMode, and the reward text. The binding is created in
 * onItemViewHolderCreated and fetched in convert, which skips the row when it is null. displayMode
 * is a single value shared by all rows, so changing it only affects rows bound afterwards.
 */
package com.hb.coin.ui.common.tardinggame.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListRankItem
import com.hb.coin.databinding.ItemMideBexTeamItemDataBinding

open class MideBexTeamRankAdapter :
    BaseQuickAdapter<MideBexListRankItem, BaseViewHolder>(R.layout.item_trading_game_team_item_data) {
    /**
     * Selects the score column: 0 shows the trade amount, 1 the profit amount and 2 the rate with
     * a percent sign; any other value leaves teamScoreText as it was.
     */
    var displayMode = 0

    override fun convert(holder: BaseViewHolder, item: MideBexListRankItem) {
        var itemBinding=DataBindingUtil.getBinding<ItemMideBexTeamItemDataBinding>(holder.itemView)

        //item set data
        itemBinding?.let {binding ->
            binding.teamMemberText.let { valueText ->
                val rankIcon = binding.teamIcon
                // Same rule as the invite leaderboard: above 3 the number shows, while 1 to 3 use
                // icon_num_1 to icon_num_3 and hide the number.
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
                // A 12-character name keeps its first and last four characters, so "teamalphaone"
                // becomes "team****aone"; names of 8 or fewer characters are shown whole.
                binding.teamNameText.text = item.name.substring(0,4)+"****"+item.name.substring((item.name.length-4),item.name.length)
            }else{
                binding.teamNameText.text = item.name
            }
            when(displayMode){
                0->{
                    binding.teamScoreText.text = item.tradeAmount
                }
                1->{
                    binding.teamScoreText.text = item.profitAmount
                }
                2->{
                    // A rate of 12.5 is shown as "12.5 %", with a space before the sign.
                    binding.teamScoreText.text = "${item.rate} %"
                }
            }
            binding.teamRankText.text = item.reward

        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Without this binding, getBinding in convert returns null and the row is left unfilled.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)

    }
}
