/*
 * Waits 800 ms, then clears the depth cache.
 */
package com.hb.coin.ui.contract

import kotlinx.coroutines.delay

/**
 * 延迟后清除深度缓存
 */
suspend fun TradfiFragment.resetDeepCacheAfterDelay() {
    delay(800)
    clearDeepCache()
}
