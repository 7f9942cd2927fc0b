/*
 * Binds each closed-position history record into a striped list row, filling labels, side, margin
 * mode, close status, realized profit, return rate, close amount, open and close prices and open
 * and close times. All work happens in convert, which reads the row's data binding;
 * onItemViewHolderCreated must bind the view first, or getBinding returns null and the row is left
 * unfilled. The caller sets precision and precisionMap before items are bound, because convert
 * reads them on every row. The static returnRateFormat turns a raw rate string into the percentage
 * text that convert shows.
 */
package com.hb.coin.ui.contract.record.adapter

import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractPositionHistoryEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemContractHistoryPositionBinding
import com.hb.coin.utils.GeneralUtils

import java.util.Date
import java.util.Locale

import kotlin.reflect.ScreenHelpers

import org.slf4j.helpers.TradeHelpers

import appcontext.AppContextHolder
import dateutil.DateFormatUtils
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.ResourceUtils

class ContractOrderPositionAdapter :
    BaseQuickAdapter<ContractPositionHistoryEntity, BaseViewHolder>(
        R.layout.item_contract_history_position, null
    ) {

    /**
     * Passed to TradeHelpers when the symbol and contract unit are shown; it applies to all rows
     * alike.
     */
    var precision = 1
    /**
     * Keyed by AppUtils.normalizeSymbol(symbol, ""); when empty or missing the key, the close
     * amount falls back to 2 decimals.
     */
    var precisionMap: Map<String, Int> = mapOf()
    var cachedPrecisions: Map<String, Int> = mapOf()
    override fun convert(helper: BaseViewHolder, item: ContractPositionHistoryEntity) {
        // The binding exists only if onItemViewHolderCreated bound this view; otherwise the row is
        // skipped entirely.
        val binding = DataBindingUtil.getBinding<ItemContractHistoryPositionBinding>(helper.itemView)
        if (binding != null) {
            val mPosition = helper.layoutPosition
            // Stripes rows by adapter position: position 0 gets color_bg_second, position 1
            // color_button_first_bg, and so on alternately.
            if (mPosition % 2 == 1) {
                binding.rootLayout.setBackgroundColor(ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_button_first_bg, context))
            } else {
                binding.rootLayout.setBackgroundColor(ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_bg_second, context))
            }
            val text = "${ResourceUtils.getString(R.string.positionC)}ID : ${item.id}"
            binding.lotsText.text = text

            // For the vi_VN language tag the same text is rebuilt with "ID" first and the label
            // lowercased, overwriting the line above.
            if (LocaleManager.getLanguageTag() == "vi_VN") {
                binding.lotsText.text =
                    "ID ${ResourceUtils.getString(R.string.positionC).lowercase(Locale.getDefault())} :${item.id}"
            }
            // The share icon appears only when the record has a non-empty couponId.
            binding.shareImage.visibility =
                if (TextUtils.isEmpty(item.couponId)) View.GONE else View.VISIBLE
            TradeHelpers.showSymbol(binding.roiText, item.symbol, precision, true)
            TradeHelpers.showSideText(
                binding.sideButton,
                item.side == 1,
                ResourceUtils.getString(R.string.kai_duo),
                ResourceUtils.getString(R.string.kai_kong)
            )
            // positionModel 2 selects the fixed-margin label; any other value, including unknown
            // ones, shows crossed.
            val marginMode = if (item.positionModel == 2) {
                ResourceUtils.getString(R.string.fixed)
            } else {
                ResourceUtils.getString(R.string.crossed)
            }
            val leverage = "$marginMode ${item.leverage}x"

            binding.tpslButton.text = leverage
            // Status 1 shows the partial-close label; every other status shows the full-close
            // label.
            val isStatus = item.status == 1
            val positionStatus = if (isStatus) {
                ResourceUtils.getString(R.string.parClose)
            } else {
                ResourceUtils.getString(R.string.cfd_history_full_close)
            }
            binding.notionalText.text = positionStatus
            val positionText =
                "${AppContextHolder.context.resources.getString(R.string.ALREADY_PROFIT)}(USDT)"
            val exchangePrecision = TradeHelpers.contractUnit(precision, item.symbol)
            val closePositionText =
                "${ResourceUtils.getString(R.string.pingcangshuliang)}($exchangePrecision)"
            val kaicangPriceText =
                "${AppContextHolder.context.resources.getString(R.string.kaicangAveragePrice)}(USDT)"
            val pingcangPriceText =
                "${AppContextHolder.context.resources.getString(R.string.pingcangjunjia)}(USDT)"

            binding.idText.text = positionText
            binding.pnlLabelText.text = closePositionText
            binding.lotsLabelText.text = kaicangPriceText
            binding.roiLabelText.text = pingcangPriceText
            // The close button is shown only for closeReason 4.
            if (item.closeReason == 4) {
                binding.closeButton.visibility = View.VISIBLE
            } else {
                binding.closeButton.visibility = View.GONE
            }
            // A blank profit becomes "0", and an unparsable one parses to 0.0, so a bad value
            // never throws and never counts as positive.
            val profit = item.realizedProfit.ifBlank { "0" }
            var originalProfit = profit.toDoubleOrNull() ?: 0.0
            // The formatter's "--" placeholder is replaced by "0.00" so the profit cell always
            // shows a number.
            val profitForDisplay = NumberFormatUtils.originalCurrency(2, profit).let {
                if (it == "--") "0.00" else it
            }
            val marginText = profitForDisplay
            // Only a positive profit on a coupon position adds the boost, shown as "profit+boost",
            // e.g. "12.50+1.25"; zero, negative or non-coupon profit goes through showSigned
            // instead.
            if (originalProfit > 0 && !TextUtils.isEmpty(item.couponId)) {
                val profitBoost = NumberFormatUtils.originalCurrency(2, item.profitBoost).let {
                    if (it == "--") "0.00" else it
                }
                binding.markPriceText.text = "$marginText+$profitBoost"
                // The color follows the user's K-line color preference: setting 1 uses green, any
                // other value red.
                val isML1 = AppPrefs.getKLineColor() == 1
                if (isML1) {
                    binding.markPriceText.setTextColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, binding.markPriceText.context))
                } else {
                    binding.markPriceText.setTextColor(
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, binding.markPriceText.context))
                }
            } else {
                TradeHelpers.showSigned(binding.markPriceText, marginText)
            }
            // An empty result here (zero or missing rate) is passed to showSigned as an empty
            // string.
            val returnRateFormat: String = returnRateFormat(item.returnRate)
            TradeHelpers.showSigned(binding.marginText, returnRateFormat)

            val closeAmount = item.closeAmount
            val symbol = item.symbol

            // A blank symbol or empty map skips the lookup and uses 2 decimals.
            val closeAmountExchangePrecision = if (symbol.isNullOrBlank() || precisionMap.isEmpty()) 2
            else precisionMap[AppUtils.normalizeSymbol(symbol, "")] ?: 2
            val closeAmountFormat = if (closeAmount.isNullOrBlank()) {
                "--"
            } else {
                // Trims and strips thousands separators before formatting, e.g. " 1,234.5" becomes
                // "1234.5", then formatted to the symbol's precision; an amount that is literally
                // "--" is kept as the placeholder.
                val cleanedString = closeAmount.trim().replace(",", "")
                if (cleanedString == "--") "--"
                else NumberFormatUtils.originalCurrency(closeAmountExchangePrecision, cleanedString)
            }

            binding.symbolText.text = closeAmountFormat
            val openPriceText = AppUtils.formatPrice(item.openPrice)
            // A "--" price is passed through unchanged; otherwise trailing zeros are trimmed and
            // the number reformatted, falling back to the trimmed text if formatNumber yields
            // blank.
            val originalOpenPrice = if (openPriceText == "--") {
                "--"
            } else {
                GeneralUtils.formatNumber(TradeHelpers.trimZeros(openPriceText)).ifBlank { TradeHelpers.trimZeros(openPriceText) }
            }
            binding.openPriceText.text = originalOpenPrice
            val closePriceText = AppUtils.formatPrice(item.closePrice)
            val originalClosePrice = if (closePriceText == "--") {
                "--"
            } else {
                GeneralUtils.formatNumber(TradeHelpers.trimZeros(closePriceText)).ifBlank { TradeHelpers.trimZeros(closePriceText) }
            }
            binding.leverageText.text = originalClosePrice
            val openText =
                if (item.createdAt <= 0) "--"
                else DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.createdAt))
            binding.titleText.text = openText
            val closeText =
                if (item.updatedAt <= 0) "--"
                else DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.updatedAt))
            binding.pnlText.text = closeText
        }

    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Creates the data binding once per view holder so convert can later fetch it with
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
    companion object {
        /**
         * Returns "" when the trimmed value is null, empty, "0", "0.0" or "0.00"; a value already
         * containing "%" is returned as is.
         */
        @JvmStatic
        fun returnRateFormat(value: String?): String {
            val result = TradeHelpers.trimZeros(value)
            if (result.isNullOrEmpty() || result == "0" || result == "0.0" || result == "0.00") return ""
            if (result.contains("%")) {
                return result
            } else {
                // Scale the rate by 100 and append a percent sign
                val outcome = DecimalMath.multiplyDefault(2, 8, result, "100") + "%"
                return outcome
            }
        }
    }
}
