/*
 * Binds one commodity contract row: visibility, collected icon, logo, symbol title, price,
 * approximate value in the selected currency and percent change. onItemViewHolderCreated attaches
 * a data binding to each new row view and reads the selected currency. convert then reuses that
 * binding and currency on every bind.
 */
package com.hb.coin.ui.market.contract.commodities

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import viewclick.ViewClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.ui.UiActionHandler
import java.math.BigDecimal
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder as ResourceUtils
import app.util.DecimalMath as BigDecimalUtils
import app.util.ImageLoader

open class MarketCommodityAdapter :
    BaseQuickAdapter<CommodityEntity, BaseViewHolder>(R.layout.item_market_spot, null) {

    var currencyAll: CurrencyAllEntity? = null

    final override fun convert(holder: BaseViewHolder, item: CommodityEntity) {
        val binding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)
        // getBinding returns a binding only for views bound in onItemViewHolderCreated; without
        // one, nothing in the row is updated.
        if (binding != null) {

            //控制item显示隐藏
            if (item.displayStatus == 0){
                // displayStatus 0 shows the row; any other value collapses it with GONE.
                binding.rootLayout.visibility = View.VISIBLE
            }else{
                binding.rootLayout.visibility = View.GONE
            }

            //收藏状态
            if (item.isCollected) {
                binding.selectImage.setImageDrawable(
                    ResourceUtils.getDrawable(R.mipmap.icon_collected, ResourceUtils.context)
                )
            } else {
                binding.selectImage.setImageDrawable(
                    ResourceUtils.getDrawable(R.mipmap.icon_uncollected, ResourceUtils.context)
                )
            }
            //图标
            binding.iconImage.visibility = View.VISIBLE
            ImageLoader.load(binding.iconImage, item.logoUrl)

            //标题
            val symbolFirst = item.symbol.replace("/", "")
                .uppercase()
            // The slash is removed and letters upper-cased, so "abc/usdt" shows as "ABCUSDT".
            binding.titleText.text = symbolFirst

            binding.changeText.visibility = View.GONE

            //按钮
            binding.actionButton.visibility = View.VISIBLE
            val spot = ResourceUtils.context.resources.getString(R.string.STANDARD_CONTRACT)
            binding.actionButton.text = spot
            //当前价格(这里实际取u的当前价格)
            binding.priceText.text =
                NumberFormatUtils.formatDecimalRounded(item.usdRate, item.priceScale)

            //根据小数设置精度
            if (item.usdRate >= 1f) {
                // When no currency is loaded, volumeText is not set and keeps whatever a recycled
                // row last showed. Rates of 1 or more are passed on through their plain toString.
                currencyAll?.let {
                    TradeHelpers.showApproxInCurrency(
                        binding.volumeText,
                        it,
                        item.usdRate.toString(),
                        item.priceScale
                    )
                }
            } else {
                // Rates below 1 go through BigDecimal.toPlainString, so a small rate is written
                // without the exponent form that toString can produce. The result is trimmed of
                // zeros and passed through multiplyDefault with "1" before display.
                currencyAll?.let {
                    val getDefaultSymbolPrice =
                        TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString())
                    TradeHelpers.showApproxInCurrency(
                        binding.volumeText,
                        it,
                        BigDecimalUtils.multiplyDefault(
                            item.priceScale,
                            8, getDefaultSymbolPrice, "1"
                        ),
                        item.priceScale
                    )
                }
            }
            binding.timeText.visibility = View.GONE

            // chg is a fraction scaled to a percent, e.g. 0.0235 becomes 2.35.
            val v = item.chg * 100
            TradeHelpers.showPercentChange(binding.secondButton, v)

            // The click handler is rebuilt on every bind, so a recycled row always refers to its
            // current item.
            val actionHandler = UiActionHandler(13, item, this)
            ViewClickBinder.bind(
                binding.contentLayout,
                actionHandler
            )
        }

    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // The selected currency is read only when a holder is created, so existing rows see a new
        // currency only after currencyAll is set again.
        currencyAll = TradeHelpers.selectedCurrency()
        // Creating the binding here is what makes getBinding in convert non-null.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        // ivCollect is registered as a clickable child only when no child ids were added earlier,
        // so ids set by a caller are kept.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }


}
