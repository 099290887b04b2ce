package com.priderex.chongdian.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CommentImageAdapterBinding
import com.priderex.chongdian.ui.activity.CDChargeOrderDetailActivity
import com.priderex.chongdian.ui.activity.CDCommentDetailActivity
import com.priderex.chongdian.ui.activity.CDCommentSuccessActivity
import com.priderex.chongdian.ui.activity.CDCreateCommentActivity
import com.priderex.chongdian.ui.activity.ChargeFixture
import com.priderex.chongdian.ui.adapter.CDOrderListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import testsupport.press
import testsupport.type
import testsupport.waitFor
import java.io.File
import java.time.Duration
import testsupport.texts

/** After a charge, the order is in the history tab, opens its detail and takes a review with a photo, then shown. */
@RunWith(RobolectricTestRunner::class)
class CDOrderFragmentTest {

    @Before
    fun setUp() {
        // Read only for its getter's effect, before the session logs in and the fixture begins.
        Backend.standIn
        Session.logIn()
        ChargeFixture.begin()
    }

    @After
    fun tearDown() = ChargeFixture.end()

    @Test
    fun paidOrderIsInHistoryOpensItsDetailAndIsReviewed() {
        ChargeFixture.startCharge("0571330106000103", "3")
        ChargeFixture.advanceClock(Duration.ofMinutes(20))
        ChargeFixture.settleOpenOrders()
        val order = Backend.standIn.state().charge.orders.last()
        assertEquals("3", order.get("status").asString)

        // the orders tab as the home screen hosts it
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val host = controller.get()
        // The theme is set between get() and setup(), so it is already in place when onCreate
        // inflates the AppCompat views.
        host.setTheme(com.priderex.xcd.R.style.AppTheme)
        controller.setup()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CDOrderFragment()).commitNow()
        // Selects page 1 of the tab's ViewPager. The history list fragment is then found by its
        // orderType argument instead of by position.
        host.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
        idle()
        // fragments.first() is the order fragment just added, and its child manager holds the
        // pager's list fragments.
        val history = host.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<CDOrderListFragment>().first { it.arguments?.getString("orderType") == "history" }
        val rows = history.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { rows.getChildAt(0)?.findViewById<TextView>(R.id.text_pile_code)?.text?.isNotEmpty() == true }
        // the person scrolls to this charge (others' orders may stand above it)
        val at = (rows.adapter as CDOrderListAdapter).data.indexOfFirst { it.id == order.get("id").asString }
        assertTrue(at >= 0)
        rows.scrollToPosition(at)
        // scrollToPosition only asks for a scroll, and the holder exists after the next layout
        // pass, hence the wait.
        waitFor { rows.findViewHolderForAdapterPosition(at) != null }
        val row = rows.findViewHolderForAdapterPosition(at)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.text_pile_code)!!.text.contains("0571330106000103"))

        // Both the row root and its comment button start activities. Each intent is taken from the
        // fixture in turn, so the clicks and the checks must keep this order.
        row.findViewById<View>(R.id.ll_root)!!.performClick()
        val toDetail = ChargeFixture.nextStarted(host)!!
        assertEquals(CDChargeOrderDetailActivity::class.java.name, toDetail.component?.className)
        assertEquals(order.get("id").asString, toDetail.getStringExtra("chargeOrderId"))

        row.findViewById<View>(R.id.tv_go_comment)!!.performClick()
        val toReview = ChargeFixture.nextStarted(host)!!
        assertEquals(CDCreateCommentActivity::class.java.name, toReview.component?.className)
        // The review screen is built from the captured intent, so it gets exactly the extras the
        // row put in.
        val review = Robolectric.buildActivity(CDCreateCommentActivity::class.java, toReview).setup().get()
        waitFor { review.findViewById<TextView>(R.id.m_pile_code_view)?.text?.isNotEmpty() == true }
        // the bars show the comment's starting scores, each a row of stars above its score and the button
        val bars = listOf(R.id.SimpleRatingBar1, R.id.SimpleRatingBar2, R.id.SimpleRatingBar3).map { review.findViewById<SimpleRatingBar>(it)!! }
        // Before any touch, all three bars read 5 and the score text reads 5.0分. A height above
        // zero shows the submit button was laid out.
        assertEquals(listOf(5f, 5f, 5f), bars.map { it.rating })
        assertEquals("5.0分", review.findViewById<TextView>(R.id.tv_time)!!.text.toString())
        assertTrue(review.findViewById<View>(R.id.m_submit_button)!!.height > 0)
        // three stars on the first bar, then none: the screen keeps one
        val first = review.findViewById<SimpleRatingBar>(R.id.SimpleRatingBar1)!!
        // A tap at half the bar's width sets 3. Setting 0 afterwards ends at 1, so the screen
        // keeps a bar from going below one star.
        touchAt(first, first.width / 2f)
        assertEquals(3f, first.rating)
        first.setRating(0f)
        idle()
        assertEquals(1f, first.rating)
        review.type(R.id.etDesc, "充电很快，车位好找")
        // pickPhoto must run before submit, because the path it returns is compared with the
        // posted comment's imageUrlList.
        val photo = pickPhoto(review, review.findViewById(R.id.rc_recyclerview2)!!)
        review.findViewById<View>(R.id.m_submit_button)!!.performClick()
        val toPosted = ChargeFixture.nextStarted(review)!!
        assertEquals(CDCommentSuccessActivity::class.java.name, toPosted.component?.className)
        val posted = Backend.standIn.state().charge.comments.last()
        assertEquals("充电很快，车位好找", posted.get("content").asString)
        // one star is scored 3 by the screen's scale (RCComment.formatScore)
        assertEquals(3.0, posted.get("vehHardwareScore").asDouble, 0.0)
        // This score stays 5.0, the starting value that the untouched bars still hold.
        assertEquals(5.0, posted.get("vehCleanScore").asDouble, 0.0)
        assertEquals(posted.get("id").asString, toPosted.getStringExtra("comment_id"))
        assertEquals("yes", order.get("commentFlag").asString)
        assertEquals(listOf(photo), posted.getAsJsonArray("imageUrlList").map { it.asString })

        // the success screen opens the posted review, with its text and its photo
        val success = Robolectric.buildActivity(CDCommentSuccessActivity::class.java, toPosted).setup().get()
        success.press(R.id.action_button)
        val toShown = ChargeFixture.nextStarted(success)!!
        assertEquals(CDCommentDetailActivity::class.java.name, toShown.component?.className)
        val shown = Robolectric.buildActivity(CDCommentDetailActivity::class.java, toShown).setup().get()
        val list = shown.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(item).contains("充电很快，车位好找"))
        val images = item.findViewById<RecyclerView>(R.id.rc_recyclerview2)!!
        waitFor { images.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, images.adapter!!.itemCount)
        val picture = images.findViewHolderForAdapterPosition(0)!!.itemView
        // Compares the exact uploaded path held by the item's data binding. The wait on the
        // drawable then checks that the image actually loaded into the view.
        assertEquals(photo, DataBindingUtil.getBinding<CommentImageAdapterBinding>(picture)!!.imageUrl)
        val pictureView = picture.findViewById<ImageView>(R.id.image_view)!!
        waitFor { pictureView.drawable != null }
        assertNotNull(pictureView.drawable)
    }

    /** Taps "add picture", picks 相册 and answers the gallery with a small picture; returns its uploaded path. */
    private fun pickPhoto(activity: Activity, images: RecyclerView): String {
        // Camera and storage are granted before the tap, so the test has no permission request to
        // answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val adapter = images.adapter as BaseQuickAdapter<*, *>
        // While the data list is empty, position 0 holds the add-picture cell, and that cell's
        // first child takes the click.
        waitFor { images.findViewHolderForAdapterPosition(0) != null }
        (images.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        idle()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Item 0 of the picker dialog is the gallery choice, which the ACTION_PICK check below
        // confirms.
        shadowOf(picker).clickOnItem(0)
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // A start made with startActivityForResult is also recorded in the plain started queue.
        // Taking it here keeps later nextStarted checks from seeing the gallery.
        shadowOf(activity).nextStartedActivity // the gallery, answered below
        // nanoTime gives each run a fresh file name in the cache dir. The file holds the PNG bytes
        // from the companion.
        val file = File(activity.cacheDir, "photo-${System.nanoTime()}.png").apply { writeBytes(PNG) }
        // Delivers RESULT_OK with the file URI, matched to the pending request through that
        // request's own intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { adapter.data.isNotEmpty() }
        assertEquals(1, adapter.data.size)
        // The adapter's single entry is the path the screen stored after uploading, and it is
        // returned for comparison with the posted comment.
        return adapter.data[0] as String
    }

    /**
     * Sends DOWN and then UP at the same x, 10 ms apart, with y fixed at 5 px. idle() runs after
     * both events.
     */
    private fun touchAt(bar: SimpleRatingBar, x: Float) {
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 5f, 0))
        idle()
    }

    companion object {
        /** A 1x1 PNG. */
        private val PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT
        )
    }
}
