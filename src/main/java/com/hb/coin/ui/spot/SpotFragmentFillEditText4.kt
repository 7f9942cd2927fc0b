/*
 * After waiting 800 ms, puts the text of textView15, passed through
 * NumberFormatUtils.expandZeroNotation, into editText4, but only when editText4 is still empty.
 */
package com.hb.coin.ui.spot

import android.text.TextUtils
import com.hb.coin.common.NumberFormatUtils
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.delay
import org.slf4j.helpers.TradeHelpers

suspend fun SpotFragment.fillEditText4IfEmpty() {
    delay(800)

    // The emptiness check runs after the delay, so text typed during the wait is kept.
    if (TextUtils.isEmpty(
            ScreenHelpers.viewText(binding.editText4)
        )
    ) {
        TradeHelpers.fillInput(
            binding.editText4,
            NumberFormatUtils.expandZeroNotation(
                ScreenHelpers.viewText(binding.textView15)
            )
        )
    }
}
