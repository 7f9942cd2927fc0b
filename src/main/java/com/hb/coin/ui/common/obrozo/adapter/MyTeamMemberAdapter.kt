/*
 * Fills each team member row with a role label, user id, join time, and trade, profit and rate
 * figures each paired with a rank, plus a win rate line. Two public flags steer the layout.
 * displayMode picks which layout groups are visible, and hideDeleteButton controls the remove
 * button on non-creator rows. Both are read only inside convert, so a change shows only after the
 * rows are rebound. Taps on tvDelete are routed to the item child click listener.
 */
package com.hb.coin.ui.common.obrozo.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemTeamMemberInformationBinding
import com.hb.coin.ui.common.obrozo.response.TeamMemberListData2Response
import com.hb.coin.utils.CoinUtils
import appcontext.AppContextHolder
import dateutil.DateFormatUtils as DateTextUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * @describe  团队成员信息
 */
class MyTeamMemberAdapter :
    BaseQuickAdapter<TeamMemberListData2Response, BaseViewHolder>(R.layout.item_team_member_information,
        null) {

    init {
        // Registers tvDelete so its taps reach the item child click listener along with the row
        // position, rather than the plain item click.
        addChildClickViewIds(R.id.tvDelete)
    }

    //是否隐藏删除按钮
    var hideDeleteButton = true

    //显示方式 1 或 2，决定显示哪些布局
    var displayMode = 1


    override fun convert(holder: BaseViewHolder, item: TeamMemberListData2Response) {
        val binding = DataBindingUtil.getBinding<ItemTeamMemberInformationBinding>(holder.itemView)
        if (binding != null) {

            // Role 1 is treated as the team creator, both for this label and later when deciding
            // the delete button.
            if (item.role == 1) {
                binding.textView4.text = AppContextHolder.context.getString(R.string.GAME_CREATOR)
            } else{
                binding.textView4.text = AppContextHolder.context.getString(R.string.GAME_TEAM_MEMBERS)
            }

            binding.textView6.text = item.userId

            val createTime = item.joinTime

            // The Z is matched as a literal and the zone is forced to UTC, so the server time is
            // read as UTC before being printed to the minute.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val dateTime = formatter.parse(createTime).time

            val dateTimeString = DateTextUtil.formatDate("yyyy/MM/dd HH:mm", Date(dateTime))
            binding.textView1.text = dateTimeString

            "${CoinUtils.formatAmount2Places(item.tradeAmount.toString())} USDT/${item.tradeRank}".run {
                binding.textView5.setText(this)
            }

            "${CoinUtils.formatAmount2Places(item.profitAmount.toString())} USDT/${item.profitRank}".run {
                binding.textView2.setText(this)
            }

            "${CoinUtils.formatAmount2Places(item.rate.toString())}%/${item.rateRank}".run {
                binding.textView3.setText(this)
            }


            "${AppContextHolder.context.getString(R.string.FOLLOW_WIN_RATE)}/${AppContextHolder.context.getString(R.string.paiming)}".run {
                binding.textView8.setText(this)
            }

            "${CoinUtils.formatAmount2Places(item.winRate.toString())}%/${item.winRateRank}".run {
                binding.textView7.setText(this)
            }


            // Mode 1 shows layouts 1, 2 and 3 and hides 4. Mode 2 shows only 3 and 4. Any other
            // value leaves the visibilities a recycled row already had.
            when (displayMode) {
                1 -> {
                    binding.layout3.visibility = View.VISIBLE
                    binding.layout1.visibility = View.VISIBLE
                    binding.layout2.visibility = View.VISIBLE
                    binding.layout4.visibility = View.GONE
                }

                2 -> {
                    binding.layout3.visibility = View.VISIBLE
                    binding.layout1.visibility = View.GONE
                    binding.layout2.visibility = View.GONE
                    binding.layout4.visibility = View.VISIBLE
                }
            }

            // The delete button appears only on non-creator rows whose hideDeleteButton is false;
            // creator rows always hide it.
            if (item.role != 1) {
                if (hideDeleteButton) {
                    binding.roundTextView.visibility = View.GONE
                } else {
                    binding.roundTextView.visibility = View.VISIBLE
                }
            } else {

                binding.roundTextView.visibility = View.GONE
            }

        }
    }

    // 为条目视图绑定 DataBinding
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {

        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)

    }

}
