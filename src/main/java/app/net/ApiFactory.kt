package app.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.u1d35_2
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.module.common.http.ApiClient.NullStringToEmptyAdapterFactory
import com.hb.coin.api.CoinApiService
import header.HeaderInterceptor
import logging.LoggingInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit API 모듈
 */
object ApiFactory {

    /**
     * The primitive adapters below are registered for the primitive types only, so fields declared
     * as boxed Double, Int or Long are not matched by them.
     */
    @JvmField
    val gson: Gson = run {
        val doubleTypeAdapter = u1d35_2(2)
        val longTypeAdapter = u1d35_2(4)
        val intTypeAdapter = u1d35_2(3)
        val gsonBuilder = GsonBuilder()
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .registerTypeAdapter(Double::class.javaPrimitiveType, doubleTypeAdapter)
            .registerTypeAdapter(Int::class.javaPrimitiveType, intTypeAdapter)
            .registerTypeAdapter(Long::class.javaPrimitiveType, longTypeAdapter)
        gsonBuilder.ˋ = true
        gsonBuilder.ˊ = false
        gsonBuilder.create()
    }

    /**
     * One timeout in seconds is used for connect, read and write. Each call builds its own
     * OkHttpClient and service.
     */
    @JvmStatic
    fun createServiceWithTimeout(timeoutSeconds: Long, baseUrl: String): CoinApiService {
        val builder = Retrofit.Builder().baseUrl(baseUrl)
        val okHttpClientBuilder = OkHttpClient.Builder()
        configureClient(okHttpClientBuilder, timeoutSeconds, timeoutSeconds, timeoutSeconds)
        builder.client(OkHttpClient(okHttpClientBuilder))
        // Retrofit asks converter factories in the order they are added, so this one, built on the
        // shared gson, takes precedence.
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder.build().create(CoinApiService::class.java)
    }

    /**
     * OkHttpClient.Builder : 미리 init 후 retrofit 빌더 통해 빌드해 사용할 수 있게 분리한 코드
     */
    @JvmStatic
    fun configureClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long
    ) {
        // Interceptors run in the order they are added, so logging sees the request after
        // HeaderInterceptor has run. BODY level logs full request and response bodies.
        okHttpClientBuilder.addInterceptor(HeaderInterceptor())
        // HttpLoggingInterceptor:Log 관련
        okHttpClientBuilder.addInterceptor(LoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })

        okHttpClientBuilder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(readTimeout, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(writeTimeout, TimeUnit.SECONDS)
    }

    /**
     * Fixed timeouts: 10 s connect, 30 s read and 60 s write.
     */
    fun createService(baseUrl: String): CoinApiService {
        val builder = Retrofit.Builder().baseUrl(baseUrl)
        val okHttpClientBuilder = OkHttpClient.Builder()
        configureClient(okHttpClientBuilder, 10, 30, 60)
        builder.client(OkHttpClient(okHttpClientBuilder))
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder.build().create(CoinApiService::class.java)
    }
}
