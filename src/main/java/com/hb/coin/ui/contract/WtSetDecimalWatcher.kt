/*
 * Limits a decimal input in WtSetDialog after the base watcher's filtering: percent mode caps it
 * at 10, and otherwise at the dialog's price, by rewriting chaInput.
 */
package com.hb.coin.ui.contract

import android.text.Editable
import android.text.TextUtils
import com.module.common.view.DecimalTextWatcher
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers

/**
 * The precisions are read from the refs once, at construction.
 */
class WtSetDecimalWatcher(
    coinPrecision: Ref.IntRef,
    pricePrecision: Ref.IntRef,
    val dialog: WtSetDialog
) :
    DecimalTextWatcher(coinPrecision.element, pricePrecision.element) {
    /**
     * With price "25.5", typing 30 is replaced by "25.5".
     */
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (!TextUtils.isEmpty(s)) {
            if (dialog.isPercent) {
                if (s.toString().toDouble() > 10) {
                    TradeHelpers.fillInput(dialog.binding.chaInput, "10")
                    return
                }
            } else {
                if (s.toString().toDouble() > dialog.price.toDouble()) {
                    TradeHelpers.fillInput(dialog.binding.chaInput, dialog.price)
                    return
                }
            }
        }
    }
}
