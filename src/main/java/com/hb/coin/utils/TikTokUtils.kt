package com.hb.coin.utils

import android.content.Context
import com.module.common.utils.LogMyUtils
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.EventName

object TikTokUtils {
    private const val TAG = "TikTokUtils"
    private const val PACKAGE_NAME = "com.hb.global"
    private const val TIKTOK_APP_ID = "YOUR_TIKTOK_APP_ID"

    /**
     * Whether TikTok events should be sent for the current channel; currently always disabled
     */
    private fun isGooglePlayChannel(): Boolean {
        // Returning false means both ForGooglePlay wrappers only log and never reach the SDK.
        return false
    }

    /**
     * Safe wrapper for trackTTEvent - only executes in Google Play channel
     */
    fun safeTrackEventForGooglePlay(eventName: EventName, tag: String = TAG) {
        // Only execute TikTok tracking in Google Play channel
        if (isGooglePlayChannel()) {
            safeTrackEvent(eventName, tag)
        } else {
            LogMyUtils.i(tag, "Skipping TikTok event for non-Google Play channel: $eventName")
        }
    }

    /**
     * Safe wrapper for TikTok logout - only executes in Google Play channel
     */
    fun safeLogoutForGooglePlay(tag: String = TAG) {
        // Only execute TikTok logout in Google Play channel
        if (isGooglePlayChannel()) {
            safeLogout(tag)
        } else {
            LogMyUtils.i(tag, "Skipping TikTok logout for non-Google Play channel")
        }
    }

    /**
    * Safe initialization of TikTok SDK with exception handling
     */
    fun initializeSdk(context: Context): Boolean {
        // Any exception during setup is logged and turned into false, so the caller decides what
        // to do without a crash.
        return try {
            // The app id given to the SDK is the package name constant, and the TikTok app id is
            // set separately.
            val ttConfig = TikTokBusinessSdk.TTConfig(context)
                .setAppId(PACKAGE_NAME)
                .setTTAppId(TIKTOK_APP_ID)

            TikTokBusinessSdk.initializeSdk(ttConfig)
            // Tracking starts only after initializeSdk has returned without throwing.
            TikTokBusinessSdk.startTrack()

            LogMyUtils.i(TAG,"TikTok SDK 初始化成功")
            true
        } catch (e: Exception) {
            LogMyUtils.e(TAG,"TikTok SDK 初始化失败: ${e.message}")
            LogMyUtils.e(TAG,"Stack trace: ${e.stackTraceToString()}")
            false
        }
    }

    /**
     * Safe event tracking with exception handling
     */
    private fun safeTrackEvent(eventName: EventName, tag: String = TAG) {
        try {
            // Failures are logged and swallowed, so a tracking error never reaches the caller.
            TikTokBusinessSdk.trackTTEvent(eventName)
            LogMyUtils.i(tag,"TikTok event tracked successfully: $eventName")
        } catch (e: Exception) {
            LogMyUtils.e(tag,"TikTok trackTTEvent failed: ${e.message}")
            LogMyUtils.e(tag,"Stack trace: ${e.stackTraceToString()}")
        }
    }

    /**
     * Safe logout with exception handling
     */
    private fun safeLogout(tag: String = TAG) {
        try {
            // Failures are logged and swallowed, so a logout error never reaches the caller.
            TikTokBusinessSdk.logout()
            LogMyUtils.i(tag,"TikTok logout successful")
        } catch (e: Exception) {
            LogMyUtils.e(tag,"TikTok logout failed: ${e.message}")
            LogMyUtils.e(tag,"Stack trace: ${e.stackTraceToString()}")
        }
    }
}
