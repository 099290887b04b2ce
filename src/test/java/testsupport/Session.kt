package testsupport

import android.widget.CheckBox
import com.priderex.basis.App
import com.priderex.basis.util.PreferenceHelper
import com.priderex.login.LoginActivity
import com.priderex.login.R
import org.robolectric.Robolectric

/** Logs a person in as they would: the login screen, by phone and password, against the stand-in. */
object Session {
    const val PHONE = "13800000001"
    const val PASSWORD = "abc123456"

    fun logIn(phone: String = PHONE, password: String = PASSWORD) {
        Backend.standIn
        if (PreferenceHelper.getBoolean(App.getAppContext(), "is_logined")) return
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.press(R.id.tv_login_title)
        idle()
        activity.type(R.id.phone_edit_text, phone)
        activity.type(R.id.password_edit_text, password)
        activity.findViewById<CheckBox>(R.id.rc_checkbox_protocol)!!.isChecked = true
        activity.press(R.id.login_button)
        waitFor { activity.isFinishing }
        check(activity.isFinishing) { "login with $phone failed" }
    }
}
