package com.hb.coin.utils

import android.util.Log

/** Logcat output of [NetDetector.run]: section headers, result lines and errors under [TAG]. */
object DetectLog {
    const val TAG = "NetDetector"

    /** Seconds a probe request may take (the timeout the line probes are built with). */
    const val T0_DEFAULT = 5L

    const val OUTPUT_HINT = "Net Detector output: logcat -s $TAG"

    fun section(title: String) {
        Log.i(TAG, "==== $title ====")
    }

    /** Each line in its own log entry. */
    fun d(vararg lines: String) {
        for (line in lines) Log.d(TAG, line)
    }

    fun err(message: String, e: Throwable) {
        Log.e(TAG, message, e)
    }
}
