/*
 * Binds contract rows into the shared coin-change layout: the symbol with the keyword highlighted,
 * a USD price with thousands separators, and the percent change. How a row looks depends on
 * contractType, which hides the action button, picks the symbol format and picks the price scale.
 * It also depends on wideIcon, which is read once when the adapter is built. Each branch in
 * convert sets every view it touches, so a recycled holder does not keep state from an earlier
 * row. Fields are read at bind time, so changes need a rebind to show.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.DecimalMath
import java.math.BigDecimal
import java.util.Locale
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class CoinChangeContractAdapter : BaseQuickAdapter<ContractEntity, BaseViewHolder>(R.layout.item_coin_change) {

    /**
     * When true, only the row at layout position 0 gets the color_bg_first background. Every other
     * row always uses the dialog background.
     */
    var highlightFirst = false
    /**
     * Text to highlight inside the displayed symbol. It is passed on unchanged.
     */
    var keyword = ""
    /**
     * 1 strips "/" and "_" from the symbol. Any value above 1 hides the action button. 3 or 4
     * switch the price to the adapter-level priceScale.
     */
    var contractType = 1
    /**
     * Used only when contractType is 3 or 4. Other types use each item's own priceScale.
     */
    var priceScale = 2
    /**
     * Evaluated once per adapter instance. A later preference change affects only adapters created
     * after it.
     */
    val wideIcon = AppPrefs.isContractNormal()

    // Attaches the data binding to each newly created holder.
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCoinChangeBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractEntity) {
        DataBindingUtil.getBinding<ItemCoinChangeBinding>(holder.itemView)?.apply {
            // Cleared and hidden on every bind, because this adapter never fills changeText.
            changeText.setText("")
            changeText.visibility = View.GONE
            actionButton.visibility = if (contractType > 1) View.GONE else View.VISIBLE
            if (holder.layoutPosition == 0) {
                if (highlightFirst) {
                    container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context));
                } else {
                    container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context))
                }
            } else {
                container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context))
            }
            if (wideIcon) {
                // 46dp converted to pixels. At density 3.0 this is 138px wide, and with 14dp
                // (42px) padding on each side the collect icon gets 54px.
                val targetWidth = (46 * holder.itemView.context.resources.displayMetrics.density).toInt()
                val layoutParams = arrowImage.layoutParams
                layoutParams.width = targetWidth
                arrowImage.layoutParams = layoutParams
                arrowImage.setPadding(
                    (14 * holder.itemView.context.resources.displayMetrics.density).toInt(),
                    arrowImage.paddingTop, (14 * holder.itemView.context.resources.displayMetrics.density).toInt(),
                    arrowImage.paddingBottom
                )
                if (item.isCollected) {
                    arrowImage.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_collected, AppContextHolder.context))
                } else {
                    arrowImage.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_uncollected, AppContextHolder.context))
                }
                arrowImage.visibility = View.VISIBLE
            } else {
                // A narrow 12dp slot with no horizontal padding. INVISIBLE keeps that width
                // reserved so the text columns stay aligned.
                val targetWidth = (12 * holder.itemView.context.resources.displayMetrics.density).toInt()
                val layoutParams = arrowImage.layoutParams
                layoutParams.width = targetWidth
                arrowImage.layoutParams = layoutParams
                arrowImage.setPadding(
                    0,
                    arrowImage.paddingTop, 0,
                    arrowImage.paddingBottom
                )
                arrowImage.visibility = View.INVISIBLE
            }
            volumeText.visibility = View.GONE
            // Examples: "btc/usdt" shows as "BTC/USDT" for types other than 1. For type 1,
            // "btc/usdt" or "btc_usdt" shows as "BTCUSDT". Locale.ROOT keeps the uppercasing the
            // same on every device locale.
            var priceScaleValue = item.symbol.uppercase(Locale.ROOT)
            if (contractType == 1) {
                priceScaleValue = item.symbol.replace("/", "").replace("_", "").uppercase(Locale.ROOT)
            }
            val priceSpanned = TradeHelpers.highlightKeyword(context, priceScaleValue, keyword)
            priceText.text = priceSpanned
            // The two branches differ only in where the price scale comes from.
            if (contractType == 3 || contractType == 4) {
                // toPlainString keeps the rate out of exponent form, so 1E-7 becomes 0.0000001
                // before zeros are trimmed and separators are added.
                lowText.text = GeneralUtils.addThousandsSeparators(
                    DecimalMath.multiplyDefault(
                        priceScale,
                        8,
                        TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString()), "1"
                    )
                )
            } else {
                lowText.text = GeneralUtils.addThousandsSeparators(
                    DecimalMath.multiplyDefault(
                        item.priceScale,
                        8,
                        TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString()),
                        "1"
                    )
                )
            }
            // chg is scaled by 100 before display. For example, 0.0235 is passed as 2.35.
            TradeHelpers.showPercentChange(highText, item.chg * 100)
        }
    }

}
