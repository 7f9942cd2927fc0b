package com.hb.coin.ui.asset

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Suspends for 1000 ms before finishing the refresh; cancelling the caller's scope skips the call.
 */
suspend fun refreshAfterDelay(refreshLayout: SmartRefreshLayout) {
    delay(1000)
    refreshLayout.finishRefresh()
}

/**
 * The same wait-then-finish, started from Java handlers in [owner]'s lifecycle scope on the main
 * thread, so a destroyed page skips the finish.
 */
fun launchRefreshAfterDelay(owner: LifecycleOwner, refreshLayout: SmartRefreshLayout) {
    owner.lifecycleScope.launch(Dispatchers.Main) { refreshAfterDelay(refreshLayout) }
}
