/*
 * Binds one InsuredEntity to each list row, showing the coin icon and symbol, a rate rounded to
 * the entity's priceScale, the change as a percentage, and both the start and end times.
 */
package com.hb.coin.ui.spot.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemInsuredCoinBinding
import dateutil.DateFormatUtils
import org.slf4j.helpers.TradeHelpers
import app.util.ImageLoader
import java.util.Date

class InsuredCoinAdapter : BaseQuickAdapter<InsuredEntity, BaseViewHolder>(R.layout.item_insured_coin) {

    override fun convert(baseViewHolder: BaseViewHolder, insuredEntity: InsuredEntity) {
        // The binding is attached in onItemViewHolderCreated; if it is missing, the row is left as
        // it was.
        val binding = DataBindingUtil.getBinding<ItemInsuredCoinBinding>(baseViewHolder.itemView)
        if (binding != null) {
            val imgUrl = insuredEntity.imgUrl
            ImageLoader.loadImage(binding.ivCoin, imgUrl)
            binding.tvCoin.text = insuredEntity.symbol
            binding.tvStartTime.text = NumberFormatUtils.formatDecimalRounded(
                insuredEntity.usdRate,
                insuredEntity.priceScale
            )
            // chg holds a fraction, so 0.0523 is passed on as 5.23.
            val percent: Double = insuredEntity.chg
            TradeHelpers.showPercentChange(binding.tvPercent, percent * 100)
            val startTime = insuredEntity.startTime
            // The pattern puts the date and the time on two lines. startTime and endTime are read
            // as epoch milliseconds, as java.util.Date expects.
            binding.tvEndTime.text = DateFormatUtils.formatDate("yyyy/MM/dd\nHH:mm", Date(startTime))
            val endTime = insuredEntity.endTime
            binding.tvPrice.text = DateFormatUtils.formatDate("yyyy/MM/dd\nHH:mm", Date(endTime))
        }
    }

    /**
     * Attaching the binding once per holder lets convert fetch it with getBinding on every bind.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
