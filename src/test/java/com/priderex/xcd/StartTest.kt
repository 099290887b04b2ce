package com.priderex.xcd

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import androidx.fragment.app.FragmentActivity
import com.priderex.basis.App
import com.priderex.chongdian.CDMainActivity
import com.priderex.xcd.ui.dialog.UseProtocolDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (job J01): runs the program as Android would (the manifest's application, the
 * LAUNCHER activity found through the package manager, the backend stand-in on 127.0.0.1) and
 * writes a PNG of each screen it reaches into target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val screens = File("target/screens")

    @Before
    fun setUp() {
        Backend.standIn.baseUrl()
        Backend.routeThroughThisApp()
    }

    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(main, 0)
        assertEquals("one LAUNCHER activity", 1, found.size)
        val info = found[0].activityInfo
        return Intent(main).setClassName(info.packageName, info.name)
    }

    private fun launch(): FragmentActivity {
        val activity = Robolectric.buildActivity(XCDWelcomeActivity::class.java, launcherIntent()).setup().get()
        shadowOf(getMainLooper()).idle()
        return activity
    }

    private fun consent(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("UseProtocolDialog") as UseProtocolDialogFragment?

    private fun savePng(activity: Activity, name: String) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        consentDialogView(activity)?.let { dialogDecor ->
            val canvas = Canvas(bitmap)
            canvas.translate(((decor.width - dialogDecor.width) / 2).toFloat(), ((decor.height - dialogDecor.height) / 2).toFloat())
            dialogDecor.draw(canvas)
        }
        screens.mkdirs()
        FileOutputStream(File(screens, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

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
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(welcome.isFinishing)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CDMainActivity::class.java.name, next.component!!.className)

        val second = launch()
        assertNull("consent is stored: a second start doesn't ask", consent(second))
        savePng(second, "02-welcome-second-start")
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(CDMainActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
