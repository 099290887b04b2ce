/*
 * Starts the app from its launcher entry under Robolectric on a 360 by 640 dp xhdpi screen. It
 * follows the consent dialog, then the home screen's map, tabs, coupon and splash-image requests,
 * the logged-out path from the mine tab, and the update check. launch() resolves the single
 * LAUNCHER activity through the package manager and builds XCDWelcomeActivity with that intent.
 * home() agrees to consent when asked, lets the delayed hand-off run and builds the CDMainActivity
 * that was started. Tests that raise the server's version code record the old value so the @After
 * method can write it back into the shared backend state.
 */
package com.priderex.xcd

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import androidx.fragment.app.FragmentActivity
import com.priderex.basis.App
import com.priderex.chongdian.CDMainActivity
import com.priderex.login.LoginActivity
import com.priderex.mine.ui.mine.userinfo.MineUserInfoActivity
import com.priderex.xcd.ui.dialog.UseProtocolDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.Marker
import com.google.gson.JsonObject
import com.priderex.chongdian.R as CdR
import com.priderex.chongdian.entity.ChargeSite
import org.robolectric.shadows.ShadowDialog
import testsupport.Backend
import testsupport.idle
import testsupport.waitFor
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command: runs the program as Android would (the manifest's application, the
 * LAUNCHER activity found through the package manager, the backend stand-in on 127.0.0.1) and
 * writes a PNG of each screen it reaches into target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    /**
     * Relative to the working directory the tests run in; created on the first save.
     */
    private val screens = File("target/screens")

    @Before
    fun setUp() {
        // Called only for its side effects; the returned URL is dropped.
        Backend.standIn.baseUrl()
        Backend.routeThroughThisApp()
    }

    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(main, 0)
        // Fails the test when the manifest declares no launcher activity or more than one, since
        // which activity starts is then not fixed.
        assertEquals("one LAUNCHER activity", 1, found.size)
        val info = found[0].activityInfo
        // Copies the MAIN/LAUNCHER intent and names the class that was found in it.
        return Intent(main).setClassName(info.packageName, info.name)
    }

    private fun launch(): FragmentActivity {
        val activity = Robolectric.buildActivity(XCDWelcomeActivity::class.java, launcherIntent()).setup().get()
        // Runs the tasks the activity posted to the main looper during setup before the caller
        // looks at the screen.
        shadowOf(getMainLooper()).idle()
        return activity
    }

    private fun consent(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("UseProtocolDialog") as UseProtocolDialogFragment?

    private fun savePng(activity: Activity, name: String, shownDialog: android.app.Dialog? = null) {
        val decor = activity.window.decorView
        // Bitmap.createBitmap rejects a zero width or height, so a window not yet laid out still
        // gives a 1x1 image instead of an exception; at the configured xhdpi size the screen is
        // 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        (shownDialog?.window?.decorView ?: consentDialogView(activity))?.let { dialogDecor ->
            val canvas = Canvas(bitmap)
            // Centres the dialog on the window: with the 720-pixel width and a dialog 600 pixels
            // wide, the x offset is (720 - 600) / 2 = 60, the integer division done before the
            // conversion to float.
            canvas.translate(((decor.width - dialogDecor.width) / 2).toFloat(), ((decor.height - dialogDecor.height) / 2).toFloat())
            dialogDecor.draw(canvas)
        }
        screens.mkdirs()
        // A second save under the same name overwrites the earlier file; the quality of 100 has no
        // effect on PNG, which is lossless.
        FileOutputStream(File(screens, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Null when the activity is not a FragmentActivity or has no consent dialog with a window, in
     * which case savePng draws no dialog.
     */
    private fun consentDialogView(activity: Activity) =
        (activity as? FragmentActivity)?.let { consent(it)?.dialog?.window?.decorView }

    @Test
    fun firstStartAsksForConsentAndRefusingClosesTheApp() {
        assertTrue("the manifest's application runs", RuntimeEnvironment.getApplication() is App)
        val welcome = launch()
        val dialog = consent(welcome)
        assertNotNull("consent shows on the first start", dialog)
        savePng(welcome, "01-welcome-consent")
        dialog!!.requireDialog().findViewById<android.view.View>(R.id.btn_cancel)!!.performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue("refusing closes the app", welcome.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun agreeingReachesTheHomeScreenAndTheConsentIsNotAskedAgain() {
        val welcome = launch()
        consent(welcome)!!.requireDialog().findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        // Idles the looper through three seconds of posted delays, so a delayed move from the
        // welcome screen to the home screen has happened before the checks.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(welcome.isFinishing)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CDMainActivity::class.java.name, next.component!!.className)

        val second = launch()
        // Looked up on a new launch within the same test; its absence shows the agreement was
        // stored, not merely held by the first activity.
        assertNull("consent is stored: a second start doesn't ask", consent(second))
        savePng(second, "02-welcome-second-start")
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(CDMainActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    // ---- the home screen (CDMainActivity) reached from the start ----

    private val serverVersion: JsonObject get() = Backend.standIn.state().versions[0].asJsonObject
    /**
     * 0 means this test left the server version alone; aNewerServerVersionOffersTheUpdate sets it
     * before raising the value.
     */
    private var versionCodeBefore = 0

    @After
    fun restoreServerVersion() {
        // Writes the original versionCode back into the backend's versions list, which other tests
        // read; with 5 stored, the newer-version test writes 6 and this puts 5 back.
        if (versionCodeBefore != 0) serverVersion.addProperty("versionCode", versionCodeBefore)
    }

    /** From the LAUNCHER through the consent to the home screen, with location allowed. */
    private fun home(): FragmentActivity {
        // Granted before launch, so any location check the home screen makes finds the permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val welcome = launch()
        // The safe calls press confirm only when the consent dialog is present and do nothing
        // otherwise.
        consent(welcome)?.requireDialog()?.findViewById<View>(R.id.btn_confirm)?.performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CDMainActivity::class.java.name, next.component!!.className)
        // also returns the built activity after idle() has run.
        return Robolectric.buildActivity(CDMainActivity::class.java, next).setup().get().also { idle() }
    }

    /**
     * The reified wrapper lets callers write find<TextView>(root) { ... }; the class object goes
     * to the non-inline version, which can recurse.
     */
    private inline fun <reified T : View> find(view: View, noinline test: (T) -> Boolean): T? = find(T::class.java, view, test)

    /**
     * Depth-first in child order: a view is returned only if it is of the type, shown and passes
     * test; otherwise, for a ViewGroup, children are searched lazily, so the search stops at the
     * first match, and a view of the right type that fails the test still has its children
     * searched.
     */
    private fun <T : View> find(type: Class<T>, view: View, test: (T) -> Boolean): T? = when {
        type.isInstance(view) && view.isShown && test(type.cast(view)!!) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(type, view.getChildAt(it), test) }.firstOrNull()
        else -> null
    }

    private fun shows(activity: Activity, text: String) =
        find<TextView>(activity.window.decorView) { it.text.toString() == text } != null

    private fun tab(activity: Activity, label: String) {
        var v: View? = find<TextView>(activity.window.decorView) { it.text.toString() == label }!!
        // The label's TextView may not take clicks itself, so the walk climbs to the first
        // clickable parent; if none is clickable, v ends as null and the !! below throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /**
     * single throws unless exactly one fragment is visible, so a tab switch that leaves two
     * fragments showing fails here as well.
     */
    private fun shownFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.single { it.isVisible }.javaClass.simpleName

    @Test
    fun theHomeMapShowsTheStationsAroundAndEachTabItsScreen() {
        val main = home()
        val map = find<TextureMapView>(main.window.decorView) { true }!!
        // Waits for exactly four markers, so the names are not read while markers are still being
        // added.
        waitFor { map.map.markers.size == 4 }
        val sites = map.map.markers.map { (it.`object` as ChargeSite).siteName }
        assertEquals("a marker for each of the stand-in's stations near the user",
            setOf("西湖文化广场公共充电站", "武林广场地下充电站", "钱江新城市民中心充电站", "滨江物联网街充电柜"), sites.toSet())
        savePng(main, "03-home-map")

        val marker: Marker = map.map.markers.first { (it.`object` as ChargeSite).siteName == "武林广场地下充电站" }
        marker.view.performClick()
        waitFor { shows(main, "武林广场地下充电站") }
        assertTrue("the station's card shows", shows(main, "武林广场地下充电站"))
        savePng(main, "04-home-station-card")

        tab(main, "订单")
        assertEquals("CDOrderFragment", shownFragment(main))
        savePng(main, "05-tab-orders")
        tab(main, "钱包")
        assertEquals("CDWalletFragment", shownFragment(main))
        savePng(main, "06-tab-wallet")
        tab(main, "我的")
        assertEquals("CDMineFragment", shownFragment(main))
        savePng(main, "07-tab-mine")
        tab(main, "充电")
        assertEquals("CDHomeFragment", shownFragment(main))
    }

    @Test
    fun signedInTheHomeGrantsTheChargeCouponAndStoresTheNextSplashImage() {
        // Logged in before home(), so the home screen runs as a signed-in user.
        testsupport.Session.logIn()
        home()
        waitFor { Backend.standIn.calls().any { it.startsWith("PUT /driverapp/userCoupon/saveUserCouponAutoForCharge") } }
        // The call log records method, path and answer status, so this matches only a request the
        // backend answered with 200.
        assertTrue(Backend.standIn.calls().any { it.startsWith("PUT /driverapp/userCoupon/saveUserCouponAutoForCharge -> 200") })
        // Waits until the stored preference is non-empty, then compares it with the image URL the
        // backend serves.
        waitFor { com.priderex.basis.util.PreferenceHelper.getString(RuntimeEnvironment.getApplication(), "cd_welcome_image_url").isNotEmpty() }
        assertEquals(Backend.standIn.baseUrl() + "files/oa/welcome.png",
            com.priderex.basis.util.PreferenceHelper.getString(RuntimeEnvironment.getApplication(), "cd_welcome_image_url"))
    }

    /** From the start, logged out: the mine tab's header leads through a screen that needs the login to it. */
    @Test
    fun loggedOutTheMineTabsHeaderLeadsToTheLoginScreen() {
        val main = home()
        tab(main, "我的")
        tab(main, "登录/注册")
        val app = RuntimeEnvironment.getApplication()
        val userInfo = shadowOf(app).nextStartedActivity
        assertEquals(MineUserInfoActivity::class.java.name, userInfo.component!!.className)
        val screen = Robolectric.buildActivity(MineUserInfoActivity::class.java, userInfo).setup().get()
        // MineUserInfoActivity goes on to start the login screen itself; peeking waits without
        // taking the intent, which the next line then takes.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    // ---- the update check the home screen runs ----

    private fun versionDialog() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(CdR.id.tv_msg) != null }

    @Test
    fun aNewerServerVersionOffersTheUpdate() {
        // Recorded before the bump so restoreServerVersion can write it back after the test.
        versionCodeBefore = serverVersion.get("versionCode").asInt
        serverVersion.addProperty("versionCode", versionCodeBefore + 1)
        val main = home()
        waitFor { versionDialog() != null }
        val offer = versionDialog()!!
        assertEquals("1. 修复已知问题\n2. 优化充电体验", offer.findViewById<TextView>(CdR.id.tv_msg)!!.text.toString())
        savePng(main, "08-update-offered", offer)
    }

    @Test
    fun theSameVersionOnTheServerOffersNothing() {
        // Checks the premise: the backend's versionCode equals the installed package's, so no
        // offer should appear.
        assertEquals(RuntimeEnvironment.getApplication().packageManager
            .getPackageInfo(RuntimeEnvironment.getApplication().packageName, 0).versionCode, serverVersion.get("versionCode").asInt)
        home()
        // Lets two seconds of delayed work pass, so a late version check has had its chance to
        // run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The request must have been sent, so the missing dialog reflects the server's answer and
        // not a check that never ran.
        waitFor { Backend.standIn.calls().any { it.startsWith("GET /baipao/version/getLatestVersion") } }
        assertTrue(Backend.standIn.calls().any { it.startsWith("GET /baipao/version/getLatestVersion") })
        idle()
        // versionDialog counts only a showing dialog with a tv_msg view, so other dialogs do not
        // fail this check.
        assertNull(versionDialog())
    }
}
