/*
 * Fills each row of the spot market list from a SpotEntity, with the same layout and holder setup
 * as the contract list. Unlike that list, convert shows the base and quote separately, taking them
 * from coin or from the symbol. The approximate value in the selected currency multiplies usdRate
 * by the item's baseUsdRateStr rather than "1". Turnover, percentage change and the row click
 * follow the same branching, with dispatcher code 15.
 */
package com.hb.coin.ui.market.spot

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import viewclick.ViewClickBinder as ClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.SpotEntity
import appcontext.AppContextHolder
import java.math.BigDecimal
import app.alvemex.ClickDispatcher
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.ImageLoader
import app.util.LocaleManager

/**
 * 交易市场 现货交易
 */
open class MarketCoinAdapter :
    BaseQuickAdapter<SpotEntity, BaseViewHolder>(R.layout.item_market_spot) {

    /**
     * Reassigned on each holder creation from selectedCurrency. While it is null, volumeText
     * receives no approximate value.
     */
    @JvmField
    var currencyAllEntity: CurrencyAllEntity? = null

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        currencyAllEntity = TradeHelpers.selectedCurrency()
        DataBindingUtil.bind<ItemMarketSpotBinding>(holder.itemView)
        // Guards against adding ivCollect again for every new holder; the id is registered only on
        // the first call.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }
    }

    final override fun convert(holder: BaseViewHolder, item: SpotEntity) {
        val binding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView)
        binding?.let {
            // Only displayStatus 0 keeps rootLayout visible; every other value hides it.
            if (item.displayStatus == 0) {
                it.rootLayout.visibility = View.VISIBLE
            } else {
                it.rootLayout.visibility = View.GONE
            }

            it.iconImage.visibility = View.VISIBLE
            ImageLoader.load(it.iconImage, item.imgUrl)

            // Both branches set the drawable because recycled rows would otherwise keep the
            // previous item's collect state.
            if (item.isCollected) {
                it.selectImage.setImageDrawable(
                    AppContextHolder.getDrawable(
                        R.mipmap.icon_collected,
                        AppContextHolder.appContext ?: null
                    )
                )
            } else {
                it.selectImage.setImageDrawable(
                    AppContextHolder.getDrawable(
                        R.mipmap.icon_uncollected,
                        AppContextHolder.appContext ?: null
                    )
                )
            }

            // TextUtils.isEmpty is true for both null and "". In that case the symbol is split:
            // part 0 becomes the title and part 1, prefixed with "/", goes to changeText through
            // appendAndShow.
            if (TextUtils.isEmpty(item.coin)) {
                val result = TradeHelpers.symbolParts(item.symbol)
                it.titleText.setText(result[0])
                UiHelpers.appendAndShow(StringBuilder("/"), result[1], it.changeText)
            } else {
                // When coin is present it is the title, and the quote text comes from quoteSuffix
                // applied to the whole symbol.
                it.titleText.setText(item.coin)
                it.changeText.setText(TradeHelpers.quoteSuffix(item.symbol))
            }

            it.priceText.setText(NumberFormatUtils.formatDecimalRounded(item.usdRate, item.priceScale))
            // A Double of 1 or more converts through toString without exponent notation. Smaller
            // rates such as 0.00001 would print as 1.0E-5, so they take the BigDecimal branch
            // below.
            if (item.usdRate >= 1) {
                currencyAllEntity?.let { currency ->
                    TradeHelpers.showApproxInCurrency(
                        it.volumeText,
                        currency,
                        DecimalMath.multiplyDefault(
                            item.priceScale,
                            8,
                            item.usdRate.toString(),
                            item.baseUsdRateStr
                        ),
                        item.priceScale
                    )
                }
            } else {
                currencyAllEntity?.let { currency ->
                    val tradeMax = TradeHelpers.trimZeros(
                        BigDecimal(item.usdRate)
                            .toPlainString()
                    )
                    TradeHelpers.showApproxInCurrency(
                        it.volumeText,
                        currency,
                        DecimalMath.multiplyDefault(
                            item.priceScale,
                            8,
                            tradeMax,
                            item.baseUsdRateStr
                        ),
                        item.priceScale
                    )
                }
            }
            // Turnover below 100 is shown directly at priceScale. From 100 up, the plain string is
            // passed to compactAmount together with the locale unit, so 99 and 100 land in
            // different branches.
            if (item.turnover < 100) {
                it.timeText.setText(
                    DecimalMath.multiplyDefault(
                        item.priceScale,
                        8,
                        item.turnover.toString(),
                        "1"
                    )
                )
            } else {
                val turnoverStr = BigDecimal(item.turnover)
                    .toPlainString()
                it.timeText.text =
                    TradeHelpers.compactAmount(
                        DecimalMath.multiplyDefault(
                            item.priceScale,
                            8,
                            turnoverStr,
                            "1"
                        ),
                        LocaleManager.currentLocaleInfo.unit
                    )
            }

            // chg of 0.035 becomes 3.5 before showPercentChange receives it with secondButton.
            val chg = item.chg * 100
            TradeHelpers.showPercentChange(it.secondButton, chg)
            // Rebound on each bind so the dispatcher carries the current item of this recycled
            // row.
            ClickBinder.bind(it.contentLayout, ClickDispatcher(15, item, this))
        }

    }


}
