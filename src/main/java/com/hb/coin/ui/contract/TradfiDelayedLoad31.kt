/*
 * Waits three seconds, then loads the contract data once.
 */
package com.hb.coin.ui.contract

import kotlinx.coroutines.delay

/**
 * 延迟加载（3秒）
 */
suspend fun TradfiFragment.delayedLoad31() {
    delay(3000)
    loadContractData()
}
