/*
 * Waits 800 ms, then refreshes followCurrentFragment; nothing happens when it is null.
 */
package com.hb.coin.ui.contract

import kotlinx.coroutines.delay

private suspend fun ContractFragment.refreshFollowCurrentDelayed() {
    delay(800)
    followCurrentFragment?.requestData()
}
