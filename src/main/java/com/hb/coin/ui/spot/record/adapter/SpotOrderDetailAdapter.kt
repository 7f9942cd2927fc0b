/*
 * Renders SpotOrderHistoryEntityDetail records as item_spot_order_detail rows, using scales,
 * symbols and a fee flag set once on the adapter for all rows. convert builds the column titles
 * with their units, then formats each row's amount, price, fee and time. It relies on the binding
 * that onItemViewHolderCreated attached; without it convert finds none and leaves the row blank.
 */
package com.hb.coin.ui.spot.record.adapter

import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.SpotOrderHistoryEntityDetail
import com.hb.coin.databinding.ItemSpotOrderDetailBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.utils.GeneralUtils
import dateutil.DateFormatUtils
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.util.Date

open class SpotOrderDetailAdapter() :
    BaseQuickAdapter<SpotOrderHistoryEntityDetail, BaseViewHolder>(R.layout.item_spot_order_detail) {

    /**
     * These five settings are read in convert, so a change reaches rows already on screen only
     * when they are bound again, e.g. after notifyDataSetChanged.
     */
    var priceScale: Int = 4
    var amountScale: Int = 4
    var coinSymbol: String = ""
    var quoteSymbol: String = "USDT"
    var feeInCoin: Boolean = true

    companion object {
        /**
         * Strips spaces and thousands commas and treats empty text or "--" as zero. It returns "0"
         * for text BigDecimal cannot parse or for values AmountFormatter deems negligible. For
         * example, " 1,234.5 " is parsed as 1234.5, passed with scale to formatScaled, and given
         * separators again.
         */
        fun formatWithScale(scale: Int, value: String?): String {
            val text = value?.trim().orEmpty().replace(",", "")
            val decimal = try {
                if (text.isEmpty() || text == "--") BigDecimal.ZERO else BigDecimal(text)
            } catch (e: Exception) {
                return "0"
            }
            return if (AmountFormatter.isNegligible(decimal)) {
                "0"
            } else {
                GeneralUtils.addThousandsSeparators(AmountFormatter.formatScaled(decimal, scale))
            }
        }
    }

    final override fun convert(holder: BaseViewHolder, item: SpotOrderHistoryEntityDetail) {
        val binding = DataBindingUtil.getBinding<ItemSpotOrderDetailBinding>(holder.itemView)
        binding?.apply {
            val setText = StringBuilder()
            UiHelpers.appendResStringAndChar(AppContextHolder.context!!, R.string.shuliang, setText, '(')
            val quantityTitle = TextBundleMathHelpers.appendWithEnd(setText, coinSymbol, ')')
            // The builder returned after textView5 shows the quantity title is reused to assemble
            // the price title for textView1.
            val setText1: StringBuilder = WdreHelper.setTextAndCreateBuilder(binding.textView5, quantityTitle)
            UiHelpers.appendResStringAndChar(AppContextHolder.context!!, R.string.SPOT_ENTRUST_DETAILS_PRICE, setText1, '(')

            binding.textView1.setText(TextBundleMathHelpers.appendWithEnd(setText1, quoteSymbol, ')'))
            // toPlainString keeps exponent notation out, so 1E-8 becomes 0.00000001 before
            // TradeHelpers.trimZeros runs on it.
            binding.textView2.setText(TradeHelpers.trimZeros(BigDecimal(item.fee).toPlainString()))

            // The fee title names coinSymbol when feeInCoin is set and quoteSymbol otherwise, each
            // with its own string resource.
            if (feeInCoin) {
                val builder = StringBuilder()
                UiHelpers.appendResStringAndChar(AppContextHolder.context!!, R.string.shouxufei, builder, '(')
                UiHelpers.appendWithCharAndShow(builder, coinSymbol, ')', binding.textView3)
            } else {
                val builder = StringBuilder()
                UiHelpers.appendResStringAndChar(AppContextHolder.context!!, R.string.shouxf, builder, '(')
                UiHelpers.appendWithCharAndShow(builder, quoteSymbol, ')', binding.textView3)
            }

            textView4.text = formatWithScale(amountScale, item.amount)
            textView6.text = formatWithScale(priceScale, item.price)
            textView7.text = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.time))
        }


    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
