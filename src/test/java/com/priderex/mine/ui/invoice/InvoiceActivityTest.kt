package com.priderex.mine.ui.invoice

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.priderex.mine.R
import com.priderex.mine.entity.InvoiceChargeElectEntity
import com.priderex.mine.entity.InvoiceHisItemEntity
import com.priderex.mine.entity.InvoiceRentCarEntity
import com.priderex.mine.listIn
import com.priderex.mine.rows
import com.priderex.mine.tapRow
import com.priderex.mine.texts
import com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActivity
import com.priderex.mine.ui.invoice.invoiceproper.InvoiceProperActivity
import com.google.gson.JsonObject
import com.priderex.mine.ui.invoice.recharge.InvoiceRechargeFragment
import com.priderex.mine.ui.invoice.recharge.history.InvoiceRechargeHisFragment
import com.priderex.mine.ui.invoice.recharge.main.InvoiceRechargeMainFragment
import com.priderex.mine.ui.invoice.record.InvoiceRecordActivity
import com.priderex.mine.ui.invoice.recorddetail.InvoiceRecordDetailActivity
import com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarFragment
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
import testsupport.aRefusedNextPageIsAskedForAgain
import testsupport.addedFor
import testsupport.bsbAccount
import testsupport.copiesOfBsbRecord
import org.robolectric.shadows.ShadowDialog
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
class InvoiceActivityTest {

    /**
     * Re-read from Backend.standIn on every access; logIn's bare read evaluates it before the
     * session starts.
     */
    private val backend get() = Backend.standIn

