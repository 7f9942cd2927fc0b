/*
 * Renders each LoanInterestLog as one row of a BaseQuickAdapter list. A data binding is attached
 * when a holder is created, then read back in convert. Convert fills a type label chosen by status
 * code, a formatted creation time and a negative amount with the upper-cased coin. The last row in
 * the adapter's data drops its divider and bottom padding.
 */
package com.hb.coin.ui.asset.borrow.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.LoanInterestLog
import com.hb.coin.databinding.ItemBorrowInterestRecordBinding
import appcontext.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BorrowInterestRecordAdapter :
    BaseQuickAdapter<LoanInterestLog, BaseViewHolder>(R.layout.item_borrow_interest_record) {

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per holder so convert can fetch it with getBinding; if no
        // binding was attached, getBinding returns null and convert leaves the row untouched.
        DataBindingUtil.bind<ItemBorrowInterestRecordBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: LoanInterestLog) {
        val binding = DataBindingUtil.getBinding<ItemBorrowInterestRecordBinding>(holder.itemView)
        if (binding != null) {
            // 类型
            binding.typeView.text = when (item.status) {
                40 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_RECORDS_TIPS1)
                }
                41 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_RECORDS_TIPS2)
                }
                42 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_TIPS3)
                }
                43 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_TIPS4)
                }
                44 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_TIPS5)
                }
                45 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_TIPS6)
                }
                46 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_TIPS7)
                }
                47 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_TIPS8)
                }
                48 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_TIPS9)
                }
                49 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_SUB_PROFIT_TIPS10)
                }
                50 -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_MORTGAGE_INTEREST_DEDUCTION)
                }
                else -> {
                    AppContextHolder.appContext.resources.getString(R.string.BORROW_NORMAL_DEL_INTEREST)
                }
            }

            // 日期
            val createTime = item.createTime.toLong()
            // Values under 10^12 are read as seconds and scaled to milliseconds, so 1,700,000,000
            // becomes 1,700,000,000,000, while values already in milliseconds pass through
            // unchanged.
            val millis = if (createTime < 1_000_000_000_000L) createTime * 1000 else createTime
            val date = Date(millis)
            // No time zone is set, so SimpleDateFormat renders the time in the device's default
            // zone, using the default locale.
            val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
            binding.timeView.text = format.format(date)

            // 金额
            binding.amountView.text = "-${item.amount} ${item.coin.uppercase()}"

            // 分隔线处理
            val idx = holder.bindingAdapterPosition
            // bindingAdapterPosition is compared with the last index of data. Both branches set
            // visibility and padding, so a recycled row that was once last gets its divider and
            // padding back.
            val isLast = idx == data.size - 1
            binding.dividerView.visibility = if (isLast) View.GONE else View.VISIBLE
            // 12 is scaled by screen density into pixels, so density 3.0 gives 36 px of bottom
            // padding; the last row gets 0.
            val pad = if (isLast) 0 else (12 * binding.root.context.resources.displayMetrics.density).toInt()
            binding.contentLayout.setPadding(
                binding.contentLayout.paddingLeft,
                binding.contentLayout.paddingTop,
                binding.contentLayout.paddingRight,
                pad
            )
        }
    }
}
