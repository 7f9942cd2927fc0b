/*
 * Builds Retrofit service proxies on an OkHttp client that adds a header interceptor, full body
 * logging, timeouts, and TLS backed by the platform's default trust store and hostname verifier.
 * Each getApi call first stores the timeout in the shared timeout field, then builds a new client
 * and Retrofit instance, so every call returns a separately configured proxy. Responses are parsed
 * by the Gson instance held in factory, which turns JSON null strings into "" and null or empty
 * numeric values into 0.
 */
package com.module.common.http

import android.text.TextUtils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.module.common.http.interceptor.HeadInterceptor
import com.module.common.utils.Logger
import com.module.common.utils.UIUtils
import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * Shared between calls: each getApi overload writes it before setHttpClientBuilder reads it,
     * so the client built last uses the timeout passed last.
     */
    private var timeout: Long = 60
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(UIUtils.getContext()))
    }

    fun <T> getApi(clazz: Class<T>, url: String): T {
        // Reset to 60 so a timeout passed to the other overload earlier does not carry over to
        // this client.
        timeout = 60
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(url).client(client)
        return setRetrofitBuilder(retrofitBuilder).build().create(clazz)
    }

    fun <T> getApi(clazz: Class<T>, url: String,_timeout: Long): T {
        // The value is in seconds and is applied alike to connect, read and write timeouts, e.g.
        // 15 gives each phase 15 seconds.
        timeout = _timeout
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(url).client(client)
        return setRetrofitBuilder(retrofitBuilder).build().create(clazz)
    }

    fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Interceptors run in the order added, so the logger added after HeadInterceptor records
        // the requests with its headers already applied.
        builder.addInterceptor(HeadInterceptor())
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(logging)
        val sslSocketFactory = createSSLSocketFactory()
        // If building the TLS context failed, null comes back and the builder keeps OkHttp's own
        // TLS defaults.
        if (sslSocketFactory != null) {
            builder.sslSocketFactory(sslSocketFactory, SystemTrustManager())
            builder.hostnameVerifier(SystemHostnameVerifier())
        }
        builder.connectTimeout(timeout, TimeUnit.SECONDS)
        builder.readTimeout(timeout, TimeUnit.SECONDS)
        builder.writeTimeout(timeout, TimeUnit.SECONDS)

        return builder
    }

    private fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Retrofit asks converter factories in the order added, so the customized Gson in factory
        // is tried before the plain Gson one.
        builder.addConverterFactory(GsonConverterFactory.create(factory))
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder
    }

    private fun createSSLSocketFactory(): SSLSocketFactory? {
        var ssfFactory: SSLSocketFactory? = null
        try {
            val sc = SSLContext.getInstance("TLS")
            // Trust is decided by SystemTrustManager, which passes each check to the platform
            // trust store.
            sc.init(null, arrayOf<TrustManager>(SystemTrustManager()), SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (e: Exception) {
            // Any failure is logged and swallowed, and the null return tells the caller to skip
            // the custom TLS setup.
            Logger.d(e.message ?: "")
        }
        return ssfFactory
    }

    /**
     * Checks certificates against the platform's default trust store
     */
    private class SystemTrustManager : X509TrustManager {
        /**
         * Passing a null KeyStore makes the factory load the platform default store; first()
         * throws NoSuchElementException if no X509 trust manager is produced.
         */
        private val delegate: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                init(null as KeyStore?)
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            delegate.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            delegate.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return delegate.acceptedIssuers
        }
    }

    /**
     * Checks host names with the platform's default verifier
     */
    private class SystemHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    /**
     * double类型适配器
     */
    val doubleTypeAdapter: TypeAdapter<Number> = object : TypeAdapter<Number>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter?, value: Number?) {
            out?.value(value)
        }

        // Registered only for primitive double in factory, so boxed Double fields keep Gson's
        // default handling; nextString also accepts a number token and returns its text.
        @Throws(IOException::class)
        override fun read(reader: JsonReader): Number {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return 0
            }
            val strVal = reader.nextString()
            return if (TextUtils.isEmpty(strVal) || "null" == strVal) {
                0
            } else {
                strVal.toDouble()
            }
        }
    }

    /**
     * long类型适配器
     */
    val longTypeAdapter: TypeAdapter<Number> = object : TypeAdapter<Number>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter?, value: Number?) {
            out?.value(value)
        }

        @Throws(IOException::class)
        override fun read(reader: JsonReader): Number {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return 0
            }
            val strVal = reader.nextString()
            return if (TextUtils.isEmpty(strVal) || "null" == strVal) {
                0
            } else {
                strVal.toLong()
            }
        }
    }

    /**
     * int类型适配器
     */
    val intTypeAdapter: TypeAdapter<Number> = object : TypeAdapter<Number>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter?, value: Number?) {
            out?.value(value)
        }

        @Throws(IOException::class)
        override fun read(reader: JsonReader): Number {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return 0
            }
            val strVal = reader.nextString()
            return if (TextUtils.isEmpty(strVal) || "null" == strVal) {
                0
            } else {
                strVal.toInt()
            }
        }
    }

    /**
     * 处理null数据
     */
    val factory: Gson = GsonBuilder()
        .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
        .registerTypeAdapter(java.lang.Double.TYPE, doubleTypeAdapter)
        .registerTypeAdapter(Integer.TYPE, intTypeAdapter)
        .registerTypeAdapter(java.lang.Long.TYPE, longTypeAdapter)
        .setPrettyPrinting()
        .disableHtmlEscaping()
        .create()

    class NullStringToEmptyAdapterFactory : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val rawType = type.rawType
            // Returning null for any type other than String lets Gson fall back to its other
            // adapters for that type.
            return if (rawType != String::class.java) {
                null
            } else StringNullAdapter() as TypeAdapter<T>
        }
    }

    private class StringNullAdapter : TypeAdapter<String>() {
        @Throws(IOException::class)
        override fun read(reader: JsonReader): String {
            // A JSON null becomes "", so String fields are filled with "" instead of null after
            // parsing.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return ""
            }
            return reader.nextString()
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: String?) {
            // Writing does not mirror reading: a null String is written as JSON null, not as "".
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.value(value)
        }
    }
}
