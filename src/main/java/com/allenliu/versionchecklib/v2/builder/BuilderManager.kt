/*
 * Keeps one DownloadBuilder and a Context in a process-wide singleton so other code can reach the
 * current download settings. setup stores both and must run before any call that reads context.
 * withBuilder runs a block against the stored builder; when none is set, it runs an optional
 * fallback, cancels the VersionChecker and returns null. checkAndDeleteAPK and checkForceUpdate
 * both go through withBuilder, and release clears the builder so every later call takes that null
 * path.
 */
package com.allenliu.versionchecklib.v2.builder

import android.content.Context
import com.priderex.basis.R
import com.allenliu.versionchecklib.core.FileUtils
import com.allenliu.versionchecklib.v2.VersionChecker
import logging.AppLog
import java.io.File

/**
 * DownloadBuilder 管理类
 */
object BuilderManager {
    /**
     * lateinit, so reading it before setup throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    var downloadBuilder: DownloadBuilder? = null
        private set

    fun <T> withBuilder(nullBlock: (() -> T)? = null, block: DownloadBuilder.() -> T): T? {
        // The block's result is returned straight from withBuilder, so nullBlock and the cancel
        // below run only when no builder is stored.
        downloadBuilder?.let { return it.block() }
        nullBlock?.invoke()
        VersionChecker.getInstance().cancel()
        return null
    }


    fun setup(context: Context, downloadBuilder: DownloadBuilder): BuilderManager {
        BuilderManager.context = context
        BuilderManager.downloadBuilder = downloadBuilder
        return this
    }


    fun checkAndDeleteAPK() {
        withBuilder {
            try {
                // The path is downloadPath concatenated directly with the formatted APK name, so
                // downloadPath must already end with a separator; the same string is built again
                // for the delete.
                if (!FileUtils.isApkValid(context,
                        "${downloadBuilder?.downloadPath}${context.getString(
                            R.string.versionchecklib_download_apkname,
                            context.packageName)}")) {
                    AppLog.info("删除本地apk")
                    File("${downloadBuilder?.downloadPath}${context.getString(
                        R.string.versionchecklib_download_apkname,
                        context.packageName)}").delete()
                }
            } catch (e: Exception) {
                // Any failure while checking or deleting is only printed, so this method does not
                // throw from the file step.
                e.printStackTrace()
            }
        }

    }

    //强制更新检查
    fun checkForceUpdate() {
        withBuilder {
            // Nothing happens when the builder has no forceUpdateListener.
            forceUpdateListener?.run {
                onForceUpdate()
            }
        }
    }


    fun release() {
        // After this, withBuilder cancels the VersionChecker on each call until setup runs again.
        downloadBuilder = null
    }
}