    @Before
    fun logIn() {
        backend
        Session.logIn()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Depth-first, parent before children: collects every fragment of the activity's manager plus
     * the child fragments of those that are added. Reading childFragmentManager of a fragment that
     * is not attached throws, which the isAdded check avoids.
     */
    private fun fragments(activity: InvoiceActivity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>) {
            for (f in list) {
                out.add(f)
                if (f.isAdded) walk(f.childFragmentManager.fragments)
            }
        }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    /**
     * Takes the first fragment of the type in that walk order. Null when no such fragment exists
     * yet or it has no view, so callers wait on listIn before relying on it.
     */
    private fun viewOf(activity: InvoiceActivity, type: Class<*>): View? =
        fragments(activity).firstOrNull { type.isInstance(it) }?.view

    /** Checks the first row of a tab's list whose entity passes [take] and opens the invoice-type dialog. */
    private fun chooseType(activity: InvoiceActivity, type: Class<*>, openId: Int, take: (Any?) -> Boolean, button: Int): Intent {
        // Waits because the list fills only after its load; take sees each row's entity as Any?,
        // and the lambdas passed in cast or type-check it.
        waitFor { rows(listIn(viewOf(activity, type))).any(take) }
        val list = listIn(viewOf(activity, type))!!
        // Taps the first matching row; the wait above has just seen a match, so indexOfFirst is
        // not expected to return -1.
        tapRow(list, rows(list).indexOfFirst(take))
        idle()
        // openId names the control that opens the type dialog: total_text on the rent tab,
        // text_view on the charge tab.
        viewOf(activity, type)!!.findViewById<View>(openId)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
        // Returns the launch caused by the chosen button; in these tests the negative button leads
        // to InvoiceNormalActivity and the positive one to InvoiceProperActivity.
        return shadowOf(activity).nextStartedActivity
    }

    /** Sets the month filter: the month control, then the picker's year and month wheels and 确定. */
    private fun pickMonth(activity: InvoiceActivity, year: Int, month: Int) {
        // Searches the whole window for a TextView with exactly this label.
        pressText(activity.window.decorView, "时间选择")
        idle()
        // The picker is the newest dialog, and its NumberPickers are gathered from its decor view.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Depth-first over the view tree, so the first two wheels found are taken as year, then
        // month; fewer than two makes the destructuring below throw.
        fun wheels(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else emptyList()
        val (y, m) = wheels(picker)
        // The year wheel is set by index: the first position whose displayed text equals the year.
        // No match throws NoSuchElementException.
        y.value = (0..y.maxValue).first { y.displayedValues[it] == "$year" }
        // The month wheel counts from zero, so month 5 sets value 4.
        m.value = month - 1
        pressText(picker, "确定")
        idle()
    }

    /** The month control filters the rent orders; a normal e-invoice for a finished rent order (a bad e-mail refused first), then found in the history. */
    @Test
    fun appliesForANormalInvoiceAndFindsItInTheHistory() {
        val activity = Robolectric.buildActivity(InvoiceActivity::class.java).setup().get()
        // Maps the rent tab's current rows to request ids; re-run on every wait, so it follows the
        // list as it reloads.
        val rentIds = { rows(listIn(viewOf(activity, InvoiceRentcarFragment::class.java))).map { (it as InvoiceRentCarEntity).t_rent_request_id } }
        waitFor { "rr-1" in rentIds() }
        // The first pick must drop rr-1 from the rent list; the second pick brings it back so it
        // can be chosen.
        pickMonth(activity, 2024, 5)
        waitFor { "rr-1" !in rentIds() }
        assertFalse(rentIds().toString(), "rr-1" in rentIds())
        pickMonth(activity, 2024, 4)
        val intent = chooseType(activity, InvoiceRentcarFragment::class.java, R.id.total_text,
            { (it as InvoiceRentCarEntity).t_rent_request_id == "rr-1" }, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(InvoiceNormalActivity::class.java.name, intent.component!!.className)

        val normal = Robolectric.buildActivity(InvoiceNormalActivity::class.java, intent).setup().get()
        normal.press(R.id.check_box2)
        normal.type(R.id.edit_text1, "示范科技有限公司")
        normal.type(R.id.edit_text2, "91330100MA2B123456")
        // An address with nothing after the @ but a bare name: the submit must refuse it with the
        // toast below and leave the form open.
        normal.type(R.id.edit_text3, "demo@example")
        normal.press(R.id.text_view10)
        idle()
        assertEquals("请填写正确的邮箱地址", ShadowToast.getTextOfLatestToast())
        assertFalse(normal.isFinishing)

        // Retyped with a dotted domain, the same submit now goes through and finishes the form.
        normal.type(R.id.edit_text3, "demo@example.com")
        pause()
        normal.press(R.id.text_view10)
        waitFor { normal.isFinishing }
        assertEquals("开发票申请成功", ShadowToast.getTextOfLatestToast())

        // A fresh history screen; buss_type 1 picks out the invoice just made, and its detail must
        // show the title, the e-mail and the fixed item text asserted below.
        val records = Robolectric.buildActivity(InvoiceRecordActivity::class.java).setup().get()
        val list = records.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView_record)!!
        waitFor { rows(list).any { (it as InvoiceHisItemEntity).buss_type == 1 } }
        val index = rows(list).indexOfFirst { (it as InvoiceHisItemEntity).buss_type == 1 }
        // Read before the tap, while the index still points at the same row.
        val item = rows(list)[index] as InvoiceHisItemEntity
        tapRow(list, index)
        // The row tap must start InvoiceRecordDetailActivity; that intent is then built into a
        // real activity to read its texts.
        val detailIntent = shadowOf(records).nextStartedActivity
        assertEquals(InvoiceRecordDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(InvoiceRecordDetailActivity::class.java, detailIntent).setup().get()
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("示范科技有限公司", "demo@example.com", "汽车车辆租金")))
        assertEquals(1, item.buss_type)
    }

    /** A VAT invoice for a charge, with the licence and invoicing-data pictures and an address. */
    @Test
    fun appliesForAVatInvoiceForACharge() {
        val controller = Robolectric.buildActivity(InvoiceActivity::class.java).setup()
        val activity = controller.get()
        // Moves the outer pager to its second page, where InvoiceRechargeFragment's list is looked
        // for.
        activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
        idle()
        val intent = chooseType(activity, InvoiceRechargeFragment::class.java, R.id.text_view,
            { it is InvoiceChargeElectEntity }, DialogInterface.BUTTON_POSITIVE)
        assertEquals(InvoiceProperActivity::class.java.name, intent.component!!.className)

        // The VAT form takes nine text fields and two pictures before it can be submitted.
        val proper = Robolectric.buildActivity(InvoiceProperActivity::class.java, intent).setup().get()
        proper.type(R.id.input_title, "示范科技有限公司")
        proper.type(R.id.input_identify, "91330100MA2B123456")
        proper.type(R.id.input_company_address, "杭州市西湖区文三路1号")
        proper.type(R.id.input_company_phone, "0571-88888888")
        proper.type(R.id.input_bank, "中国工商银行杭州分行")
        proper.type(R.id.input_bank_number, "6222020200112233445")
        proper.type(R.id.input_recipient, "演示用户")
        proper.type(R.id.input_recipient_phone, "13800000001")
        proper.type(R.id.input_recipient_address, "文三路1号")
        // Each picture is checked as one new upload; the two colours give the files different
        // names.
        picture(proper, R.id.top_layout, Color.CYAN)
        picture(proper, R.id.bottom_layout, Color.MAGENTA)

        // constraint_layout opens a dialog that is confirmed by its 确定 button before the submit
        // button is pressed.
        proper.press(R.id.constraint_layout)
        idle()
        pressText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        idle()
        proper.press(R.id.submit_button)
        waitFor { proper.isFinishing }
        assertEquals("开发票申请成功", ShadowToast.getTextOfLatestToast())
        // Closed, so its lists stop hearing the month picks of the next test.
        controller.pause().stop().destroy()
    }

    /** A later page of the invoice history that fails to load is offered again in the footer. */
    @Test
    fun aFailedLaterPageOfTheInvoiceHistoryCanBeLoadedAgain() {
        // Eleven invoices of buss_type 3, numbered INV-PAGE-1 to INV-PAGE-11, are added to the
        // seeded account for this test only. The returned remover runs in finally even when the
        // check fails.
        val removeInvoices = addedFor(bsbAccount().invoices, (1..11).map { n ->
            JsonObject().apply {
                addProperty("buss_type", 3)
                addProperty("invoice_num", "INV-PAGE-$n")
                addProperty("created_at", "2024-04-%02d 10:00:00".format(n))
                addProperty("invoice_money", 10.0)
                addProperty("apply_status", 0)
                addProperty("title", "示范科技有限公司")
            }
        })
        try {
            val records = Robolectric.buildActivity(InvoiceRecordActivity::class.java).setup().get()
            // The invoice number is the key the paging check uses to tell rows apart.
            aRefusedNextPageIsAskedForAgain(records.findViewById(R.id.recyclerView_record)!!) { (it as InvoiceHisItemEntity).invoice_num }
        } finally {
            removeInvoices()
        }
    }

    /** The same for the history tab of the charges to invoice. */
    @Test
    fun aFailedLaterPageOfTheHistoryChargesCanBeLoadedAgain() {
        // Copies eleven charge requests whose history flag is true. The filter calls has first, so
        // a record without the flag is skipped rather than throwing.
        val removeCopies = copiesOfBsbRecord("chargeRequests", 11, listOf("e_charge_request_id", "trade_no"),
            { it.has("history") && it.get("history").asBoolean })
        val controller = Robolectric.buildActivity(InvoiceActivity::class.java).setup()
        try {
            val activity = controller.get()
            activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
            idle()
            // Page 1 of the outer pager, then page 1 of the pager inside
            // InvoiceRechargeMainFragment, reaches InvoiceRechargeHisFragment; its list appears
            // only after that, hence the wait.
            viewOf(activity, InvoiceRechargeMainFragment::class.java)!!.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
            waitFor { listIn(viewOf(activity, InvoiceRechargeHisFragment::class.java)) != null }
            aRefusedNextPageIsAskedForAgain(listIn(viewOf(activity, InvoiceRechargeHisFragment::class.java))!!) {
                (it as InvoiceChargeElectEntity).e_charge_request_id
            }
        } finally {
            // Inside finally, so even a failed check closes the activity, before the copies are
            // removed.
            controller.pause().stop().destroy()
            removeCopies()
        }
    }

    /** The same for the rent orders to invoice. */
    @Test
    fun aFailedLaterPageOfTheRentOrdersToInvoiceCanBeLoadedAgain() {
        // Only rent orders with status 4 are copied.
        val removeCopies = copiesOfBsbRecord("rentOrders", 11, listOf("t_rent_request_id", "trade_no"), { it.get("status").asInt == 4 })
        val controller = Robolectric.buildActivity(InvoiceActivity::class.java).setup()
        try {
            val activity = controller.get()
            // The rent tab shows without switching pages, as in the first test.
            waitFor { listIn(viewOf(activity, InvoiceRentcarFragment::class.java)) != null }
            aRefusedNextPageIsAskedForAgain(listIn(viewOf(activity, InvoiceRentcarFragment::class.java))!!) {
                (it as InvoiceRentCarEntity).t_rent_request_id
            }
        } finally {
            controller.pause().stop().destroy()
            removeCopies()
        }
    }

    /**
     * Counts only upload calls answered with 200, so a failed upload never satisfies picture's
     * wait.
     */
    private fun uploads() = backend.calls().count { it.startsWith("POST /api/Upload/uploadImg -> 200") }

    /**
     * Works like the ID-photo helper in MineAuthPersonActivityTest, but the press goes straight to
     * the chooser with no dialog in between.
     */
    private fun picture(activity: Activity, slot: Int, colour: Int) {
        // A 60 by 60 PNG named by its colour, so the two pictures land in separate files.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "invoice-$colour.png")
        file.outputStream().use {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Taken before the press so exactly one new upload can be required.
        val before = uploads()
        pause()
        activity.press(slot)
        idle()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { uploads() == before + 1 }
        assertEquals(before + 1, uploads())
        idle()
    }

    /**
     * Depth-first; clicks the first TextView whose whole text equals text and stops there. let {
     * true } counts a match as found whether or not a click listener ran.
     */
    private fun pressText(v: View, text: String): Boolean {
        if (v is TextView && v.text.toString() == text) return v.performClick().let { true }
        if (v is ViewGroup) for (i in 0 until v.childCount) if (pressText(v.getChildAt(i), text)) return true
        return false
    }
}
