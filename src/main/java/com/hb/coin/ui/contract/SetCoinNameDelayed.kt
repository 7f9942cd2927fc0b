package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.common.NumberFormatUtils
import kotlinx.coroutines.delay

/**
 * 设置币种名称（如果coinText为空）
 */
private suspend fun ContractFragment.setCoinNameDelayed() {
    delay(1500)
    // Only an empty coinText is filled, so a name set during the 1.5 s wait stays.
    if (TextUtils.isEmpty(kotlin.reflect.uff9euff9e_2.ˆ(binding.coinText))) {
        org.slf4j.helpers.u2bd_2.ʻᵔ(
            binding.coinText,
            NumberFormatUtils.expandZeroNotation(kotlin.reflect.uff9euff9e_2.ˈ(binding.symbolText))
        )
    }
}
