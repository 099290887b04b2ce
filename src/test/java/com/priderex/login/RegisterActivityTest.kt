package com.priderex.login

import testsupport.*
import android.app.Activity
import android.widget.CheckBox
import com.priderex.basis.App
import com.priderex.basis.util.PreferenceHelper
import com.priderex.login.ui.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        backend
    }

    @Test
    fun newPhoneRegistersAndIsLoggedIn() {
        val phone = "13900000003"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.press(R.id.tv_login_title)
        idle()
        val register = openRegisterPage(login, "注册")

        fillAndSubmit(register, phone, "newpass1")
        waitFor { login.isFinishing }

        assertTrue(register.isFinishing)
        assertTrue(login.isFinishing)
        // After registering, the phone is cached but the cached password is an empty string.
        assertEquals(phone, PreferenceHelper.getString(App.getAppContext(), "login_cache_phone"))
        assertEquals("", PreferenceHelper.getString(App.getAppContext(), "login_cache_password"))
        assertTrue(PreferenceHelper.getString(App.getAppContext(), "token_bp").isNotEmpty())
    }

    @Test
    fun resetPasswordThenLogInWithTheNewOne() {
        val phone = "13900000004"
        synchronized(backend.state()) { backend.state().createUser(phone).password = "oldpass1" }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.press(R.id.tv_login_title)
        idle()
        val reset = openRegisterPage(login, "忘记密码")

        fillAndSubmit(reset, phone, "newpass2")
        waitFor { reset.isFinishing }
        assertTrue(reset.isFinishing)

        // The login screen stays open through the reset, so the new password is typed there.
        login.type(R.id.phone_edit_text, phone)
        login.type(R.id.password_edit_text, "newpass2")
        login.findViewById<CheckBox>(R.id.rc_checkbox_protocol)!!.isChecked = true
        login.press(R.id.login_button)
        waitFor { login.isFinishing }
        assertTrue(login.isFinishing)
    }

    /** Presses the text with this label on the password form and opens the page it starts. */
    private fun openRegisterPage(login: Activity, label: String): Activity {
        val entry = findByText(login.window.decorView, label)!!
        entry.performClick()
        // The label's click must start RegisterActivity. Its intent, with whatever extras it
        // carries, builds the page.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
    }

    private fun fillAndSubmit(page: Activity, phone: String, password: String) {
        page.type(R.id.eTPhone, phone)
        // This button asks for the SMS code. The final submit is the button labelled 确定, found by
        // its text.
        page.press(R.id.register_button)
        waitFor { backend.lastSmsCode(phone) != null }
        page.type(R.id.eTCode, backend.lastSmsCode(phone))
        page.type(R.id.etPwd1, password)
        page.type(R.id.etPwd2, password)
        val submit = findByText(page.window.decorView, "确定")!!
        submit.performClick()
    }

    /**
     * A depth-first search by exact text. Unlike the finder in the home test, it does not check
     * isShown. It returns the first match in child order, or null.
     */
    private fun findByText(view: android.view.View, text: String): android.view.View? {
        if (view is android.widget.TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findByText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
