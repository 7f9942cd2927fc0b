/*
 * Pauses 3 seconds, then re-requests position data for the contract page.
 */
package com.hb.coin.ui.contract

import kotlinx.coroutines.delay

private suspend fun ContractFragment.requestPositionDataDelayed42() {
    delay(3000)
    requestPositionData()
}
