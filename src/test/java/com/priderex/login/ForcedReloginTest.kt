package com.priderex.login

import testsupport.*
import android.app.Activity
import android.widget.CheckBox
import com.priderex.basis.App
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.util.LoginHelper
import com.priderex.basis.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForcedReloginTest {

    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        backend
        Backend.routeThroughThisApp()
    }

    @Test
    fun expiredTokenSendsTheUserToTheLoginScreen() {
        val phone = "13900000005"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.phone_edit_text, phone)
        login.press(R.id.tv_send_code)
        waitFor { backend.lastSmsCode(phone) != null }
        login.type(R.id.code_edit_text, backend.lastSmsCode(phone))
        login.findViewById<CheckBox>(R.id.rc_checkbox_protocol)!!.isChecked = true
        login.press(R.id.login_button)
        waitFor { login.isFinishing }
        assertTrue(LoginHelper.isLogined())

        backend.expireTokens()
        // a screen whose next call needs the login
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A fresh view model whose observer is tied to the plain screen, so that screen is the one
        // expected to close.
        val viewModel = LoginViewModel()
        viewModel.oldBsbTokenLiveData.observeForever(LoadingDialogHelper(screen)) {}
        viewModel.obtainOldBsbToken()
        val app = App.getAppContext() as android.app.Application
        // Waits for both the finish and a start recorded on the application shadow, because the
        // login screen is started from the app context, not from the screen.
        waitFor { screen.isFinishing && shadowOf(app).peekNextStartedActivity() != null }

        assertTrue(screen.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The login flag and both tokens are cleared, and the tokens read back as empty strings.
        assertFalse(LoginHelper.isLogined())
        assertEquals("", PreferenceHelper.getString(App.getAppContext(), "token_bp"))
        assertEquals("", PreferenceHelper.getString(App.getAppContext(), "token_bsb"))
    }
}
