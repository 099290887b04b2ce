/*
 * Builds the Retrofit instance for the main API once, when the object is first used. init reads
 * the app version through App's context and builds the User-Agent header. It then builds an OkHttp
 * client with header, token, timeout and logging interceptors, and a Gson whose number adapters
 * cover boxed and primitive Int, Double and Long. retrofit joins these with the base URL from the
 * session config; ApiConfig.basicApi creates BasicApi from it.
 */
package com.priderex.basis.api

import android.os.Build
import app.json.DoubleTypeAdapter
import app.json.IntegerTypeAdapter
import app.json.LongTypeAdapter
import app.network.HeaderInterceptor
import app.network.TimeoutInterceptor
import app.network.TokenInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priderex.basis.App
import com.priderex.basis.util.AppUtils
import app.config.AppSettings
import app.config.SessionConfig
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

internal object ApiClient {

    private val config: SessionConfig = AppSettings.getDefaultInstance().sessionConfig

    /**
     * Stays "" when App.getAppContext() is still null at init time, and the User-Agent then
     * carries an empty version.
     */
    private var appVersionName: String? = ""

    private val okHttpClient: OkHttpClient

    private val gson: Gson

    @JvmStatic
    val retrofit: Retrofit

    private fun buildUserAgentHeaders(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            // Example: version 1.2 on Android 13, brand B, model M gives
            // "4.9.0+BSB/1.2+Android/13+B/M".
            put("User-Agent", "4.9.0+BSB/${appVersionName}+Android/${Build.VERSION.RELEASE}+${Build.BRAND}/${Build.MODEL}")
        }
    }

    init {
        val context = App.getAppContext()
        if (context != null) {
            appVersionName = AppUtils.getVersionName(context)
        }
        // Interceptors run in the order added, so the logging interceptor last sees the request
        // after the header, token and timeout interceptors have run.
        okHttpClient = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(buildUserAgentHeaders()))
                .addInterceptor(TokenInterceptor())
                .addInterceptor(TimeoutInterceptor())
                .addInterceptor(HttpLoggingInterceptor(object :HttpLoggingInterceptor.Logger{
                    override fun log(message: String) {
                        Timber.d("OKHTTP-BP:${message}")
                    }
                }).setLevel(if (config.debugEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()

        // Int::class.java and Integer.TYPE both name primitive int, so the same adapter is
        // registered for it twice; the last registration wins with the same effect.
        gson = GsonBuilder()
                .registerTypeAdapter(Integer::class.java, IntegerTypeAdapter())
                .registerTypeAdapter(Int::class.java, IntegerTypeAdapter())
                .registerTypeAdapter(java.lang.Integer.TYPE, IntegerTypeAdapter())
                .registerTypeAdapter(Integer.TYPE, IntegerTypeAdapter())
                .registerTypeAdapter(java.lang.Double::class.java, DoubleTypeAdapter())
                .registerTypeAdapter(java.lang.Double.TYPE, DoubleTypeAdapter())
                .registerTypeAdapter(java.lang.Long::class.java, LongTypeAdapter())
                .registerTypeAdapter(java.lang.Long.TYPE, LongTypeAdapter())
                .create()

        // Retrofit rejects a base URL whose path does not end in "/", so apiBaseUrl must keep that
        // form or init throws.
        retrofit = Retrofit.Builder()
                .baseUrl(config.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }
}
