package com.priderex.mine.ui.orderrecharge.detail

import android.content.Intent
import com.priderex.mine.texts
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend
import testsupport.Session
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineORDetailActivityTest {

    @Before
    fun logIn() {
        Backend.standIn
        Session.logIn()
    }

    /** J44: a finished charge's bill, opened with the order id the charging-order list hands on. */
    @Test
    fun showsAChargeBill() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MineORDetailActivity::class.java)
            .putExtra(MineORDetailActivity.KEY_RECHARGE_ORDER_ID, "cr-1")
        val bill = Robolectric.buildActivity(MineORDetailActivity::class.java, intent).setup().get()
        waitFor { texts(bill).any { it.contains("CR202404010001") } }
        assertTrue(texts(bill).toString(), texts(bill).any { it.contains("CR202404010001") })
    }
}
