/*
 * Application subclass that runs all startup work from onCreate through onInit. onInit first
 * stores the application as a static context, then sets up ARouter, Timber, JsBridge and
 * AppHelper, in that order. attachBaseContext installs MultiDex earlier, before onCreate. Each
 * setup step reads debugEnabled from the session config captured when the App instance is built.
 */
package com.priderex.basis

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import helper.AppHelper
import startup.AppInitializer
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.jsbridge.JsBridgeConfig
import com.priderex.basis.logcat.SilentLogTree
import app.config.AppSettings
import app.config.SessionConfig
import timber.log.Timber

class App : Application(), AppInitializer {
    private val config: SessionConfig = AppSettings.getDefaultInstance().sessionConfig

    companion object {
        /**
         * Stays null until onInit runs, so getAppContext returns null before onCreate.
         */
        private var appContext: Context? = null

        fun getAppContext(): Context? {
            return appContext
        }
    }

    override fun onInit(application: Application) {
        appContext = application
        initArouter(application)
        initLogger()
        initJsBridge()
        initHelper(application)
    }

    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext, ahead of onCreate, so classes in secondary dex files can load
        // before any init code touches them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        onInit(this)
    }

    private fun initArouter(application: Application) {
        // Routing debug, the Timber tree and the JsBridge debug flag all depend on debugEnabled,
        // read once at startup.
        if (config.debugEnabled) {
            ARouter.openDebug() //开启debug模式
            ARouter.printStackTrace() //查看路由路径问题
        }
        // init runs in both modes; in debug, openDebug and printStackTrace are called first so
        // they apply to this init.
        ARouter.init(application)
    }

    private fun initHelper(application: Application) {
        // A second init is skipped when AppHelper reports it is already set up for this
        // application.
        if (AppHelper.isInitialized(application)) {
            return
        }
        AppHelper.init(application)
    }

    private fun initLogger() {
        if (config.debugEnabled) {
            // Exactly one tree is planted per onInit call: DebugTree when debug is on,
            // SilentLogTree otherwise.
            Timber.plant(Timber.DebugTree())
        } else {
            Timber.plant(SilentLogTree())
        }
    }

    private fun initJsBridge() {
        JsBridgeConfig.getSetting().debugMode(config.debugEnabled)
    }
}
