/*
 * Binds win-rate ranking rows, each with a rank badge, a masked name, a win-rate percentage and a
 * reward amount. Rows come from the BaseQuickAdapter item list as WinRateRankItemResponse entries.
 * onItemViewHolderCreated attaches a data binding to every new row view, and convert later looks
 * that binding up again and fills it. Both branches of every visibility choice set both views, so
 * a recycled row never keeps state from its previous item.
 */
package com.hb.coin.ui.common.tardinggame.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.WinRateRankItemResponse
import com.hb.coin.databinding.ItemMideBexTeamItemDataBinding

import java.text.DecimalFormat

import appcontext.AppContextHolder

class MideBexWinRateRankAdapter : BaseQuickAdapter<WinRateRankItemResponse, BaseViewHolder>(
    R.layout.item_trading_game_team_item_data, null
) {

    /**
     * One formatter per adapter, with at most two decimals and trailing zeros dropped: 66.666
     * gives "66.67" and 50.0 gives "50".
     */
    private val decimalFormat = DecimalFormat("#.##")

    /**
     * Reads the binding created in onItemViewHolderCreated; if none is attached, the whole row is
     * left as it was.
     */
    override fun convert(holder: BaseViewHolder, item: WinRateRankItemResponse) {
        DataBindingUtil.getBinding<ItemMideBexTeamItemDataBinding>(holder.itemView)?.also {
            val rankInt = item.rank.toInt()
            val tvRank = it.teamMemberText
            val iv = it.teamIcon
            // Ranks above 3 show as plain text, and ranks 1 to 3 show a medal image instead. For
            // example, rank 4 shows the text "4" and hides the icon.
            if (rankInt > 3) {
                iv.visibility = View.GONE
                tvRank.visibility = View.VISIBLE
                tvRank.text = rankInt.toString()
            } else {
                iv.visibility = View.VISIBLE
                tvRank.visibility = View.GONE
                when (rankInt) {
                    1 -> iv.setImageDrawable(
                        AppContextHolder.getDrawable(R.mipmap.icon_num_1, AppContextHolder.appContext)
                    )
                    2 -> iv.setImageDrawable(
                        AppContextHolder.getDrawable(R.mipmap.icon_num_2, AppContextHolder.appContext)
                    )
                    3 -> iv.setImageDrawable(
                        AppContextHolder.getDrawable(R.mipmap.icon_num_3, AppContextHolder.appContext)
                    )
                }
            }
            val name = item.name
            val tvName = it.teamNameText
            // Long names are masked, keeping only the first and last four characters
            if (name.length > 8) {
                tvName.text =
                    name.substring(0, 4) + "****" + name.substring(name.length - 4, name.length)
            } else {
                tvName.text = name
            }

            val winRate = decimalFormat.format(item.winRate.toDouble()) + "%"
            it.teamScoreText.text = winRate

            val reward = item.reward.toDouble()
            val rewardCoin = item.rewardCoiin.toDouble()
            val tvReward = it.teamRankText
            // Zero or negative rewards both display as "0". Positive rewards use the same
            // two-decimal format as the win rate.
            if (reward > 0) {
                val str = decimalFormat.format(reward)
                tvReward.text = str
            } else {
                tvReward.text = "0"
            }
        }
    }

    /**
     * Binding here is what makes DataBindingUtil.getBinding in convert return non-null for this
     * row.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
