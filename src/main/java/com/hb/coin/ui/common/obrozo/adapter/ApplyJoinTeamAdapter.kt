/*
 * Shows each pending join request as a list row, with the applicant's user id in one text view and
 * the request time in the other. The binding is attached when the holder is created, and convert
 * then fills the row. The time is parsed as UTC and printed in the device's default time zone.
 */
package com.hb.coin.ui.common.obrozo.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemApplyJoinTeamBinding
import com.hb.coin.ui.common.obrozo.response.TeamMemberReviewDataResponse
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * @describe  申请加入该团队
 */
class ApplyJoinTeamAdapter : BaseQuickAdapter<TeamMemberReviewDataResponse, BaseViewHolder>(
    R.layout.item_apply_join_team, null
) {

    override fun convert(holder: BaseViewHolder, item: TeamMemberReviewDataResponse) {
        val binding = DataBindingUtil.getBinding<ItemApplyJoinTeamBinding>(holder.itemView)
        if (binding != null) {
            binding.secondText.text = item.userId
            binding.firstText.text = getLocalDateStr(item.createTime)
        }
    }

    // 为条目视图绑定 DataBinding
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {

        // Attaching the binding here is what lets getBinding in convert find it; without it
        // convert would leave the row empty.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)

    }

    /**
     * 格式化时间为 年月日时分秒
     */
    private fun getLocalDateStr(str: String): String {
        return try {
            // A trailing Z becomes +0000 so the Z pattern letter, which expects a numeric offset,
            // can parse it.
            val modifiedString = str.replace("Z", "+0000")
            val utcFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
            val date = utcFormat.parse(modifiedString)

            val localFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            localFormat.setTimeZone(TimeZone.getDefault())
            return localFormat.format(date)
        } catch (e: java.lang.Exception) {
            // Any parse failure shows an empty time instead of crashing the list.
            e.printStackTrace()
            ""
        }
    }

}
