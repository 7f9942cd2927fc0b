package com.hb.coin.ui.market.contract.forex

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
import com.hb.coin.entity.ForexEntity
import com.hb.coin.ui.UiActionHandler
import java.math.BigDecimal
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder
import app.util.DecimalMath
import app.util.ImageLoader

/**
 * Binds one forex row of the market and favourite lists, in the spot row layout: the symbol
 * without "/", the price in USD, its value in the chosen currency (currencyAll, refreshed whenever
 * a holder is created) and the change. A row tap goes to UiActionHandler case 14.
 */
open class MarketForexAdapter :
    BaseQuickAdapter<ForexEntity, BaseViewHolder>(R.layout.item_market_spot, null) {

    var currencyAll: CurrencyAllEntity? = null

    final override fun convert(holder: BaseViewHolder, item: ForexEntity) {
        // Null unless the holder was bound in onItemViewHolderCreated.
        val binding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView) ?: return

        // displayStatus 0 shows the row; any other value collapses it.
        binding.rootLayout.visibility = if (item.displayStatus == 0) View.VISIBLE else View.GONE
        binding.selectImage.setImageDrawable(
            AppContextHolder.getDrawable(
                if (item.isCollected) R.mipmap.icon_collected else R.mipmap.icon_uncollected,
                AppContextHolder.getContext()
            )
        )
        binding.iconImage.visibility = View.VISIBLE
        ImageLoader.load(binding.iconImage, item.logoUrl)
        binding.titleText.text = item.symbol.replace("/", "").uppercase()
        binding.changeText.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.text =
            AppContextHolder.getContext().resources.getString(R.string.STANDARD_CONTRACT)
        binding.priceText.text = NumberFormatUtils.formatDecimalRounded(item.usdRate, item.priceScale)
        currencyAll?.let {
            // Below 1 the rate goes through BigDecimal so it is not written in exponent form.
            val rate = if (item.usdRate >= 1) item.usdRate.toString() else DecimalMath.multiplyDefault(
                item.priceScale, 8, TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString()), "1"
            )
            TradeHelpers.showApproxInCurrency(binding.volumeText, it, rate, item.priceScale)
        }
        binding.timeText.visibility = View.GONE
        // chg is a fraction, so 0.0123 is shown as 1.23.
        TradeHelpers.showPercentChange(binding.secondButton, item.chg * 100)
        ViewClickBinder.bind(binding.contentLayout, UiActionHandler(14, item, this))
    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        currencyAll = TradeHelpers.selectedCurrency()
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }
}
