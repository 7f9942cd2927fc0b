/*
 * Turns each on-screen keypad press into an edit of the pay amount field, with one listener per
 * key told apart by keyIndex. Digit keys go through PayActivity.appendAmountDigit. The dot and
 * backspace keys rewrite the field text directly through fillInput. The index-to-digit mapping is
 * not sequential, so the when branches define the key layout.
 */
package com.hb.coin.ui.hibtpay

import android.view.View
import com.hb.coin.databinding.ActivityPayBinding
import kotlin.reflect.ScreenHelpers

class KeypadClickListener(
    private val keyIndex: Int,
    private val activity: PayActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val view = activity.binding as? ActivityPayBinding
        when (keyIndex) {
            0 -> activity.appendAmountDigit("0")
            1 -> activity.appendAmountDigit("7")
            2 -> activity.appendAmountDigit("8")
            3 -> activity.appendAmountDigit("9")
            // 小数点
            4 -> {
                view?.accountNumberEdit?.let { input ->
                    val textValue = ScreenHelpers.viewText(input)
                    // A second dot is ignored, and an empty or "0" field becomes "0." so the value
                    // never starts with a bare dot.
                    if (!textValue.contains(".")) {
                        val next = if (textValue.isEmpty() || textValue == "0") "0." else "$textValue."
                        org.slf4j.helpers.TradeHelpers.fillInput(input, next)
                    }
                }
            }
            // 退格
            5 -> {
                view?.accountNumberEdit?.let { input ->
                    val textValue = ScreenHelpers.viewText(input)
                    // Backspace on an empty field does nothing, and a one-character field is
                    // cleared to "" rather than passed to substringDropLast.
                    if (textValue.isNotEmpty()) {
                        org.slf4j.helpers.TradeHelpers.fillInput(
                            input,
                            if (textValue.length > 1) androidx.camera.core.impl.TextBundleMathHelpers.substringDropLast(1, 0, textValue) else ""
                        )
                    }
                }
            }
            6 -> activity.appendAmountDigit("1")
            7 -> activity.appendAmountDigit("2")
            8 -> activity.appendAmountDigit("3")
            9 -> activity.appendAmountDigit("4")
            10 -> activity.appendAmountDigit("5")
            else -> activity.appendAmountDigit("6")
        }
    }
}
