/*
 * Fills one row of the home-page ranking list from a MarketBillboardEntity.
 * onItemViewHolderCreated attaches a data binding to each new row view. On every bind, convert
 * fetches that binding and sets the icon, the symbol split into two parts, the rounded price, a
 * currency value from multiplyDefault on currentPrice and baseUsdRate, and the percentage change.
 * The item type then picks the layout: NEW_COIN and MARKET_VALUE hide rateText, and MARKET_VALUE
 * also swaps rightLayout for a compact market-value subtitle.
 */
package com.hb.coin.ui.main.adapter

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import viewclick.ViewClickBinder as ClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.ui.UiActionHandler
import java.math.BigDecimal
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.ImageLoader
import app.util.LocaleManager

/**
 * 首页 排行榜
 */
class HomeRankItemAdapter :
    BaseQuickAdapter<MarketBillboardEntity, BaseViewHolder>(R.layout.item_home_rank) {

    // 用于标识新币类型
    @JvmField
    val newCoinType = "NEW_COIN"

    @JvmField
    val marketValueType = "MARKET_VALUE"

    /**
     * Runs once per created holder so that convert's getBinding finds this binding; without it
     * getBinding returns null and convert leaves the row unfilled.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHomeRankBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MarketBillboardEntity) {
        val binding = DataBindingUtil.getBinding<ItemHomeRankBinding>(holder.itemView)
        binding?.let {

            ImageLoader.load(it.rankIcon, item.logoUrl)
            // The result is indexed at 0 and 1, so symbolParts must yield at least two parts for
            // every symbol shown in this list.
            val result = TradeHelpers.symbolParts(item.symbol)
            it.titleText.setText(result[0])
            it.rateText.setText("/${result[1]}")

            Log.i("homeRank", "item.currentPrice: ${item.currentPrice}  item.priceScale: ${item.priceScale}")
            it.priceText.setText(NumberFormatUtils.formatDecimalRounded(item.currentPrice.toDouble(), item.priceScale))
            val usdValue = DecimalMath.multiplyDefault(
                item.priceScale,
                8,
                item.currentPrice,
                item.baseUsdRate
            )
            TradeHelpers.showPriceInCurrency(it.timeText, usdValue, item.priceScale)

            // chg is scaled by 100 before display, so 0.0523 becomes 5.23.
            val chgValue = item.chg * 100
            TradeHelpers.showPercentChange(it.tagButton, chgValue)

            // 类型为 NEW_COIN 或 MARKET_VALUE 时隐藏 rateText
            if (item.type == newCoinType || item.type == marketValueType) {
                // Both branches set visibility because row views are recycled; without the else, a
                // row that once held a NEW_COIN item would keep rateText hidden for later items.
                it.rateText.visibility = View.GONE
            } else {
                it.rateText.visibility = View.VISIBLE
            }

            // 类型为 MARKET_VALUE 时，处理市值显示
            if (item.type == marketValueType) {
                it.rightLayout.visibility = View.GONE
                it.subtitleText.visibility = View.VISIBLE
                // For this type item.sort is used as the market value; toPlainString keeps it out
                // of exponent notation before multiplyDefault and compactAmount receive it.
                val marketValue = BigDecimal(item.sort).toPlainString()
                val formattedValue = DecimalMath.multiplyDefault(
                    item.priceScale,
                    8,
                    marketValue,
                    "1"
                )
                it.subtitleText.text = TradeHelpers.compactAmount(
                    formattedValue,
                    LocaleManager.getCurrentLocaleInfo().unit
                )
            } else {
                it.rightLayout.visibility = View.VISIBLE
                it.subtitleText.visibility = View.GONE
            }

            // Rebound on every convert so the handler carries this row's current item rather than
            // one from an earlier use of the recycled view.
            ClickBinder.bind(it.leftLayout, UiActionHandler(4, item, this))

        }

    }


}
