/*
 * Chooses a banner's URL for the current theme and falls back to the plain url when the themed one
 * is blank after trimming.
 */
@file:JvmName("AppBannerResponseKt")

package com.hb.coin.api.response

import app.util.AppPrefs
import app.util.ThemeHelper

fun BannerEntity.resolveDisplayUrl(
    isDarkMode: Boolean = AppPrefs.apiHostList.let { ThemeHelper.isNightMode(null) }
): String {
    val primaryUrl = if (isDarkMode) {
        nightModelUrl.trim()
    } else {
        dayModeUrl.trim()
    }
    // Whitespace-only themed URLs count as missing. For example, in dark mode a nightModelUrl of "
    // " trims to empty, so url.trim() is returned.
    if (primaryUrl.isNotEmpty()) {
        return primaryUrl
    }
    return url.trim()
}
