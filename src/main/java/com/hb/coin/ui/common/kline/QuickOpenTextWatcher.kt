/*
 * Serves two text fields. Type 0 only tells PriceNoticeDialog to update its notice text after each
 * change. Any other type keeps the fragment's leverage input valid: onTextChanged cuts input to 12
 * characters or strips non-digits, and afterTextChanged clamps the number to 1..maxLeverage and
 * stores it in quantityScale. Every programmatic setText runs with this watcher detached, so the
 * rewrite doesn't re-enter it.
 */
package com.hb.coin.ui.common.kline

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment

// type 0: input of PriceNoticeDialog; any other type: leverage input of QuickOpenFragment
@Suppress("UNUSED_PARAMETER")
class QuickOpenTextWatcher(
    val owner: Fragment,
    val type: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (type) {
            0 -> {

            }

            else -> {

            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (type) {
            0 -> {

            }

            else -> {
                if (s == null) return

                var fragment = owner as QuickOpenFragment
                var binding = fragment.binding

                // Text over 12 characters is cut to its first 12 with the cursor at the end; digit
                // filtering waits for a later change.
                if (s.length > 12) {
                    binding.etQuantity.removeTextChangedListener(this)
                    binding.etQuantity.setText(s.subSequence(0, 12).toString())
                    binding.etQuantity.setSelection(12)
                    binding.etQuantity.addTextChangedListener(this)
                } else {
                    // Filter non-numeric characters
                    val chars = s
                    val result = StringBuilder()

                    // Keeps digits only, so "2a5x" becomes "25".
                    for (ch in chars) {
                        if (ch.isDigit()) {
                            result.append(ch)
                        }
                    }

                    val filteredString = result.toString()
                    if (s != filteredString) {
                        binding.etQuantity.removeTextChangedListener(this)
                        binding.etQuantity.setText(filteredString)
                        // The field is rewritten only when the filtered text differs from what was
                        // typed.
                        binding.etQuantity.setSelection(filteredString.length) // Keep cursor at the end
                        binding.etQuantity.addTextChangedListener(this)
                    }
                }

            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (type) {
            0 -> {
                (owner as PriceNoticeDialog).updateNoticeText()
            }

            else -> {
                // "x" is stripped so a value shown as "20x" parses as 20.
                val str = s.toString().replace("x", "").trim()
                if (str.isNotEmpty()) {

                    var fragment = owner as QuickOpenFragment
                    var binding = fragment.binding

                    // Only digits are left here, so a failed parse means the number is too large
                    var quantity = str.toIntOrNull() ?: Int.MAX_VALUE
                    val maxLeverage = fragment.contractDetail?.maxLeverage

                    if (maxLeverage != null) {
                        val maxLever = maxLeverage.toInt()
                        // Limit maximum leverage
                        quantity = quantity.coerceIn(1, maxLever)
                    } else {
                        // If maxLeverage is null, only ensure value is at least 1
                        quantity = if (quantity < 1) 1 else quantity
                    }

                    // The clamped value is written back even when unchanged, and the cursor moves
                    // to its end.
                    binding.etQuantity.removeTextChangedListener(this)
                    binding.etQuantity.setText("$quantity")
                    binding.etQuantity.setSelection("$quantity".length)
                    binding.etQuantity.addTextChangedListener(this)

                    fragment.quantityScale = quantity
                } else {
                    var fragment = owner as QuickOpenFragment
                    var binding = fragment.binding

                    binding.etQuantity.removeTextChangedListener(this)
                    // An empty field is reset to "1" so quantityScale always holds a usable
                    // leverage.
                    binding.etQuantity.setText("1")
                    binding.etQuantity.setSelection(1)
                    binding.etQuantity.addTextChangedListener(this)

                    fragment.quantityScale = 1
                }
            }
        }
    }
}
