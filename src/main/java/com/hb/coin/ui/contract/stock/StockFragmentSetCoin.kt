/*
 * After 1.5 seconds, fills editText4 with textView27's text passed through expandZeroNotation, but
 * only if editText4 is still empty.
 */
package com.hb.coin.ui.contract.stock

import android.text.TextUtils
import com.hb.coin.common.NumberFormatUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

suspend fun StockFragment.logCoinNameDelayed() {
    kotlinx.coroutines.delay(1500)
    // Any input already in editText4 is left untouched.
    if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText4))) {
        TradeHelpers.fillInput(
            binding.editText4,
            NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText(binding.textView27))
        )
    }
}
