package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.common.NumberFormatUtils
import kotlinx.coroutines.delay
import kotlin.reflect.ColorResolver
import org.slf4j.helpers.LogHelper

/**
 * 延迟后，若内容为空则填入格式化后的值
 */
suspend fun TradfiFragment.checkCoinIcon() {
    delay(1500)
    // After 1.5 s, the price input (editText4) is filled from the last price (textView27) only if
    // it is still empty, so existing text is kept.
    if (TextUtils.isEmpty(ColorResolver.getText(binding.editText4))) {
        val coinKey = NumberFormatUtils.expandZeroNotation(ColorResolver.getString(binding.textView27))
        LogHelper.setText(binding.editText4, coinKey)
    }
}
