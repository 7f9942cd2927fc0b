package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.common.NumberFormatUtils
import kotlinx.coroutines.delay

/**
 * 价格为空时用最新价（textView27）预填价格输入框（editText4）
 */
private suspend fun ContractFragment.setCoinNameDelayed() {
    delay(1500)
    // Only an empty price input is filled, so a price typed during the 1.5 s wait stays.
    if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(binding.editText4))) {
        org.slf4j.helpers.TradeHelpers.fillInput(
            binding.editText4,
            NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(binding.textView27))
        )
    }
}
