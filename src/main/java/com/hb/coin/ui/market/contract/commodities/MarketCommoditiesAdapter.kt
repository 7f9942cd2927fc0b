/*
 * Renders CommodityEntity rows into the market list layout: visibility, favourite icon, logo,
 * symbol, price, approximate fiat value and percentage change. The data binding is attached once
 * per holder in onItemViewHolderCreated and fetched again in convert. That method also refreshes
 * currencyInfo, so convert uses the currency chosen when the most recent holder was created.
 */
package com.hb.coin.ui.market.contract.commodities

import android.view.View
import androidx.databinding.DataBindingUtil
import appcontext.AppContextHolder as ContextHolder
import viewclick.bind
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.formatDecimalTruncatedAfterDot2
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.ui.UiActionHandler
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.ImageLoader
import java.math.BigDecimal

class MarketCommoditiesAdapter :
    BaseQuickAdapter<CommodityEntity, BaseViewHolder>(R.layout.item_market_spot, null) {
    /**
     * Stays null until the first holder is created; while null, the fiat line is left unchanged.
     */
    var currencyInfo: CurrencyAllEntity? = null
    override fun convert(holder: BaseViewHolder, item: CommodityEntity) {
        // Null only if onItemViewHolderCreated did not bind this view, in which case the row is
        // left as recycled.
        val binding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)
        if (binding != null) {
            // Any non-zero displayStatus hides the row content while the item keeps its position.
            if (item.displayStatus == 0) {
                binding.rootLayout.visibility = View.VISIBLE
            } else {
                binding.rootLayout.visibility = View.GONE
            }
            if (item.isCollected) {
                binding.selectImage.setImageDrawable(
                    ContextHolder.getMipmapDrawable(R.mipmap.icon_collected, ContextHolder.context)
                )
            } else {
                binding.selectImage.setImageDrawable(
                    ContextHolder.getMipmapDrawable(R.mipmap.icon_uncollected, ContextHolder.context)
                )
            }
            binding.iconImage.visibility = View.VISIBLE
            ImageLoader.load(binding.iconImage, item.logoUrl)
            // "btc/usdt" style symbols show as "BTCUSDT".
            binding.titleText.text = item.symbol.replace("/", "").uppercase()
            binding.changeText.visibility = View.GONE

            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.text =
                ContextHolder.context.resources.getString(R.string.STANDARD_CONTRACT)
            binding.priceText.text =
                item.usdRate.formatDecimalTruncatedAfterDot2(item.priceScale)
            // Prices of at least 1 are passed as the raw double string; smaller prices go through
            // BigDecimal plain string and trimZeros, which avoids scientific notation such as
            // 1.0E-5.
            if (item.usdRate >= 1) {
                if (currencyInfo != null)
                    TradeHelpers.showApproxInCurrency(
                        binding.volumeText,
                        currencyInfo!!,
                        item.usdRate.toString(),
                        item.priceScale
                    )
            }
            else{
                // Multiplying by "1" with scale 8 normalises the small price string before it is
                // converted to the selected currency.
                if (currencyInfo != null)
                    TradeHelpers.showApproxInCurrency(
                        binding.volumeText,
                        currencyInfo!!,
                        DecimalMath.multiplyDefault(
                            item.priceScale, 8,
                            TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString()),
                            "1"
                        ),
                        item.priceScale
                    )
            }
            binding.timeText.visibility = View.GONE
            // chg is stored as a fraction, so 0.1 is shown as 10.
            TradeHelpers.showPercentChange(binding.secondButton, item.chg * 100)

            // 设置点击事件
            binding.contentLayout.bind(UiActionHandler(12, item, this))
        }
    }

    // 绑定条目布局，并注册收藏按钮的子控件点击
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Reads the currency again for each new holder, so a currency change shows up only in rows
        // bound after new holders are created.
        currencyInfo = TradeHelpers.selectedCurrency()
        // Must run before convert, which only fetches an existing binding.
        DataBindingUtil.bind<ItemMarketSpotBinding>(holder.itemView)
        // ivCollect is registered only while no child click id is registered yet.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }

}
