/*
 * Binds spot rows into the shared coin-change layout. Each row shows the collect icon, a first-row
 * highlight, the symbol split into a base part and a "/quote" part (both keyword-highlighted), the
 * USD price and the percent change. Unlike the contract adapter, convert does not change the
 * action button or the icon width. It also always writes volumeText, which holds the quote part
 * here.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.entity.SpotEntity
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import app.util.DecimalMath
import java.math.BigDecimal
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class CoinChangeSpotAdapter : BaseQuickAdapter<SpotEntity, BaseViewHolder>(R.layout.item_coin_change) {

    /**
     * When true, only the row at layout position 0 gets color_bg_first. Every other row uses the
     * dialog background.
     */
    var highlightFirst = false
    var keyword = ""

    // Attaches the data binding to each newly created holder.
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCoinChangeBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SpotEntity) {
        DataBindingUtil.getBinding<ItemCoinChangeBinding>(holder.itemView)?.apply {
            // Cleared and hidden on every bind, because spot rows never fill changeText.
            changeText.setText("")
            changeText.visibility = View.GONE
            if (item.isCollected) {
                arrowImage.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_collected, AppContextHolder.context))
            } else {
                arrowImage.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_uncollected, AppContextHolder.context))
            }
            // Both branches set a colour, so a recycled first row does not carry its highlight to
            // another position.
            if (holder.layoutPosition == 0) {
                if (highlightFirst) {
                    container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context));
                } else {
                    container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context))
                }
            } else {
                container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context))
            }
            // The result is indexed at 0 and 1, so the symbol must yield at least two parts.
            val list = TradeHelpers.symbolParts(item.symbol);
            val priceSpanned = TradeHelpers.highlightKeyword(context, list[0], keyword)
            priceText.text = priceSpanned
            // The slash is added before highlighting, so a keyword that contains "/" can match
            // here.
            volumeText.text = TradeHelpers.highlightKeyword(context, "/" + list[1], keyword)
            // Spot rows always use the item's own priceScale. The rate is written out in plain
            // form before zeros are trimmed and separators are added.
            lowText.text = GeneralUtils.addThousandsSeparators(
                DecimalMath.multiplyDefault(
                    item.priceScale,
                    8,
                    TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString()),
                    "1"
                )
            )
            // chg is scaled by 100. For example, -0.05 is passed as -5.
            TradeHelpers.showPercentChange(highText, item.chg * 100)
        }
    }

}
