/*
 * Extends the decimal watcher with optional sign normalization, then reports the final text
 * through `onChanged` unless `shouldSkip` is true.
 */
package com.hb.coin.ui.cfd.kline.trade

import android.text.Editable
import com.module.common.view.DecimalTextWatcher

/**
 * Decimal watcher that can force a leading minus sign on the input.
 */
class SignedInputWatcher(
    integerDigits: Int,
    decimalDigits: Int,
    private val shouldSkip: () -> Boolean,
    private val allowNegative: Boolean,
    private val onChanged: (String) -> Unit,
) : DecimalTextWatcher(integerDigits, decimalDigits) {
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        if (shouldSkip()) return
        if (allowNegative) {
            val value = s.toString()
            // An empty field or a lone "-" is left as is so the user can keep typing.
            if (value.isNotEmpty() && value != "-") {
                // Examples: "--5" becomes "-5", "+5" becomes "-5" and "5" becomes "-5". Editing
                // `s` here fires the watcher again, but by then the text starts with a single "-",
                // so it is left unchanged.
                when {
                    value.startsWith("--") -> {
                        s.delete(0, 1)
                    }

                    value.startsWith("+") -> {
                        s.replace(0, 1, "-")
                    }

                    !value.startsWith("-") -> {
                        s.insert(0, "-")
                    }
                }
            }
        }
        // Reached only when the skip check returned false.
        onChanged(s.toString())
    }
}
