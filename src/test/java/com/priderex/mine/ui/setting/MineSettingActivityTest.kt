/*
 * Opens the settings screen and follows its entries to the agreement, privacy policy and about
 * pages, and to the pay-password screens. openSettings() counts GetUserInfo calls before building
 * the activity and waits until that count rises, so the screen has its user data before any entry
 * is pressed. The pay-password entries depend on that data. pageOf() presses an entry, checks that
 * it starts MineSettingAgreementActivity, builds that activity from the same intent and reports
 * what its web view last loaded. The pay-password test changes the user's state in the backend,
 * then logs out and back in as that user before opening settings.
 */
package com.priderex.mine.ui.setting

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.priderex.mine.R
import com.priderex.mine.ui.setting.about.MineSettingAboutUsActivity
import com.priderex.mine.ui.setting.agreement.MineSettingAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import com.priderex.mine.ui.setting.paypwd.MineSettingPaypwdActivity
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineSettingActivityTest {

    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        backend
        Backend.routeThroughThisApp()
        Session.logIn()
    }

    private fun openSettings(): Activity {
        // The count before the build; waiting for it to grow means only a request made by this new
        // screen ends the wait, not one made by an earlier screen or by the login.
        val asked = backend.calls().count { it.contains("AppUser/GetUserInfo") }
        val settings = Robolectric.buildActivity(MineSettingActivity::class.java).setup().get()
        waitFor { backend.calls().count { it.contains("AppUser/GetUserInfo") } > asked }
        pause()
        return settings
    }

    /** Opens the screen the settings entry started, and the page its web view shows. */
    private fun pageOf(settings: Activity, item: Int): String? {
        pause()
        settings.press(item)
        val next: Intent = shadowOf(settings).nextStartedActivity
        assertEquals(MineSettingAgreementActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(MineSettingAgreementActivity::class.java, next).setup().get()
        idle()
        // lastLoadedUrl is what the shadow WebView recorded being asked to load, so the assertions
        // compare the requested URL, not a rendered page.
        return shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
    }

    @Test
    fun personReadsTheAgreementThePrivacyPolicyAndAboutUs() {
        val settings = openSettings()

        // Both entries open the same agreement activity; only the URL it loads tells them apart.
        assertEquals(backend.baseUrl() + "/h5/static/agreement.html", pageOf(settings, R.id.item_two))
        assertEquals(backend.baseUrl() + "/h5/static/privacy.html", pageOf(settings, R.id.item_four))

        pause()
        settings.press(R.id.item_five)
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MineSettingAboutUsActivity::class.java.name, next.component!!.className)
        val about = Robolectric.buildActivity(MineSettingAboutUsActivity::class.java, next).setup().get()
        // Waits for the prefix first, then compares the whole text with the installed package's
        // versionName.
        waitFor { about.findViewById<TextView>(R.id.second_text_view)!!.text.startsWith("版本号：") }
        val version = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        assertEquals("版本号：$version", about.findViewById<TextView>(R.id.second_text_view)!!.text.toString())
    }


    @Test
    fun payPasswordEntriesFollowWhetherOneIsSet() {
        val phone = "13900000035"
        // Reuses the user with this phone if the backend already has one, or creates it; either
        // way its login and pay passwords are then set for this test.
        val user = backend.state().run { userByMobile(phone) ?: createUser(phone) }
        user.password = "abc123456"
        user.payPassword = null
        testsupport.idle()
        // Logs the default session out; the wait holds until LoginHelper reports no login, so the
        // next logIn starts from a logged-out app.
        com.priderex.basis.util.LoginHelper.navigateToLogin()
        waitFor { !com.priderex.basis.util.LoginHelper.isLogined() }
        Session.logIn(phone, "abc123456")
        // Drains every intent the application has recorded as started, so none left over from
        // logging out and in is mistaken for one started by the settings screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit

        var settings = openSettings()
        settings.press(R.id.password_card)
        assertEquals("请先设置支付密码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(settings).nextStartedActivity)

        // Set straight in the backend state; the old screen is not reused, because openSettings()
        // builds a new one whose GetUserInfo request reads this value.
        user.payPassword = "123456"
        settings = openSettings()
        settings.press(R.id.setting_card)
        assertEquals("您已设置支付密码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(settings).nextStartedActivity)
        pause()
        settings.press(R.id.password_card)
        assertEquals(MineSettingPaypwdActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}
