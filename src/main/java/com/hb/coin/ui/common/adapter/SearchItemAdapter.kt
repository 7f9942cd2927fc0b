/*
 * Binds search results into list rows, with several parts of each row depending on tabType. The
 * caller sets tabType to 1, 2, 3, 4 or 6 before rows are bound. The price and profit text go into
 * codeText, and its color follows the sign of the profit and the saved K-line color setting. The
 * symbol shown, the quote suffix, the action button and the tag all vary by tab. The row's data
 * binding is created in onItemViewHolderCreated and fetched again in convert.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSearchBinding
import com.hb.coin.entity.SearchSymbolEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath

class SearchItemAdapter : BaseQuickAdapter<SearchSymbolEntity, BaseViewHolder>(R.layout.item_search, null) {

    /**
     * Selects the per-tab layout rules in convert, starting at 1; the tab values checked are 1, 2,
     * 3, 4 and 6.
     */
    var tabType = 1

    override fun convert(holder: BaseViewHolder, entity: SearchSymbolEntity) {
        DataBindingUtil.getBinding<ItemSearchBinding>(holder.itemView)?.run {
            val price = TradeHelpers.trimZeros(DecimalMath.toScale(entity.priceScale, entity.price.toBigDecimal().toPlainString()))
            // Shows the price and starts the profit text
            codeText.text = WdreHelper.setTextAndNewBuilder(nameText, price)
                .append(DecimalMath.multiply(2, 8, entity.profit.toString(), "100")).append("%")
                .toString()

            // Tab 6 strips "/" and "_" and uppercases, so "btc_usdt" becomes "BTCUSDT". Other tabs
            // keep the text before the first "/", so "BTC/USDT" becomes "BTC", and a symbol with
            // no "/" stays whole.
            val list = if (tabType == 6){
                entity.symbol.replace("/","").replace("_","").uppercase()
            }else{
                entity.symbol.split("/")[0]
            }
            // Highlighting applies only to rows flagged as search hits with a non-empty query;
            // otherwise the plain text is set.
            if (entity.isSearch && entity.searchText.isNotEmpty()) {
                priceText.text = TradeHelpers.highlightKeyword(context, list, entity.searchText)
            } else priceText.text = list

            // Runs after priceText is set, so its effect applies on top of the name text for tabs
            // 2 to 4.
            if (tabType == 3 || tabType == 2 || tabType == 4) {
                TradeHelpers.showSymbol(priceText, entity.symbol, tabType, true)
            }

            changeText.text = TradeHelpers.quoteSuffix(entity.symbol)
            // The quote suffix is set for every tab but is visible only on tab 1.
            changeText.visibility = if (tabType == 1) View.VISIBLE else View.GONE

            // A profit of exactly 0.0 takes the non-negative branch. With a K-line color setting
            // of 1, a loss shows red and a gain green. Any other value, including null, swaps
            // them, so -0.05 shows green.
            if (entity.profit < 0.0) {
                val kLineColor = AppPrefs.getKLineColor()
                if (kLineColor != null && kLineColor == 1) {
                    codeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }else{
                    codeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }
            } else {
                val kLineColor = AppPrefs.getKLineColor()
                if (kLineColor != null && kLineColor == 1) {
                    codeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                }else{
                    codeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                }
            }

            // Only tab type 1 shows the perpetual tag
            if (entity.isSpot) {
                actionButton.visibility = View.GONE
            } else {
                // Applies only to non-spot rows; tab values not listed leave the button's
                // visibility unchanged.
                when(tabType){
                    2 -> actionButton.visibility = View.GONE
                    3 -> actionButton.visibility = View.GONE
                    4 -> actionButton.visibility = View.GONE
                    1 -> {
                        actionButton.visibility = View.VISIBLE
                        actionButton.text = context.getString(R.string.Perp)
                    }
                    6 -> actionButton.visibility = View.GONE
                    else -> {}
                }
            }

            // The tag shows only on tab 6 when marketStatus is 2 or 3.
            tagText.visibility = if (tabType != 6 || (entity.marketStatus!=2
                        && entity.marketStatus!=3)) View.GONE else View.VISIBLE

            if (entity.isCollect) {
                iconImage.setImageResource(R.mipmap.icon_search_collected)
            } else {
                iconImage.setImageResource(R.mipmap.icon_search_uncollect)
            }
        }
    }

    /**
     * Creating the binding here is what lets getBinding in convert find it; without it, convert's
     * run block is skipped and the row stays empty.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
