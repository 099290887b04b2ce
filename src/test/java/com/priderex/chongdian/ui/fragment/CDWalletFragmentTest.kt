package com.priderex.chongdian.ui.fragment

import android.content.pm.PackageInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.TransationFlow
import com.priderex.chongdian.ui.activity.CDGoWithdrawActivity
import com.priderex.chongdian.ui.activity.CDRechargeActivity
import com.priderex.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.State
import testsupport.*
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class CDWalletFragmentTest {

    /**
     * A getter, so each use reads Backend.standIn afresh.
     */
    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        // Evaluated only for its getter, before calls are routed through the app.
        backend
        Backend.routeThroughThisApp()
    }

    @Test
    fun walletShowsBalanceTopsUpUnpaidUntilPaidAndAsksForARefund() {
        val phone = "13900002301"
        logInBySms(phone)
        installWeChat()

        // the balance the stand-in holds
        val served = backend.calls().size
        var wallet = openWallet()
        // Only calls made after served count, so getChargeWallet must come from this opening.
        waitFor { backend.calls().drop(served).any { it.contains("getChargeWallet") } }
        idle()
        // The expected text is built with the app's own two-decimal formatter plus "¥", so it
        // follows the screen's format.
        assertEquals(money(0.0), balanceShown(wallet))

        // top up 50 through WeChat: the right button is the top-up
        wallet.requireView().findViewById<TextView>(R.id.right_button)!!.performClick()
        // The right button must start CDRechargeActivity, which is then built from that same
        // intent.
        val topUpIntent = shadowOf(wallet.requireActivity()).nextStartedActivity
        assertEquals(CDRechargeActivity::class.java.name, topUpIntent.component!!.className)
        val topUp = Robolectric.buildActivity(CDRechargeActivity::class.java, topUpIntent).setup().get()
        val presets = topUp.findViewById<RecyclerView>(R.id.recyclerView_money)!!
        // frame() advances the main looper 50 ms on each poll until the four preset amounts are
        // laid out. The second preset puts 50 in the amount field.
        waitFor { frame(); presets.childCount == 4 }
        presets.getChildAt(1).performClick()
        assertEquals("50", topUp.binding.amountInput.text.toString())
        topUp.press(R.id.m_confirm_button)
        waitFor { paymentOf(phone) != null }
        val payment = paymentOf(phone)!!
        // Confirming only creates an unpaid payment. compareTo treats 50 and 50.00 as equal
        // whatever the scale, but the balance check uses equals, which needs exactly 0.00 with
        // scale 2.
        assertEquals("unpaid", payment.status)
        assertEquals(0, BigDecimal("50.00").compareTo(payment.amount))
        assertEquals(BigDecimal("0.00"), user(phone).balance)

        // the person pays in WeChat
        backend.markPaid(payment.orderNo)
        assertEquals(BigDecimal("50.00"), user(phone).balance)

        // back on the wallet: the new balance and the top-up among the records
        wallet = openWallet()
        // A new wallet instance loads the balance again instead of relying on the old view.
        waitFor { balanceShown(wallet) == money(50.0) }
        assertEquals(money(50.0), balanceShown(wallet))
        // Tab 0 holds the top-up records. The row with 50.00 must also carry the 钱包充值 label.
        waitFor { rowTexts(wallet, 0).any { it.contains("50.00") } }
        assertTrue(rowTexts(wallet, 0).any { it.contains("钱包充值") })

        // ask for a refund of 20: the left button is the refund
        wallet.requireView().findViewById<TextView>(R.id.left_button)!!.performClick()
        // The left button must start CDGoWithdrawActivity.
        val refundIntent = shadowOf(wallet.requireActivity()).nextStartedActivity
        assertEquals(CDGoWithdrawActivity::class.java.name, refundIntent.component!!.className)
        val refund = Robolectric.buildActivity(CDGoWithdrawActivity::class.java, refundIntent).setup().get()
        waitFor { refund.binding.inputText == "50.00" }
        refund.type(R.id.input_money, "20")
        refund.binding.confirmButton.performClick()
        // The screen finishes after a successful submission, and only then is the toast checked.
        waitFor { refund.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals(BigDecimal("30.00"), user(phone).balance)

        // the refund among the refund records
        wallet = openWallet()
        // Tab 2 is matched in rowTexts by flowOperationType "refund", whatever the group.
        wallet.binding.viewPager.currentItem = 2
        waitFor { rowTexts(wallet, 2).any { it.contains("20") } }
        assertTrue(rowTexts(wallet, 2).any { it.contains("20") })
    }

    @Test
    fun anEmptyAmountStartsNoTopUp() {
        // No WeChat outcome is involved, because pressing confirm with an empty amount must start
        // nothing.
        val phone = "13900002302"
        logInBySms(phone)
        installWeChat()
        val topUp = Robolectric.buildActivity(CDRechargeActivity::class.java).setup().get()
        idle()
        topUp.press(R.id.m_confirm_button)
        pause()
        assertEquals(null, paymentOf(phone))
        val userId = user(phone).userId
        // Both the payments and the charge payOrders are searched for this user, each read inside
        // synchronized on the state object.
        assertTrue(synchronized(backend.state()) {
            backend.state().charge.payOrders.values.none { State.str(it, "userId", "") == userId }
        })
    }

    @Test
    @Config(qualifiers = "w411dp-h700dp")
    fun aFailedLaterPageOfTopUpRecordsCanBeLoadedAgain() {
        val phone = "13900002303"
        logInBySms(phone)
        val userId = user(phone).userId
        // Adds eleven recharge pay flows for this user, with amounts 1.00 to 11.00 and distinct
        // order numbers. The returned function undoes the addition.
        val removeFlows = addedFor(backend.state().charge.flows, (1..11).map { n ->
            JsonObject().apply {
                addProperty("userId", userId)
                addProperty("transTypeGroup", "recharge")
                addProperty("flowOperationType", "pay")
                addProperty("money", "$n.00")
                addProperty("shortRentalOrderNo", "TF-PAGE-$n")
                addProperty("createTime", "2024-05-%02d 10:00:00".format(n))
            }
        })
        // removeFlows runs in finally, so the added flows leave the shared state even when the
        // check throws.
        try {
            val wallet = openWallet()
            // Called only for its effect of selecting tab 0 and idling, so the recharge page
            // fragment exists before it is looked up.
            rowTexts(wallet, 0)
            val page = wallet.childFragmentManager.fragments.filterIsInstance<CDRechargeRecordFragment>()
                .first { it.arguments?.getString("transTypeGroup") == "recharge" }
            // Rows are told apart by shortRentalOrderNo, from TF-PAGE-1 to TF-PAGE-11.
            aRefusedNextPageIsAskedForAgain(page.requireView().findViewById(R.id.recyclerView)!!) {
                (it as TransationFlow).shortRentalOrderNo
            }
        } finally {
            removeFlows()
        }
    }

    /**
     * Advances the main looper by 50 ms and runs what falls due in that span. It is used inside
     * waitFor polls.
     */
    private fun frame() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    // ---- a person's steps -------------------------------------------------------------------

    private fun openWallet(): CDWalletFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CDWalletFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * For example, money(50.0) is "¥" followed by the formatter's two-decimal form of 50.
     */
    private fun money(yuan: Double) = "¥" + com.priderex.basis.util.NumberFormatUtil.formatAmountTwoDecimals(yuan)

    private fun balanceShown(wallet: CDWalletFragment): String =
        wallet.requireView().findViewById<TextView>(R.id.balance_text)!!.text.toString()

    /** The texts of the rows of one record tab, each row's texts joined. */
    private fun rowTexts(wallet: CDWalletFragment, tab: Int): List<String> {
        // Selecting the tab first lets the pager create that page's fragment before it is looked
        // up.
        wallet.binding.viewPager.currentItem = tab
        idle()
        // Tab 0 is pay flows of group "recharge", tab 1 is pay flows of group "charge", and tab 2
        // is refund flows of any group. While the page or its view is missing the result is an
        // empty list, so callers poll with waitFor.
        val page = wallet.childFragmentManager.fragments
            .filterIsInstance<CDRechargeRecordFragment>()
            .firstOrNull { it.arguments?.getString("flowOperationType") == (if (tab == 2) "refund" else "pay") &&
                    (tab == 2 || it.arguments?.getString("transTypeGroup") == (if (tab == 0) "recharge" else "charge")) }
            ?: return emptyList()
        val list = page.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        // Reads only the children that are currently laid out, so rows beyond the screen are left
        // out.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /**
     * first throws when no user has this phone, so the person must be logged in before this is
     * called.
     */
    private fun user(phone: String): State.User =
        synchronized(backend.state()) { backend.state().users.values.first { it.mobile == phone } }

    /**
     * The latest payment of that user, or null when there is none yet.
     */
    private fun paymentOf(phone: String): State.Payment? {
        val id = user(phone).userId
        return synchronized(backend.state()) { backend.state().payments.values.lastOrNull { it.userId == id } }
    }

    /** WeChat on the phone, so the pay screens hand the payment to it. */
}
