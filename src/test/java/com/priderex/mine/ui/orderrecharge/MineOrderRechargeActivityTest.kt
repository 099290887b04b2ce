/*
 * Drives the charging-order list and its bill screen under Robolectric against the backend reached
 * through Backend.standIn, with a session logged in before each test. The first test finds a row
 * by its trade number and taps it. It then builds the detail activity from the very intent the
 * list started, so the extras checked are the ones the app passed. The second test adds copies of
 * a chargeRequests record, hands the list to the shared paging check keyed by trade number, and
 * removes the copies afterwards.
 */
package com.priderex.mine.ui.orderrecharge

import androidx.recyclerview.widget.RecyclerView
import com.priderex.mine.R
import com.priderex.mine.entity.OrderRechargeEntity
import com.priderex.mine.rows
import com.priderex.mine.tapRow
import com.priderex.mine.texts
import com.priderex.mine.ui.orderrecharge.detail.MineORDetailActivity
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
import testsupport.copiesOfBsbRecord
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineOrderRechargeActivityTest {

    @Before
    fun logIn() {
        // Read only for the side effects of reading it; the value itself is dropped.
        Backend.standIn
        Session.logIn()
    }

    /** The charging-order list, and a finished charge's bill opened from its row. */
    @Test
    fun opensAChargeBillFromTheList() {
        val orders = Robolectric.buildActivity(MineOrderRechargeActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.recyclerView)!!
        // A lambda rather than a value, so every call reads the adapter's rows again; the index
        // stays -1 until the row with this trade number has loaded, which is what the waitFor
        // below checks for.
        val row = { rows(list).indexOfFirst { (it as OrderRechargeEntity).trade_no == "CR202404010001" } }
        waitFor { row() >= 0 }
        tapRow(list, row())

        val intent = shadowOf(orders).nextStartedActivity
        assertEquals(MineORDetailActivity::class.java.name, intent.component!!.className)
        val bill = Robolectric.buildActivity(MineORDetailActivity::class.java, intent).setup().get()
        waitFor { texts(bill).any { it.contains("CR202404010001") } }
        // The message is the screen's text list, so a failure prints what the bill did show.
        assertTrue(texts(bill).toString(), texts(bill).any { it.contains("CR202404010001") })
    }

    /** A later page that fails to load is offered again in the list's footer. */
    @Test
    fun aFailedLaterPageCanBeLoadedAgain() {
        // The returned function removes the added copies; calling it in finally restores
        // chargeRequests even when the paging check fails, so later tests reading that collection
        // are unaffected.
        val removeCopies = copiesOfBsbRecord("chargeRequests", 10, listOf("e_charge_request_id", "trade_no"))
        try {
            val orders = Robolectric.buildActivity(MineOrderRechargeActivity::class.java).setup().get()
            aRefusedNextPageIsAskedForAgain(orders.findViewById(R.id.recyclerView)!!) { (it as OrderRechargeEntity).trade_no }
        } finally {
            removeCopies()
        }
    }
}
