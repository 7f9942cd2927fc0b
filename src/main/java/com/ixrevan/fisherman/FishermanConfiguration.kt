package com.ixrevan.fisherman

import com.ixrevan.fisherman.impl.log.LogLevel

/** Access token, API base url, project and log level of the fingerprint SDK. */
data class FishermanConfiguration(
    val token: String,
    val baseUrl: String,
    val project: String,
    val minLogLevel: LogLevel
)

/** Gives a fresh token when the configured one expired; null when none is available. */
fun interface FishermanTokenProvider {
    fun refreshToken(): String?
}
