/*
 * Runs runNetworkLineOptimize and clears lineCheckRunning afterwards, even when it throws.
 */
package com.hb.coin.ui.main

internal suspend fun MainActivity.runNetworkLineCheck() {
    try {
        runNetworkLineOptimize()
    } finally {
        lineCheckRunning = false
    }
}
