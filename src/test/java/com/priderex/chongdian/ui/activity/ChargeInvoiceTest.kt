/*
 * Exercises invoicing of charge orders end to end. chargedOrder() makes each order through the
 * app's API: it starts a charge, moves the backend clock 20 minutes ahead and settles. Each later
 * screen is then built from the intent the previous one started. ChargeFixture.begin in @Before
 * and ChargeFixture.end in @After bracket every test, so no charge stays open, the clock is back
 * on real time and the seeded balance is restored. The helpers open the invoice tabs, tick a row
 * and apply, press buttons in the CommonRequestDialog, confirm the province picker and answer
 * gallery picks with a generated picture. The paging tests add eleven records and remove them in
 * finally.
 */
package com.priderex.chongdian.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.ui.fragment.CDChargeInvoiceListFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.aRefusedNextPageIsAskedForAgain
import testsupport.addedFor
import testsupport.copiesOf
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.type
import testsupport.waitFor
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChargeInvoiceTest {

    /**
     * The getter has no backing field, so each use reads Backend.standIn again.
     */
    private val backend get() = Backend.standIn

    @Before
    fun logIn() {
        backend
        // Logs in before ChargeFixture.begin, whose settlement of open orders goes through the
        // app's API.
        Session.logIn()
        ChargeFixture.begin()
    }

    /**
     * Runs even when a test fails, so a test that breaks part-way still leaves no open charge and
     * restores the clock and the balance.
     */
    @org.junit.After
    fun tearDown() = ChargeFixture.end()

    @Test
    fun normalAndVatInvoicesForChargedOrdersAreFoundInTheRecords() {
        val first = chargedOrder()
        // This menu is kept for the whole test: both applications and the records button are
        // pressed on it.
        val menu = Robolectric.buildActivity(CDInvoiceActivity::class.java).setup().get()

        // Normal invoice: tick the order, apply, pick 普通发票 (the dialog's cancel side).
        val normalIntent = applyFor(menu, first, R.id.cancel_text)
        // The dialog's cancel side must lead to the normal-invoice form.
        assertEquals(CDChargeNormalInvoiceActivity::class.java.name, normalIntent.component!!.className)
        val normal = Robolectric.buildActivity(CDChargeNormalInvoiceActivity::class.java, normalIntent).setup().get()
        // With the company option ticked the form requires a taxpayer id, as the refusal test
        // below shows.
        normal.findViewById<RadioButton>(R.id.rb_company)!!.isChecked = true
        normal.type(R.id.input_title, "杭州示范科技有限公司")
        normal.type(R.id.input_identify, "91330100MA2H000001")
        normal.type(R.id.input_email, "invoice@example.com")
        normal.press(R.id.button)
        confirm(normal, R.id.confirm_text)
        // The form finishes only after the server accepts the application, so the test waits for
        // that instead of checking at once.
        waitFor { normal.isFinishing }
        assertTrue(normal.isFinishing)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        // VAT invoice for a second order.
        val second = chargedOrder()
        // The dialog's confirm side leads to the VAT form; applyFor has already checked that its
        // ids extra holds only the second order.
        val vatIntent = applyFor(menu, second, R.id.confirm_text)
        val vat = Robolectric.buildActivity(CDChargeProperInvoiceActivity::class.java, vatIntent).setup().get()
        vat.type(R.id.input_title, "杭州示范电力有限公司")
        vat.type(R.id.input_identify, "91330100MA2H000001")
        vat.type(R.id.input_company_address, "杭州市西湖区文三路1号")
        vat.type(R.id.input_company_phone, "0571-88000000")
        vat.type(R.id.input_bank, "中国工商银行杭州分行")
        vat.type(R.id.input_bank_number, "6222020000000000001")
        vat.type(R.id.input_recipient, "张三")
        vat.type(R.id.input_recipient_phone, "13800000001")
        vat.type(R.id.input_recipient_address, "文三路1号")
        // Opens the picker dialog that pickerConfirm then accepts with its first entries.
        vat.press(R.id.bottom_layout)
        idle()
        pickerConfirm()
        // Only the first of the two upload rows is filled, so the submit below meets a missing
        // document.
        upload(vat, R.id.header_layout2)

        // Without its invoice document the form refuses before anything is sent.
        vat.press(R.id.submit_button)
        assertEquals("请上传开票资料", ShadowToast.getTextOfLatestToast())
        assertFalse(vat.isFinishing)

        pause()
        // The second upload row, which fills the document the earlier toast asked for.
        upload(vat, R.id.content_layout)
        pause()
        vat.press(R.id.submit_button)
        confirm(vat, R.id.confirm_text)
        waitFor { vat.isFinishing }
        assertTrue(vat.isFinishing)

        // Both are in the records, newest first, and open their detail.
        pause()
        menu.press(R.id.tvFPHistory)
        // The records screen is built from the intent the menu button started.
        val records = Robolectric.buildActivity(CDInvoiceRecordListActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Each pass draws a frame, and the wait lasts until position 1 has a row. That means both
        // records have loaded and laid out.
        waitFor { frame(); list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.root_layout) != null }
        // The VAT application was made second, so with newest first its title is expected at row
        // 0.
        val titles = (0..1).map { row -> detailTitle(records, list, row) }
        assertEquals(listOf("杭州示范电力有限公司", "杭州示范科技有限公司"), titles)
    }

    @Test
    fun applyingWithNoOrderTickedIsRefused() {
        val menu = Robolectric.buildActivity(CDInvoiceActivity::class.java).setup().get()
        val (_, page) = ordersToInvoice(menu)
        // Waits until the last call to the backend is the order page request, so the apply click
        // meets a loaded list.
        waitFor { frame(); backend.calls().last().contains("pageChargeOrderDto") }
        // Pressing apply with nothing ticked gives a total of 0, which is refused with a toast.
        page.requireView().findViewById<View>(R.id.container)!!.performClick()
        idle()
        assertEquals("开具发票金额需大于 0", ShadowToast.getTextOfLatestToast())
        // The refusal happens before any confirm dialog is shown.
        assertEquals(null, page.childFragmentManager.findFragmentByTag("CommonRequestDialog"))
    }

    @Test
    fun aCompanyNormalInvoiceWithoutTaxpayerIdIsRefused() {
        // Built directly from an intent carrying invoiceMoney and one id, so no charged order is
        // needed.
        val form = Robolectric.buildActivity(CDChargeNormalInvoiceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CDChargeNormalInvoiceActivity::class.java)
                .putExtra("invoiceMoney", 5.0).putStringArrayListExtra("ids", arrayListOf("x"))).setup().get()
        form.findViewById<RadioButton>(R.id.rb_company)!!.isChecked = true
        form.type(R.id.input_title, "杭州示范科技有限公司")
        form.type(R.id.input_email, "invoice@example.com")
        form.press(R.id.button)
        idle()
        assertEquals("请填写纳税人识别号", ShadowToast.getTextOfLatestToast())
        // The missing taxpayer id stops the form before the confirm dialog appears.
        assertEquals(null, form.supportFragmentManager.findFragmentByTag("CommonRequestDialog"))
    }

    @Test
    @Config(qualifiers = "w360dp-h360dp")
    fun aFailedLaterPageOfOrdersToInvoiceCanBeLoadedAgain() {
        val order = chargedOrder()
        // paid copies with an amount, whatever an earlier test left the person for paying
        val removeCopies = copiesOf(backend.state().charge.orders, 11, listOf("id", "tradeNo"), { it.get("id").asString == order }) {
            it.addProperty("realFee", "10.00")
            it.addProperty("invoiceApplyStatus", "-1")
        }
        try {
            val (_, page) = ordersToInvoice(Robolectric.buildActivity(CDInvoiceActivity::class.java).setup().get())
            // The later page is checked by keying each row on its ChargeOrder id.
            aRefusedNextPageIsAskedForAgain(page.requireView().findViewById(R.id.recycler_view)!!) {
                (it as ChargeOrder).id
            }
        } finally {
            removeCopies()
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h360dp")
    fun aFailedLaterPageOfInvoiceRecordsCanBeLoadedAgain() {
        // The records must carry the logged-in user's id to be listed for this session.
        val userId = backend.state().userByMobile(Session.PHONE).userId
        // Eleven invoice records with amounts 1.00 to 11.00 and creation times one day apart.
        val removeInvoices = addedFor(backend.state().charge.invoices, (1..11).map { n ->
            JsonObject().apply {
                addProperty("id", "inv-page-$n")
                addProperty("userId", userId)
                addProperty("invoiceType", "0")
                addProperty("title", "杭州示范科技有限公司")
                addProperty("invoiceMoney", "$n.00")
                addProperty("applyStatus", "0")
                addProperty("createdAt", "2024-05-%02d 10:00:00".format(n))
            }
        })
        try {
            val records = Robolectric.buildActivity(CDInvoiceRecordListActivity::class.java).setup().get()
            aRefusedNextPageIsAskedForAgain(records.findViewById(R.id.recyclerView)!!) {
                (it as ChargeInvoiceApply).id
            }
        } finally {
            removeInvoices()
        }
    }

    /** Lets the screen draw a frame (lists lay out their rows on a frame). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Opens the invoice tabs from the menu: the tabs and their page of orders not yet invoiced. */
    private fun ordersToInvoice(menu: Activity): Pair<CDChargeInvoiceActivity, CDChargeInvoiceListFragment> {
        menu.press(R.id.tvDKInvoice)
        val tabs = Robolectric.buildActivity(CDChargeInvoiceActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        // The tab with orderType "new" holds the orders not yet invoiced. first() throws if that
        // tab is absent.
        return tabs to tabs.supportFragmentManager.fragments
            .filterIsInstance<CDChargeInvoiceListFragment>()
            .first { it.arguments?.getString("orderType") == "new" }
    }

    /** Opens the invoice tabs, ticks the row of the order and applies; returns the form's intent. */
    private fun applyFor(menu: Activity, orderId: String, dialogButton: Int): Intent {
        val (tabs, page) = ordersToInvoice(menu)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Draws frames until row 0 has its checkbox, since rows lay out only on a frame.
        waitFor { frame(); list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.select_check_box) != null }
        // Newest first: the order just charged is the first row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.select_check_box)!!.performClick()
        idle()
        page.requireView().findViewById<View>(R.id.container)!!.performClick()
        // The confirm dialog is shown through the list page's child fragment manager, not the
        // activity's.
        confirm(tabs, dialogButton, page.childFragmentManager)
        val intent = shadowOf(tabs).nextStartedActivity
        // The form's ids extra must be exactly the one order just ticked.
        assertEquals(listOf(orderId), intent.getStringArrayListExtra("ids"))
        return intent
    }

    private fun detailTitle(records: Activity, list: RecyclerView, row: Int): String {
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.root_layout)!!.performClick()
        val detail = Robolectric.buildActivity(CDInvoiceRecordDetailActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        // The detail screen fills its title after a request, so the test waits for non-empty text
        // before reading it.
        waitFor { detail.mDatabind.textInvoiceTitle.text.isNotEmpty() }
        pause()
        return detail.mDatabind.textInvoiceTitle.text.toString()
    }

    private fun confirm(activity: FragmentActivity, button: Int, fm: androidx.fragment.app.FragmentManager = activity.supportFragmentManager) {
        idle()
        // Fails with the latest toast text, so a refused application shows why it was refused.
        val dialog = fm.findFragmentByTag("CommonRequestDialog") as DialogFragment?
            ?: throw AssertionError("no dialog; toast: " + ShadowToast.getTextOfLatestToast())
        dialog.dialog!!.findViewById<View>(button)!!.performClick()
        idle()
    }

    /** The province picker as a person leaves it: the first entries, confirmed. */
    private fun pickerConfirm() {
        // The picker is the most recent dialog shown, and its confirm button is found by text in
        // the decor view.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val ok = root.findViewsWithText("确定")
        ok.performClick()
        idle()
    }

    /**
     * Overloads the platform call with a String-only form. It returns the first TextView among the
     * matches and throws if there is none.
     */
    private fun View.findViewsWithText(text: String): View {
        val out = ArrayList<View>()
        findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
        return out.first { it is TextView }
    }

    /** Presses an upload row, picks 相册 and answers the gallery with a small picture. */
    private fun upload(activity: Activity, row: Int) {
        activity.press(row)
        idle()
        // Clicks the chooser's first item, which the doc comment above names as 相册.
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0)
        idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // A fresh file name per call, made from nanoTime, so two uploads in one test do not
        // overwrite each other.
        val file = File(activity.cacheDir, "doc-${System.nanoTime()}.png")
        file.outputStream().use {
            // An 8x8 grey bitmap written as PNG at quality 100 is the picture returned as the
            // gallery result.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val before = backend.calls().count { it.contains("uploadImage") }
        // Counts uploadImage calls before answering and waits for one more, so the picture was
        // actually sent.
        waitFor { backend.calls().count { it.contains("uploadImage") } > before }
        // Ten rounds of idling and 20 ms sleeps let the upload's response reach the screen before
        // the next step.
        repeat(10) { idle(); Thread.sleep(20) }
    }

    /** A finished, paid charge of 20 minutes on a slow public pile, through the app's own API. */
    private fun chargedOrder(): String {
        ChargeFixture.startCharge("0571330108000401", "0")
        // Moves the backend clock 20 minutes ahead so the open charge accrues time before it is
        // stopped.
        ChargeFixture.advanceClock(Duration.ofMinutes(20))
        // Stops the charge and pays it from the balance. Settlement first credits the order's
        // amount, so the wallet is never short.
        ChargeFixture.settleOpenOrders()
        // The order just settled is the last one in the backend's list.
        return backend.state().charge.orders.last().get("id").asString
    }
}
