/*
 * Used by the spot asset list's load-more handler. After the pause, the layout is cast to
 * SmartRefreshLayout, so any other RefreshLayout implementation throws ClassCastException.
 */
package com.hb.coin.ui.asset

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshCore

// 等待 1 秒后结束刷新状态
suspend fun refreshAfterDelay(layout: RefreshCore) {
    delay(1000L)
    (layout as SmartRefreshLayout).finishRefresh()
}
