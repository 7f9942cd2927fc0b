/*
 * Extends the TradFi rows for the CFD market: after the base binding it hides the action button,
 * shows a closed hint when marketStatus is 2, and rewrites the price with the row's own
 * priceScale. updatePrice applies socket ticks to one row in place, and updateRate redraws all
 * rows after the display currency changes; the fragment calls both from its channel observers.
 */
package com.hb.coin.ui.market.cfd

import android.view.View
import androidx.databinding.DataBindingUtil
import app.router.AppHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.market.tradfi.TradFiAdapter
import com.module.common.data.entity.WsCfdDataEntity
import org.slf4j.helpers.TradeHelpers

class MarketCfdTradFiAdapter : TradFiAdapter() {

    override fun convert(holder: BaseViewHolder, item: TradFiEntity) {
        super.convert(holder, item)
        val binding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)
        binding?.let { b ->
            b.actionButton.visibility = View.GONE
            val closed = item.marketStatus == 2
            AppHelper.showClosedHint(b.firstButton, closed)
            val formatted = NumberFormatUtils.formatDecimal(item.usdRate, item.priceScale)
            b.priceText.text = formatted
        }
    }

    /** Writes a ticker's price, change and scale into the row of its symbol and redraws that row. */
    fun updatePrice(ticker: WsCfdDataEntity?) {
        if (ticker == null) return
        val key = AppUtils.toKeySymbol(ticker.symbol)
        // Both sides go through toKeySymbol, and only the first matching row is updated; ticks for
        // symbols not in the list are ignored.
        val index = data.indexOfFirst { AppUtils.toKeySymbol(it.symbol) == key }
        if (index < 0) return
        data[index].let {
            it.usdRate = ticker.usdRate
            it.chg = ticker.chg
            it.turnover = ticker.turnover
            it.priceScale = ticker.priceScale
        }
        notifyItemChanged(index)
    }

    /** Rereads the display currency and redraws every row. */
    fun updateRate() {
        // Assigned before the redraw so that every row binds with the new currency.
        currencyInfo = TradeHelpers.selectedCurrency()
        notifyDataSetChanged()
    }
}
