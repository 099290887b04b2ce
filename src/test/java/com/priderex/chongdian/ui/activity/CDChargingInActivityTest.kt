/*
 * Starts a charge through ChargeFixture and advances the fixture clock 30 minutes before opening
 * the charging screen. The test checks the energy and cost shown, stops the charge from the
 * screen's single button, and waits for the backend order and then the button to change. After
 * that, pressing the button opens the pay screen for that order.
 */
package com.priderex.chongdian.ui.activity

import android.content.Intent
import android.widget.Button
import com.priderex.chongdian.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend
import testsupport.Session
import testsupport.press
import testsupport.waitFor
import java.time.Duration
import testsupport.texts

/** Watch a running charge grow, stop it, and go on to pay. */
@RunWith(RobolectricTestRunner::class)
class CDChargingInActivityTest {

    @Before
    fun setUp() {
        Backend.standIn
        Session.logIn()
        ChargeFixture.begin()
    }

    @After
    fun tearDown() = ChargeFixture.end()

    @Test
    fun runningChargeShowsEnergyAndCostThenStopsAndOffersPayment() {
        ChargeFixture.startCharge("0571330106000103", "3")
        ChargeFixture.advanceClock(Duration.ofMinutes(30))
        // p-00103 is the id of pile 0571330106000103, which the charge was started on.
        val intent = Intent(RuntimeEnvironment.getApplication(), CDChargingInActivity::class.java).putExtra("pileId", "p-00103")
        val screen = Robolectric.buildActivity(CDChargingInActivity::class.java, intent).setup().get()
        val button = screen.findViewById<Button>(R.id.button)!!
        // The button is enabled only once the running charge is shown, so its text and the rows
        // are read after that.
        waitFor { button.isEnabled }

        // 30 minutes at 7 kW: 3.50 kWh, and a cost above zero
        assertEquals("结束", button.text.toString())
        val rows = texts(screen.findViewById(R.id.recyclerViewTop)!!)
        assertTrue(rows.toString(), rows.contains("3.50度"))
        // The fee is the text that follows the 充电费 label in the flattened list of row texts.
        val fee = rows[rows.indexOf("充电费") + 1]
        // The 元 suffix is removed before parsing, so a value such as 2.10元 becomes 2.10.
        assertTrue(fee, fee.removeSuffix("元").toDouble() > 0)

        button.performClick()
        // After the button click, the backend order's status is polled until it reads 2.
        val stopped = { Backend.standIn.state().charge.orders.last().get("status").asString == "2" }
        waitFor(stopped)
        assertTrue(stopped())
        // the next heartbeat (every 15 s) reports the stopped order
        ChargeFixture.waitLong { button.text.toString() == "支付" }
        assertEquals("支付", button.text.toString())
        // The end-of-charge dialog must be gone before paying.
        waitFor { screen.supportFragmentManager.findFragmentByTag("chargeTimerDialogEnd") == null }
        assertNull(screen.supportFragmentManager.findFragmentByTag("chargeTimerDialogEnd"))

        screen.press(R.id.button)
        val toPay = ChargeFixture.nextStarted(screen)!!
        assertEquals(CDChargePayActivity::class.java.name, toPay.component?.className)
        val order = Backend.standIn.state().charge.orders.last()
        // The pay screen receives the stopped order's id, and the order is still in status 2.
        assertEquals("2", order.get("status").asString)
        assertEquals(order.get("id").asString, toPay.getStringExtra("chargeOrderId"))
    }
}
