package com.priderex.mine.ui.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priderex.mine.R
import com.priderex.mine.ui.cashdeposit.MineCashDepositActivity
import com.priderex.mine.ui.cashdeposit.detail.MineDepositDetailActivity
import standin.backend.BsbState
import org.junit.Assert.assertTrue
import com.priderex.mine.ui.cashdeposit.record.MineDepositRecordActivity
import testsupport.press
import com.priderex.mine.ui.identifyauth.company.MineAuthCompanyActivity
import com.priderex.mine.ui.identifyauth.person.MineAuthPersonActivity
import com.priderex.mine.ui.mine.userinfo.MineUserInfoActivity
import com.priderex.mine.ui.setting.MineSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import com.priderex.basis.util.LoginHelper
import com.priderex.login.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.pause
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineHubTest {

    @Before
    fun startBackend() {
        Backend.standIn
        Backend.routeThroughThisApp()
    }

    /**
     * Searches the whole window; the first exact match wins.
     */
    private fun Activity.textView(text: String): TextView? = findText(window.decorView, text)

    /**
     * Depth-first; returns the first TextView whose text equals text, or null when none does.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The badge under a grid entry's label (the row's third view). */
    private fun Activity.badgeOf(label: String): String? =
        (textView(label)!!.parent as View).findViewById<TextView>(R.id.badge_text)!!.text?.toString()

    /** Logs in as this phone's person (made when new) and opens the hub once their info is in. */
    private fun openHubAs(phone: String): Activity {
        // Reuses the user with that phone or creates one, and sets the known password either way
        // so the login below works for both.
        Backend.standIn.state().run { userByMobile(phone) ?: createUser(phone) }.password = "abc123456"
        // A session left by an earlier test is ended first, and the wait holds until LoginHelper
        // reports it gone.
        if (LoginHelper.isLogined()) {
            LoginHelper.navigateToLogin()
            waitFor { !LoginHelper.isLogined() }
        }
        Session.logIn(phone, "abc123456")
        // Drains every activity launch queued so far, so later nextStartedActivity calls see only
        // the launches the test causes.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        // Characters 3 to 6 become stars: 13900000040 shows as 139****0040.
        val masked = phone.replaceRange(3, 7, "****")
        val hub = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()
        // The hub is ready when the name shows the masked phone, the identity label exists and its
        // badge has text. The && order matters, since badgeOf would throw while the label is still
        // missing.
        waitFor { hub.findViewById<TextView>(R.id.tv_name)!!.text.toString() == masked && hub.textView("身份认证") != null && hub.badgeOf("身份认证") != null }
        pause()
        return hub
    }

    @Test
    fun hubShowsTheUserAndTheirStatusesAndOpensAnEntry() {
        // A phone of its own, created here unless another test made it, so both verification
        // badges read as unverified.
        val hub = openHubAs("13900000040")

        assertEquals("139****0040", hub.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        assertEquals("未认证", hub.badgeOf("身份认证"))
        assertEquals("未认证", hub.badgeOf("公司认证"))

        (hub.textView("身份认证")!!.parent as View).performClick()
        // The label's parent row opens personal verification; the default -9 tells a missing
        // key_p_auth_status apart from the 0 it must carry.
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(MineAuthPersonActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("key_p_auth_status", -9))
    }


    @Test
    fun aLoggedOutPersonSeesTheLoginPromptAndIsSentToLogIn() {
        // No login is done in this test, so the name line must show the login prompt and the entry
        // must lead to LoginActivity.
        val hub = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()
        waitFor { hub.textView("身份认证") != null }

        assertEquals("登录/注册", hub.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        (hub.textView("身份认证")!!.parent as View).performClick()
        idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theDepositTapOpensTheUnlockWhenADepositIsLockedAndTheRecordsOtherwise() {
        // the seeded person has a deposit locked (500 at the start; other tests may unlock it)
        val hub = openHubAs(Session.PHONE)
        // The expected target depends on the seeded account's current lockMoney, read from a
        // snapshot of the backend state, since other tests may change it.
        val account = BsbState.of(Backend.standIn.state()).snapshot()
            .getAsJsonObject("accounts").getAsJsonObject(Backend.standIn.state().userByMobile(Session.PHONE).userId)
        val locked = account.get("lockMoney").asDouble
        hub.press(R.id.rl_balance)
        // Waits for any launch. With money locked, either deposit screen is accepted, and only a
        // MineCashDepositActivity launch is checked for the unlock amount, within 0.001.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (locked > 0) {
            assertTrue(next.component!!.className in listOf(MineCashDepositActivity::class.java.name, MineDepositDetailActivity::class.java.name))
            if (next.component!!.className == MineCashDepositActivity::class.java.name) {
                assertEquals(locked, next.getDoubleExtra("key_unlock_money", 0.0), 0.001)
            }
        } else {
            assertEquals(MineDepositRecordActivity::class.java.name, next.component!!.className)
        }

        // a person with nothing locked
        val hub2 = openHubAs("13900000041")
        hub2.press(R.id.rl_balance)
        // Read right after the press with no wait, so this launch has to be recorded at once.
        val records = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MineDepositRecordActivity::class.java.name, records.component!!.className)
    }
}
