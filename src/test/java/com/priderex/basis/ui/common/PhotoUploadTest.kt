/*
 * Walks the camera path of the charging feedback form: a captured bitmap is uploaded to
 * Backend.standIn, its returned path appears in the image list, and tapping it opens the photo
 * viewer on the full URL. A cancelled capture leaves the list empty and makes no upload call. The
 * helpers find the image list, lay it out by hand, tap its header tile and choose from the picker
 * dialog.
 */
package com.priderex.basis.ui.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.ui.activity.CDChargeOpinionActivity
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import okhttp3.OkHttpClient
import okhttp3.Request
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
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.waitFor

/**
 * Take a photo with the camera (AlbumCameraPicker, the temp file from createTempUri, TakePhoto),
 * upload it through CommonViewModel.uploadImage and show it from the stand-in's URL, on a screen
 * that offers photos (the charging feedback form).
 */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadTest {

    @Before
    fun setUp() {
        Backend.standIn
        Session.logIn()
        // Both permissions are granted before each test builds the form.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun images(activity: CDChargeOpinionActivity) = activity.mDatabind.secondRecyclerView

    private fun chooseInPicker(which: Int) {
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // The picker must list exactly these two items in this order; index 1 picks the second,
        // "相机".
        assertEquals(listOf("相册", "相机"), shadowOf(picker).items.map { it.toString() })
        shadowOf(picker).clickOnItem(which)
        idle()
    }

    private fun layOut(list: RecyclerView) {
        // Lays the list out at a fixed 1080 by 600 pixels so that its rows exist as children and
        // findViewByPosition can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
    }

    /** The header row's tile (the header row is position 0). */
    private fun addPhotoTile(list: RecyclerView) = (list.layoutManager!!.findViewByPosition(0) as android.view.ViewGroup).getChildAt(0)

    @Test
    fun aPhotoTakenWithTheCameraIsUploadedAndShownFromTheStandInsUrl() {
        val activity = Robolectric.buildActivity(CDChargeOpinionActivity::class.java).setup().get()
        idle()
        val list = images(activity)
        layOut(list)
        addPhotoTile(list).performClick()
        idle()
        chooseInPicker(1)

        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // A 64 by 48 bitmap filled with one colour serves as the camera thumbnail, which
        // ACTION_IMAGE_CAPTURE returns in the "data" extra.
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 140, 60)) }
        // receiveResult hands the result back to the activity as if the camera had finished with
        // RESULT_OK.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))

        val adapter = list.adapter as CDCreateCommentImageAdapter
        // The upload is asynchronous; once it completes, the list holds the path the backend
        // returned.
        waitFor { adapter.data.isNotEmpty() }
        val path = adapter.data.single()
        // The stored path is relative, starting with files/upload/, and is resolved against the
        // base URL below.
        assertTrue(path, path.startsWith("files/upload/"))
        val url = Backend.standIn.baseUrl() + path
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("image/jpeg", it.header("Content-Type"))
        }

        // The list changed, so it is laid out again before position 1 is looked up; position 1 is
        // the first photo after the header.
        layOut(list)
        list.layoutManager!!.findViewByPosition(1)!!.findViewById<View>(R.id.iv_img)!!.performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(BasicPhotoViewPagerActivity::class.java.name, viewer.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val shown = viewer.getSerializableExtra("extra_args_urls") as ArrayList<Media>
        assertEquals(url, shown.single().uriString)
    }

    @Test
    fun aCancelledCameraUploadsNothing() {
        val activity = Robolectric.buildActivity(CDChargeOpinionActivity::class.java).setup().get()
        idle()
        val list = images(activity)
        layOut(list)
        addPhotoTile(list).performClick()
        idle()
        chooseInPicker(1)
        // Calls are counted before the result, so only calls made after the cancel are checked.
        val before = Backend.standIn.calls().size

        val capture = shadowOf(activity).nextStartedActivityForResult
        // A cancelled capture comes back with no data intent at all.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_CANCELED, null)
        idle()

        assertTrue((list.adapter as CDCreateCommentImageAdapter).data.isEmpty())
        assertTrue(Backend.standIn.calls().drop(before).none { it.contains("uploadImage") })
    }
}
