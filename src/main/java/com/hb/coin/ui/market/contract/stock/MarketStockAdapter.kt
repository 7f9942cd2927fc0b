/*
 * Binds StockEntity rows into the item_market_spot layout through data binding.
 * onItemViewHolderCreated attaches the binding, caches the selected currency in currencyInfo, and
 * registers the collect icon for child clicks when no ids are registered yet. convert then fills
 * each row from its entity. This covers visibility from displayStatus, the collect icon, logo and
 * name, the price rounded to priceScale, an approximate value in the cached currency, the
 * upper-case symbol, the percentage change and a click handler for the content area.
 */
package com.hb.coin.ui.market.contract.stock

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import viewclick.ViewClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.UiActionHandler
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder as ResourceUtils
import app.util.DecimalMath
import app.util.ImageLoader
import java.math.BigDecimal
import java.util.Locale

/**
 * 市场页列表适配器
 */
open class MarketStockAdapter : BaseQuickAdapter<StockEntity, BaseViewHolder>(R.layout.item_market_spot, null) {
    /**
     * Stays null until the first view holder is created. While it is null, convert writes no
     * approximate currency text.
     */
    var currencyInfo: CurrencyAllEntity? = null

    override fun convert(holder: BaseViewHolder, item: StockEntity) {
        val binding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)
        binding?.run {
            //#ruleset1; 行情状态判断;
            rootLayout.let {
                // displayStatus 0 shows the row, and any other value hides it with GONE, so the
                // row takes no space.
                if (item.displayStatus == 0) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
            if (item.isCollected) {
                selectImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_collected, ResourceUtils.context))
            } else {
                selectImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_uncollected, ResourceUtils.context))
            }
            iconImage.visibility = View.VISIBLE
            ImageLoader.load(iconImage, item.logoUrl)
            titleText.text = item.name
            actionButton.visibility = View.VISIBLE
            UiHelpers.setResText(ResourceUtils.context, R.string.STANDARD_CONTRACT, actionButton)

            //#ruleset2: 价格变换规则;
            changeText.visibility = View.GONE
            priceText.text = NumberFormatUtils.formatDecimalRounded(item.usdRate,item.priceScale)
            // A rate of 1 or more is passed to the currency text as its plain string. Smaller
            // rates go through BigDecimal.toPlainString and trimZeros first, so a value such as
            // 0.00001, which Double.toString writes as 1.0E-5, stays in positional digits.
            if (item.usdRate >= 1) {
                currencyInfo?.run {
                    TradeHelpers.showApproxInCurrency(volumeText, this, item.usdRate.toString(), item.priceScale)
                }
            }else{
                currencyInfo?.run {
                    val formatValue = TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString())
                    TradeHelpers.showApproxInCurrency(volumeText, this, DecimalMath.multiplyDefault(item.priceScale, 8, formatValue, "1"), item.priceScale)
                }
            }

            timeText.text = item.symbol.uppercase(Locale.ROOT)
            // chg is held as a fraction and scaled to percent for display; for example, 0.0253 is
            // passed as 2.53.
            TradeHelpers.showPercentChange(secondButton, item.chg * 100)
            //条目点击处理
            ViewClickBinder.bind(contentLayout, UiActionHandler(15, item, this@MarketStockAdapter))
        }
    }


    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Read again for every new holder, so rows created after a currency change pick up the new
        // value. The one field is still shared by all rows.
        currencyInfo = TradeHelpers.selectedCurrency()
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        // The guard registers ivCollect only once, and not at all when ids were already added from
        // outside.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }

}
