/*
 * Receives Baidu push service callbacks and mostly just logs them with Timber. Two callbacks act
 * on success or arrival: a bind with errorCode 0 hands the channelId to the V5 client
 * configuration as its device token, and each arrived notification is saved to AppDatabase as an
 * XGNotificationEntity. The save is queued on the shared diskIO executor rather than run inline.
 * The message, click, tag and unbind callbacks only log.
 */
package com.priderex.basis.push

import android.content.Context
import com.baidu.android.pushservice.PushMessageReceiver
import com.priderex.basis.room.AppExecutors
import com.priderex.basis.room.appdatabase.AppDatabase
import com.priderex.basis.room.entity.XGNotificationEntity
import com.v5kf.client.lib.V5ClientConfig
import timber.log.Timber

/**
 * Push消息处理receiver。
 */

class BDPushMessageReceiver : PushMessageReceiver() {
    companion object{
        const val  TAG = "BDPushMessageReceiver- "
        /**
         * A single AppExecutors instance lives in the companion, so every receiver instance shares
         * it and passes it on to AppDatabase.getInstance.
         */
        private val executors = AppExecutors()
    }

    /**
     * 绑定请求的回调函数，errorCode 为 0 表示绑定成功。
     */
    override fun onBind(context: Context?, errorCode: Int, appid: String?, userId: String?, channelId: String?, requestId: String?) {
        Timber.d("BDPushMessageReceiver onBind-errorCode-  $errorCode")
         //绑定成功
        if (errorCode==0){
            Timber.d("BDPushMessageReceiver onBind 绑定成功")
            //绑定成功以后  将 channelId 交给 V5 客服配置
           val config = V5ClientConfig.getInstance(context?.applicationContext)
           // A null context gives getInstance a null application context, and a null channelId is
           // passed on unchanged.
           config.setDeviceToken(channelId)
        }
    }
    /**
     * 接收透传消息的函数。
     */
    override fun onMessage(context: Context?, message: String?, customContentString: String?) {
        Timber.d("BDPushMessageReceiver onMessage- $message")
    }
    /**
     * 通知到达的回调函数，将通知保存到数据库。
     */
    override fun onNotificationArrived(context: Context?, title: String?, description: String?, content: String?) {
        // The insert is only queued here, so this callback returns before the row is written.
        Timber.d("BDPushMessageReceiver onNotificationArrived- $description")
       // 插入数据库
        executors.diskIO.execute {
            // context!! throws if the callback delivers a null context. A null title, description
            // or content is stored as an empty string. If
            // getInstance returns null, the insert is skipped without any
            // error.
            AppDatabase.getInstance(context!!, executors)?.getXGNotificationDao()?.insert(
                    XGNotificationEntity(0, title.orEmpty(), description.orEmpty(), content.orEmpty(), "0")
            )
        }
    }
    /**
     * 通知被点击的回调函数。
     */
    override fun onNotificationClicked(p0: Context?, title: String?, description: String?, content: String?) {
        Timber.d("BDPushMessageReceiver onNotificationClicked-title-  $title")
    }
    /**
     * setTags() 的回调函数
     */
    override fun onSetTags(p0: Context?, errorCode: Int, sucessTags: List<String>?, failTags: List<String>?, requestId: String?) {
        Timber.d("BDPushMessageReceiver onSetTags-errorCode- $errorCode")
    }
    /**
     * delTags() 的回调函数
     */
    override fun onDelTags(p0: Context?, errorCode: Int, sucessTags: List<String>?, failTags: List<String>?, requestId: String?) {
        Timber.d("BDPushMessageReceiver onDelTags-errorCode-  $errorCode")

    }
    /**
     * listTags() 的回调函数
     */
    override fun onListTags(p0: Context?, errorCode: Int, tags: List<String>?, requestId: String?) {
        Timber.d("BDPushMessageReceiver onListTags- errorCode-  $errorCode")
    }
    /**
     * 解绑请求的回调函数。
     */
    override fun onUnbind(p0: Context?, errorCode: Int, requestId: String?) {
        Timber.d("BDPushMessageReceiver onUnbind-errorCode- $errorCode")
        // Only errorCode 0 counts as success, and other codes are just logged above. Nothing is
        // undone, so the V5 device token set in onBind stays as it was.
        if (errorCode==0){
            Timber.d("BDPushMessageReceiver onUnbind- 解绑成功")
        }
    }
}
