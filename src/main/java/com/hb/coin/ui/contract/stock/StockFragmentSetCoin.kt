package com.hb.coin.ui.contract.stock

import android.text.TextUtils
import com.hb.coin.common.NumberFormatUtils
import kotlin.reflect.ˆ
import kotlin.reflect.ˈ
import org.slf4j.helpers.u2bd_2

private suspend fun StockFragment.logCoinNameDelayed() {
    kotlinx.coroutines.delay(1500)
    // Fills coinText after 1.5 s only if still empty, keeping any value set meanwhile.
    if (TextUtils.isEmpty(binding.editText4.ˆ())) {
        u2bd_2.ʻᵔ(
            binding.editText4,
            NumberFormatUtils.expandZeroNotation(binding.textView27.ˈ())
        )
    }
}
