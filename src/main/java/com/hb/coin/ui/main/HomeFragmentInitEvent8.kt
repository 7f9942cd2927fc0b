/*
 * Asks the server to move the home activity card to its next step; on failure it shows the server
 * message, otherwise it reloads the activity state.
 */
package com.hb.coin.ui.main

import app.util.ToastUtils
import com.hb.coin.api.ApiRepository
import kotlinx.coroutines.coroutineScope

internal suspend fun HomeFragment.initEvent8() {
    coroutineScope {
        // The requested step is the card's current step plus one; for example, step 2 requests 3.
        val step = binding.homeActivity.step + 1
        val response = ApiRepository.tradeService.activitySkip(step)
        if (response.code != "0") {
            ToastUtils.showTip(response.message)
        } else {
            loadMarketData()
        }
    }
}
