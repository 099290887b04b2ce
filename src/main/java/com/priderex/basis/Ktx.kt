/*
 * ContentProvider used only to capture the Application at process start, because the system
 * creates providers before Application.onCreate runs. Its onCreate stores the Application in the
 * companion. Then, depending on two flags, it registers ActivityTracker and adds
 * KtxAppLifeObserver to the process lifecycle. Every data operation returns null or 0.
 */
package com.priderex.basis

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import tracker.ActivityTracker
import io.github.stonehiy.lib.ext.lifecycle.KtxAppLifeObserver

internal class Ktx : ContentProvider() {

    companion object {
        lateinit var app: Application

        /**
         * Read only once, in onCreate; changing either flag afterwards does not register or remove
         * anything.
         */
        var activityCallbacksEnabled = true

        var appLifecycleEnabled = true
    }

    private fun initApp(app: Application) {
        Ktx.app = app
        if (activityCallbacksEnabled) app.registerActivityLifecycleCallbacks(ActivityTracker())
        if (appLifecycleEnabled) ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
    }

    override fun onCreate(): Boolean {
        // Here context is the provider's context; its applicationContext is cast to Application.
        initApp(context!!.applicationContext as Application)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
}
