/*
 * Fetches location text from the /api/location endpoint of the resolved network line and hands it
 * to the login view model. The body is read only on HTTP 200 and has its newlines stripped before
 * it is posted to ipEvent. Any other status code posts nothing. I/O failures are printed and
 * swallowed, so the caller gets no error.
 */
package com.hb.coin.ui.login

import android.util.Log
import util.AppDataStore
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class IpLookup(private val model: LoginViewModel) {
    suspend operator fun invoke() {
        val client = OkHttpClient()
            .newBuilder()
            .connectTimeout(60 * 1000L, TimeUnit.MILLISECONDS) //设置连接建立的超时时间为60s
            .readTimeout(60 * 5000L, TimeUnit.MILLISECONDS) //设置从主机读到的超时时间为300s
            .writeTimeout(60 * 5000L, TimeUnit.MILLISECONDS) //设置向主机写数据超时时间为300s
            .build()
        var url =
            AppDataStore.getNetworkLineNapiResolved() + "/api/location"
        val request = Request.Builder()
            .url(url)
            .build()
        try {
            val response = client.newCall(request).execute()
            val code = response.code
            if (code == 200) {
                // A missing body becomes an empty string, which is still posted.
                var append = response.body?.string() ?: ""
                Log.i(
                    "acme exchange",
                    "IP地址: $append"
                )
                // Removes every newline, so a body ending in a line break is posted without it.
                append = append.replace("\n", "")
                model.ipEvent.postValue(append)
            }
            response.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
