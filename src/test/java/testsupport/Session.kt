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

/** Logs a new or known phone in as a person does by SMS code (the stand-in registers new phones). */
fun logInBySms(phone: String, login: android.app.Activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()) {
    login.type(R.id.phone_edit_text, phone)
    login.press(R.id.tv_send_code)
    waitFor { Backend.standIn.lastSmsCode(phone) != null }
    login.type(R.id.code_edit_text, Backend.standIn.lastSmsCode(phone))
    login.findViewById<CheckBox>(R.id.rc_checkbox_protocol)!!.isChecked = true
    login.press(R.id.login_button)
    waitFor { login.isFinishing }
    check(login.isFinishing) { "login with $phone failed" }
}

/** WeChat as its SDK knows it: its package, signed with the certificate the SDK checks. */
fun installWeChat() {
    val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
        .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
    val info = android.content.pm.PackageInfo().apply {
        packageName = "com.tencent.mm"
        @Suppress("DEPRECATION")
        signatures = arrayOf(android.content.pm.Signature(certificate))
    }
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).installPackage(info)
}
