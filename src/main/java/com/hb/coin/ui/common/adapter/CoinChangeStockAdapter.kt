/*
 * Binds stock rows into the shared coin-change layout. Each row shows the uppercased symbol with
 * the keyword highlighted, the collect icon, a first-row highlight, an action button always
 * labelled with the standard-contract string, the USD price and the percent change. volumeText is
 * hidden, because the symbol is shown whole rather than split into base and quote. Every view
 * convert touches is set on each bind, so recycled holders do not keep another row's state.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.entity.StockEntity
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.DecimalMath
import java.math.BigDecimal
import java.util.Locale
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class CoinChangeStockAdapter : BaseQuickAdapter<StockEntity, BaseViewHolder>(R.layout.item_coin_change) {

    /**
     * When true, only layout position 0 gets color_bg_first.
     */
    var highlightFirst = false
    /**
     * Text to highlight inside the uppercased symbol.
     */
    var keyword = ""
    private val wideIcon = AppPrefs.isContractNormal()

    // Attaches the data binding to each newly created holder.
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCoinChangeBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: StockEntity) {
        DataBindingUtil.getBinding<ItemCoinChangeBinding>(holder.itemView)?.apply {
            // Cleared and hidden on every bind, because stock rows never fill changeText.
            changeText.setText("")
            changeText.visibility = View.GONE
            // Both branches set a colour, so recycling cannot leave the highlight on a later row.
            if (holder.layoutPosition == 0) {
                if (highlightFirst) {
                    container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                } else {
                    container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context))
                }
            } else {
                container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context))
            }
            // The icon follows isCollected on every bind, so a recycled holder shows the current
            // item's state.
            if (item.isCollected) {
                arrowImage.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_collected, AppContextHolder.context))
            } else {
                arrowImage.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_uncollected, AppContextHolder.context))
            }
            volumeText.visibility = View.GONE
            // Locale.ROOT keeps the uppercasing the same across device locales. For example, "i"
            // always becomes "I".
            val priceSpanned = TradeHelpers.highlightKeyword(context, item.symbol.uppercase(Locale.ROOT), keyword)
            priceText.text = priceSpanned
            // Made visible and relabelled on every bind, because the same layout is shared by
            // adapters that may hide this button.
            actionButton.visibility = View.VISIBLE
            actionButton.text = AppContextHolder.context.resources.getString(R.string.STANDARD_CONTRACT)
            // Price uses the item's priceScale. The rate is written out in plain form before zeros
            // are trimmed and separators are added.
            lowText.text = GeneralUtils.addThousandsSeparators(
                DecimalMath.multiplyDefault(
                    item.priceScale,
                    8,
                    TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString()),
                    "1"
                )
            )
            // chg is scaled by 100 before display.
            TradeHelpers.showPercentChange(highText, item.chg * 100)
        }
    }

}
