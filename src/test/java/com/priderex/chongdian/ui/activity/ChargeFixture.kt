package com.priderex.chongdian.ui.activity

import android.app.Activity
import android.content.Intent
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.backend.State
import testsupport.Backend
import testsupport.idle
import java.math.BigDecimal
import java.time.Clock
import java.time.Duration

/**
 * The seeded user may hold one open charge at a time, and every test shares the one stand-in:
 * each charging job starts and ends with no open order, the stand-in's clock back on time and the
 * wallet as it was.
 */
internal object ChargeFixture {
    private val state: State get() = Backend.standIn.state()
    private var balance: BigDecimal? = null

    fun begin() {
        settleOpenOrders()
        synchronized(state) {
            state.clock = Clock.systemUTC()
            balance = state.userByMobile("13800000001").balance
        }
    }

    fun end() {
        settleOpenOrders()
        synchronized(state) {
            state.clock = Clock.systemUTC()
            balance?.let { state.userByMobile("13800000001").balance = it }
        }
    }

    /** The stand-in's clock runs this far ahead (the charge goes on meanwhile). */
    fun advanceClock(by: Duration) = synchronized(state) { state.clock = Clock.offset(state.clock, by) }

    fun setBalance(yuan: String) = synchronized(state) { state.userByMobile("13800000001").balance = BigDecimal(yuan) }

    fun balance(): BigDecimal = synchronized(state) { state.userByMobile("13800000001").balance }

    /** Starts a charge through the app's own API, as the start screen does. */
    fun startCharge(pileCode: String, pilePoint: String) = runBlocking {
        val r = CDApiBPO.api.requestChargeOpen(GsonUtil.toRequestBody(mapOf("pileCode" to pileCode, "pilePoint" to pilePoint)))
        check(r.body()?.success() == true) { "charge not started: ${r.body()?.errorMsg()}" }
    }

    /** Stops the user's running charges through the app's own API, as the charging screen does. */
    fun stopCharges() = runBlocking {
        val orders = CDApiBPO.api.pageChargeOrders(mapOf("index" to "1", "size" to "50")).body()?.data()?.content.orEmpty()
        for (o in orders) {
            if (o.status == "1") CDApiBPO.api.requestChargeClose(GsonUtil.toRequestBody(mapOf("orderNo" to o.id)))
        }
    }

    /** Stops and pays from the balance every charge of the user still open. */
    fun settleOpenOrders() = runBlocking {
        stopCharges()
        val due = CDApiBPO.api.pageChargeOrders(mapOf("index" to "1", "size" to "50")).body()?.data()?.content.orEmpty()
        for (o in due) {
            if (o.status == "2") {
                synchronized(state) { state.userByMobile("13800000001").balance += BigDecimal(o.orderMoney ?: "0") }
                CDApiBPO.api.payByBalance(GsonUtil.toRequestBody(mapOf("id" to o.id, "channel" to "0")))
            }
        }
    }

    /** The next screen this one started, waiting for it up to about five seconds. */
    fun nextStarted(activity: Activity): Intent? {
        repeat(250) {
            idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Like testsupport's waitFor, for answers that come on the screen's own 15-second poll. */
    fun waitLong(seconds: Int = 25, condition: () -> Boolean) {
        repeat(seconds * 50) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }
}
