/*
 * Walks the customer service hub and its forms under Robolectric against the test backend after
 * Session.logIn. Each form test builds its screen from the intent the hub started, fills it in and
 * submits. It then waits for the form to finish and checks what landed in the backend's charge
 * store. The refusal tests check the toast instead, and check that the store's size has not
 * changed. clickRow offsets positions by the adapter's header count. pickPhoto answers the gallery
 * with a small PNG and returns the path the picture list then holds.
 */
package com.priderex.chongdian.ui.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeCommonProblem
import com.priderex.chongdian.entity.Repair
import com.priderex.chongdian.ui.fragment.CDChargeRepairListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.aRefusedNextPageIsAskedForAgain
import testsupport.addedFor
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.type
import testsupport.waitFor
import java.io.File
import testsupport.texts

/** Customer service — the hub, a common problem, feedback, a fault report and a buy-pile request. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {

    private val backend get() = Backend.standIn
    /**
     * Read afresh on each use through the getter; the sizes taken before submitting are compared
     * against it afterwards.
     */
    private val store get() = backend.state().charge

    @Before
    fun logIn() {
        backend
        Session.logIn()
    }

    @Test
    fun readsACommonProblemFromTheHub() {
        val hub = Robolectric.buildActivity(CDCustomerServiceActivity::class.java).setup().get()
        val list = hub.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The hub loads its problems after setup, so the test waits for a non-empty adapter.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Cast to BaseQuickAdapter to reach its data list; rows are matched by entity, not by
        // screen text.
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        val position = adapter.data.indexOfFirst { it is ChargeCommonProblem && it.problemTitle == "如何开始充电？" }
        // indexOfFirst gives -1 when no problem has that title, which this assertion rejects.
        assertTrue(position >= 0)
        clickRow(list, position)

        val next = shadowOf(hub).nextStartedActivity
        assertEquals(CDChargeCommonProblemActivity::class.java.name, next.component!!.className)
        val problem = Robolectric.buildActivity(CDChargeCommonProblemActivity::class.java, next).setup().get()
        val title = problem.findViewById<TextView>(R.id.title_text)!!
        waitFor { title.text.isNotEmpty() }
        assertEquals("如何开始充电？", title.text.toString())
        // The toolbar shows the problem's category rather than its title.
        assertEquals("充电异常", problem.getToolbarTitle())
    }

    @Test
    fun sendsFeedbackWithAPhoto() {
        val hub = Robolectric.buildActivity(CDCustomerServiceActivity::class.java).setup().get()
        hub.press(R.id.cs_opinion_action)
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(CDChargeOpinionActivity::class.java.name, next.component!!.className)

        val before = store.opinions.size
        val form = Robolectric.buildActivity(CDChargeOpinionActivity::class.java, next).setup().get()
        clickRow(form.findViewById(R.id.recyclerView)!!, 1) // 车辆占位
        form.type(R.id.et_desc, "车位被燃油车占用")
        val photo = pickPhoto(form, form.findViewById(R.id.recyclerview2)!!)
        form.press(R.id.submit_button)
        waitFor { form.isFinishing }

        assertTrue(form.isFinishing)
        // The submit added exactly one opinion to the store.
        assertEquals(before + 1, store.opinions.size)
        val sent = store.opinions.last()
        // The second reason row (index 1) is sent as problemType "1".
        assertEquals("1", sent.get("problemType").asString)
        assertEquals("车位被燃油车占用", sent.get("problemDescription").asString)
        // The sent picture URL must equal the path the form's picture list held after the upload.
        assertEquals(photo, sent.get("problemPictureUrl").asString)
    }

    @Test
    fun reportsAFaultWithAPhotoAndFindsItInTheRepairList() {
        val hub = Robolectric.buildActivity(CDCustomerServiceActivity::class.java).setup().get()
        hub.press(R.id.cs_repair_action)
        val form = Robolectric.buildActivity(CDChargeRepairActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        form.type(R.id.et_pile_code, "0571330106000101")
        clickRow(form.findViewById(R.id.recyclerView)!!, 1) // 充电桩损坏
        form.type(R.id.et_desc, "枪头破损")
        val photo = pickPhoto(form, form.findViewById(R.id.recyclerview2)!!)
        form.press(R.id.btn_repair_submit)
        waitFor { form.isFinishing }
        assertTrue(form.isFinishing)

        pause()
        hub.press(R.id.first_text) // 我的报修
        val listIntent = shadowOf(hub).nextStartedActivity
        assertEquals(CDChargeRepairListActivity::class.java.name, listIntent.component!!.className)
        assertEquals(CDChargeRepairListFragment.TYPE_CHARGE_REPAIR, listIntent.getStringExtra("pageType"))
        val records = Robolectric.buildActivity(CDChargeRepairListActivity::class.java, listIntent).setup().get()
        val recycler = records.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The empty view stands at position 0 while the page loads: wait for the report's row.
        waitFor { recycler.findViewHolderForAdapterPosition(0)?.itemView?.let { row -> texts(row).any { it.contains("枪头破损") } } == true }
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).any { it.contains("枪头破损") })
        // Falls back to the first RecyclerView found depth-first inside the row when the image
        // list is not found by id.
        val images = row.findViewById<RecyclerView>(R.id.rc_recyclerview2) ?: firstChildRecycler(row)
        // One photo was attached, so the row's image list has exactly one item.
        assertEquals(1, images!!.adapter!!.itemCount)
        assertTrue(store.repairs.last().get("faultPictureUrl").asString == photo)
    }

    @Test
    fun sendsABuyPileRequest() {
        val hub = Robolectric.buildActivity(CDCustomerServiceActivity::class.java).setup().get()
        hub.press(R.id.cs_buy_pile_action)
        val form = Robolectric.buildActivity(CDChargeBuyPileActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val before = store.pileBuys.size
        clickRow(form.findViewById(R.id.pile_list)!!, 2) // 直流180千瓦双枪
        form.type(R.id.amount_input, "小区停车场两台")
        form.press(R.id.btn_buy_pile_submit)
        waitFor { form.isFinishing }

        assertTrue(form.isFinishing)
        assertEquals(before + 1, store.pileBuys.size)
        // The third pile row (index 2) is sent as pileType "2".
        assertEquals("2", store.pileBuys.last().get("pileType").asString)
        assertEquals("小区停车场两台", store.pileBuys.last().get("specificDescription").asString)
    }

    @Test
    fun aFaultReportForAnUnknownPileIsRefusedWithTheServersMessage() {
        // Built without an intent, since the form only needs what is typed into it.
        val form = Robolectric.buildActivity(CDChargeRepairActivity::class.java).setup().get()
        val before = store.repairs.size
        form.type(R.id.et_pile_code, "000000000000")
        clickRow(form.findViewById(R.id.recyclerView)!!, 0)
        form.type(R.id.et_desc, "无法启动")
        form.press(R.id.btn_repair_submit)
        // The message comes from the server's refusal, so the test waits for the toast rather than
        // idling once.
        waitFor { ShadowToast.getTextOfLatestToast() == "充电桩不存在，请核对桩编号" }

        assertEquals("充电桩不存在，请核对桩编号", ShadowToast.getTextOfLatestToast())
        assertEquals(before, store.repairs.size)
        // The form stays open after the refusal so the user can correct the pile code.
        assertTrue(!form.isFinishing)
    }

    @Test
    fun aFaultReportWithoutAFaultTypeIsNotSent() {
        // No fault-type row is clicked, which is the missing input under test.
        val form = Robolectric.buildActivity(CDChargeRepairActivity::class.java).setup().get()
        val before = store.repairs.size
        form.type(R.id.et_pile_code, "0571330106000101")
        form.type(R.id.et_desc, "无法启动")
        form.press(R.id.btn_repair_submit)
        // The check is made on the device before any request, so a single idle is enough.
        idle()

        assertEquals("请选择故障类型", ShadowToast.getTextOfLatestToast())
        assertEquals(before, store.repairs.size)
    }

    // ---- what a person does on the page ----

    @Test
    @Config(qualifiers = "w360dp-h360dp")
    fun aFailedLaterPageOfRepairReportsCanBeLoadedAgain() {
        val userId = backend.state().userByMobile(Session.PHONE).userId
        // Eleven repair reports for this user with creation times one day apart. They are removed
        // in finally so later tests see the store as it was.
        val removeReports = addedFor(store.repairs, (1..11).map { n ->
            JsonObject().apply {
                addProperty("id", "rp-page-$n")
                addProperty("userId", userId)
                addProperty("faultDescription", "第${n}次报修")
                addProperty("createTime", "2024-05-%02d 10:00:00".format(n))
            }
        })
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), CDChargeRepairListActivity::class.java)
                .putExtra("pageType", CDChargeRepairListFragment.TYPE_CHARGE_REPAIR)
            val records = Robolectric.buildActivity(CDChargeRepairListActivity::class.java, intent).setup().get()
            // Rows are keyed by Repair.description(), since the reports differ by their text.
            aRefusedNextPageIsAskedForAgain(records.findViewById(R.id.recycler_view)!!) {
                (it as Repair).description()
            }
        } finally {
            removeReports()
        }
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        // Scrolling makes the row's view exist. Adapter positions count header views, so the data
        // position is shifted by the header count.
        list.scrollToPosition(position + headerCount(list))
        waitFor { list.findViewHolderForAdapterPosition(position + headerCount(list)) != null }
        list.findViewHolderForAdapterPosition(position + headerCount(list))!!.itemView.performClick()
        idle()
    }

    /**
     * Adapters that are not BaseQuickAdapter are treated as having no headers.
     */
    private fun headerCount(list: RecyclerView): Int =
        (list.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0

    /** Taps "add picture", picks 相册 and answers the gallery with a small picture; returns its uploaded path. */
    private fun pickPhoto(activity: Activity, images: RecyclerView): String {
        // Grants camera and storage permissions first, so the tap reaches the chooser instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val adapter = images.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        waitFor { images.findViewHolderForAdapterPosition(0) != null }
        (images.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).getChildAt(0).performClick()
        idle()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The chooser's first item is 相册, per the doc comment.
        shadowOf(picker).clickOnItem(0)
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The gallery is asked for with ACTION_PICK; the result below answers that same intent.
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // A fresh file per call holding the PNG bytes, named by nanoTime so repeated picks do not
        // clash.
        val file = File(activity.cacheDir, "photo-${System.nanoTime()}.png").apply { writeBytes(PNG) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The upload ends by adding its path to the adapter, so the test waits for that.
        waitFor { adapter.data.isNotEmpty() }
        assertEquals(1, adapter.data.size)
        // The adapter holds upload paths as strings; this one is compared with what the form sent.
        return adapter.data[0] as String
    }

    /**
     * Checks the view itself first, then its children in order, returning the first RecyclerView
     * met or null.
     */
    private fun firstChildRecycler(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstChildRecycler(view.getChildAt(it)) }
        else -> null
    }

    /**
     * PNG is decoded once and shared by every pickPhoto call; each call writes it to its own file.
     */
    companion object {
        /** A 1x1 PNG. */
        private val PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT
        )
    }
}
