/*
 * Waits 800 ms after resume and refreshes data. It then either requests the gift activity state or
 * hides the gift banner, as AppUtils.shouldShowGift(false) decides.
 */
package com.hb.coin.ui.contract.forex

import androidx.core.view.isVisible
import com.hb.coin.common.AppUtils
import kotlinx.coroutines.delay

internal suspend fun ForexCommoditiesOnContractFragment.refreshOnResume() {
    delay(800)
    refreshData()
    if (AppUtils.shouldShowGift(false)) {
        viewModel.getActivityState()
    } else {
        binding.layoutNewGift.isVisible = false
    }
}
