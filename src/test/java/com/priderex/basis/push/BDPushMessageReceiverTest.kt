/*
 * Sends an onNotificationArrived broadcast to BDPushMessageReceiver and checks that one
 * notification row is stored with the title, the description as content, the content as
 * customContent, and unread set to "0".
 */
package com.priderex.basis.push

import android.content.Intent
import android.os.Looper
import com.baidu.android.pushservice.PushMessageReceiver
import com.priderex.basis.room.AppExecutors
import com.priderex.basis.room.appdatabase.AppDatabase
import com.priderex.basis.room.entity.XGNotificationEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class BDPushMessageReceiverTest {

    @Test
    fun arrivedNotificationIsStoredAndReadBack() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(
            Intent(app, BDPushMessageReceiver::class.java)
                .setAction(PushMessageReceiver.ACTION_PREFIX + "onNotificationArrived")
                .putExtra("title", "充电完成")
                .putExtra("description", "订单已结束")
                .putExtra("content", "{\"orderId\":\"7\"}")
        )
        // Robolectric delivers the broadcast on the main looper, which runs only when drained
        // here.
        shadowOf(Looper.getMainLooper()).idle()

        val dao = AppDatabase.getInstance(app, AppExecutors())!!.getXGNotificationDao()
        val reader = Executors.newSingleThreadExecutor()
        var rows: List<XGNotificationEntity> = emptyList()
        // The row can be written after the broadcast returns, so the DAO is polled every 20 ms for
        // up to 5000 ms; if nothing arrives in time, rows stays empty and the size check fails.
        val deadline = System.currentTimeMillis() + 5000
        while (rows.isEmpty() && System.currentTimeMillis() < deadline) {
            // Each query runs on the single reader thread, and get() blocks until its result is
            // back.
            rows = reader.submit<List<XGNotificationEntity>> { dao.getAll() }.get()
            if (rows.isEmpty()) Thread.sleep(20)
        }
        reader.shutdown()

        assertEquals(1, rows.size)
        assertEquals("充电完成", rows[0].title)
        assertEquals("订单已结束", rows[0].content)
        assertEquals("{\"orderId\":\"7\"}", rows[0].customContent)
        assertEquals("0", rows[0].unread)
    }
}
