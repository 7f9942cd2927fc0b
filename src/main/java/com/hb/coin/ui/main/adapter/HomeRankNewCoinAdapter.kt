/*
 * Shows newly listed coins in the home ranking, with one of two layouts chosen per row by a
 * timestamp held in sort. If that time is still ahead, the row shows a countdown and a Trade
 * button. Once the time has passed, it shows the listing date, percent change and current price.
 * Tapping the row goes through a TraderDetailsClickListener tagged 5. Tapping Trade posts a
 * CoinChangeEntity and a main-switch value on TradeHelpers channels.
 */
package com.hb.coin.ui.main.adapter

import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import appcontext.AppContextHolder
import app.router.AppHelper
import viewclick.bind
import app.util.AppPrefs
import app.util.DateTimeUtils
import app.util.ImageLoader
import app.util.LocaleManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemHomeRankNewIconBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import org.slf4j.helpers.TradeHelpers
import java.text.SimpleDateFormat
import java.util.Date

class HomeRankNewCoinAdapter(val compact: Boolean = false) :
    BaseQuickAdapter<MarketBillboardEntity, BaseViewHolder>(
        R.layout.item_home_rank_new_icon,
        null
    ) {
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHomeRankNewIconBinding?>(holder.itemView)
        // On each holder creation, the stored currency list is parsed from preferences, and the
        // loop stops at the first entry whose fullName equals the current locale label.
        if (!TextUtils.isEmpty(AppPrefs.getCurrencyAll())) {
            val listCurrencyAll: MutableList<CurrencyAllEntity> =
                mutableListOf<CurrencyAllEntity>()
            val currenciesAll: MutableList<CurrencyAllEntity>? =
                Gson()
                    .fromJson<MutableList<CurrencyAllEntity>?>(
                        AppPrefs.getCurrencyAll(),
                        object : TypeToken<List<CurrencyAllEntity?>?>() {
                        }.type
                    )
            // This throws a NullPointerException if the stored JSON parses to null, for example
            // the literal text null.
            listCurrencyAll.addAll(currenciesAll!!)
            for (i in listCurrencyAll.indices) {
                if (listCurrencyAll[i].fullName == LocaleManager.getCurrentLocaleInfo().label) {
                    break
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MarketBillboardEntity) {
        val binding = DataBindingUtil.getBinding<ItemHomeRankNewIconBinding>(holder.itemView)
        binding?.apply {
            // Compact rows get 15dp top and bottom padding and normal rows get 10dp; the start and
            // end padding stay as they are.
            if (compact) {
                llItem.setPadding(
                    llItem.paddingStart,
                    AppHelper.dpToPxAppContext(15f),
                    llItem.paddingEnd,
                    AppHelper.dpToPxAppContext(15f)
                )
            } else {
                llItem.setPadding(
                    llItem.paddingStart,
                    AppHelper.dpToPxAppContext(10f),
                    llItem.paddingEnd,
                    AppHelper.dpToPxAppContext(10f)
                )
            }
            tvCoin.text = TradeHelpers.symbolParts(item.symbol)[0]
            ImageLoader.load(civLogo, item.logoUrl)
            // sort is read as epoch milliseconds. If sort is 90 minutes ahead, 5,400,000 ms goes
            // to formatDuration with the dateCount pattern and the countdown layout is shown.
            if (item.sort.toLong() > System.currentTimeMillis()) {
                llPrice.isVisible = true
                tvValue.isVisible = false
                rtvTrade.isVisible = true
                llPriceView.isVisible = false
                val ss = DateTimeUtils.formatDuration(
                    item.sort.toLong() - System.currentTimeMillis(),
                    AppContextHolder.context.resources.getString(R.string.dateCount)
                )
                tvPrice.text = ss
                tvPercent.text =
                    AppContextHolder.context.resources.getString(R.string.remaining_trading_time)
            } else {
                llPrice.isVisible = false
                tvValue.isVisible = true
                rtvTrade.isVisible = false
                llPriceView.isVisible = true
                // The date uses the device's default time zone and locale, so the same sort can
                // show a different day on devices in different zones.
                tvValue.text =
                    SimpleDateFormat("yyyy/MM/dd").format(Date(item.sort.toLong()))
                // chg is a fraction, so 0.05 is displayed as 5.
                TradeHelpers.showPercentChange(tvTime, item.chg * 100)
                tvVol.text = NumberFormatUtils.formatDecimalRounded(item.currentPrice.toDouble(), item.priceScale)
            }
            llItem.bind(TraderDetailsClickListener(5, item, this@HomeRankNewCoinAdapter))
            rtvTrade.bind {
                // Trade: the spot tab switches to this coin (the pair the row's K-line opens).
                val symbol = if (item.jumpSymbol.isEmpty()) item.symbol + "/USDT" else item.jumpSymbol
                val change = CoinChangeEntity()
                change.symbol = symbol
                change.isSpot = true
                change.coin = symbol.split("/")[0]
                // The coin change is posted on the channel named after CoinChangeEntity's class
                // before the value 2 is posted on MAIN_SWITCH.
                TradeHelpers.channel<CoinChangeEntity>(CoinChangeEntity::class.java.name).post(change)
                TradeHelpers.channel<Int>("MAIN_SWITCH").post(2)
            }


        }
    }
}
