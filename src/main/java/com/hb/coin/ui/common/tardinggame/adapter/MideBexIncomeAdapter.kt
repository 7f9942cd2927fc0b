/*
 * Binds a reward record row with five parts: the activity name, a product label by activity type,
 * the reward as amount plus upper-cased coin, a reward status label, and the reward time
 * reformatted for display. As in the other adapters here, the binding is attached when the holder
 * is created and fetched back in convert, which does nothing if it is absent.
 */
package com.hb.coin.ui.common.tardinggame.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.MideBexRecordEntity
import com.hb.coin.databinding.ItemMideBexIncomeBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.reflect.ScreenHelpers

open class MideBexIncomeAdapter :
    BaseQuickAdapter<MideBexRecordEntity, BaseViewHolder>(R.layout.item_trading_game_income) {
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MideBexRecordEntity) {
        val binding =
            DataBindingUtil.getBinding<ItemMideBexIncomeBinding>(holder.itemView)
        if (binding != null) {
            binding.fourthTextView.text = item.activityName
            // Only types 1 and 2 set roundTextView; other values leave it unchanged.
            when (item.activityType) {
                1 -> {
                    UiHelpers.setResText(
                        AppContextHolder.appContext,
                        R.string.U_CONTRACT,
                        binding.roundTextView
                    )
                }

                2 -> {
                    UiHelpers.setResText(AppContextHolder.appContext, R.string.OPTION, binding.roundTextView)
                }
            }
            // For example, a rewardAmount of 12.5 and a rewardCoin of "usdt" give "12.5 USDT".
            val gameType = StringBuilder()
                .append(item.rewardAmount)
                .append(" ")
                .append(
                    item.rewardCoin.uppercase()
                )
                .toString()
            binding.firstTextView.text = gameType

            // Statuses 0, 1 and 2 map to the not-ended, waiting-to-send and already-sent strings;
            // any other value leaves secondTextView unchanged.
            when (item.rewardStatus) {
                0 -> {
                    WdreHelper.setTextFromResource(
                        AppContextHolder.appContext,
                        R.string.NOT_END,
                        binding.secondTextView
                    )
                }

                1 -> {
                    WdreHelper.setTextFromResource(
                        AppContextHolder.appContext,
                        R.string.WAIT_SEND,
                        binding.secondTextView
                    )
                }

                2 -> {
                    WdreHelper.setTextFromResource(
                        AppContextHolder.appContext,
                        R.string.ALREADY_SEND,
                        binding.secondTextView
                    )
                }
            }
            // A null or empty time shows "--" and is never parsed.
            if (ScreenHelpers.isNullOrEmpty(item.rewardTime)){
                binding.thirdTextView.text="--"
            }else{
                val dateString =
                    item.rewardTime
                // The input is read in the yyyy-MM-ddTHH:mm:ssZ form with a literal Z, and the UTC
                // zone set on the next line makes the parsed instant match that Z.
                val sdf =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val parsedDate =
                    sdf.parse(dateString)
                val longTime = parsedDate.time
                val date = Date(longTime)
                // 将 Date 对象格式化为时间字符串
                val simpleDateFormat =
                    SimpleDateFormat("yyyy/MM/dd HH:mm")
                // The output formatter has no zone set, so SimpleDateFormat uses the device
                // default and the UTC instant is shown in local time as yyyy/MM/dd HH:mm.
                val outputDateString =
                    simpleDateFormat.format(date)
                binding.thirdTextView.text = outputDateString
            }
        }
    }
}
