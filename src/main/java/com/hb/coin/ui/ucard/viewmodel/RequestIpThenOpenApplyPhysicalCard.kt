package com.hb.coin.ui.ucard.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UCardViewModel.requestIpThenOpenApplyPhysicalCard() {
    // Reuse the cached IP location if present, otherwise fetch and cache it off the main thread.
    val ip = withContext(Dispatchers.IO) {
        if (cachedIpAddress.isNotEmpty()) {
            cachedIpAddress
        } else {
            val value = fetchIpLocation()
            // Empty results stay uncached so a later call retries.
            if (value.isNotEmpty()) {
                cachedIpAddress = value
            }
            value
        }
    }
    // Assigned after leaving the IO block, so the events are set on the caller's dispatcher. An
    // empty IP falls back to the apply event.
    if (ip.isNotEmpty()) {
        activatePhysicalCardEvent.value = ip
    } else {
        applyPhysicalCardEvent.value = Unit
    }
}
