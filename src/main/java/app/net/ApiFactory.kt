/*
 * Builds Retrofit service proxies. getApi makes a new OkHttpClient through configureClient, adds
 * the shared gson as the first converter and a coroutine call adapter, then creates the requested
 * interface. The typed wrappers only choose the service class and the timeout. A timeout of zero
 * or less falls back to 10 s connect, 30 s read and 60 s write. Nothing is cached, so each call
 * returns a service with its own client.
 */
package app.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.module.common.http.ApiClient.NullStringToEmptyAdapterFactory
import com.hb.coin.api.AppApiService
import com.module.common.http.ApiClient
import header.HeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit API 모듈
 */
object ApiFactory {

    @JvmField
    val gson: Gson = run {
        val gsonBuilder = GsonBuilder()
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .registerTypeAdapter(Double::class.javaPrimitiveType, ApiClient.doubleTypeAdapter)
            .registerTypeAdapter(Int::class.javaPrimitiveType, ApiClient.intTypeAdapter)
            .registerTypeAdapter(Long::class.javaPrimitiveType, ApiClient.longTypeAdapter)
            .disableHtmlEscaping()
        gsonBuilder.create()
    }

    @JvmStatic
    fun <T> getApi(baseUrl: String, service: Class<T>, timeoutSeconds: Long = 0L): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl)
        val okHttpClientBuilder = OkHttpClient.Builder()
        // Any positive value sets all three timeouts, so 15 gives 15/15/15 s. Zero or a negative
        // value uses the defaults below.
        if (timeoutSeconds > 0L) {
            configureClient(okHttpClientBuilder, timeoutSeconds, timeoutSeconds, timeoutSeconds)
        } else {
            configureClient(okHttpClientBuilder, 10, 30, 60)
        }
        builder.client(okHttpClientBuilder.build())
        // Retrofit asks converter factories in the order they were added, so this gson and its
        // custom adapters are consulted first.
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder.build().create(service)
    }

    inline fun <reified T> createServiceWithTimeout(timeoutSeconds: Long, baseUrl: String): T =
        getApi(baseUrl, T::class.java, timeoutSeconds)

    /** Service over every declared endpoint, one timeout for connect, read and write. */
    @JvmStatic
    fun createWithTimeout(timeoutSeconds: Long, baseUrl: String): AppApiService =
        getApi(baseUrl, AppApiService::class.java, timeoutSeconds)

    /**
     * OkHttpClient.Builder : 미리 init 후 retrofit 빌더 통해 빌드해 사용할 수 있게 분리한 코드
     */
    @JvmStatic
    fun configureClient(
        builder: OkHttpClient.Builder,
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long
    ) {
        // Interceptors run in the order added, so the logger sees each request as
        // HeaderInterceptor passes it on. Calling this twice on one builder adds both interceptors
        // twice.
        builder.addInterceptor(HeaderInterceptor())
        // HttpLoggingInterceptor:Log 관련
        builder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })

        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
        builder.readTimeout(readTimeout, TimeUnit.SECONDS)
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS)
    }

    inline fun <reified T> createService(baseUrl: String): T = getApi(baseUrl, T::class.java)

    /** Service over every declared endpoint, fixed timeouts 10 s / 30 s / 60 s. */
    @JvmStatic
    fun create(baseUrl: String): AppApiService = getApi(baseUrl, AppApiService::class.java)
}
