package com.hb.coin.utils

import app.util.AppPrefs
import com.hb.coin.api.ApiRepository

/** The hosts [NetDetector.run] probes: the chosen REST line, its futures base and the napi line. */
object HostRoutes {

    /** Resolves the stored lines; throws when no line is configured (an empty line list). */
    fun ensureHostConfig() {
        openApiHost()
        newApiHost()
    }

    fun openApiHost(): String = AppPrefs.getFirstNetworkLine()

    fun contractHost(): String = ApiRepository.getFutureBaseUrl()

    fun newApiHost(): String = AppPrefs.getNetworkLineNapiResolved()
}
