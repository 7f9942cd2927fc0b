/*
 * Renders withdrawal history rows in item_withdraw_record, the same layout used for deposit
 * records. Each row shows the time, coin icon and unit, and the amount in red after
 * formatSignedAmount with false. A status label mapped from the record status goes into timeText.
 * Unlike deposit rows, there is no divider handling and no fixed status title.
 */
package com.hb.coin.ui.asset.wdre.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemWithdrawRecordBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.asset.wdre.response.Record
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers
import app.util.ImageLoader

class WithdrawRecordAdapter :
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_withdraw_record) {
    override fun convert(helper: BaseViewHolder, item: Record) {
        DataBindingUtil.getBinding<ItemWithdrawRecordBinding>(helper.itemView)?.apply {
             val time: Long = item.addTime
            // addTime holds seconds and is turned into milliseconds for Date, so 90 becomes 90000.
            val createTime = Date(time * 1000)
                // A new formatter is built on every bind and uses the device's default locale.
                val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                var amount = item.money.toString()
                    amount = GeneralUtils.formatSignedAmount(amount, false)
                 addressText.text = sdf.format(createTime)
                ImageLoader.load(coinIcon,item.logoUrl)
                 amountText.text = item.coinUnit
                 titleText.apply {
                    text = amount
                    setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this@WithdrawRecordAdapter.context))
                }
                // -1 maps to reject, 0 to chulxinx, 1 to beingProcessed, 2 to success, 3 to
                // failure and 4 to cancel.
                when(item.status){
                    -1 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.reject, timeText) // 拒绝
                    1 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.beingProcessed, timeText) //正在转账
                    2-> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.ASSET_WITHDRAW_WITHDRAW_SUCCESS, timeText) //成功
                    3->WdreHelper.setTextFromResource(AppContextHolder.context, R.string.ASSET_WITHDRAW_WITHDRAW_FAILURE, timeText) //失败
                    4->WdreHelper.setTextFromResource(AppContextHolder.context, R.string.ASSET_WITHDRAW_WITHDRAW_CANCEL, timeText) //取消
                    0 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.chulxinx, timeText) //处理中
                }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemWithdrawRecordBinding>(holder.itemView)
    }
}
