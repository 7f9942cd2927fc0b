/*
 * Wraps a credential JSON string and a registration id into one JSON object and POSTs it as UTF-8
 * JSON. On HTTP 200 it only logs the body; nothing is returned or posted to the view model.
 */
package com.hb.coin.ui.common.kline

import android.util.Log
import app.net.ApiFactory
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun KlineViewModel.registrationFinish(credential: String?, id: String?) {
    val client = ApiFactory.run {
        OkHttpClient.Builder().run {
            configureClient(this, 10L, 30L, 60L)
            build()
        }
    }

    val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
    // credential must parse as a JSON object; otherwise JSONException is thrown here, before any
    // request, and the IOException catch below does not handle it.
    val jsonCredential = JSONObject(credential);
    val jsonObject = JSONObject();
    // JSONObject.put with a null id removes the key, so registrationId is then absent from the
    // body.
    jsonObject.put("registrationId",id);
    jsonObject.put("credential",jsonCredential);

    val body: RequestBody = jsonObject.toString().toRequestBody(mediaType);
    val request = Request.Builder().run {
        url("https://192.168.3.102:8080/registration/finish")
        method("POST", body)
        build()
    }
    try {
        client.newCall(request).execute().use { response ->
            if (response.code == 200) {
                val responseBody = response.body?.string() ?: ""
                Log.i("acme exchange", "生物识别registrationFinish返回: $responseBody")
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
