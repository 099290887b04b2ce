/*
 * Covers recharging on MineChargeMoneyActivity. Because the Alipay test raises the balance in the
 * shared backend state, @Before snapshots the seeded user with keepSeededUser and @After puts it
 * back. That test picks the preset at position 1 and switches the payment method twice. After
 * confirming the dialog it checks that AlipayWebActivity was started with a url on
 * backend.baseUrl() and that the balance has not changed yet. It then marks the request paid
 * through BsbState, resumes the screen to see the new balance, and opens MineBalanceActivity to
 * find the recharge as the newest transaction. The second test only checks the toast for an empty
 * amount.
 */
package com.priderex.mine.ui.balance.chargemoney

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priderex.basis.ui.AlipayWebActivity
import com.priderex.mine.R
import com.priderex.mine.entity.ConsumeInfo
import com.priderex.mine.listIn
import com.priderex.mine.rows
import com.priderex.mine.ui.balance.MineBalanceActivity
import com.priderex.mine.ui.balance.recharge.BalanceRechargeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BsbState
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.press
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineChargeMoneyActivityTest {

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
    }

    /**
     * Locks the same state object that keepSeededUser locks. first throws NoSuchElementException
     * if no user has Session.PHONE.
     */
    private fun balance(): java.math.BigDecimal = synchronized(backend.state()) {
        backend.state().users.values.first { it.mobile == Session.PHONE }.balance
    }

    /** A preset amount by Alipay (after WeChat was picked) opens the unpaid pay page; the test's own payment mark raises the balance and the recharge shows in the records. */
    @Test
    fun rechargeByAlipayOpensThePayPageAndThePaymentRaisesTheBalance() {
        val before = balance()
        val controller = Robolectric.buildActivity(MineChargeMoneyActivity::class.java).setup()
        val activity = controller.get()
        val hint = activity.findViewById<TextView>(R.id.hint_text)!!
        // A non-empty hint is what this test takes as the sign that the screen's first load has
        // finished.
        waitFor { hint.text.isNotEmpty() }

        val presets = activity.findViewById<RecyclerView>(R.id.recyclerView_money)!!
        // A 600-pixel-high layout is enough to bind the holder at position 1, the second preset,
        // whose click fills the amount with 200.
        presets.measure(0, 0); presets.layout(0, 0, 1080, 600)
        presets.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("200", activity.findViewById<TextView>(R.id.mine_input_money)!!.text.toString())

        // WeChat picked first, then Alipay again.
        activity.press(R.id.constraint_layout)
        // Pressing constraint_layout ticks mine_cb_wx and pressing root_layout ticks mine_cb_zfb,
        // so the final pick is checked after a switch rather than as the default.
        assertTrue(activity.findViewById<CheckBox>(R.id.mine_cb_wx)!!.isChecked)
        activity.press(R.id.root_layout)
        assertTrue(activity.findViewById<CheckBox>(R.id.mine_cb_zfb)!!.isChecked)

        activity.press(R.id.button)
        // The positive button sends the order. waitFor polls with peek, which leaves the intent
        // queued for nextStartedActivity.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(AlipayWebActivity::class.java.name, pay.component!!.className)
        val url = pay.getStringExtra("param_url")!!
        assertTrue(url.startsWith(backend.baseUrl()))
        // Opening the pay page alone must not move the balance.
        assertEquals(before, balance())

        val shownBefore = hint.text.toString()
        // substringAfter keeps everything after the first "rid=", including any later parameters,
        // and returns the whole url if "rid=" is missing. assertEquals on BigDecimal uses equals,
        // which also compares scale, so 288.50 and 288.5 would not match.
        BsbState.of(backend.state()).markPaid(url.substringAfter("rid="))
        assertEquals(before + java.math.BigDecimal("200.00"), balance())
        // Pausing and resuming makes the screen load again. The wait is for the hint to differ
        // from the text captured before the payment.
        controller.pause().resume()
        waitFor { hint.text.toString() != shownBefore }
        // Commas are stripped and only the whole part is compared. For example, a balance of 88.50
        // before gives 288.50, so the hint must start with "¥288".
        assertTrue(hint.text.toString().replace(",", "").startsWith("¥" + (before + java.math.BigDecimal(200)).toInt()))

        // The recharge is the newest transaction on the balance screen.
        val rid = url.substringAfter("rid=")
        // A fresh balance screen is used; rows(...)[0] is taken as the newest transaction, and its
        // pay is compared as a double within 0.001.
        val balanceScreen = Robolectric.buildActivity(MineBalanceActivity::class.java).setup().get()
        val records = { listIn(balanceScreen.supportFragmentManager.fragments.firstOrNull { it is BalanceRechargeFragment }?.view) }
        waitFor { rows(records()).isNotEmpty() }
        val newest = rows(records())[0] as ConsumeInfo
        assertEquals(rid, newest.request_id)
        assertEquals(200.0, newest.pay, 0.001)
    }

    /** An empty amount is refused by the screen before anything is sent. */
    @Test
    fun emptyAmountIsRefused() {
        val activity = Robolectric.buildActivity(MineChargeMoneyActivity::class.java).setup().get()
        idle()
        activity.press(R.id.button)
        idle()
        // The latest toast must equal this text exactly, so a different or later toast fails the
        // test.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        assertNotNull(activity)
    }
}
