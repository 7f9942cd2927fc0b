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
    // After 1.5 s, coinKey is filled from coinName only if it is still empty, so existing text is
    // kept.
    if (TextUtils.isEmpty(ColorResolver.getText(fragmentBinding.coinKey))) {
        val coinKey = NumberFormatUtils.expandZeroNotation(ColorResolver.getString(fragmentBinding.coinName))
        LogHelper.setText(fragmentBinding.coinKey, coinKey)
    }
}
