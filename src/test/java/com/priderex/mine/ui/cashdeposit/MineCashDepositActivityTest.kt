/*
 * Follows a deposit unlock request through three screens. MineCashDepositActivity is started with
 * 500.0 under unlockMoneyKey, and its confirm dialog is accepted. The status-1 request is then
 * found on MineDepositRecordActivity and its row is clicked. The detail screen built from that
 * click's intent cancels the request. A second records screen must show no status-1 request and at
 * least one with status 3. No user snapshot is taken here.
 */
package com.priderex.mine.ui.cashdeposit

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.mine.R
import com.priderex.mine.entity.UnlockMoneyEntity
import com.priderex.mine.texts
import com.priderex.mine.ui.cashdeposit.detail.MineDepositDetailActivity
import com.priderex.mine.ui.cashdeposit.record.MineDepositRecordActivity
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
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.press
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineCashDepositActivityTest {

    @Before
    fun logIn() {
        Backend.standIn
        Session.logIn()
    }

    /**
     * Casts each row, so a row of any other type throws ClassCastException.
     */
    private fun requests(list: RecyclerView): List<UnlockMoneyEntity> =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { it as UnlockMoneyEntity }

    /** Ask to unlock the deposit, find the request in the records, open it and cancel it. */
    @Test
    fun asksToUnlockTheDepositThenCancelsTheRequest() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MineCashDepositActivity::class.java)
            .putExtra(MineCashDepositActivity.unlockMoneyKey, 500.0)
        val ask = Robolectric.buildActivity(MineCashDepositActivity::class.java, intent).setup().get()
        ask.press(R.id.confirm_button)
        // Waits until a dialog is both created and showing before clicking its positive button.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ask.isFinishing }
        assertEquals("锁定金额解锁成功", ShadowToast.getTextOfLatestToast())

        val records = Robolectric.buildActivity(MineDepositRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { requests(list).any { it.status == 1 } }
        val inReview = requests(list).indexOfFirst { it.status == 1 }
        assertTrue(inReview >= 0)
        // A single layout at 1080x1920 is enough here, with no scrolling, so the request's row
        // must fall inside that height.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(inReview)!!.itemView.performClick()

        val detailIntent = shadowOf(records).nextStartedActivity
        assertEquals(MineDepositDetailActivity::class.java.name, detailIntent.component!!.className)
        // The detail intent must carry the same 500.0 passed to the unlock screen.
        assertEquals(500.0, detailIntent.getDoubleExtra("key_money", 0.0), 0.001)
        val detail = Robolectric.buildActivity(MineDepositDetailActivity::class.java, detailIntent).setup().get()
        assertTrue(texts(detail).containsAll(listOf("审核中", "取消解锁")))
        // The cancel is done by pressing top_bar; the test then waits for the detail screen to
        // finish.
        detail.press(R.id.top_bar)
        waitFor { detail.isFinishing }
        assertEquals("取消解锁成功", ShadowToast.getTextOfLatestToast())

        // A new records activity is built so the list is loaded again rather than reused.
        val again = Robolectric.buildActivity(MineDepositRecordActivity::class.java).setup().get()
        val list2 = again.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { requests(list2).isNotEmpty() }
        assertTrue(requests(list2).none { it.status == 1 })
        assertTrue(requests(list2).any { it.status == 3 })
    }
}
