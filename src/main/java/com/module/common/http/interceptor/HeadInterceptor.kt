/*
 * Adds a fixed set of client headers to each request passing through OkHttp and then sends it on
 * down the chain. intercept copies the request with its own method, body and URL, attaches the
 * auth token under two header names and the current language code under two more, adds device,
 * version and fixed platform and channel values, then logs only whether a token exists. The
 * private helpers turn GET query parameters or form-encoded bodies into maps sorted by key.
 */
package com.module.common.http.interceptor

import android.os.Build
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.UserInfoUtils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.TreeMap

class HeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var requestBuilder: Request.Builder
        // The URL is rebuilt with the original scheme and host, so the request still goes to the
        // same address.
        val urlBuilder = request.url.newBuilder()
            .scheme(request.url.scheme)
            .host(request.url.host)
        // The token is read once so that X-Auth-Token and Authorization always carry the same
        // value.
        val token = UserInfoUtils.getToken()
        // addHeader appends rather than replaces, so a header the caller already set ends up with
        // two values.
        requestBuilder = request.newBuilder()
            .method(request.method, request.body)
            .url(urlBuilder.build())
            .addHeader("Lang", AppLanguageUtils.getLanguage())
            .addHeader("X-Auth-Token", token)
            .addHeader("FUTURE_SOURCE", "5")
            .addHeader("Client-Type", "android")
            .addHeader("hc-platform", "android")
            .addHeader("platform", "android")
            .addHeader("device-name", Build.BRAND + "-" + Build.MODEL)
            .addHeader("Authorization", token)
            .addHeader("hc-language", AppLanguageUtils.getLanguage())
            .addHeader("app-version", SysUtils.getAppVersionName())
            .addHeader("app-channel", "official")
        val build = requestBuilder.build()
        //打印头部信息（令牌已隐藏）
        LogMyUtils.i("请求头部", if (token.isNullOrEmpty()) "" else "******")
        return chain.proceed(build)
    }

    /**
     * 参数拼接
     */
    private fun parseParams(request: Request): TreeMap<String, String>? {
        val method = request.method
        var paramsMap: TreeMap<String, String>? = null
        // Only GET queries and FormBody bodies are read; JSON or multipart bodies, and methods
        // such as HEAD, give null.
        if ("GET" == method) {
            paramsMap = doGet(request)
        } else if ("POST" == method || "PUT" == method || "DELETE" == method || "PATCH" == method) {
            val requestBody = request.body
            if (requestBody is FormBody) {
                paramsMap = doForm(request)
            }
        }
        return paramsMap
    }

    private fun doGet(request: Request): TreeMap<String, String> {
        val httpUrl = request.url
        // TreeMap orders keys alphabetically, so a query of b=2&a=1 becomes {a=1, b=2}.
        val param = TreeMap<String, String>()
        var i = 0
        val queryParameterNames = httpUrl.queryParameterNames
        for (key in queryParameterNames) {
            val value = httpUrl.queryParameterValue(i++)
            // A parameter with no value, such as ?flag, is stored as an empty string.
            param[key] = value ?: ""
        }
        return param
    }

    private fun doForm(request: Request): TreeMap<String, String>? {
        val requestBody: FormBody?
        try {
            requestBody = request.body as FormBody?
        } catch (e: ClassCastException) {
            return null
        }
        val total: Int = if (requestBody != null) {
            requestBody.size
        } else {
            // A request without a body gives null.
            return null
        }
        var paramMap: TreeMap<String, String>? = null
        // An empty form gives null, not an empty map as doGet would.
        if (total > 0) {
            paramMap = TreeMap()
            for (i in 0 until total) {
                // When a field name repeats, the later value overwrites the earlier one.
                paramMap[requestBody.name(i)] = requestBody.value(i)
            }
        }
        return paramMap
    }
}
