/*
 * Waits three seconds, then calls refreshData on the fragment.
 */
package com.hb.coin.ui.contract.stock

suspend fun StockFragment.refreshAfterDelay28() {
    kotlinx.coroutines.delay(3000)
    refreshData()
}
