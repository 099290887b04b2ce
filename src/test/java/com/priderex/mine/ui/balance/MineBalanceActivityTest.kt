/*
 * Drives MineBalanceActivity under Robolectric after Session.logIn, against the backend held by
 * Backend.standIn. The first test waits for the balance text and for the transactions tab to fill,
 * then moves the ViewPager to page 1 and finds a withdrawal whose status is 2. It clicks that row
 * and builds MineWdDetailActivity from the intent the click started. The second test adds copies
 * of the account's consumes and withdrawals, runs the refused-next-page check on each tab, and
 * removes the copies in a finally block. The private list helper returns null until a tab's
 * fragment and view exist, so the waitFor calls poll it.
 */
package com.priderex.mine.ui.balance

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.priderex.mine.R
import com.priderex.mine.entity.ConsumeInfo
import com.priderex.mine.entity.MoneyWithdraw
import com.priderex.mine.ui.balance.detail.MineWdDetailActivity
import com.priderex.mine.ui.balance.recharge.BalanceRechargeFragment
import com.priderex.mine.ui.balance.withdraw.BalanceWithdrawFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Session
import testsupport.aRefusedNextPageIsAskedForAgain
import testsupport.bsbAccount
import testsupport.copiesOf
import testsupport.idle
import com.priderex.mine.listIn
import com.priderex.mine.rows
import com.priderex.mine.texts
import testsupport.texts
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineBalanceActivityTest {

    @Before
    fun logIn() {
        Backend.standIn
        Session.logIn()
    }

    /** The balance, the transactions tab, the withdrawals tab and one withdrawal's detail. */
    @Test
    fun balanceShowsTransactionsAndWithdrawalsAndOpensAWithdrawalsDetail() {
        val activity = Robolectric.buildActivity(MineBalanceActivity::class.java).setup().get()
        val balance = activity.findViewById<TextView>(R.id.tv_balance)!!
        waitFor { balance.text.isNotEmpty() }
        // Either substring passes, so any amount formatted with the currency sign is accepted even
        // when it is not 88.5.
        assertTrue(balance.text.toString(), balance.text.contains("88.5") || balance.text.contains("¥"))

        // A lambda rather than a value, because the fragment's view may not exist yet; a value
        // cached now could stay null.
        val records = { list(activity, BalanceRechargeFragment::class.java) }
        waitFor { rows(records()).size >= 2 }
        assertTrue(rows(records()).size >= 2)

        // Page 1 holds BalanceWithdrawFragment; idle() lets the pager attach that fragment before
        // its list is looked up.
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        idle()
        val withdrawalList = { list(activity, BalanceWithdrawFragment::class.java) }
        // The cast throws ClassCastException if the withdrawals adapter holds any other row type.
        waitFor { rows(withdrawalList()).any { (it as MoneyWithdraw).status == 2 } }
        val withdrawals = withdrawalList()!!
        val paidOut = rows(withdrawals).indexOfFirst { (it as MoneyWithdraw).status == 2 }
        // Done by hand rather than with tapRow because the row's texts are checked before the
        // click. The second layout after scrollToPosition binds a holder for that position;
        // without it findViewHolderForAdapterPosition can return null and the !! throws.
        withdrawals.measure(0, 0); withdrawals.layout(0, 0, 1080, 1920)
        withdrawals.scrollToPosition(paidOut); withdrawals.layout(0, 0, 1080, 1920)
        // com.priderex.mine.texts takes an Activity, so the texts(paidOutRow) calls below resolve
        // to the imported testsupport.texts. The regex must match a whole text: "提现 | " followed
        // by at least one character, then exactly four digits in parentheses, so "(123)" or
        // "(12345)" fails.
        val paidOutRow = withdrawals.findViewHolderForAdapterPosition(paidOut)!!.itemView
        // the row names the bank and the card's last four digits
        assertTrue(texts(paidOutRow).toString(), texts(paidOutRow).any { Regex("提现 \\| .+\\(\\d{4}\\)").matches(it) })
        paidOutRow.performClick()

        // nextStartedActivity also removes the intent from the queue. Building the detail screen
        // from that same intent passes the click's extras through to it.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(MineWdDetailActivity::class.java.name, detail.component!!.className)
        val shown = Robolectric.buildActivity(MineWdDetailActivity::class.java, detail).setup().get()
        assertTrue(texts(shown).contains("银行处理完成, 提现成功"))
    }

    /** A later page of either record tab that fails to load is offered again in the list's footer. */
    @Test
    fun aFailedLaterPageOfEitherTabCanBeLoadedAgain() {
        val account = bsbAccount()
        // Each copiesOf call returns a function that undoes it. Both are created before try, so
        // finally removes them even when an assertion fails.
        val removeCopies = listOf(
            copiesOf(account.consumes, 11, listOf("t_pay_info_id")) { it.get("pay_info_type").asInt == 10 },
            copiesOf(account.withdrawals, 11, listOf("t_moneywithdra_id", "created_at")))
        try {
            val activity = Robolectric.buildActivity(MineBalanceActivity::class.java).setup().get()
            // The wait is only for the list to exist; aRefusedNextPageIsAskedForAgain does its own
            // loading, and the lambda gives it a key for each row.
            waitFor { list(activity, BalanceRechargeFragment::class.java) != null }
            aRefusedNextPageIsAskedForAgain(list(activity, BalanceRechargeFragment::class.java)!!) { (it as ConsumeInfo).t_pay_info_id }

            activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
            idle()
            waitFor { list(activity, BalanceWithdrawFragment::class.java) != null }
            aRefusedNextPageIsAskedForAgain(list(activity, BalanceWithdrawFragment::class.java)!!) { (it as MoneyWithdraw).created_at }
        } finally {
            removeCopies.forEach { it() }
        }
    }

    /** The list of the record tab of this fragment class, once its view exists. */
    private fun list(activity: MineBalanceActivity, type: Class<*>): RecyclerView? =
        activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view?.let { listIn(it) }
}
