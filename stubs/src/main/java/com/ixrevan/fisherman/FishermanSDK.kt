// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.fisherman

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.ixrevan.fisherman.impl.log.LogLevel
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Device fingerprint capture. */
interface FishermanSDK {
    suspend fun capture(subFlowId: String?): FishermanResult<FishermanVisitor, FishermanError>

    fun close()

    companion object
}

fun FishermanSDK.Companion.create(
    context: Context,
    configuration: FishermanConfiguration,
    tokenProvider: FishermanTokenProvider
): FishermanSDK = DeviceFishermanSDK(context.applicationContext, configuration, tokenProvider)

/**
 * Identifies the device by a SHA-256 of its Android id and build properties within the configured
 * project, so one device keeps one visitor id per project.
 */
private class DeviceFishermanSDK(
    private val context: Context,
    private val configuration: FishermanConfiguration,
    private val tokenProvider: FishermanTokenProvider
) : FishermanSDK {

    @Volatile
    private var closed = false

    @SuppressLint("HardwareIds")
    override suspend fun capture(subFlowId: String?): FishermanResult<FishermanVisitor, FishermanError> =
        withContext(Dispatchers.IO) {
            try {
                check(!closed) { "Fisherman SDK is closed" }
                val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                val source = listOf(configuration.project, androidId, Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE)
                    .joinToString("|")
                val digest = MessageDigest.getInstance("SHA-256").digest(source.toByteArray())
                val visitorId = digest.joinToString("") { "%02x".format(it) }
                if (configuration.minLogLevel == LogLevel.VERBOSE) {
                    Log.v(TAG, "captured for ${subFlowId ?: "main flow"}: $visitorId")
                }
                FishermanResult.Ok(FishermanVisitor(visitorId))
            } catch (e: Exception) {
                Log.w(TAG, "capture failed", e)
                FishermanResult.Err(FishermanError(e))
            }
        }

    override fun close() {
        closed = true
    }

    companion object {
        private const val TAG = "Fisherman"
    }
}
