/*
 * Waits three seconds, then loads the contract data once.
 */
package com.hb.coin.ui.contract

import kotlinx.coroutines.delay

suspend fun TradfiFragment.delayedLoad37() {
    delay(3000)
    loadContractData()
}
