/*
 * Binds TradFiEntity rows into the item_coin_change layout through data binding, which is set up
 * once per holder and fetched again on each bind. The views hold other content than their ids
 * suggest: the full name goes in changeText, the cleaned symbol in priceText, the price in lowText
 * and the percent change in highText. chg is scaled by 100 before display, so 0.0123 is shown as a
 * change of 1.23. selectedSymbol and searchKeyword are read on every convert, so changing them
 * takes effect only when rows are bound again.
 */
package com.hb.coin.ui.contract.tradfi.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.utils.GeneralUtils

import appcontext.AppContextHolder

import java.math.BigDecimal

import kotlin.reflect.ScreenHelpers

import org.slf4j.helpers.TradeHelpers

import app.util.DecimalMath

open class CoinChangeTradfiAdapter : BaseQuickAdapter<TradFiEntity, BaseViewHolder>(R.layout.item_coin_change, null) {
    /**
     * Compared exactly with item.symbol in convert to choose the highlighted background.
     */
    var selectedSymbol: String = ""
    var searchKeyword: String = ""

    override fun convert(holder: BaseViewHolder, item: TradFiEntity) {
        // Reads the binding created in onItemViewHolderCreated; if none is found the row is left
        // as it was.
        val binding = DataBindingUtil.getBinding<ItemCoinChangeBinding>(holder.itemView)
        binding?.let {

            // Visibilities are set on every bind because recycled holders may keep the state of an
            // earlier row.
            it.actionButton.visibility = View.VISIBLE

            // 检查当前项是否被选中
            if (item.symbol == selectedSymbol) {
                it.container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
            } else {
                it.container.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context))
            }

            if (item.isCollected) {
                it.arrowImage.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_collected, AppContextHolder.context))
            } else {
                it.arrowImage.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_uncollected, AppContextHolder.context))
            }
            it.volumeText.visibility = View.GONE
            it.changeText.visibility = View.VISIBLE

            it.changeText.text = item.fullName
            // Slashes and underscores are removed and the rest is upper-cased, so "btc/usdt"
            // becomes "BTCUSDT" before the keyword is highlighted.
            var contractName = item.symbol
            contractName = contractName.replace("/", "")
            contractName = contractName.replace("_", "").uppercase()

            // 交易对名称，结合搜索关键字展示
            val highlightedSymbol = TradeHelpers.highlightKeyword(context, contractName, searchKeyword)
            it.priceText.text = highlightedSymbol
            // show price
            val usdRate = TradeHelpers.trimZeros(BigDecimal(item.usdRate).toPlainString())
            // The price is the trimmed usdRate multiplied by "1" through DecimalMath with
            // priceScale and 8 passed in; thousands separators are then added for display.
            val price = DecimalMath.multiplyDefault(item.priceScale, 8, usdRate, "1")
            it.lowText.text = GeneralUtils.addThousandsSeparators(price)

            // 涨跌
            var change = (item.chg * 100)
            // 涨跌幅显示在 highText 上
            TradeHelpers.showPercentChange(it.highText, change)

        }
    }

    // 为条目视图建立 DataBinding 绑定
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Binding each holder once here lets convert get the same binding back with getBinding on
        // every rebind.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
