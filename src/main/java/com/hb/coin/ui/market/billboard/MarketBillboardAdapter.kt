/*
 * Binds one ranked billboard row for a NEW_COIN, MARKET_VALUE or VOLUME list. The list type is
 * fixed for each adapter instance through billboardType. Each holder's item view gets its data
 * binding when the holder is created, and convert later looks that binding up to fill the row.
 * NEW_COIN rows show the coin logo and either a live countdown to listing or the listing date. The
 * other types show a rank number, a compact amount taken from sort, the price and the percent
 * change, and every row opens trader details on click.
 */
package com.hb.coin.ui.market.billboard

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder as ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemMarketBillboradBinding
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import com.hb.coin.ui.main.adapter.BillboardClickHandler
import app.util.DateTimeUtils
import app.util.DecimalMath
import app.util.ImageLoader
import app.util.LocaleManager
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

open class MarketBillboardAdapter(val billboardType: String) :
    BaseQuickAdapter<MarketBillboardEntity, BaseViewHolder>(R.layout.item_market_billborad, null) {

    /**
     * The binding comes from onItemViewHolderCreated; when none is attached to the item view, the
     * row is left unfilled.
     */
    final override fun convert(helper: BaseViewHolder, item: MarketBillboardEntity) {
        val dataBinding = DataBindingUtil.getBinding<ItemMarketBillboradBinding>(helper.itemView)

        if (dataBinding != null) {
            // The first part of the split symbol is the row name; the second part is shown after a
            // slash only in VOLUME lists.
            val temp = TradeHelpers.symbolParts(item.symbol)
            dataBinding.numText.text = temp[0]
            val type = billboardType

            val isVolume = type == "VOLUME"

            val tradeVolumeText = dataBinding.tradeText
            if (isVolume) {
                UiHelpers.appendAndShow(StringBuilder("/"), temp[1], tradeVolumeText)
            }

            val isNewCoin = type == "NEW_COIN"

            val marketValue = dataBinding.tradeButton
            val upTimeText = dataBinding.priceText
            val coinImage = dataBinding.coinImage
            val remainingTime = dataBinding.percentText
            val usdtText = dataBinding.valueText
            val priceUsdtText = dataBinding.usdtText
            val coinText = dataBinding.coinText

            if (isNewCoin) {
                ImageLoader.load(coinImage, item.logoUrl)
                coinImage.visibility = View.VISIBLE
                coinText.visibility = View.GONE
                tradeVolumeText.visibility = View.GONE
                // For new coins sort holds the listing time in epoch milliseconds, compared with
                // the device clock.
                val currentTime = item.sort.toLong()
                // Not yet listed: show the countdown until trading opens
                if (currentTime > System.currentTimeMillis()) {
                    marketValue.visibility = View.VISIBLE
                    remainingTime.visibility = View.VISIBLE
                    priceUsdtText.visibility = View.GONE
                    usdtText.visibility = View.GONE
                    // Milliseconds left until listing. For example, a sort 90,000 ms ahead of now
                    // passes 90000 to formatDuration with the dateCount pattern, and the
                    // fragment's one-second timer redraws the row so the figure shrinks live.
                    val sub = item.sort.toLong() - System.currentTimeMillis()
                    upTimeText.text = DateTimeUtils.formatDuration(sub,
                        AppContext.context.resources.getString(R.string.dateCount))
                    remainingTime.text =
                        AppContext.context.resources.getString(R.string.remaining_trading_time)
                    // Only the countdown state makes the trade button visible and gives it a click
                    // handler.
                    ClickUtils.setOnClick(marketValue, BillboardClickHandler(item, 1))
                } else {
                    marketValue.visibility = View.GONE
                    remainingTime.visibility = View.GONE
                    priceUsdtText.visibility = View.VISIBLE
                    usdtText.visibility = View.VISIBLE
                    // Once listing time has passed, the row shows the listing date and the current
                    // quote in place of the countdown.
                    upTimeText.text = SimpleDateFormat("yyyy/MM/dd").format(Date(currentTime))
                    // chg is scaled by 100 before display, so 0.0523 is shown as 5.23.
                    TradeHelpers.showPercentChange(priceUsdtText, item.chg * 100)
                    usdtText.text = NumberFormatUtils.formatDecimalRounded(
                        item.currentPrice.toDouble(),
                        item.priceScale
                    )
                }

                // Zero width with weight 1 on each of the three columns splits a NEW_COIN row into
                // equal thirds.
                val coinParams = LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                dataBinding.layoutCoin.layoutParams = coinParams

                val priceParams = LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                dataBinding.layoutPrice.layoutParams = priceParams

                val tradeParams = LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                dataBinding.layoutTrade.layoutParams = tradeParams
            } else {
                coinImage.visibility = View.GONE
                coinText.visibility = View.VISIBLE
                // Only MARKET_VALUE hides tradeText; VOLUME shows it with the slash suffix set
                // above.
                if (type == "MARKET_VALUE") {
                    tradeVolumeText.visibility = View.GONE
                } else {
                    tradeVolumeText.visibility = View.VISIBLE
                }
                remainingTime.visibility = View.GONE
                marketValue.visibility = View.GONE
                priceUsdtText.visibility = View.VISIBLE
                usdtText.visibility = View.VISIBLE
                // The rank is the item's current index in the adapter data plus one, so it follows
                // the order applySort installed; index 0 shows 1.
                coinText.text = (getItemPosition(item) + 1).toString()
                // Indexes 0 to 3 (ranks 1 to 4) get the highlight color, and the rest are grey.
                if (getItemPosition(item) < 4) {
                    coinText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_ff7800, context))
                } else {
                    coinText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_cbcbcb, context))
                }
                // For these lists sort holds the amount itself. toPlainString keeps it in plain
                // decimal form before it passes through DecimalMath and compactAmount with the
                // current locale's unit.
                val formattedPrice = BigDecimal(item.sort).toPlainString()
                upTimeText.text = TradeHelpers.compactAmount(
                    DecimalMath.multiplyDefault(item.priceScale, 8, formattedPrice, "1"),
                    LocaleManager.currentLocaleInfo.unit)
                TradeHelpers.showPercentChange(priceUsdtText, item.chg * 100)
                usdtText.text = NumberFormatUtils.formatDecimalRounded(
                    item.currentPrice.toDouble(),
                    item.priceScale
                )
            }
            // The listener is attached on every bind, so a recycled row's click always carries the
            // item it currently shows.
            ClickUtils.setOnClick(dataBinding.layoutAll,
                TraderDetailsClickListener(10, item, this))
        }


    }

    /**
     * Binding once per holder here is what lets convert fetch the binding with getBinding.
     */
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
