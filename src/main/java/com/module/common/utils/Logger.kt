/*
 * A null message is logged as an empty string; both levels share the Logger tag.
 */
package com.module.common.utils

import android.util.Log

/** Debug log under one tag. */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "")
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "")
    }
}
