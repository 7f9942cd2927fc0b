/*
 * Sends one asynchronous login-check request to the first saved network line using a client with
 * 5-second connect, write and read timeouts, and passes the start time and current token to
 * LineProbeCallback.
 */
package com.hb.coin.ui.main

import android.util.Log
import app.net.ApiFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import app.util.AppPrefs
import app.util.UserStore

/**
 * 用第一条线路做真实接口请求，确认当前优选线路是否可用。
 */
fun MainActivity.checkLineNetwork() {
    try {
        val testStartTime = System.currentTimeMillis()
        val client = OkHttpClient.Builder().apply {
            ApiFactory.configureClient(
                builder = this,
                connectTimeout = 5L,
                writeTimeout = 5L,
                readTimeout = 5L
            )
        }.build()
        val token = UserStore.getUserToken()
        val request = Request.Builder().url("${AppPrefs.getFirstNetworkLine()}/uc/check/login").build()
        // enqueue returns at once, so network failures reach the callback rather than the catch
        // below, which only sees setup errors.
        client.newCall(request).enqueue(LineProbeCallback(this, testStartTime, token))
    } catch (e: Exception) {
        e.message?.let { Log.e("HIBT_TAG", it) }
    }
}
