/*
 * Completes a biometric login by POSTing the assertion id and the parsed credential to a fixed
 * finish endpoint, then shows a toast for the result. execute() blocks, so callers must stay off
 * the main thread. Status 200 logs the body and shows a success toast, other statuses show
 * nothing, and an IOException shows a failure toast.
 */
package com.hb.coin.ui.common.kline

import android.util.Log
import app.net.ApiFactory
import app.util.ToastUtils
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 登录
 */
fun KlineViewModel.loginFinish(credential: String,id : String) {
    val client = OkHttpClient.Builder().apply {
        ApiFactory.configureClient(this,10,30,60)
    }.build()

    // 定义请求的媒体类型
    val mediaType = "application/json; charset=utf-8".toMediaType()

    // 创建请求的 JSON 内容
    val credentialJson = JSONObject(credential)
    // The credential goes in as a nested object, not a string. If credential is not valid JSON,
    // JSONObject throws JSONException before this point, outside the try.
    val json = JSONObject().apply {
        put("assertionId",id)
        put("credential",credentialJson)
    }.toString()

    // 创建请求体
    val requestBody = json.toRequestBody(mediaType)

    // 创建请求对象
    val request = Request.Builder()
        .url("https://203.0.113.10:8080/assertion/finish")
        .method("POST",requestBody)
        .build()

    try {
        // 发送请求并获取响应
        client.newCall(request).execute().use { response ->

        // 检查响应是否成功
        if (response.code == 200) {
            // 响应成功，读取响应体并提示
            val responseBody: ResponseBody? = response.body
            val bodyString = responseBody?.string() ?: ""
            Log.i("acme exchange","生物识别loginFinish返回: $bodyString")
            ToastUtils.showTip("登录成功")

        }
        }
    } catch (e: IOException) {
        // 处理 I/O 异常
        e.printStackTrace()
        // Only IOException is caught, so other exceptions propagate to the caller.
        ToastUtils.showTip("登录失败")
    }
}
