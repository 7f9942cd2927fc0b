/*
 * Ends pull-to-refresh one second after the call; the layout must be a SmartRefreshLayout or the
 * cast throws.
 */
package com.hb.coin.ui.asset

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshCore

suspend fun AssetsOverallFragment.finishRefreshLater(refreshLayout: RefreshCore) {
    delay(1000)
    (refreshLayout as SmartRefreshLayout).finishRefresh()

}
