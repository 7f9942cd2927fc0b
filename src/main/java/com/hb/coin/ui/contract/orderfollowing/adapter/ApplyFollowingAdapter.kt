/*
 * Binds records of users applying to follow, showing grade badge, avatar, nickname, follow mode,
 * follow amount and application time. The cancel and update-setting buttons are registered as
 * child click views, so the host's item-child click listener receives their taps; convert only
 * fills the row.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.RecordsOnApplyFollowOnNormalUser
import com.hb.coin.databinding.ItemApplyFollowingAdapterBinding
import appcontext.AppContextHolder
import app.util.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 跟随申请能跟随用户的adppter
 */
class ApplyFollowingAdapter :
    BaseQuickAdapter<RecordsOnApplyFollowOnNormalUser, BaseViewHolder>(R.layout.item_apply_following_adapter) {

    init {
        addChildClickViewIds(R.id.tvCancelFollow, R.id.tvUpdateSetting)
    }

    override fun convert(holder: BaseViewHolder, item: RecordsOnApplyFollowOnNormalUser) {
        val binding = DataBindingUtil.getBinding<ItemApplyFollowingAdapterBinding>(holder.itemView)
        binding?.let {

            // Levels 1 to 6 map to icon_grade1 to icon_grade6; any other level sets no image.
            when (item.level) {
                1 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade1)
                2 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade2)
                3 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade3)
                4 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade4)
                5 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade5)
                6 -> binding.ivGrade.setImageResource(R.mipmap.icon_grade6)
            }

            ImageLoader.load(it.ivAvatar, item.pic)
            it.username.text = item.nickname
            it.tvFollowMode.text =
                if (item.traderModel == 0) {
                    AppContextHolder.appContext!!.resources.getString(
                        R.string.CLASSIC
                    )
                } else AppContextHolder.appContext!!.resources.getString(
                    R.string.INTELLECT
                )

            it.tvFollowMoneyNum.text = item.followAmount
            // The title is the localized FOLLOW_ORDER_MONEY string with USDT appended directly,
            // with no separating space.
            it.tvAmountTitle.text = AppContextHolder.appContext!!.resources.getString(R.string.FOLLOW_ORDER_MONEY)+"USDT"

            // 秒级时间戳转换为毫秒
            val timeStr = if (item.createTime < 1000000000000L) item.createTime * 1000 else item.createTime
            // Values below 10^12 are taken as seconds and scaled, so 1,700,000,000 becomes
            // 1,700,000,000,000 ms. A value at or above 10^12 passes through unchanged.
            val date = Date(timeStr)
            //格式化时间
            it.tvApplyTime.text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(date).toString()
        }
    }

    /**
     * Attaching the binding here is what lets getBinding in convert return a non-null binding.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
