/*
 * Sends an empty POST to a fixed endpoint, using a client built through ApiFactory's
 * configureClient. On HTTP 200 it logs the response body and posts it to the view model's
 * optionListEvent.
 */
package com.hb.coin.ui.common.kline

import android.util.Log
import app.net.ApiFactory
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun KlineViewModel.loginStar() {
    val client = ApiFactory.run {
        OkHttpClient.Builder().run {
            configureClient(this, 10L, 30L, 60L)
            build()
        }
    }

    val request = Request.Builder().run {
        url("http://192.168.3.102:8080/assertion/start")
        method("POST", "".toRequestBody())
        build()
    }

    try {
        // use closes the response after reading. Any status other than 200 posts nothing, and a
        // missing body posts an empty string.
        client.newCall(request).execute().use { response ->
            if (response.code == 200) {
                val responseBody = response.body?.string() ?: ""
                Log.i("acme exchange", "生物识别loginStar返回: $responseBody")
                optionListEvent.postValue(responseBody)
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
