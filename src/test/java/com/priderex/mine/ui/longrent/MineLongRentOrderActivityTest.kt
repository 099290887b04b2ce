package com.priderex.mine.ui.longrent

import androidx.recyclerview.widget.RecyclerView
import com.priderex.mine.R
import com.priderex.mine.entity.ContractEntity
import com.priderex.mine.entity.ContractPayInfoEntity
import com.priderex.mine.rows
import com.priderex.mine.tapRow
import com.priderex.mine.ui.longrent.detail.MineLongRentOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Session
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineLongRentOrderActivityTest {

    @Before
    fun logIn() {
        Backend.standIn
        Session.logIn()
    }

    /** The contract list, then one contract's detail with its payment schedule. */
    @Test
    fun showsTheContractAndItsSchedule() {
        val activity = Robolectric.buildActivity(MineLongRentOrderActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits for rows because the list fills after its backend call; only row 0 is examined.
        waitFor { rows(list).isNotEmpty() }
        val contract = rows(list)[0] as ContractEntity
        assertEquals("HT20240101001", contract.contractNumber)
        assertEquals("3000.00", contract.unpayMoney)
        tapRow(list, 0)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MineLongRentOrderDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(MineLongRentOrderDetailActivity::class.java, intent).setup().get()
        val schedule = detail.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Three periods in order 1 to 3; receptBillStatus is compared as text, "1" for the first
        // two and "0" for the last.
        waitFor { rows(schedule).size == 3 }
        val periods = rows(schedule).map { it as ContractPayInfoEntity }
        assertEquals(listOf(1, 2, 3), periods.map { it.period })
        assertEquals(listOf("1", "1", "0"), periods.map { it.receptBillStatus })
    }
}
