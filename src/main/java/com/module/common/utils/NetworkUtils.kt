package com.module.common.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /** True while the device has an active network that is connected or connecting. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val cm = CommonHelper.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = cm?.activeNetworkInfo
        return info != null && info.isConnectedOrConnecting
    }
}
