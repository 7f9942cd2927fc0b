package com.hb.coin.ui.contract.stock

private suspend fun StockFragment.runTicker() {
    kotlinx.coroutines.delay(1200)
    // Runs until the coroutine is cancelled.
    while (true) {
        // If timerCount starts at 0, the ninth tick refreshes: 1.2 s + 8 × 1.2 s = 10.8 s.
        timerCount++
        if (timerCount > 8) {
            refreshData()
            timerCount = 0
        }
        kotlinx.coroutines.delay(1200)
    }
}
