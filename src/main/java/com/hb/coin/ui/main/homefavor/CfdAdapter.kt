/*
 * Shows TradFi entries in item_market_spot rows. Creating a holder caches the selected currency,
 * attaches the binding and sets vertical padding. A full bind fills the logo, the symbol, the
 * closed hint, the name, the price, the approximate value in that currency and the percent change.
 * A partial bind with the "cfd_home_tick" payload refreshes only the price, the approximate value
 * and the change.
 */
package com.hb.coin.ui.main.homefavor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.TradFiEntity
import app.util.ImageLoader
import org.slf4j.helpers.TradeHelpers
import app.router.AppHelper

class CfdAdapter : BaseQuickAdapter<TradFiEntity, BaseViewHolder>(R.layout.item_market_spot) {
    /**
     * Re-read on every holder creation and shared by all rows; while it is null, the
     * approximate-value line is not written.
     */
    var currencyAll: CurrencyAllEntity? = null

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        currencyAll = TradeHelpers.selectedCurrency()
        DataBindingUtil.bind<ViewDataBinding?>(holder.itemView)
        val layoutAllView = holder.getView<View>(R.id.layoutAll)
        val density = AppContextHolder.app!!.getResources().getDisplayMetrics().density
        // Converts 8dp to pixels by adding 0.5 and truncating; at density 2.75, 8 × 2.75 + 0.5 =
        // 22.5, which becomes 22 px.
        layoutAllView.setPadding(0, (density * 8 + 0.5f).toInt(), 0, (density * 8 + 0.5f).toInt())
    }

    override fun convert(holder: BaseViewHolder, item: TradFiEntity, payloads: List<Any>) {
        // Empty payloads mean a full rebind through the two-argument convert.
        if (payloads.isEmpty()) {
            convert(holder, item)
            return
        }
        // 行情推送时只刷新价格和涨跌幅
        if (payloads.contains("cfd_home_tick")) {
            // A non-empty payload list without this key leaves the row unchanged.
            val bind = DataBindingUtil.getBinding<ItemMarketSpotBinding?>(holder.itemView)
            if (bind != null) {
                bind.priceText.setText(NumberFormatUtils.formatDecimal(item.usdRate, item.priceScale))
                currencyAll?.let {
                    TradeHelpers.showApproxInCurrency(bind.volumeText, it, item.usdRate.toString(), item.priceScale)
                }
                // chg is scaled by 100 before display, so 0.0125 is passed as 1.25.
                TradeHelpers.showPercentChange(bind.secondButton, item.chg * 100)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, entity: TradFiEntity) {
        val bind = DataBindingUtil.getBinding<ItemMarketSpotBinding?>(holder.itemView)
        if (bind != null) {
            bind.rootLayout.visibility = View.GONE
            val imageView = bind.iconImage
            imageView.visibility = View.VISIBLE
            ImageLoader.load(imageView, entity.logoUrl)

            // Strips separators and uppercases the symbol; for example, "xau/usd" becomes "XAUUSD"
            // and "us_30" becomes "US30".
            val symbol = entity.symbol
                .replace("/", "")
                .replace("_", "")
                .uppercase()
            bind.titleText.setText(symbol)
            bind.changeText.visibility = View.GONE
            bind.actionButton.visibility = View.GONE

            // Only marketStatus 2 passes true to showClosedHint; every other value passes false.
            AppHelper.showClosedHint(bind.firstButton, entity.marketStatus == 2)

            val nameView = bind.timeText
            // An empty fullName hides the name line, so a recycled row shows no stale name.
            if (entity.fullName.isNotEmpty()) {
                nameView.visibility = View.VISIBLE
                nameView.setText(entity.fullName)
            } else {
                nameView.visibility = View.GONE
            }

            bind.priceText.setText(NumberFormatUtils.formatDecimal(entity.usdRate, entity.priceScale))
            currencyAll?.let { TradeHelpers.showApproxInCurrency(bind.volumeText, it, entity.usdRate.toString(), entity.priceScale) }
            TradeHelpers.showPercentChange(bind.secondButton, entity.chg * 100)
        }
    }
}
