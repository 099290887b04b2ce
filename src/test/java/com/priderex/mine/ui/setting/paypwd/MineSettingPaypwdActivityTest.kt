/*
 * Walks the set-pay-password flow: the SMS step, then the password keyed twice on the on-screen
 * keypad. logInAs gives each test its own phone number, with a login password and no pay password.
 * passSmsStep goes from the settings entry to a requested code, reads that code from the backend
 * through BsbState, submits it and waits for the keypad. keyIn presses digits on the keypad of
 * whichever fragment fills the mine_setting_paypwd container at that moment, so one helper serves
 * both the first entry and, once SettingPaypwd3Fragment has replaced it, the confirmation. Results
 * are checked through the toast, whether the activity finishes, and the pay password the backend
 * stores.
 */
package com.priderex.mine.ui.setting.paypwd

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.mock.alipay.view.PasswordKeyboard
import com.priderex.mine.R
import com.priderex.mine.ui.setting.MineSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BsbState
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.type
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineSettingPaypwdActivityTest {

    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        backend
        Backend.routeThroughThisApp()
    }

    /** A person of their own with no pay password yet. */
    private fun logInAs(phone: String) {
        val state = backend.state()
        val user = state.userByMobile(phone) ?: state.createUser(phone)
        user.password = "abc123456"
        // A null pay password is what lets the setting_card entry start MineSettingPaypwdActivity;
        // once one is set, the settings test shows that entry only raises a toast.
        user.payPassword = null
        Session.logIn(phone, "abc123456")
    }

    /** The settings screen, once it knows whether the person has a pay password. */
    private fun openSettings(): MineSettingActivity {
        // The wait ends only on a GetUserInfo request made after this build, not on one counted
        // before it.
        val asked = backend.calls().count { it.contains("AppUser/GetUserInfo") }
        val settings = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
        waitFor { backend.calls().count { it.contains("AppUser/GetUserInfo") } > asked }
        pause()
        return settings
    }

    /** From the settings screen's "set pay password" entry to the SMS step, code checked, keypad shown. */
    private fun passSmsStep(phone: String): FragmentActivity {
        val settings = openSettings()
        settings.press(R.id.setting_card)
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MineSettingPaypwdActivity::class.java.name, next.component!!.className)

        val screen = Robolectric.buildActivity(MineSettingPaypwdActivity::class.java, next).setup().get()
        idle()
        // After this press the backend holds a code for this phone, which lastPayCode returns once
        // it exists.
        screen.press(R.id.title_text)
        val bsb = BsbState.of(backend.state())
        waitFor { bsb.lastPayCode(phone) != null }
        // The code typed is the one the backend generated, so this step passes whatever value it
        // chose.
        screen.type(R.id.password_input, bsb.lastPayCode(phone))
        pause()
        screen.press(R.id.submit_button)
        // The keypad view is looked for after submitting the code, and its presence marks the end
        // of the SMS step.
        waitFor { screen.findViewById<View>(R.id.password_keyboard) != null }
        return screen
    }

    private fun FragmentActivity.keyIn(digits: String) {
        // Looked up on every call because the fragment in the container changes between the first
        // entry and the confirmation.
        val step = supportFragmentManager.findFragmentById(R.id.mine_setting_paypwd)!!
        val keyboard = step.requireView().findViewById<PasswordKeyboard>(R.id.password_keyboard)!!
        // Each character of digits is pressed as the keypad button whose label equals it; a
        // character with no such button makes key() throw.
        for (d in digits) keyboard.key(d.toString()).performClick()
        idle()
    }

    private fun View.key(text: String): Button {
        if (this is Button && this.text.toString() == text) return this
        // Depth-first in child order: the inline runCatching lets the first child subtree that
        // finds the button return it from key() at once, while a child subtree that throws is
        // skipped and the next child tried.
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).key(text) }
        // Reached when this view is not the button and no child holds it, including for any view
        // that is not a ViewGroup.
        throw NoSuchElementException(text)
    }

    @Test
    fun personSetsAPayPasswordWithTheSmsCode() {
        val phone = "13900000033"
        logInAs(phone)
        val screen = passSmsStep(phone)

        screen.keyIn("246810")
        // keyIn looks the container's fragment up afresh, so the confirmation is typed only after
        // this switch to SettingPaypwd3Fragment.
        waitFor { screen.supportFragmentManager.findFragmentById(R.id.mine_setting_paypwd) is SettingPaypwd3Fragment }
        screen.keyIn("246810")
        waitFor { screen.isFinishing }

        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        assertEquals("246810", backend.state().userByMobile(phone).payPassword)
    }


    @Test
    fun aSecondEntryThatDiffersIsRefusedAndCanBeEnteredAgain() {
        val phone = "13900000036"
        logInAs(phone)
        val screen = passSmsStep(phone)

        screen.keyIn("246810")
        waitFor { screen.supportFragmentManager.findFragmentById(R.id.mine_setting_paypwd) is SettingPaypwd3Fragment }
        // Differs from the first entry, so this confirmation has to be refused.
        screen.keyIn("135790")
        pause()

        assertEquals("两次输入的密码不一致，重新输入", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // The refused confirmation left the backend's pay password null.
        assertNull(backend.state().userByMobile(phone).payPassword)

        // Entered again as asked, the matching password is set.
        screen.keyIn("246810")
        // After the matching digits are keyed again, the flow ends as in the first test.
        waitFor { screen.isFinishing }
        assertEquals("246810", backend.state().userByMobile(phone).payPassword)
    }

    /** 下一步 with no code typed, then with a wrong one: the server's answers are shown and the person stays on the first step. */
    @Test
    fun aWrongSmsCodeKeepsThePersonOnTheFirstStep() {
        val phone = "13900000037"
        logInAs(phone)
        val settings = openSettings()
        settings.press(R.id.setting_card)
        // Built from the started intent without checking its class, which passSmsStep does check.
        val screen = Robolectric.buildActivity(MineSettingPaypwdActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        idle()
        // Pressed before any code has been requested, which is what raises this toast.
        screen.press(R.id.submit_button)
        waitFor { ShadowToast.getTextOfLatestToast() == "请先获取验证码" }
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast())
        screen.press(R.id.title_text)
        val bsb = BsbState.of(backend.state())
        waitFor { bsb.lastPayCode(phone) != null }
        // Picks a code that always differs from the one the backend sent: 000000, unless that is
        // the real code, in which case 111111.
        val wrong = if (bsb.lastPayCode(phone) == "000000") "111111" else "000000"
        screen.type(R.id.password_input, wrong)
        // Clears earlier toasts, so the non-null wait below ends only on a toast raised by this
        // submit, not on the one from the first press.
        ShadowToast.reset()
        pause()
        screen.press(R.id.submit_button)
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertNull(screen.findViewById<View>(R.id.password_keyboard))
        // With a wrong code the keypad never appears, and the container still holds the first
        // step's SettingPaypwdFragment.
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.mine_setting_paypwd) is SettingPaypwdFragment)
    }
}
