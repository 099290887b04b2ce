/*
 * Runs one charge through ChargeFixture: it starts, runs 30 minutes of fixture clock time and
 * stops. It then pays the stopped order on the pay screen from the balance, after choosing a
 * coupon on the selector screen. Each screen is built by hand from the intent the previous one
 * started, taken with ChargeFixture.nextStarted. The results are checked twice: in the backend
 * order's status and couponFee, and in the balance before and after. Setup must run
 * Backend.standIn, then Session.logIn, then ChargeFixture.begin, and ChargeFixture.end must run
 * after each test.
 */
package com.priderex.chongdian.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.R
import com.priderex.chongdian.api.CDApiBPO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.math.BigDecimal
import java.time.Duration

/** Pay a stopped charge from the balance, with a coupon chosen on the way. */
@RunWith(RobolectricTestRunner::class)
class CDChargePayActivityTest {

    @Before
    fun setUp() {
        Backend.standIn
        Session.logIn()
        ChargeFixture.begin()
    }

    @After
    fun tearDown() = ChargeFixture.end()

    @Test
    fun balancePaysTheOrderWithTheChosenCouponTakenOff() {
        // Called with an empty body before any charge so the user has coupons on offer; the pay
        // screen later waits for a coupon count between 1 and 9.
        runBlocking { CDApiBPO.api.saveAutoUserCouponForCharge(GsonUtil.toRequestBody(emptyMap<String, String>())) }
        ChargeFixture.startCharge("0571330106000103", "3")
        // Advancing the fixture clock before stopping gives the order a nonzero orderMoney for the
        // coupon to reduce.
        ChargeFixture.advanceClock(Duration.ofMinutes(30))
        ChargeFixture.stopCharges()
        // The last order in the backend is the one just stopped.
        val order = Backend.standIn.state().charge.orders.last()
        val orderId = order.get("id").asString
        // Kept so the final check can compare the balance after paying with the balance before.
        val before = ChargeFixture.balance()

        val intent = Intent(RuntimeEnvironment.getApplication(), CDChargePayActivity::class.java).putExtra("chargeOrderId", orderId)
        val pay = Robolectric.buildActivity(CDChargePayActivity::class.java, intent).setup().get()
        val methods = pay.findViewById<RecyclerView>(R.id.recyclerView)!!
        val toPay = pay.findViewById<TextView>(R.id.pay_money_text)!!
        // Both conditions load separately. The regex accepts only a single digit from 1 to 9, so
        // zero coupons or a two-digit count keep the wait going.
        waitFor { methods.childCount == 2 && text(pay, R.id.coupon_title_text).matches(Regex("我的优惠券\\([1-9]\\)")) }
        // Before a coupon is picked, the amount due is the full orderMoney.
        assertEquals("¥" + order.get("orderMoney").asString, toPay.text.toString())
        assertEquals(listOf("微信支付", "余额"), (0..1).map { methods.getChildAt(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() })
        // The expected text formats the balance with two decimals, for example 12.5 gives
        // （可用余额12.50）.
        assertEquals("（可用余额%.2f）".format(before), methods.getChildAt(1).findViewById<TextView>(R.id.tv_desc)!!.text.toString())

        // the wallet rather than WeChat, then a coupon
        methods.getChildAt(1).performClick()
        waitFor { methods.getChildAt(1).findViewById<CheckBox>(R.id.cb_select)!!.isChecked }
        assertTrue(methods.getChildAt(1).findViewById<CheckBox>(R.id.cb_select)!!.isChecked)
        pay.press(R.id.coupon_layout)
        val toCoupons = ChargeFixture.nextStarted(pay)!!
        assertEquals(CDSelectCouponActivity::class.java.name, toCoupons.component?.className)
        val coupons = Robolectric.buildActivity(CDSelectCouponActivity::class.java, toCoupons).setup().get()
        val list = coupons.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waiting for clRoot in the first child makes sure a coupon row, not a placeholder, has
        // been laid out.
        waitFor { list.getChildAt(0)?.findViewById<View>(R.id.clRoot) != null }
        // each row shows its coupon's amount, name and threshold; its rule opens in a dialog
        val row = list.getChildAt(0)
        // The first coupon can be either one, so its status_text picks the expected texts. take(2)
        // compares the amount and threshold, and the third entry is the rule text checked in the
        // dialog.
        val shown = listOf(R.id.title_text, R.id.status_text, R.id.expiry_text).map { row.findViewById<TextView>(it)!!.text.toString() }
        val rules = mapOf("新用户充电立减券" to listOf("¥5", "满20减5", "单笔充电订单满20元可用，不与其他优惠同享"), "充电服务费9折券" to listOf("9折", "无门槛券", "仅抵扣服务费"))
        assertEquals(shown.toString(), rules[shown[1]]?.take(2), listOf(shown[0], shown[2]))
        row.findViewById<View>(R.id.rc_couponRule)!!.performClick()
        waitFor { coupons.supportFragmentManager.findFragmentByTag("CouponRuleDialog") != null }
        val rule = coupons.supportFragmentManager.findFragmentByTag("CouponRuleDialog") as DialogFragment
        assertEquals(rules[shown[1]]!![2], rule.requireDialog().findViewById<TextView>(com.priderex.basis.R.id.rc_text_view34)!!.text.toString())
        // Picking a coupon finishes the selector, and the pay screen's amount then changes from
        // the full orderMoney.
        row.findViewById<View>(R.id.clRoot)!!.performClick()
        assertTrue(coupons.isFinishing)
        waitFor { toPay.text.toString() != "¥" + order.get("orderMoney").asString }

        pay.press(R.id.confirm_button)
        val toDetail = ChargeFixture.nextStarted(pay)!!
        assertEquals(CDChargeOrderDetailActivity::class.java.name, toDetail.component?.className)
        assertEquals(orderId, toDetail.getStringExtra("chargeOrderId"))
        // Confirming opens the order detail for the same order id and closes the pay screen.
        assertTrue(pay.isFinishing)
        val paid = Backend.standIn.state().charge.orders.last()
        // A paid order reads status 3 in the backend.
        assertEquals("3", paid.get("status").asString)
        val off = BigDecimal(paid.get("couponFee").asString)
        assertTrue(off.signum() > 0)
        // Worked example: orderMoney 10.50 less couponFee 5 is 5.50, shown as ¥5.50. The same
        // amount must leave the balance.
        val charged = BigDecimal(paid.get("orderMoney").asString) - off
        assertEquals("¥" + charged.setScale(2).toPlainString(), toPay.text.toString())
        assertEquals(before - charged, ChargeFixture.balance())
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
}
