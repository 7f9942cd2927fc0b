/*
 * Suspends for three seconds before calling the fragment's refreshData.
 */
package com.hb.coin.ui.contract.stock

suspend fun StockFragment.refreshAfterDelay32() {
    kotlinx.coroutines.delay(3000)
    refreshData()
}
