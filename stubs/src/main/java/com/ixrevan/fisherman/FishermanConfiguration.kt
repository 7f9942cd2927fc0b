// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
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
