/*
 * Fills cachedIpAddress once from fetchIpLocation; an empty result leaves it empty, so later calls
 * retry.
 */
package com.hb.coin.ui.ucard.viewmodel

internal fun UCardViewModel.prefetchIpLocationForUcardHome() {
    if (cachedIpAddress.isNotEmpty()) {
        return
    }
    val ip = fetchIpLocation()
    if (ip.isNotEmpty()) {
        cachedIpAddress = ip
    }
}
