/*
 * Collects a device fingerprint through a lazily created Fisherman SDK and logs the outcome
 * instead of returning it. The SDK is built from the session token and URL on the first collection
 * and reused afterwards. Close drops it, so a later collection rebuilds it from the session's
 * values at that time. Nothing happens while the feature flag is off.
 */
package com.ixrevan.sns.internal.features.domain.fisherman

import android.content.Context
import com.ixrevan.fisherman.FishermanConfiguration
import com.ixrevan.fisherman.FishermanResult
import com.ixrevan.fisherman.FishermanSDK
import com.ixrevan.fisherman.create
import com.ixrevan.fisherman.impl.log.LogLevel
import com.ixrevan.sns.core.SNSLogger
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.internal.core.common.SNSFeatureFlags
import com.ixrevan.sns.internal.core.common.SNSSession
import kotlinx.coroutines.delay

internal class FishermanController(
    private val context: Context,
    private val session: SNSSession,
    private val configProvider: FishermanConfigProvider
) {
    private var sdk: FishermanSDK? = null

    private fun createSdk(): FishermanSDK {
        // Logging is verbose when SNSMobileSDK.isDebug is set; otherwise only warnings and above
        // are logged.
        val sdkConfig = FishermanConfiguration(
            token = session.accessToken,
            baseUrl = session.url,
            project = configProvider.getProject(),
            minLogLevel = if (SNSMobileSDK.isDebug) LogLevel.VERBOSE else LogLevel.WARN
        )

        return FishermanSDK.create(context, sdkConfig, FishermanTokenExpirationHandler(SNSMobileSDK.tokenExpirationHandler))
    }

    fun close() {
        SNSLogger.instance.log("Fisherman", "Closing Fisherman SDK")
		sdk?.close()
        sdk = null
    }

    suspend fun collectFingerprint(subFlowId: String?) {
        if (!SNSFeatureFlags.isFishermanEnabled()) return
        // An SDK is built only when none is held, so the session token is read at creation and not
        // on every capture.
        val fishermanSdk = sdk ?: createSdk().also { sdk = it }
        val result = captureWithRetry { fishermanSdk.capture(subFlowId) }
        when (result) {
            is FishermanResult.Ok -> {
                SNSLogger.instance.log("Fisherman", "FP collected, visitorId: ${result.value.visitorId}")
            }
            is FishermanResult.Err -> {
                SNSLogger.instance.log("Fisherman", "FP collection failed", result.error.throwable)
            }
        }
    }

    // Runs the block until it succeeds or maxAttempts is reached; the block always runs at least once
    private suspend fun <R : FishermanResult<*, *>> captureWithRetry(
        maxAttempts: Int = 3,
        delayMillis: Long = 2000,
        block: suspend () -> R
    ): R {
        var attempt = 0

        while (true) {
            attempt++
            val res = block()

            if (res is FishermanResult.Ok<*>) return res

            // With the defaults, a capture that keeps failing runs three times with two 2000 ms
            // waits between runs, and the third error result is returned.
            if (attempt >= maxAttempts) return res

            SNSLogger.instance.log("Fisherman", "Attempt $attempt failed. Retrying in ${delayMillis}ms...")
            delay(delayMillis)
        }
    }
}
