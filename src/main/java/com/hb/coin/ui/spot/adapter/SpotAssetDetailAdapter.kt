/*
 * Renders one row per SpotAssetData with its icon, coin and three amounts, plus each amount's
 * value in the selected currency. When assets are hidden, all figures are masked with "****". The
 * amounts are written to their text views first, and the currency values are then computed from
 * that displayed text.
 */
package com.hb.coin.ui.spot.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.ItemSpotAssetDetailBinding
import com.hb.coin.utils.GeneralUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader
import java.math.BigDecimal

open class SpotAssetDetailAdapter : BaseQuickAdapter<SpotAssetData, BaseViewHolder>(R.layout.item_spot_asset_detail) {
    /**
     * Read once when the adapter is built, so a change to the preference takes effect only in a
     * new adapter.
     */
    val amountVisible: Boolean = AppPrefs.isShowAssets()
    /**
     * Set from TradeHelpers.selectedCurrency() each time a view holder is created; while it is
     * null, the currency values are not written.
     */
    var currencyEntity: CurrencyAllEntity? = null

    final override fun convert(helper: BaseViewHolder, item: SpotAssetData) {
        val binding = DataBindingUtil.getBinding<ItemSpotAssetDetailBinding>(helper.itemView)
        if (binding != null) {
            // Rows alternate backgrounds by layout position: odd rows use color_button_first_bg
            // and even rows use color_bg_second.
            if (helper.layoutPosition % 2 == 1) {
                binding.layoutContainer.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
            } else {
                binding.layoutContainer.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
            }
            ImageLoader.loadImage(binding.imageView, item.imgUrl)
            binding.textView1.setText(item.coinId)
            if (amountVisible) {
                // balance is turned into plain notation with trailing zeros trimmed before
                // DecimalMath.add combines it with frozenBalanceStr.
                val available = DecimalMath.add(-1, TradeHelpers.trimZeros(java.math.BigDecimal(item.balance).toPlainString()), item.frozenBalanceStr)
                // textView2, textView6 and textView4 each take an amount passed through
                // multiplyDefault with "1", priceScale and 8. The result is then trimmed of
                // trailing zeros and grouped with thousands separators.
                binding.textView2.setText(GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.multiplyDefault(item.priceScale, 8, available, "1"))))
                binding.textView6.setText(GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.multiplyDefault(item.priceScale, 8, item.frozenBalanceStr, "1"))))
                binding.textView4.setText(GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.multiplyDefault(item.priceScale, 8, item.balance, "1"))))
                val currentEntity = currencyEntity
                if (currencyEntity != null) {
                    // Each currency value reads its amount back from the text view just filled,
                    // strips the commas and multiplies it by usdRateStr. This needs the lines
                    // above to run first, and it keeps the value in step with the figure on
                    // screen.
                    TradeHelpers.showInCurrency(binding.textView3, currentEntity!!, DecimalMath.multiplyDefault(item.priceScale, 8, GeneralUtils.removeCommas(ScreenHelpers.viewText(binding.textView2)), TradeHelpers.trimZeros(BigDecimal(item.usdRateStr).toPlainString())).toDouble(), item.priceScale, "")
                    TradeHelpers.showInCurrency(binding.textView7, currentEntity!!, DecimalMath.multiplyDefault(item.priceScale, 8, GeneralUtils.removeCommas(ScreenHelpers.viewText(binding.textView6)), TradeHelpers.trimZeros(BigDecimal(item.usdRateStr).toPlainString())).toDouble(), item.priceScale, "")
                    TradeHelpers.showInCurrency(binding.textView5, currentEntity!!, DecimalMath.multiplyDefault(item.priceScale, 8, GeneralUtils.removeCommas(ScreenHelpers.viewText(binding.textView4)), TradeHelpers.trimZeros(BigDecimal(item.usdRateStr).toPlainString())).toDouble(), item.priceScale, "")
                }
            } else {
                // Hidden mode masks all six figures, including the currency values.
                binding.textView2.setText("****")
                binding.textView6.setText("****")
                binding.textView4.setText("****")
                binding.textView3.setText("****")
                binding.textView7.setText("****")
                binding.textView5.setText("****")
            }
        }
    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        currencyEntity = TradeHelpers.selectedCurrency()
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
