/*
 * Renders one option history record per list row: a data binding is attached when each holder is
 * created, and convert fetches it to fill in the direction arrow, market label, amount, signed
 * payout, payout rate, open and close times and prices. Colors follow the sign of each value and
 * AppConfigUtils.kLineColor, which is read on every bind.
 */
package com.hb.coin.ui.contract.option

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemOptionHistoryRecordBinding
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class OptionHistoryRecordAdapter :
    BaseQuickAdapter<OptionRecord, BaseViewHolder>(R.layout.item_option_history_record) {

    init {
        addChildClickViewIds()
    }

    /**
     * convert relies on this binding; without it getBinding returns null and the row stays
     * unfilled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemOptionHistoryRecordBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OptionRecord) {
        val binding: ItemOptionHistoryRecordBinding? =
            DataBindingUtil.getBinding<ItemOptionHistoryRecordBinding>(holder.itemView)
        if (binding != null) {
            // Direction 1 shows the up arrow and -1 the down arrow; with kLineColor 1 up is green
            // and down is red, and any other value swaps them. Other directions touch neither the
            // arrow nor its background.
            if (item.direction == 1) {
                binding.shareImage.setImageResource(R.mipmap.icon_option_up_arrow)
                when (AppConfigUtils.kLineColor) {
                    1 -> {
                        binding.shareImage.setBackgroundColor(UIUtils.getColor(com.hb.exchange.R.color.color_green))
                    }
                    else -> {
                        binding.shareImage.setBackgroundColor(UIUtils.getColor(com.hb.exchange.R.color.color_red))
                    }
                }
            } else if (item.direction == -1) {
                when (AppConfigUtils.kLineColor) {
                    1 -> {
                        binding.shareImage.setBackgroundColor(UIUtils.getColor(com.hb.exchange.R.color.color_red))
                    }
                    else -> {
                        binding.shareImage.setBackgroundColor(UIUtils.getColor(com.hb.exchange.R.color.color_green))
                    }
                }
                binding.shareImage.setImageResource(R.mipmap.icon_option_down_arrow)
            }
            // Example: symbol " btc_usdt " becomes "BTCUSDT-" followed by the localized OPTION
            // string.
            binding.moneyText.text =
                "${item.symbol.trim().replace("_", "").uppercase()}-${UIUtils.getString(R.string.OPTION)}"
            // View names differ from their content here: this one shows the amount,
            // positionNumberText the open price, noRelieveProfitLossContentText the close time and
            // accountNumberText the close price.
            binding.profitRateTitleText.text = item.amount.toString()
            // Negative payouts keep their own minus sign and turn red; others are green and get a
            // plus sign unless toInt() gives zero.
            if (item.bonusPayAmount.toDouble() < 0) {
                binding.coinText.text = item.bonusPayAmount.toString() + " USDT"
                binding.coinText.setTextColor(UIUtils.getColor(com.hb.exchange.R.color.color_red))
            } else {
                if (item.bonusPayAmount.toInt() == 0) {
                    binding.coinText.text = item.bonusPayAmount.toString() + " USDT"
                } else {
                    binding.coinText.text = "+${item.bonusPayAmount} USDT"
                }
                binding.coinText.setTextColor(UIUtils.getColor(com.hb.exchange.R.color.color_green))
            }

            binding.openTimeContentText.text = TimeUtils.getMdhm(item.openTime.toLong())
            binding.positionNumberText.text = item.openPrice.toString()
            binding.profitRateContentText.text = item.bonusPayRate.toString() + "%"
            // A zero rate counts as a gain and is colored green.
            if (item.bonusPayRate.toDouble() >= 0) {
                binding.profitRateContentText.setTextColor(UIUtils.getColor(com.hb.exchange.R.color.color_green))
            } else {
                binding.profitRateContentText.setTextColor(UIUtils.getColor(com.hb.exchange.R.color.color_red))
            }
            binding.noRelieveProfitLossContentText.text = TimeUtils.getMdhm(item.closeTime.toLong())
            binding.accountNumberText.text = item.closePrice.toString()
        }
    }
}
