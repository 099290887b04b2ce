package com.priderex.mine.ui.identifyauth.person

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import com.priderex.mine.R
import com.priderex.mine.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.type
import testsupport.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineAuthPersonActivityTest {

    /**
     * Set in logIn from keepSeededUser and run by leaveTheUserAsFound, so whatever a test does to
     * the seeded user is undone after it.
     */
    private lateinit var restoreUser: () -> Unit

    @org.junit.After
    fun leaveTheUserAsFound() {
        restoreUser()
    }

    private val backend get() = Backend.standIn

    @Before
    fun logIn() {
        restoreUser = com.priderex.mine.keepSeededUser()
        backend
        Session.logIn()
        // Granted on the application shadow before any activity starts, so every photo slot
        // pressed later already holds both permissions.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Launches the screen with the given value under AUTH_STATUS_KEY and runs it through setup to
     * the resumed state; the tests use 0 for the wizard and 2 for the review view.
     */
    private fun start(status: Int) = Robolectric.buildActivity(
        MineAuthPersonActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MineAuthPersonActivity::class.java)
            .putExtra(MineAuthPersonActivity.AUTH_STATUS_KEY, status)
    ).setup().get()

    /**
     * Counts only upload calls logged with a 200 answer, so a failed upload never raises the count
     * that photo waits on.
     */
    private fun uploads() = backend.calls().count { it.startsWith("POST /api/Upload/uploadImg -> 200") }

    /** A photo of one colour picked from the gallery for the photo slot the person pressed. */
    private fun photo(activity: Activity, slot: Int, colour: Int) {
        // The file name carries the colour int, so each colour gets its own file; Color.RED is
        // -65536 and gives photo--65536.png.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo-$colour.png")
        file.outputStream().use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Taken before the press so the wait below can demand exactly one new upload, whatever
        // earlier tests or slots uploaded.
        val before = uploads()
        pause()
        activity.press(slot)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The chooser is started after the dialog's positive button; its own intent is what
        // receiveResult matches the answer against.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The answer carries the file URI as its data, as a gallery pick would.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The wait may end without the count being met, so the assertion after it is what fails
        // the test on a missing or extra upload.
        waitFor { uploads() == before + 1 }
        assertEquals(before + 1, uploads())
        idle()
    }

    /** The wizard's first step: name, ID number and both ID photos, then on to the licence. */
    private fun throughTheIdStep(activity: Activity) {
        activity.type(R.id.input_name, "演示用户")
        activity.type(R.id.input_card_no, "330100199001011234")
        photo(activity, R.id.front_image, Color.RED)
        photo(activity, R.id.back_image, Color.BLUE)
        pause()
        // subtitle acts as the wizard's next-step control here and in the tests below.
        activity.press(R.id.subtitle)
        idle()
    }

    /** Name, ID number and four photos through the wizard; submitted, it shows as in review. */
    @Test
    fun submitsIdAndLicencePhotosAndSeesTheRequestInReview() {
        // Status 0 opens the wizard; after throughTheIdStep, layout_front and layout_back take the
        // two licence photos.
        val activity = start(0)
        throughTheIdStep(activity)

        photo(activity, R.id.layout_front, Color.GREEN)
        photo(activity, R.id.layout_back, Color.YELLOW)
        pause()
        activity.press(R.id.subtitle)
        // The submission finishes the activity, and the toast is checked only once it is
        // finishing.
        waitFor { activity.isFinishing }
        assertEquals("资料提交成功", ShadowToast.getTextOfLatestToast())

        // A fresh screen with status 2 must show the submitted ID number and the in-review text;
        // the wait covers its loading.
        val review = start(2)
        waitFor { texts(review).any { it.contains("330100199001011234") } }
        assertTrue(texts(review).contains("信息审核中"))
        assertTrue(texts(review).any { it.contains("330100199001011234") })
    }

    /** A camera app takes the licence photo: it is handed a content URI to write into, as other apps need. */
    @Test
    fun takesTheLicencePhotoWithACameraApp() {
        val activity = start(0)
        throughTheIdStep(activity)

        // A fake camera activity registered for ACTION_IMAGE_CAPTURE, so the chooser has a capture
        // app to offer.
        val camera = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "com.example.camera.Capture" }
        }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        val before = uploads()
        pause()
        activity.press(R.id.layout_front)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // single() fails unless exactly one capture intent sits among the chooser's initial
        // intents.
        val capture = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The capture intent must hand the camera a content URI, not a file URI.
        assertEquals("content", output.scheme)

        // the camera writes its photo there and answers without data
        activity.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // With no data intent, the screen has to read the photo from the output URI it handed out,
        // and the upload count proves that it did.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        waitFor { uploads() == before + 1 }
        assertEquals(before + 1, uploads())
    }

    /** The wizard stays on the first step until both ID photos are uploaded. */
    @Test
    fun nextStepNeedsBothIdPhotos() {
        val activity = start(0)
        activity.type(R.id.input_name, "演示用户")
        activity.type(R.id.input_card_no, "330100199001011234")
        // Pressed with neither photo picked, so the only result checked is the refusal toast
        // below.
        activity.press(R.id.subtitle)
        idle()
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast())
    }
}
