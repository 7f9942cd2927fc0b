/*
 * Fills each row of the team list with the team name, code, creator id, creation time, a two-color
 * member count, and trade, profit and ROI figures each paired with a rank. Each row's Join button
 * is registered for child clicks. The public hideJoinButton flag hides that button on every row
 * the next time rows are bound. Bindings are attached once per holder and looked up again in
 * convert.
 */
package com.hb.coin.ui.common.obrozo.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemParticipatingTeamInformationBinding
import com.hb.coin.ui.common.obrozo.response.TeamListDataResponse
import com.hb.coin.utils.CoinUtils
import dateutil.DateFormatUtils as DateTextUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * @describe  参与中的团队
 */
class ParticipatingTeamAdapter :
    BaseQuickAdapter<TeamListDataResponse, BaseViewHolder>(R.layout.item_participating_team_information) {

    /**
     * @describe 是否隐藏加入按钮
     */
    var hideJoinButton = false

    init {
        // Taps on tvJoin go to the item child click listener together with the row position,
        // separate from the whole-row click.
        addChildClickViewIds(R.id.tvJoin)

    }

    /**
     * Every field is set on each call, so a recycled holder never keeps text from the team it
     * showed before.
     */
    override fun convert(holder: BaseViewHolder, item: TeamListDataResponse) {
        val binding =
            DataBindingUtil.getBinding<ItemParticipatingTeamInformationBinding>(holder.itemView)

        if (binding != null) {
            val teamName = item.teamName
            binding.tvTeamName.text = teamName

            val teamCode = item.teamCode
            binding.tvTeamCode.text = teamCode

            val creatorId = item.builderUserId

            binding.tvCreatorContent.text = creatorId

            val createTime = item.createAt

            // The Z is a literal in the pattern and the zone is forced to UTC, so the creation
            // time is read as UTC.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val dateTime = formatter.parse(createTime).time

            val dateTimeString = DateTextUtil.formatDate("yyyy/MM/dd HH:mm", Date(dateTime))
            binding.tvCreationTimeContent.text = dateTimeString
            val memberNumber = item.memberNum.toInt()
            val memRest = item.memberLimit.toInt()
            val memberNumberText = "$memberNumber/$memRest"
            val spannable = SpannableString(memberNumberText)
            // The span starts just after the slash and ends at the end of the string, so only the
            // limit gets the secondary color. For "3/10" the slash is at 1, and the span runs from
            // 2 to 4.
            val slashIndex = memberNumberText.indexOf('/')
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.tvMemberNumberContent.context, com.hb.exchange.R.color.color_text_second
                    )
                ), slashIndex + 1, slashIndex + memRest.toString().length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvMemberNumberContent.text = spannable

            val tradingVolume = item.tradeAmount
            "${CoinUtils.formatAmount2Places(tradingVolume.toString())} USDT /${item.tradeRank}".run {
                binding.tvTradingVolumeContent.setText(this)
            }
            "${CoinUtils.formatAmount2Places(item.profitAmount.toString())} USDT /${item.profitRank}".run {
                binding.tvProfitContent.setText(this)
            }
            "${CoinUtils.formatAmount2Places(item.rate.toString())}% /${item.rateRank}".run {
                binding.tvRoiContent.text = this
            }
            // This is set on every bind, so recycled rows always match the current flag.
            binding.tvJoin.visibility = if (hideJoinButton) View.GONE else View.VISIBLE

        }


    }

    // 为条目视图绑定 DataBinding
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {

        // Without this bind, getBinding in convert returns null and the row stays empty.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)

    }

}
