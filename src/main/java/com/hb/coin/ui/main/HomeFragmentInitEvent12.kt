package com.hb.coin.ui.main

import androidx.fragment.app.FragmentActivity
import app.util2.BaseEncoder
import app.contract.AppUtils
import com.hb.coin.api.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads cardholder info on the IO dispatcher. Code "0" opens the card home with that data. Any
 * other code, or an exception, falls back to the U-Card home (AppUtils.openUCardHome). Navigation happens only while the
 * fragment is added and the activity is alive.
 */
internal suspend fun HomeFragment.initEvent12(hostActivity: FragmentActivity) {
    try {
        val response = withContext(Dispatchers.IO) {
            ApiRepository.tradeService.getCardholderInfo()
        }
        if (isAdded && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
            if (response.code == "0") {
                BaseEncoder.openCardHome(hostActivity, response.data)
            } else {
                AppUtils.openUCardHome(hostActivity)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so the general catch below never swallows coroutine cancellation.
        throw e
    } catch (e: Exception) {
        if (isAdded && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
            AppUtils.openUCardHome(hostActivity)
        }
    } finally {
        // Runs on every path, including cancellation, so the loading state is always cleared.
        isLoading = false
        dismissLoadingView()
    }
}
