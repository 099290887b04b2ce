package com.priderex.mine.ui.mine.userinfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.util.LoginHelper
import com.priderex.login.LoginActivity
import com.priderex.mine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.pause
import testsupport.press
import testsupport.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineUserInfoActivityTest {

    /**
     * Re-read from Backend.standIn on each access.
     */
    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        backend
        Backend.routeThroughThisApp()
    }

    /** A person of their own, so the seeded user keeps its profile for the other tests. */
    private fun logInAs(phone: String) {
        // The existing user for the phone or a new one, with the password set so Session.logIn
        // below succeeds.
        val state = backend.state()
        (state.userByMobile(phone) ?: state.createUser(phone)).password = "abc123456"
        Session.logIn(phone, "abc123456")
    }

    private fun openProfile(): Activity {
        val screen = Robolectric.buildActivity(MineUserInfoActivity::class.java).setup().get()
        // An empty or null phone field means the profile has not loaded yet, so the wait goes on.
        waitFor { !screen.findViewById<TextView>(R.id.phone_text)!!.text.isNullOrEmpty() }
        return screen
    }

    /**
     * A 40 by 30 blue PNG written to face.png in the cache directory, returned as a file URI for
     * the gallery answer.
     */
    private fun photo(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "face.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun personChangesSexAndAvatarThenLogsOut() {
        val phone = "13900000032"
        logInAs(phone)
        var screen = openProfile()
        assertEquals(phone, screen.findViewById<TextView>(R.id.phone_text)!!.text.toString())

        // sex: the dialog's second choice
        screen.press(R.id.name_text)
        pause()
        // bound_text_view is the dialog's second choice. The toast wait, then the wait on
        // name_text, show the change was both saved and displayed.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bound_text_view)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        waitFor { screen.findViewById<TextView>(R.id.name_text)!!.text.toString() == "女" }

        // avatar: a picture from the gallery, cropped and uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pause()
        // The avatar press must start a chooser, whose intent is then answered with the photo
        // below.
        screen.press(R.id.avatar_image)
        val chooser = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // Cleared so the earlier toast with the same text cannot satisfy the next wait.
        ShadowToast.reset()
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo()))
        waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The stored image path must end in .jpg even though a PNG was picked.
        val saved = backend.state().userByMobile(phone).imagePath
        assertTrue(saved, saved.endsWith(".jpg"))

        // seen again after reopening
        screen.finish()
        // A new screen must load the same sex and leave the stored image path unchanged.
        screen = openProfile()
        waitFor { screen.findViewById<TextView>(R.id.name_text)!!.text.toString() == "女" }
        assertEquals("女", screen.findViewById<TextView>(R.id.name_text)!!.text.toString())
        assertEquals(saved, backend.state().userByMobile(phone).imagePath)

        // log out
        pause()
        // Logout must finish the screen, start LoginActivity and leave LoginHelper reporting no
        // login.
        screen.press(R.id.logout_button)
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertFalse(LoginHelper.isLogined())
    }

    @Test
    fun theProfileOpensByTheRouteTheMineTabUses() {
        Session.logIn()
        // Navigates by the /mine/MineUserInfoActivity path alone, with no activity class named;
        // the started activity must still be MineUserInfoActivity.
        ARouter.getInstance().build("/mine/MineUserInfoActivity").navigation()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MineUserInfoActivity::class.java.name, next.component!!.className)
    }
}
