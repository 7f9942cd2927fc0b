/*
 * Keeps the pay screen's amount field in a valid numeric shape as the user types, then passes the
 * result to PayActivity. afterTextChanged first corrects the Editable and refreshes the button
 * state. When text remains, it stores the amount, then runs the color, conversion and validation
 * updates in that order. When the field is empty, it restores the "0.00" hint and hides the error
 * tip.
 */
package com.hb.coin.ui.hibtpay

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.hb.coin.databinding.ActivityPayBinding

class AmountTextWatcher(
    private val decimalLimit: Int,
    private val activity: PayActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Editing the Editable here makes Android call afterTextChanged again, so each
        // one-character correction is applied in turn until the text is stable.
        formatAmountInput(s)
        activity.updateButtonStatus()
        if (TextUtils.isEmpty(s)) {
            (activity.binding as? ActivityPayBinding)?.accountNumberEdit?.setHint("0.00")
            activity.hideErrorTip()
        } else {
            activity.currentAmount = s.toString()
            activity.updateAmountTextColor()
            activity.updateConvertedAmount()
            activity.validateAmount()
        }
    }

    fun formatAmountInput(s: Editable) {
        val amountStr = s.toString()
        if (!TextUtils.isEmpty(amountStr)) {
            val dotIndex = amountStr.indexOf(".", 0, false)
            // ".5" becomes "0.5", "00" collapses to "0", and a leading zero before a digit is
            // dropped ("05" becomes "5") while "0.5" is kept because its dot sits at index 1.
            if (dotIndex == 0) s.insert(0, "0")
            else if (amountStr == "00") s.delete(1, 2)
            else if (amountStr.startsWith("0") && amountStr.length > 1 && (dotIndex == -1 || dotIndex > 1)) s.delete(0, 1)
            else if (dotIndex < 0) {
                val trimmed = amountStr
                // Whole numbers are capped at 18 characters by removing the 19th.
                if (trimmed.length > 18) s.delete(18, 19)
            } else {
                if (decimalLimit == 0) {
                    // With a limit of 0 the last typed character is removed, so "12." returns to
                    // "12".
                    s.delete(amountStr.length - 1, amountStr.length)
                } else {
                    val decimalLen = amountStr.length - dotIndex - 1
                    // -1 means no decimal limit; with a limit of 2, "1.234" has dotIndex 1, so
                    // delete(4, 5) yields "1.23".
                    if (decimalLen > decimalLimit && decimalLimit != -1) {
                        s.delete(dotIndex + decimalLimit + 1, dotIndex + decimalLimit + 2)
                    }
                }
            }
        }
    }
}
