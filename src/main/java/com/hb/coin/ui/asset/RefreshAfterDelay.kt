package com.hb.coin.ui.asset

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay

/**
 * Suspends for 1000 ms before finishing the refresh; cancelling the caller's scope skips the call.
 */
suspend fun refreshAfterDelay(refreshLayout: SmartRefreshLayout) {
    delay(1000)
    refreshLayout.finishRefresh()
}
