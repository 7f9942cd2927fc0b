package com.ixrevan.sns.internal.log

import android.util.Log

/** The SDK's log, written to logcat. */
internal object LogManager {

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
