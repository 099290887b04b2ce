/*
 * Covers changing the login password from the settings screen: a successful change followed by a
 * fresh login, two inputs refused before any request, and a wrong old password refused by the
 * server. Each test logs in with its own phone number through logInAs, which writes that user's
 * password straight into the backend state. openFromSettings() reaches the form through the
 * settings entry and checks the intent it starts. fillIn() types all three fields before the
 * submit button is pressed.
 */
package com.priderex.mine.ui.setting.loginpwd

import android.app.Activity
import com.priderex.basis.util.LoginHelper
import com.priderex.mine.R
import com.priderex.mine.ui.setting.MineSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.type
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineUpdateLoginPwdActivityTest {

    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        backend
        Backend.routeThroughThisApp()
    }

    /** A person of their own, so the seeded user keeps its password for the other tests. */
    private fun logInAs(phone: String, password: String) {
        // Looks the user up by phone and creates it when absent, then sets its password, so the
        // login below succeeds whether or not the user already existed.
        val state = backend.state()
        (state.userByMobile(phone) ?: state.createUser(phone)).password = password
        Session.logIn(phone, password)
    }

    /**
     * Builds the form from the intent the settings entry starts, so the entry is covered as well
     * as the form.
     */
    private fun openFromSettings(): Activity {
        val settings = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
        idle()
        pause()
        settings.press(R.id.item_three)
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MineUpdateLoginPwdActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MineUpdateLoginPwdActivity::class.java, next).setup().get()
    }

    private fun Activity.fillIn(old: String, new: String, confirm: String) {
        type(R.id.old_pwd_edit, old)
        type(R.id.new_pwd_edit, new)
        type(R.id.confirm_pwd_edit, confirm)
        idle()
    }

    @Test
    fun personChangesTheLoginPasswordAndLogsInWithTheNewOne() {
        val phone = "13900000034"
        logInAs(phone, "abc123456")
        val screen = openFromSettings()

        screen.fillIn("abc123456", "new654321", "new654321")
        screen.press(R.id.submit_button)
        waitFor { screen.isFinishing }
        assertEquals("修改登录密码成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)

        // log out, then in again with the new password
        LoginHelper.navigateToLogin()
        // The wait holds until LoginHelper reports no login; logging in with the new password
        // afterwards only succeeds if the backend stored it.
        waitFor { !LoginHelper.isLogined() }
        Session.logIn(phone, "new654321")
        assertTrue(LoginHelper.isLogined())
    }


    @Test
    fun aConfirmationThatDiffersOrATooShortPasswordIsRefusedBeforeAnyRequest() {
        val phone = "13900000038"
        logInAs(phone, "abc123456")
        val screen = openFromSettings()
        // The count of updatePassword requests so far; comparing it again at the end shows that
        // neither refused input reached the server.
        val calls = backend.calls().count { it.contains("updatePassword") }

        // The confirmation differs only in its last digit: new654321 against new654322.
        screen.fillIn("abc123456", "new654321", "new654322")
        screen.press(R.id.submit_button)
        assertEquals("两次填写的密码不一样", ShadowToast.getTextOfLatestToast())

        pause()
        // Both entries match here, so only the length rule can refuse it: ab12 has four
        // characters, below the 6 to 20 that the toast names.
        screen.fillIn("abc123456", "ab12", "ab12")
        screen.press(R.id.submit_button)
        assertEquals("密码长度错误，由6-20位组成", ShadowToast.getTextOfLatestToast())

        pause()
        assertEquals(calls, backend.calls().count { it.contains("updatePassword") })
        // The backend still holds the original password, so nothing changed on the server either.
        assertEquals("abc123456", backend.state().userByMobile(phone).password)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aWrongOldPasswordIsReportedAndTheButtonWorksAgain() {
        val phone = "13900000039"
        logInAs(phone, "abc123456")
        val screen = openFromSettings()

        screen.fillIn("wrong1234", "new654321", "new654321")
        screen.press(R.id.submit_button)
        // The server's answer arrives asynchronously, so the test waits for this toast text before
        // checking the screen.
        waitFor { ShadowToast.getTextOfLatestToast() == "原密码错误" }

        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        // After the refusal the submit button is enabled again, so the person can retry without
        // reopening the screen.
        assertTrue(screen.findViewById<android.view.View>(R.id.submit_button)!!.isEnabled)
        assertFalse(screen.isFinishing)
        assertEquals("abc123456", backend.state().userByMobile(phone).password)
    }
}
