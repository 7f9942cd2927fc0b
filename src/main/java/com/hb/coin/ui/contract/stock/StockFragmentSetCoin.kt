package com.hb.coin.ui.contract.stock

import android.text.TextUtils
import com.hb.coin.common.NumberFormatUtils
import kotlin.reflect.uff9euff9e_2
import org.slf4j.helpers.u2bd_2

suspend fun StockFragment.logCoinNameDelayed() {
    kotlinx.coroutines.delay(1500)
    // Fills coinText after 1.5 s only if still empty, keeping any value set meanwhile.
    if (TextUtils.isEmpty(uff9euff9e_2.ˆ(binding.editText4))) {
        u2bd_2.ʻᵔ(
            binding.editText4,
            NumberFormatUtils.expandZeroNotation(uff9euff9e_2.ˈ(binding.textView27))
        )
    }
}
