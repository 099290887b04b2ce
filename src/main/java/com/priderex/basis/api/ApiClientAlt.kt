/*
 * A second Retrofit setup, built like ApiClient but pointed at altApiBaseUrl. It signs each
 * request through SignInterceptor in place of the token and timeout interceptors. Everything is
 * built once, on first access, from the app version, the User-Agent header and debugEnabled as
 * they are at that moment. The Gson number adapters match ApiClient's, so both clients parse
 * numbers the same way.
 */
package com.priderex.basis.api

import android.os.Build
import app.json.DoubleTypeAdapter
import app.json.IntegerTypeAdapter
import app.json.LongTypeAdapter
import app.network.HeaderInterceptor
import network.SignInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priderex.basis.App
import com.priderex.basis.util.AppUtils
import app.config.AppSettings
import app.config.SessionConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiClientAlt {
    private val config: SessionConfig = AppSettings.getDefaultInstance().sessionConfig

    /**
     * Remains "" if App has not stored its context when this object first loads.
     */
    private var appVersionName: String? = ""

    private val okHttpClient: OkHttpClient

    private val gson: Gson

    val retrofit: Retrofit

    private fun buildUserAgentHeaders(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            // Same format as ApiClient, e.g. "4.9.0+BSB/1.2+Android/13+B/M" for version 1.2 on
            // brand B, model M.
            put("User-Agent", "4.9.0+BSB/${appVersionName}+Android/${Build.VERSION.RELEASE}+${Build.BRAND}/${Build.MODEL}")

        }
    }

    init {
        val context = App.getAppContext()
        if (context != null) {
            appVersionName = AppUtils.getVersionName(context)
        }
        // The default HttpLoggingInterceptor logger writes straight to the platform log, not
        // through Timber. Only the level, set from debugEnabled at init, controls its output.
        okHttpClient = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(buildUserAgentHeaders()))
                .addInterceptor(SignInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(if (config.debugEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()

        // Built separately but with the same adapters as ApiClient; a change in one must be made
        // in both for the two clients to parse alike.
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

        // altApiBaseUrl must end in "/" or Retrofit throws while building, which surfaces when
        // ApiClientAlt is first touched.
        retrofit = Retrofit.Builder()
                .baseUrl(config.altApiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }
}
