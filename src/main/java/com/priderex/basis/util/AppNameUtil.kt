/*
 * Reads one manifest meta-data entry and compares the BP_APP_NAME entry with fixed names to tell
 * which app variant is running. Each check loads ApplicationInfo again through the PackageManager,
 * so nothing is cached.
 */
package com.priderex.basis.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

object AppNameUtil {

    @SuppressLint("WrongConstant")
    @JvmStatic
    fun getMetaDataString(context: Context, name: String): String {
        val ai: ApplicationInfo
        val packageManager = context.packageManager
        try {
            ai = packageManager.getApplicationInfo(context.packageName,
                PackageManager.GET_META_DATA)
            val bundle = ai.metaData
            if (bundle != null) {
                // If the key is missing, get() returns null and toString() turns it into the text
                // "null".
                return bundle.get(name).toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Empty when the manifest has no meta-data bundle or the package lookup fails.
        return ""
    }

    @JvmStatic
    fun getAppName(context: Context): String {
       return getMetaDataString(context, "BP_APP_NAME")
    }

    @JvmStatic
    fun isBaiPaoYongChe(context: Context): Boolean {
        return "BaiPaoYongChe" == getAppName(context)
    }

    @JvmStatic
    fun isBaiPaoEwc(context: Context): Boolean {
        return "BaiPaoEWC" == getAppName(context)
    }

}
