/*
 * Drives the charge card screens end to end against Backend.standIn. One test binds, renames,
 * re-passwords, unbinds, rebinds, tops up and reports lost a physical card. Others check a refused
 * password, a top-up under one yuan and reloading a failed later page. Assertions read both the
 * screen, through card list rows and the latest toast, and the backend's state, always while
 * holding the state object's lock. The helpers open a card's sheet, confirm its dialog, pick up
 * started intents and read list rows.
 */
package com.priderex.chongdian.ui.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.fragment.CDElectronCardFragment
import com.priderex.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.State
import testsupport.*
import java.math.BigDecimal

/**
 * The very tall screen keeps every card row attached to the RecyclerView, because rows and cardRow
 * only look at attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class CDChargeCardActivityTest {

    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        backend
        Backend.routeThroughThisApp()
    }

    @Test
    fun bindRenameChangePasswordUnbindTopUpAndReportLossOfACard() {
        logInBySms("13900002401")
        installWeChat()
        val cards = Robolectric.buildActivity(CDChargeCardActivity::class.java).setup().get()
        // Page 1 of the pager is read below as the physical-card page, the fragment whose
        // cardPayTypes argument is "2".
        cards.binding.viewPager.currentItem = 1
        idle()
        val physical = cardPage(cards, "2")

        // bind a physical card with its password
        bindCard(cards, physical, "88000003", "246810")
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // The list reloads after the add screen closes, so the test waits for a row holding the
        // number; exactly one such row must exist.
        waitFor { rows(physical).any { it.contains("88000003") } }
        assertEquals(1, rows(physical).size)

        // rename it
        openCardAction(cards, physical, R.id.time_view)
        // time_view in the sheet started the remark screen; started() picks up that intent, and
        // the screen is built from it.
        val remark = Robolectric.buildActivity(CDChargeCardUpdateRemarkActivity::class.java, started(cards)).setup().get()
        remark.binding.remarkInput.setText("通勤卡")
        remark.press(R.id.m_confirm_button)
        waitFor { remark.isFinishing }
        assertEquals("修改备注成功", ShadowToast.getTextOfLatestToast())
        waitFor { rows(physical).any { it.contains("通勤卡") } }
        assertTrue(rows(physical).single().contains("通勤卡"))

        // change its password
        openCardAction(cards, physical, R.id.price_view)
        // price_view led to the password screen; the old, new and confirm fields are filled before
        // submitting.
        val pwd = Robolectric.buildActivity(CDChargeCardUpdatePwdActivity::class.java, started(cards)).setup().get()
        pwd.binding.etOldPwd.setText("246810")
        pwd.binding.etNewPwd.setText("112233")
        pwd.binding.etConfirmPwd.setText("112233")
        pwd.press(R.id.m_submit_button)
        waitFor { pwd.isFinishing }
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast())

        // unbind it
        openCardAction(cards, physical, R.id.content_view)
        confirm(cards, physical)
        // The toast and the emptied list are awaited together, since they need not arrive at the
        // same moment.
        waitFor { ShadowToast.getTextOfLatestToast() == "解绑成功" && rows(physical).isEmpty() }
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
        assertTrue(rows(physical).isEmpty())

        // bind it again, now with the new password
        bindCard(cards, physical, "88000003", "112233")
        // The rebind must succeed with "112233", which shows that the password change reached the
        // backend.
        waitFor { rows(physical).any { it.contains("88000003") } }
        assertEquals(1, rows(physical).size)

        // top it up with 30 through WeChat: unpaid until paid
        cardRow(physical).findViewById<View>(R.id.tv_recharge)!!.performClick()
        // tv_recharge on the card row started the top-up screen for that card.
        val topUp = Robolectric.buildActivity(CDChargeCardRechargeActivity::class.java, started(cards)).setup().get()
        topUp.binding.amountEdit.setText("30")
        topUp.press(R.id.pay_button)
        // Waits until a chargeCardRecharge pay order exists and its payment has been handed to
        // WeChat.
        waitFor { payOrderOf("chargeCardRecharge")?.let { opened(State.str(it, "id", "")) } == true }
        val order = payOrderOf("chargeCardRecharge")!!
        assertEquals("unpaid", State.str(order, "status", ""))
        // Creating the order moves no money: the card holds 120.00 until markPaid, and then 120.00
        // + 30 = 150.00.
        assertEquals("120.00", State.str(card("cc-9003"), "cardMoney", ""))
        backend.markPaid(State.str(order, "id", ""))
        assertEquals("150.00", State.str(card("cc-9003"), "cardMoney", ""))

        // report it lost
        openCardAction(cards, physical, R.id.title_view)
        // title_view followed by the confirm dialog reports the card lost; the row then shows
        // "已挂失", and the backend's cardState must read "2".
        confirm(cards, physical)
        waitFor { rows(physical).any { it.contains("已挂失") } }
        assertEquals("挂失成功", ShadowToast.getTextOfLatestToast())
        assertEquals("2", State.str(card("cc-9003"), "cardState", ""))
    }

    @Test
    fun aWrongCardPasswordIsRefusedWithTheStandInsMessage() {
        logInBySms("13900002402")
        val add = Robolectric.buildActivity(CDAddEntityCardActivity::class.java).setup().get()
        add.type(R.id.number_input, "88000004")
        add.type(R.id.name_input, "000000")
        add.press(R.id.submit_button)
        waitFor { ShadowToast.getTextOfLatestToast() == "卡密码错误" }
        assertEquals("卡密码错误", ShadowToast.getTextOfLatestToast())
        // A refused bind keeps the add screen open and leaves cc-9004 with no userId; the null
        // default in State.str makes that readable.
        assertTrue(!add.isFinishing)
        assertEquals(null, State.str(card("cc-9004"), "userId", null))
    }

    @Test
    fun aCardTopUpBelowOneYuanIsRefusedBeforeAnyOrder() {
        val phone = "13900002403"
        logInBySms(phone)
        installWeChat()
        // The card is handed in as an extra, so the top-up screen opens without the card list
        // behind it.
        val card = com.priderex.chongdian.entity.ChargeCard(id = "cc-9004", cardState = "1")
        val intent = Intent(RuntimeEnvironment.getApplication(), CDChargeCardRechargeActivity::class.java)
            .putExtra("chargeCard", card)
        val topUp = Robolectric.buildActivity(CDChargeCardRechargeActivity::class.java, intent).setup().get()
        topUp.binding.amountEdit.setText("0.5")
        topUp.press(R.id.pay_button)
        pause()
        // 0.5 is under the 1 yuan minimum, so the screen refuses it itself with this toast.
        assertEquals("充值金额最低1元", ShadowToast.getTextOfLatestToast())
        val userId = synchronized(backend.state()) { backend.state().users.values.first { it.mobile == phone }.userId }
        // No pay order may exist for this user, since the refusal happens before any request could
        // create one.
        assertTrue(synchronized(backend.state()) {
            backend.state().charge.payOrders.values.none { State.str(it, "userId", "") == userId }
        })
    }

    // ---- a person's steps -------------------------------------------------------------------

    @Test
    @Config(qualifiers = "w411dp-h700dp")
    fun aFailedLaterPageOfCardsCanBeLoadedAgain() {
        // This test runs on a 700dp-tall screen, so, unlike in the others, not every row is
        // attached at once.
        logInBySms("13900002404")
        val user = synchronized(backend.state()) { backend.state().users.values.first { it.mobile == "13900002404" } }
        // Adds 11 copies of cc-9001 with ids cc-page-1 to cc-page-11 and numbers 88000901 to
        // 88000911; addedFor gives back the function that removes them.
        val removeCards = addedFor(user.chargeCards, (1..11).map { n ->
            card("cc-9001").deepCopy().apply { addProperty("id", "cc-page-$n"); addProperty("cardNo", "880009%02d".format(n)) }
        })
        // finally removes the added cards even when the test fails, so later tests see the
        // original card set.
        try {
            val cards = Robolectric.buildActivity(CDChargeCardActivity::class.java).setup().get()
            cards.binding.viewPager.currentItem = 1
            idle()
            val physical = list(cardPage(cards, "2"))
            // a card event an earlier test left on the bus loads the first page once more: let it land
            waitFor { (physical.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 10 }
            pause()
            // The rows are ChargeCard items, so each one is told apart by its id.
            aRefusedNextPageIsAskedForAgain(physical) { (it as ChargeCard).id }
        } finally {
            removeCards()
        }
    }

    /**
     * Waits until the fragment with that cardPayTypes argument exists and has a view, then returns
     * the first such fragment.
     */
    private fun cardPage(cards: CDChargeCardActivity, payType: String): CDElectronCardFragment {
        waitFor { cards.supportFragmentManager.fragments.any { it is CDElectronCardFragment && it.arguments?.getString("cardPayTypes") == payType && it.view != null } }
        return cards.supportFragmentManager.fragments
            .filterIsInstance<CDElectronCardFragment>()
            .first { it.arguments?.getString("cardPayTypes") == payType }
    }

    /** The footer "添加实体卡", then the card number and password. */
    private fun bindCard(cards: CDChargeCardActivity, page: CDElectronCardFragment, number: String, password: String) {
        page.requireView().findViewById<View>(R.id.footer_layout)!!.performClick()
        val add = Robolectric.buildActivity(CDAddEntityCardActivity::class.java, started(cards)).setup().get()
        add.type(R.id.number_input, number)
        add.type(R.id.name_input, password)
        add.press(R.id.submit_button)
        waitFor { add.isFinishing }
        // When the add screen did not close, check throws with the latest toast text and the
        // refused number.
        check(add.isFinishing) { "binding $number failed: ${ShadowToast.getTextOfLatestToast()}" }
    }

    /** The row's "设置", then one line of the card's sheet. */
    private fun openCardAction(cards: CDChargeCardActivity, page: CDElectronCardFragment, action: Int) {
        pause()
        cardRow(page).findViewById<View>(R.id.tv_setting)!!.performClick()
        idle()
        // The sheet is the newest DialogFragment in the page's child fragment manager.
        val sheet = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        sheet.requireDialog().findViewById<View>(action)!!.performClick()
        idle()
    }

    /** "确定" on the confirm dialog that the card sheet opened. */
    private fun confirm(cards: CDChargeCardActivity, page: CDElectronCardFragment) {
        // The confirm dialog is opened from the sheet, so it can sit among nested child fragments;
        // allFragments walks them all, and only dialogs that are showing count.
        val dialogs = allFragments(page).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
        val dialog = dialogs.last()
        dialog.requireDialog().findViewById<View>(com.priderex.basis.R.id.confirm_text)!!.performClick()
        idle()
    }

    /**
     * Lists every fragment under f depth-first, each one followed by its own children.
     */
    private fun allFragments(f: Fragment): List<Fragment> =
        f.childFragmentManager.fragments.flatMap { listOf(it) + allFragments(it) }

    private fun started(cards: CDChargeCardActivity): Intent {
        val app = RuntimeEnvironment.getApplication()
        // Takes the next intent started from the activity, or else one started from the
        // application; each read consumes that intent.
        return shadowOf(cards).nextStartedActivity ?: shadowOf(app).nextStartedActivity
    }

    private fun list(page: CDElectronCardFragment): RecyclerView {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Runs the main looper for 50 ms so posted list updates land before the children are read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        return list
    }

    private fun cardRow(page: CDElectronCardFragment): View {
        val list = list(page)
        // Only card rows have tv_setting; this returns the first attached one and throws if none
        // is attached.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.tv_setting) != null }
    }

    private fun rows(page: CDElectronCardFragment): List<String> {
        val list = list(page)
        // Each attached card row becomes the joined text of its views, so a test can look for a
        // row by number, remark or state.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.tv_setting) != null }
            .map { texts(it).joinToString(" ") }
    }

    private fun card(id: String): JsonObject =
        synchronized(backend.state()) { backend.state().charge.cards.first { State.str(it, "id", "") == id } }

    private fun payOrderOf(belong: String): JsonObject? = synchronized(backend.state()) {
        // Looks up the user by the first test's phone number, so only that test's orders are
        // found; lastOrNull takes the last match in the map's iteration order.
        val userId = backend.state().users.values.first { it.mobile == "13900002401" }.userId
        backend.state().charge.payOrders.values.lastOrNull {
            State.str(it, "userId", "") == userId && State.str(it, "orderTypeBelong", "") == belong
        }
    }

    /** Whether the WeChat payment of this pay order was handed to WeChat. */
    private fun opened(payOrderId: String) = synchronized(backend.state()) { backend.state().payments.containsKey(payOrderId) }
}
