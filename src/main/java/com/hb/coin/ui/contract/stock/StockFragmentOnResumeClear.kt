/*
 * Private suspend helper that waits 800 ms, then calls clearCache.
 */
package com.hb.coin.ui.contract.stock

private suspend fun StockFragment.onResumeClearCache() {
    kotlinx.coroutines.delay(800)
    clearCache()
}
