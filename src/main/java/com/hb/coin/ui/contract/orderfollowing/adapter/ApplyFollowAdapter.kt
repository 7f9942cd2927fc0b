/*
 * Binds follow-application rows and picks one of two layouts by audit status. Status 0 shows the
 * right layout with follow mode, signed follow amount and creation time. Other statuses show the
 * left layout with a result badge and status text. convert finds views through the binding
 * attached in onItemViewHolderCreated.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.ApplyFollowEntity
import com.hb.coin.databinding.ItemApplyFollowBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import appcontext.AppContextHolder
import dateutil.DateFormatUtils
import app.util.ImageLoader
import org.slf4j.helpers.TradeHelpers
import java.util.Date

class ApplyFollowAdapter :
    BaseQuickAdapter<ApplyFollowEntity, BaseViewHolder>(R.layout.item_apply_follow) {
    /**
     * If getBinding finds no binding on the item view, it returns null and nothing is set. Avatar
     * and nickname are filled before the status branch, so every status shows them.
     */
    override fun convert(holder: BaseViewHolder, item: ApplyFollowEntity) {
        val binding = DataBindingUtil.getBinding<ItemApplyFollowBinding>(holder.itemView)
        binding?.let {
            val left = it.leftLayout
            val right = it.rightLayout
            ImageLoader.load(it.avatarImage, item.pic)
            it.actionText.text = item.nickname
            // Each branch sets the visibility of both layouts, so a recycled row that changes
            // status never shows both at once.
            when (item.auditStatus) {
                0 -> {
                    right.visibility = View.VISIBLE
                    left.visibility = View.GONE
                    // traderModel 0 selects the CLASSIC string; any other value falls to
                    // INTELLECT.
                    it.nameText.text =
                        if (item.traderModel == 0) AppContextHolder.appContext!!.resources.getString(
                            R.string.CLASSIC
                        ) else AppContextHolder.appContext!!.resources.getString(
                            R.string.INTELLECT
                        )


                    // Trailing zeros are trimmed before the sign helper runs, so the plus sign is
                    // applied to the already shortened amount.
                    val sss = TradeHelpers.withPlusSign(TradeHelpers.trimZeros(item.followAmount))
                    it.subtitleText.text = sss
                    val timeStr = item.createTime
                    // createTime goes straight into Date, so it is read as epoch milliseconds.
                    it.statusText.text = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(timeStr))
                }

                else -> {
                    right.visibility = View.GONE
                    left.visibility = View.VISIBLE

                    val status = it.timeText
                    val img = it.badgeImage

                    // Statuses 2 and 3 share the icon_no_1 badge and differ only in text. A
                    // non-zero status other than 1, 2 or 3 shows the left layout without setting
                    // the badge or the text.
                    when (item.auditStatus) {
                        1 -> {

                            img.setImageDrawable(
                                AppContextHolder.getDrawable(
                                    R.mipmap.icon_right_5, AppContextHolder.appContext
                                )
                            )
                            WdreHelper.setTextFromResource(AppContextHolder.appContext!!, R.string.ALREADY_PASS,  status)
                        }

                        2 -> {

                            img.setImageDrawable(
                                AppContextHolder.getDrawable(
                                    R.mipmap.icon_no_1, AppContextHolder.appContext
                                )
                            )
                            WdreHelper.setTextFromResource(AppContextHolder.appContext!!, R.string.ALREADY_REJECT,  status)
                        }

                        3 -> {

                            img.setImageDrawable(
                                AppContextHolder.getDrawable(
                                    R.mipmap.icon_no_1, AppContextHolder.appContext
                                )
                            )
                            WdreHelper.setTextFromResource(AppContextHolder.appContext!!, R.string.FOLLOW_USER_CANCEL,  status)
                        }
                    }
                }
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
