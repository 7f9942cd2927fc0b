/*
 * Binds rows of the plain market billboard: the symbol's two parts, the rounded price, the percent
 * change and, when a display currency is set, an approximate value in that currency. The currency
 * field is read when each holder is created. The fragment replaces it when the currency changes
 * and then redraws all rows. Each row's root layout opens trader details on click.
 */
package com.hb.coin.ui.market.billboard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import viewclick.ViewClickBinder as ClickUtils
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemMarketBillboradNormalBinding
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import app.util.DecimalMath
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal

open class MarketBillboardNormalAdapter :
    BaseQuickAdapter<MarketBillboardEntity, BaseViewHolder>(R.layout.item_market_billborad_normal, null) {

    var currency: CurrencyAllEntity? = null

    final override fun convert(helper: BaseViewHolder, item: MarketBillboardEntity) {
        val dataBinding = DataBindingUtil.getBinding<ItemMarketBillboradNormalBinding>(helper.itemView)
        if (dataBinding != null) {
            val temp = TradeHelpers.symbolParts(item.symbol)
            dataBinding.nameText.text = temp[0]
            dataBinding.percentText.text = "/${temp[1]}"
            dataBinding.valueText.text = NumberFormatUtils.formatDecimalRounded(
                item.currentPrice.toDouble(), item.priceScale)
            // Both branches multiply the price by baseUsdRate at the price scale. Prices below 1
            // are first passed through BigDecimal.toPlainString so the multiplication receives
            // plain decimal digits without an exponent.
            if (item.currentPrice.toDouble() >= 1) {
                // Without a selected currency, tradeText is not written in this bind.
                if (currency != null) {
                    val result1 = DecimalMath.multiplyDefault(item.priceScale, 8, item.currentPrice,
                        item.baseUsdRate)
                    TradeHelpers.showApproxInCurrency(dataBinding.tradeText, currency!!, result1, item.priceScale)
                }
            } else {
                if (currency != null) {
                    val result2 = DecimalMath.multiplyDefault(item.priceScale, 8,
                        BigDecimal(item.currentPrice).toPlainString(),
                        item.baseUsdRate)
                    TradeHelpers.showApproxInCurrency(dataBinding.tradeText, currency!!, result2, item.priceScale)
                }
            }
            TradeHelpers.showPercentChange(dataBinding.priceText, item.chg * 100)

            // Reattached on each bind, so the listener carries this adapter and the item the row
            // currently shows.
            ClickUtils.setOnClick(dataBinding.rootLayout,
                TraderDetailsClickListener(11, this, item))
        }
    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        // Every new holder refreshes the shared currency field from the current selection.
        currency = TradeHelpers.selectedCurrency()
    }
}
