/*
 * Binds option contract rows. Each row shows the compact symbol, a fixed option label, a display
 * name, the coin icon loaded with Glide, the mark price and the bonus pay rate range. Binding goes
 * through DataBindingUtil on the holder's item view, and convert skips the row when no binding is
 * returned.
 */
package com.hb.coin.ui.market.contract

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.formatDecimalRounded
import com.hb.coin.common.toCompactSymbol
import com.hb.coin.common.toSlashSymbol
import com.hb.coin.databinding.ItemMarketOptionBinding

import kotlin.reflect.ScreenHelpers

import org.slf4j.helpers.TradeHelpers

import appcontext.AppContextHolder

import com.bumptech.glide.Glide

class MarketOptionAdapter :
    BaseQuickAdapter<OptionListEntity, BaseViewHolder>(R.layout.item_market_option) {
    override fun convert(holder: BaseViewHolder, entity: OptionListEntity) {
        val binding =
            DataBindingUtil.bind<ItemMarketOptionBinding>(holder.itemView) ?: return
        val rawSymbol = entity.symbol
        binding.coinName.text = rawSymbol.toCompactSymbol()
        binding.percentText.text = AppContextHolder.context.resources.getString(R.string.OPTION)

        val langSymbolName = entity.langSymbolName
        // A blank langSymbolName falls back to the slash form of the symbol, with any trailing "/"
        // dropped.
        binding.yongxuText.text = langSymbolName.ifBlank { rawSymbol.toSlashSymbol().removeSuffix("/") }

        Glide.with(binding.coinImage).load(entity.imgUrl).into(binding.coinImage)
        // Only a positive mark price is formatted, rounded to indexScale decimals; a zero or
        // negative price shows "--".
        val formatPrice = if (entity.markPrice > 0.0) {
            entity.markPrice.formatDecimalRounded(entity.indexScale)
        } else {
            "--"
        }
        binding.priceText.text = formatPrice

        val payRate = entity.bonusPayRateRange
        // The pay rate range is drawn in green whatever its value.
        val rateColor = com.hb.exchange.R.color.color_green
        binding.nameText.setTextColor(ScreenHelpers.colorOf(rateColor, context))
        binding.nameText.text = payRate
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        TradeHelpers.selectedCurrency()
        DataBindingUtil.bind<ItemMarketOptionBinding>(holder.itemView)
    }

}
