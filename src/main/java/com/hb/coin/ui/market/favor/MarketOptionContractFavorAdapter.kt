/*
 * Binds option contract entries into the coin-change row layout, hiding its change text, arrow and
 * volume fields. The binding is attached once per holder in onItemViewHolderCreated and fetched
 * again in convert. Each row shows an icon loaded from imgUrl, the compact symbol in priceText and
 * a fixed OPTION button. lowText gets the mark price rounded to indexScale, and highText gets an
 * approximate value in the selected currency, which is read once when the adapter is built.
 */
package com.hb.coin.ui.market.favor

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import appcontext.AppContextHolder
import app.util.DecimalMath
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemCoinChangeBinding
import java.math.BigDecimal

class MarketOptionContractFavorAdapter : BaseQuickAdapter<OptionListEntity, BaseViewHolder>(R.layout.item_coin_change, null) {

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // The binding created here is what convert fetches with getBinding; if none is found,
        // convert leaves the row unbound.
        DataBindingUtil.bind<ItemCoinChangeBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OptionListEntity) {
        val binding: ItemCoinChangeBinding? = DataBindingUtil.getBinding(holder.itemView)
        if (binding == null) {
            return
        }
        binding.arrowImage.visibility = View.GONE
        // Rows are recycled, so the hidden fields are cleared on every bind.
        binding.changeText.text = ""
        binding.changeText.visibility = View.GONE
        val url = item.imgUrl
        Glide.with(binding.iconImage).load(url).into(binding.iconImage)
        binding.iconImage.visibility = View.VISIBLE
        binding.volumeText.visibility = View.GONE
        val symbol = AppUtils.toCompactSymbol(item.symbol)
        binding.priceText.text = symbol
        val context: Context = AppContextHolder.context
        val text = context.resources.getString(R.string.OPTION)
        binding.actionButton.text = text
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.setBackgroundColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f7f7f7, this.context))
        val markPrice = item.markPrice

        val lowText: TextView = binding.lowText
        val highText: TextView = binding.highText

        // Prices of 1 or more pass through Double.toString. Prices below 1 go through
        // BigDecimal.toPlainString instead, because Double.toString uses exponent form under
        // 0.001, as in 1.0E-5.
        if (markPrice > 0) {
            val currencyInfo = currencyEntity
            if (markPrice >= 1) {
                // When no currency is selected, highText is not written.
                if (currencyInfo != null) {
                    org.slf4j.helpers.TradeHelpers.showApproxInCurrency(highText, currencyInfo, markPrice.toString(), item.indexScale)
                }
            } else {
                val deviation = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal(markPrice).toPlainString())
                val value = DecimalMath.multiplyDefault(item.indexScale, 8, deviation, "1")
                if (currencyInfo != null) {
                    org.slf4j.helpers.TradeHelpers.showApproxInCurrency(highText, currencyInfo, value, item.indexScale)
                }
            }
            lowText.text = NumberFormatUtils.formatDecimalRounded(markPrice, item.indexScale)
        } else {
            // A zero or negative price shows a blank highText and "--" in lowText.
            highText.text = ""
            lowText.text = "--"
        }
    }

    /**
     * This is read once when the adapter is constructed, and every bind reuses it.
     */
    val currencyEntity: CurrencyAllEntity? = org.slf4j.helpers.TradeHelpers.selectedCurrency()
}
