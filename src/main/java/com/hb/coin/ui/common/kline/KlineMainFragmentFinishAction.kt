/*
 * Waits three seconds, then asks any attached trading fragment to reload its trades.
 */
package com.hb.coin.ui.common.kline

import kotlinx.coroutines.delay

class KlineMainFragmentFinishAction(private val fragment: KlineMainFragment) {
    
    suspend fun execute() {
        delay(3000L)
        fragment.tradingFragment?.loadTrades()
    }
}
