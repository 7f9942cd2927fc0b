/*
 * Renders deposit history rows in the item_withdraw_record layout. Each row shows a formatted
 * time, coin icon and unit, a signed amount in green, a fixed on-chain status title, and a status
 * label mapped from the numeric status. WithdrawRecordAdapter uses the same layout and field
 * placement, so layout edits affect both lists.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemWithdrawRecordBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.asset.wdre.response.Content
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers
import app.util.ImageLoader

class RechargeRecordAdapter :
    BaseQuickAdapter<Content, BaseViewHolder>(R.layout.item_withdraw_record) {
    override fun convert(helper: BaseViewHolder, item: Content) {
        val binding = DataBindingUtil.getBinding<ItemWithdrawRecordBinding>(helper.itemView) ?: return
        Log.i("RechargeRecordAdapter","item.addTime: ${item.addTime}")
        helper.apply {
            val isFirst = bindingAdapterPosition == 0
            // The first row hides its divider so the list does not start with a line.
            binding.dividerView.visibility = if (isFirst) View.GONE else View.VISIBLE
            binding.statusText.text = AppContextHolder.context.resources.getString(R.string.depositOnChain)
            val time: Long = item.addTime
            // addTime is in seconds; multiplying by 1000 gives the milliseconds Date expects, so
            // 90 becomes 90000.
            val createTime = Date(time * 1000)
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
            var amount = item.money.toString()
            // True is passed for deposit amounts; WithdrawRecordAdapter passes false to the same
            // formatter.
            amount = GeneralUtils.formatSignedAmount(amount, true)
            // The addressText view receives the formatted time, not an address.
            binding.addressText.text = sdf.format(createTime)
            val logoUrl = item.logoUrl
            ImageLoader.load(binding.coinIcon,logoUrl)
            binding.amountText.text = item.coinUnit
            binding.titleText.apply {
                text = amount
                setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this@RechargeRecordAdapter.context))
            }
            val tvtime = binding.timeText
            // Status 1 shows success, 0 and -2 show processing, and -1 shows failure. The label
            // goes into the view named timeText.
            when(item.status){
                1->WdreHelper.setTextFromResource(AppContextHolder.context,R.string.ASSET_WITHDRAW_RECHARGE_SUCCESS,tvtime)
                0,-2-> WdreHelper.setTextFromResource(AppContextHolder.context,R.string.beingProcessed,tvtime)
                -1->WdreHelper.setTextFromResource(AppContextHolder.context,R.string.fail,tvtime)
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemWithdrawRecordBinding>(holder.itemView)
    }
}
