package com.module.common.utils

import android.util.Log

/** App log: a message alone goes under the default tag. */
object LogMyUtils {
    private const val TAG = "LogMyUtils"

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg ?: "")
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag ?: TAG, msg ?: "")
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: TAG, msg ?: "")
    }
}
