/*
 * Binds each CfdEntity into an item_coin_change row through data binding. The binding is created
 * once per view holder and fetched again in convert. convert shades the row matching
 * currentSymbol, shows a collected or uncollected icon, the full name, the normalised symbol with
 * searchKeyword highlighted, the USD rate and the percent change. convert reads both public fields
 * at bind time, so changing them affects only rows bound afterwards.
 */
package com.hb.coin.ui.cfd.coin.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.ui.cfd.CfdEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import java.util.Locale

class CfdCoinChangeAdapter : BaseQuickAdapter<CfdEntity, BaseViewHolder>(
    R.layout.item_coin_change
) {

    var currentSymbol: String = ""
    var searchKeyword: String = ""

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCoinChangeBinding>(holder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CfdEntity) {
        // If no binding is attached, the row is left unchanged.
        val binding = DataBindingUtil.getBinding<ItemCoinChangeBinding>(helper.itemView) ?: return

        binding.container.apply {
            // A row counts as current if its symbol equals currentSymbol literally or after
            // removing '/' and '_' and upper-casing, so "btc/usdt" and "BTC_USDT" both match
            // "BTCUSDT". Current rows get color_bg_first; all others get the dialog background.
            if (
                item.symbol != currentSymbol && item.symbol.replace("/", "").replace("_", "")
                    .uppercase(Locale.ROOT) != currentSymbol.replace("/", "").replace("_", "")
                    .uppercase(Locale.ROOT)
            ) {
                setBackgroundColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, this@CfdCoinChangeAdapter.context)
                )
            } else {
                setBackgroundColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, this@CfdCoinChangeAdapter.context)
                )
            }
        }
        val ids = if (item.isCollected) {
            R.mipmap.icon_collected
        } else {
            R.mipmap.icon_uncollected
        }
        val drawable = AppContextHolder.getDrawable(ids, AppContextHolder.context)
        binding.arrowImage.setImageDrawable(drawable)
        // The volume and action views are hidden, and changeText is reused to show the full name.
        binding.volumeText.isVisible = false
        binding.actionButton.isVisible = false
        binding.changeText.apply {
            isVisible = true
            text = item.fullName
        }
        // priceText is reused for the normalised symbol, with searchKeyword highlighted in it.
        binding.priceText.text = TradeHelpers.highlightKeyword(
            context,
            item.symbol.replace("/", "").replace("_", "").uppercase(Locale.ROOT),
            searchKeyword
        )
        // A zero rate shows "--". Otherwise the rate is formatted with the entity's priceScale.
        val price = if (item.usdRate == 0.0) "--" else {
            NumberFormatUtils.formatDecimalRounded(item.usdRate, item.priceScale)
        }
        binding.lowText.text = price
        // chg is scaled by 100 before display, so 0.0345 is passed as 3.45.
        TradeHelpers.showPercentChange(binding.highText, item.chg * 100)
    }
}
