/*
 * Shows one copy-trade bill entry per row: pair symbol, creation time, note, and a signed USDT
 * amount colored by its sign and the K-line color preference. The companion formatAmount truncates
 * long fractions and adds thousands separators before the amount text is built.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.BillRecord
import com.hb.coin.databinding.ItemFollowBillRecordBinding
import com.hb.coin.utils.GeneralUtils
import app.util.AppPrefs
import kotlin.reflect.ScreenHelpers
import dateutil.DateFormatUtils
import java.math.BigDecimal
import java.util.Date

/**
 * 跟单流水适配器
 */
class FollowBillRecordAdapter :
    BaseQuickAdapter<BillRecord, BaseViewHolder>(R.layout.item_follow_bill_record) {

    override fun convert(holder: BaseViewHolder, item: BillRecord) {
        val binding = DataBindingUtil.getBinding<ItemFollowBillRecordBinding>(holder.itemView)
        // Text fields are blanked first because holders are recycled. firstText and fifthText are
        // then overwritten, while the sixth, seventh and third texts stay empty.
        binding?.let {
            binding.sixthText.text = ""
            binding.seventhText.text = ""
            binding.fifthText.text = ""
            binding.firstText.text = ""
            binding.thirdText.text = ""
            binding.secondText.text = item.symbol
            val timeStr = item.createTime
            binding.fourthText.text = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(timeStr?.toLong()!!))
            binding.fifthText.text=item.note

            val amount = item.amount.toDouble()
            // The sign is decided from amount but the text comes from amountStr; zero is treated
            // as positive and gets a plus. A K-line preference of 1 makes positive green and
            // negative red; otherwise the colors swap.
            if (amount >= 0) {
                binding.firstText.text = "+" + formatAmount(item.amountStr) + " USDT"
                val kLineColor = AppPrefs.getKLineColor()
                if (kLineColor!=null&&kLineColor == 1){
                    binding.firstText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                } else {
                    binding.firstText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }
            } else {
                binding.firstText.text = formatAmount(item.amountStr) + " USDT"
                val kLineColor = AppPrefs.getKLineColor()
                if (kLineColor!=null&&kLineColor == 1){
                    binding.firstText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                } else {
                    binding.firstText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }
            }
        }
    }

    companion object {
        // 小数部分最多保留 8 位，并加千分位分隔符
        @JvmStatic
        fun formatAmount(s: String): String {
            var res = s
            try {
                // The fraction is cut, not rounded, to 8 digits, so 1234.123456789 becomes
                // 1234.12345678. toPlainString also expands exponent forms, so 1E+3 becomes 1000.
                val str: List<String> = BigDecimal(s).toPlainString().split(".")
                res = if (str.size == 2 && str[1].length > 8) {
                    str[0] + "." + str[1].substring(0, 8)
                } else {
                    BigDecimal(s).toPlainString()
                }
            } catch (e: Exception) {
            }

            // If s does not parse as a BigDecimal, the exception is swallowed and the original
            // string goes to the separator step unchanged.
            return GeneralUtils.addThousandsSeparators(res).toString()
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
