/*
 * Suspends for three seconds, then sets orderPending on the fragment back to false.
 */
package com.hb.coin.ui.contract.option

import kotlinx.coroutines.delay

/**
 * goBuySell 中启动: 3 秒后清除下单中标志
 */
internal suspend fun OptionFragment.goBuySell3() {
            delay(3000)
            orderPending = false
}
