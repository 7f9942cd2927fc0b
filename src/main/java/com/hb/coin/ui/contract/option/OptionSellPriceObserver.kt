/*
 * Updates the sell dialog's latest-price text from index price pushes. It accepts only
 * normal-contract pushes whose type, with ".index" removed, equals the order's symbol. It then
 * truncates the first price to the order's price scale and shows it with thousand separators and a
 * USDT suffix.
 */
package com.hb.coin.ui.contract.option

import android.widget.TextView
import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.databinding.DialogOptionSellBinding
import com.hb.coin.utils.GeneralUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shows the latest index price of [entity]'s symbol in [dialog].
 */
class OptionSellPriceObserver(
    val entity: OptionOrderListEntity,
    val dialog: OptionSellDialog
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val peekContent = value as ContractIndexPriceEntity?
        if (peekContent == null || !peekContent.isNormalContract) return
        val typeStr = peekContent.type
        // replace removes every ".index" occurrence, not just a trailing one.
        val targetType = typeStr.replace(".index", "", false)
        if (entity.symbol != targetType) return
        val priceList = peekContent.data
        // At least two entries are required, although only the first is shown. With one entry the
        // text is left unchanged.
        if (priceList.size > 1) {
            val view: TextView = (dialog.binding as DialogOptionSellBinding).newPriceText
            // A non-String first element throws ClassCastException, and a non-numeric string makes
            // BigDecimal throw NumberFormatException.
            val rawPrice = priceList[0] as String
            val scale = entity.priceScale
            // RoundingMode.DOWN truncates toward zero: "1234.5678" with scale 2 becomes "1234.56".
            // toPlainString avoids exponent notation.
            val formatted = BigDecimal(rawPrice).setScale(
                scale, RoundingMode.DOWN
            ).toPlainString()
            view.text = "${GeneralUtils.addThousandsSeparators(formatted)} USDT"
        }
    }
}
