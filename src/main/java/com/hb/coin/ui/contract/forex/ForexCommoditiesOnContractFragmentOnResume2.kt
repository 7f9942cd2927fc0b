/*
 * Starts the polling timer 800 ms after resume, matching the other resume refresh.
 */
package com.hb.coin.ui.contract.forex

import kotlinx.coroutines.delay

internal suspend fun ForexCommoditiesOnContractFragment.refreshMarketOnResume() {
    delay(800)
    startTimer()
}
