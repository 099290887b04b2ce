/*
 * Checks that a LiveDataBus channel delivers only while its observer's activity is active, and
 * does not replay a value set before the observer subscribed.
 */
package com.priderex.basis.util

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataBusTest {

    @Test
    fun deliversOnlyToALiveObserverAndOnlyWhatCameAfterIt() {
        val channel = LiveDataBus.get().with("wallet_refresh_test", String::class.java)
        channel.setValue("before subscribing")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val received = mutableListOf<String>()
        channel.observe(controller.get()) { received.add(it) }

        channel.setValue("while started")
        controller.pause().stop()
        channel.setValue("while stopped")
        controller.destroy()
        channel.setValue("after destroy")

        // A plain LiveData would have replayed "before subscribing" on observe; only the value set
        // while the activity was active may arrive.
        assertEquals(listOf("while started"), received)
    }
}
