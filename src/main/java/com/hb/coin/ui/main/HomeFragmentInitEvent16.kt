package com.hb.coin.ui.main

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import refresh.LayoutHolder

/**
 * Waits one second, then ends the refresh layout's refresh. The cast throws if view is null or
 * not a SmartRefreshLayout.
 */
internal suspend fun initEvent16(view: LayoutHolder?) {
    delay(1000)
    (view as SmartRefreshLayout).finishRefresh()
}
