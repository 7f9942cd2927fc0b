/*
 * Binds TradFiEntity rows into the shared market-spot item layout. When a holder is created, it
 * attaches data binding, registers the collect child-click view once, captures the selected
 * currency and applies density-scaled padding chosen by listStyle. convert reads the binding back
 * from the item view and fills visibility, the favourite icon, logo, normalised symbol, subtitle,
 * price, approximate converted value and percent change.
 */
package com.hb.coin.ui.market.tradfi

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemMarketSpotBinding
import com.hb.coin.entity.TradFiEntity
import com.bumptech.glide.Glide
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder as AppUtils
import java.util.Locale

open class TradFiAdapter : BaseQuickAdapter<TradFiEntity, BaseViewHolder>(
    R.layout.item_market_spot, null
) {

    /**
     * Refreshed from TradeHelpers each time a holder is created; when null, convert leaves the
     * approximate-value text untouched.
     */
    var currencyInfo: CurrencyAllEntity? = null

    /**
     * A value of 1 removes horizontal padding; any other value gives 16dp left and right. It is
     * read only at holder creation, so a change affects only holders made afterwards.
     */
    var listStyle = 2

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        currencyInfo = TradeHelpers.selectedCurrency()
        DataBindingUtil.bind<ItemMarketSpotBinding>(viewHolder.itemView)

        // The id list belongs to the whole adapter, so the emptiness check keeps the id from being
        // added again for every holder.
        if (getChildClickViewIds().isEmpty()) {
            addChildClickViewIds(R.id.ivCollect)
        }

        // dp values are converted to px with the app context's density
        val pl1 = if (listStyle == 1) {
            0
        } else {
            (AppUtils.appContext.resources.displayMetrics.density * 16.0f + 0.5f).toInt()
        }

        val pr1 = if (listStyle == 1) {
            0
        } else {
            (16.0f * AppUtils.appContext.resources.displayMetrics.density + 0.5f).toInt()
        }

        viewHolder.getView<View>(R.id.layoutAll).setPadding(
            pl1,
            (AppUtils.appContext.resources.displayMetrics.density * 8.0f + 0.5f).toInt(),
            pr1,
            (8.0f * AppUtils.appContext.resources.displayMetrics.density + 0.5f).toInt()
        )
    }

    override fun convert(holder: BaseViewHolder, data: TradFiEntity) {

        // Returns without filling anything if the item view was never bound in
        // onItemViewHolderCreated.
        val binding = DataBindingUtil.getBinding<ItemMarketSpotBinding>(holder.itemView) ?: return
        val rootLayout = binding.rootLayout
        // Only displayStatus 0 shows the row; every other value collapses it with GONE.
        if (data.displayStatus == 0) {
            rootLayout.visibility = View.VISIBLE
        } else {
            rootLayout.visibility = View.GONE
        }

        val selectImage = binding.selectImage

        if (data.isCollected) {
            selectImage.setImageDrawable(
                AppUtils.getDrawable(R.mipmap.icon_collected, AppUtils.appContext)
            )
        } else {
            selectImage.setImageDrawable(
                AppUtils.getDrawable(R.mipmap.icon_uncollected, AppUtils.appContext)
            )
        }

        val iconImage = binding.iconImage
        iconImage.visibility = View.VISIBLE
        Glide.with(iconImage).load(data.logoUrl).into(iconImage)

        // Slashes and underscores are stripped and the result is upper-cased with Locale.ROOT so
        // the device language cannot change letters, e.g. "xau/usd" becomes "XAUUSD".
        val symbolName = data.symbol.replace("/", "").replace("_", "").uppercase(Locale.ROOT)
        binding.titleText.text = symbolName

        binding.changeText.visibility = View.GONE

        binding.actionButton.apply {
            visibility = View.VISIBLE
            text = AppUtils.appContext.resources.getString(R.string.Perp)
        }


        val tvLegalPriceRMB = data.fullName

        val tvLegalPriceRMBLength = tvLegalPriceRMB.length
        val timeText = binding.timeText
        if (tvLegalPriceRMBLength > 0) {
            timeText.visibility = View.VISIBLE
            timeText.text = tvLegalPriceRMB
        } else {
            timeText.visibility = View.GONE
        }

        val formatPrice =
            NumberFormatUtils.formatDecimalRounded(data.usdRate, data.priceScale)
        binding.priceText.text = formatPrice

        currencyInfo?.apply {
            val price = data.usdRate.toString()
            val volText = binding.volumeText
            TradeHelpers.showApproxInCurrency(volText, this, price, data.priceScale)
        }

        // chg is treated as a fraction: 0.0123 becomes 1.23 before it is shown.
        val changeRate = (data.chg) * 100
        val percentText = binding.secondButton
        TradeHelpers.showPercentChange(percentText, changeRate)

    }
}
