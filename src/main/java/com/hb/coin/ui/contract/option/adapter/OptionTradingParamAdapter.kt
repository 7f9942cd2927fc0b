/*
 * Fills one row of an option trading parameter table for each OptionPeriodEntity. Each row shows
 * the period with a minutes suffix, plus the amount and position limits as text. The binding is
 * attached when each holder is created and fetched in convert.
 */
package com.hb.coin.ui.contract.option.adapter

import appcontext.AppContextHolder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionPeriodEntity
import com.hb.coin.databinding.ItemOptionTradingParamBinding

class OptionTradingParamAdapter :
    BaseQuickAdapter<OptionPeriodEntity, BaseViewHolder>(R.layout.item_option_trading_param) {
    override fun convert(holder: BaseViewHolder, item: OptionPeriodEntity) {
        val binding = DataBindingUtil.getBinding<ItemOptionTradingParamBinding>(holder.itemView) ?: return
        val period = item.period
        val builder = StringBuilder().append(period)
        val text = UiHelpers.appendResString(AppContextHolder.context, R.string.minutes, builder)
        // Views and fields: fourthText shows the period, thirdText the minimum amount, firstText
        // the maximum amount, and secondText the maximum position size limit converted with
        // toString.
        binding.fourthText.text = text
        binding.thirdText.text = item.minAmount
        binding.firstText.text = item.maxAmount
        val toString = item.maxPositionSizeLimit.toString()
        binding.secondText.text = toString
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
