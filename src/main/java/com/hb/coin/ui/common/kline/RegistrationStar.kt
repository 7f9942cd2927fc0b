/*
 * Starts a registration by POSTing a multipart form with a generated username. On HTTP 200 it logs
 * the body and posts it to the view model's futureAssetsEvent.
 */
package com.hb.coin.ui.common.kline

import android.util.Log
import app.net.ApiFactory
import java.io.IOException
import java.util.UUID
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun KlineViewModel.registrationStar() {
    val client = ApiFactory.run {
        OkHttpClient.Builder().run {
            configureClient(this, 10L, 30L, 60L)
            build()
        }
    }

    val randomUUID: String = UUID.randomUUID().toString()
    // A fresh random UUID serves as the multipart boundary for each call.
    val body: MultipartBody = MultipartBody.Builder(randomUUID)
        .setType(MultipartBody.FORM)
        .addFormDataPart("username", "test_" + Math.random())
        .build()
    val request = Request.Builder().run {
        url("http://192.168.3.102:8080/registration/start")
        method("POST", body)
        build()
    }
    try {
        client.newCall(request).execute().use { response ->
        if (response.code == 200) {
            val responseBody = response.body?.string() ?: ""
            Log.i("acme exchange", "生物识别registrationStar返回: $responseBody")
            futureAssetsEvent.postValue(responseBody)
        }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
