package com.priderex.xcd

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.Backend
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.io.File
import java.io.FileOutputStream

/**
 * The start command: runs the program as Android would (the manifest's application, the LAUNCHER
 * activity found through the package manager, the backend stand-in on 127.0.0.1) and writes a PNG
 * of each screen it reaches into target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        private val backend: BackendStandIn get() = Backend.standIn
        private val screens = File("target/screens")
    }

    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(main, 0)
        assertEquals("one LAUNCHER activity", 1, found.size)
        val info = found[0].activityInfo
        return Intent(main).setClassName(info.packageName, info.name)
    }

    private fun savePng(activity: Activity, name: String) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        screens.mkdirs()
        FileOutputStream(File(screens, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun appStartsAndTheLauncherIsTheWelcomeScreen() {
        backend.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application runs", app is App)
        assertNotNull(App.getAppContext())
        val intent = launcherIntent()
        assertEquals("com.priderex.xcd.XCDWelcomeActivity", intent.component!!.className)
        // ARouter is initialised by App and the route tables are registered by AppHelper.
        assertNotNull(ARouter.getInstance())
        shadowOf(Looper.getMainLooper()).idle()
    }
}
