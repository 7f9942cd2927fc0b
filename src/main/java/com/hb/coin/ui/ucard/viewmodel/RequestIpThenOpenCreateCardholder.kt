package com.hb.coin.ui.ucard.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UCardViewModel.requestIpThenOpenCreateCardholder() {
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
    // A known IP goes to cardRechargeEvent; an empty one falls back to applyPhysicalCardEvent.
    if (ip.isNotEmpty()) {
        cardRechargeEvent.value = ip
    } else {
        applyPhysicalCardEvent.value = Unit
    }
}
