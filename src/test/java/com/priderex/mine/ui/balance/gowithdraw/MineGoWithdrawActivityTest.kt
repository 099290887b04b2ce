/*
 * Exercises withdrawing from MineGoWithdrawActivity and adding a card on MineAddBankCardActivity.
 * @Before snapshots the seeded user, then sets its payPassword to the value the withdraw dialog is
 * later given; @After restores the snapshot. In the main test the add screen is built from the
 * intent the withdraw screen started. The new card is found by its last four digits, ticked
 * through its row's front_layout, and a withdrawal of 20 is made. The test checks the started
 * success screen's extra and that the backend balance dropped by 20.00. The other two tests check
 * refusals that happen before any lookup or password prompt.
 */
package com.priderex.mine.ui.balance.gowithdraw

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.mine.R
import com.priderex.mine.entity.BankCardEntity
import com.priderex.mine.ui.balance.addcard.MineAddBankCardActivity
import com.priderex.mine.ui.balance.withdrawsuccess.MineWithdrawSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.type
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineGoWithdrawActivityTest {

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
        // The person set a pay password before (the settings job); here it is simply in place.
        synchronized(backend.state()) {
            backend.state().users.values.first { it.mobile == Session.PHONE }.payPassword = "123456"
        }
    }

    /**
     * first throws NoSuchElementException if no user has Session.PHONE.
     */
    private fun balance(): java.math.BigDecimal = synchronized(backend.state()) {
        backend.state().users.values.first { it.mobile == Session.PHONE }.balance
    }

    /**
     * Reads the adapter's data on each call, so waitFor can poll it. It throws if the adapter is
     * not a BaseQuickAdapter or a row is not a BankCardEntity.
     */
    private fun cards(activity: MineGoWithdrawActivity): List<BankCardEntity> =
        (activity.findViewById<RecyclerView>(R.id.recyclerView_bank)!!.adapter as BaseQuickAdapter<*, *>)
            .data.map { it as BankCardEntity }

    /** Add a bank card (looked up by its first six digits), pick it, withdraw with the pay password. */
    @Test
    fun addsACardAndWithdrawsToIt() {
        // Sixteen digits; the wrong-length test below uses fifteen.
        val number = "6228480000123452"
        val withdraw = Robolectric.buildActivity(MineGoWithdrawActivity::class.java).setup().get()
        waitFor { cards(withdraw).isNotEmpty() }
        // Recorded before adding, so the later wait can require exactly one more card.
        val before = cards(withdraw).size
        val balanceBefore = balance()

        withdraw.press(R.id.first_layout)
        val addIntent = shadowOf(withdraw).nextStartedActivity
        assertEquals(MineAddBankCardActivity::class.java.name, addIntent.component!!.className)
        val add = Robolectric.buildActivity(MineAddBankCardActivity::class.java, addIntent).setup().get()
        add.type(R.id.edit_name, "演示用户")
        add.type(R.id.edit_card_no, number)
        // Submitting takes two presses. After the first, the test waits for the button to read
        // "提交" again. After the second, it waits for the screen to finish.
        add.press(R.id.submit_button)
        waitFor { add.findViewById<TextView>(R.id.submit_button)!!.text == "提交" }
        assertEquals("提交", add.findViewById<TextView>(R.id.submit_button)!!.text.toString())
        pause()
        add.press(R.id.submit_button)
        waitFor { add.isFinishing }
        assertTrue(add.isFinishing)

        // The new card is found by its last four digits, "3452", not by position, because the test
        // does not rely on the order of the list.
        waitFor { cards(withdraw).size == before + 1 }
        val added = cards(withdraw).indexOfFirst { it.account_no.endsWith("3452") }
        assertTrue(added >= 0)
        val list = withdraw.findViewById<RecyclerView>(R.id.recyclerView_bank)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The click goes to the row's front_layout child, not the row itself; a missing child
        // makes the !! throw.
        list.findViewHolderForAdapterPosition(added)!!.itemView.findViewById<android.view.View>(R.id.front_layout)!!.performClick()
        idle()
        assertTrue(cards(withdraw)[added].checked)

        withdraw.type(R.id.input_money, "20")
        withdraw.press(R.id.bound_button)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The dialog's input_remark field takes the password and must match the "123456" set in
        // logIn.
        dialog.findViewById<EditText>(R.id.input_remark)!!.setText("123456")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { withdraw.isFinishing }

        val success = shadowOf(withdraw).nextStartedActivity
        assertEquals(MineWithdrawSuccessActivity::class.java.name, success.component!!.className)
        assertEquals(20.0, success.getDoubleExtra("key_bank_money", 0.0), 0.001)
        // BigDecimal subtraction keeps scale 2 here, and assertEquals compares scale too; for
        // example, 88.50 - 20.00 gives 68.50, which does not equal 68.5.
        assertEquals(balanceBefore - java.math.BigDecimal("20.00"), balance())
        assertNotNull(Robolectric.buildActivity(MineWithdrawSuccessActivity::class.java, success).setup().get())
    }

    /** A card number of the wrong length is refused by the screen's own check, before any lookup. */
    @Test
    fun aCardNumberOfTheWrongLengthIsRefused() {
        val add = Robolectric.buildActivity(MineAddBankCardActivity::class.java).setup().get()
        add.type(R.id.edit_name, "演示用户")
        add.type(R.id.edit_card_no, "622848000012344")
        // The call count is read just before the press; an unchanged count afterwards shows that
        // no request left the screen.
        val calls = backend.calls().size
        add.press(R.id.submit_button)
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        assertTrue(shadowOf(dialog).message.contains("银行卡号输入有误"))
        assertEquals(calls, backend.calls().size)
        assertFalse(add.isFinishing)
    }

    /** The amount is checked against the minimum before the pay password is asked for. */
    @Test
    fun anAmountBelowTheMinimumIsRefused() {
        val withdraw = Robolectric.buildActivity(MineGoWithdrawActivity::class.java).setup().get()
        // The wait also needs the minimum label to contain "10", so that the amount of 5 typed
        // next is checked against a minimum that has already loaded.
        waitFor { cards(withdraw).isNotEmpty() && withdraw.findViewById<TextView>(R.id.tv_money_minimum)!!.text.contains("10") }
        withdraw.type(R.id.input_money, "5")
        withdraw.press(R.id.bound_button)
        idle()
        assertEquals("不能小于最低提现金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
