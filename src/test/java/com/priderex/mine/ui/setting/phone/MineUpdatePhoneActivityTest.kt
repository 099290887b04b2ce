/*
 * Opens the change-phone screen through its settings entry and checks that submitting it sends a
 * GET /ping request to the backend set up by Backend.routeThroughThisApp, one that comes back with
 * a 200.
 */
package com.priderex.mine.ui.setting.phone

import com.priderex.mine.R
import com.priderex.mine.ui.setting.MineSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineUpdatePhoneActivityTest {

    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        backend
        Backend.routeThroughThisApp()
        Session.logIn()
    }

    @Test
    fun personOpensChangePhoneAndItsCheckReachesThisMachine() {
        val settings = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
        idle()
        pause()
        settings.press(R.id.item_one)
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MineUpdatePhoneActivity::class.java.name, next.component!!.className)

        val screen = Robolectric.buildActivity(MineUpdatePhoneActivity::class.java, next).setup().get()
        // Counted before the press, so only a ping sent after it can end the wait.
        val before = backend.calls().count { it.startsWith("GET /ping") }
        screen.press(R.id.btn_submit)
        waitFor { backend.calls().count { it.startsWith("GET /ping") } > before }
        // Log entries are plain text that also carries the answer status, so the latest ping's
        // entry must contain 200.
        assertTrue(backend.calls().last { it.startsWith("GET /ping") }.contains("200"))
    }
}
