package com.priderex.login

import testsupport.*
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.Observer
import com.priderex.basis.App
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        backend
    }

    @Test
    fun smsCodeLogsInSavesBothTokensAndCloses() {
        val phone = "13900000002"
        val events = mutableListOf<Any?>()
        // Subscribed before the screen exists so the login_success event is caught. Exactly one
        // event is expected.
        LiveDataBus.getInstance().with("login_success").observeForever(Observer { events.add(it) })
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        activity.type(R.id.phone_edit_text, phone)
        activity.press(R.id.tv_send_code)
        waitFor { backend.lastSmsCode(phone) != null }
        activity.type(R.id.code_edit_text, backend.lastSmsCode(phone))
        activity.findViewById<CheckBox>(R.id.rc_checkbox_protocol)!!.isChecked = true
        activity.press(R.id.login_button)
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertTrue(PreferenceHelper.getBoolean(App.getAppContext(), "is_logined"))
        assertTrue(pref("token_bp").isNotEmpty())
        assertTrue(pref("token_bsb").isNotEmpty())
        assertEquals(phone, pref("login_cache_phone"))
        assertEquals(1, events.size)
    }

    @Test
    fun aLoginScreenRecreatedByRotationLogsInOnce() {
        val phone = "13900000012"
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // The screen is recreated before logging in. The obtainOldBsbToken count must then rise by
        // exactly 1, not once per instance.
        controller.recreate()
        // A lambda, so each call counts the call log as it stands at that moment.
        val tokenCalls = { backend.calls().count { it.contains("login/obtainOldBsbToken") } }
        val before = tokenCalls()

        logInBySms(phone, controller.get())
        pause()

        assertEquals(1, tokenCalls() - before)
    }

    @Test
    fun passwordLogsInAndWrongPasswordShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Switches the form to password login before the password field is typed into.
        activity.press(R.id.tv_login_title)
        idle()

        activity.type(R.id.phone_edit_text, "13800000001")
        activity.type(R.id.password_edit_text, "wrong-pass")
        activity.findViewById<CheckBox>(R.id.rc_checkbox_protocol)!!.isChecked = true
        activity.press(R.id.login_button)
        // The wrong password's toast is the server's message, checked word for word, and the
        // screen stays open.
        waitFor { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.type(R.id.password_edit_text, "abc123456")
        pause()
        activity.press(R.id.login_button)
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(pref("token_bp").isNotEmpty())
    }

    @Test
    fun emptyPhoneIsRefusedBeforeAnyCall() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Counted before the press. An equal count afterwards shows the empty phone was refused
        // before any request left the device.
        val callsBefore = backend.calls().size

        activity.press(R.id.tv_send_code)
        idle()

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(callsBefore, backend.calls().size)
    }

    @Test
    fun oneTapLoginIsUnavailableSoTheSmsFormStays() {
        // Granting phone state lets the one-tap path be tried. With it unavailable, the SMS form
        // stays visible and no activity is started.
        shadowOf(App.getAppContext() as android.app.Application)
            .grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()

        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.phone_edit_text)!!.visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun pref(key: String) = PreferenceHelper.getString(App.getAppContext(), key)
}
