/*
 * Covers the path from a pile code to a running charge. The code is typed or scanned on
 * CDChargeQRCodeActivity, which starts CDStartChargingActivity and finishes. There the ticked
 * wallet row and the gun dialog start a charge and open CDChargingInActivity. Scanned codes the
 * screen can't use are shown as a toast and the camera keeps scanning, and an empty balance leads
 * to the top-up screen instead of the gun dialog. Each screen is built from the intent the
 * previous one started, and ChargeFixture.begin and end bracket every test after the log-in.
 */
package com.priderex.chongdian.ui.activity

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.priderex.chongdian.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.press
import testsupport.type
import testsupport.waitFor

/** Scan a code or type the pile code, pick the gun and the wallet, start charging. */
@RunWith(RobolectricTestRunner::class)
class CDChargeQRCodeActivityTest {

    @Before
    fun setUp() {
        Backend.standIn
        Session.logIn()
        ChargeFixture.begin()
    }

    @After
    fun tearDown() = ChargeFixture.end()

    @Test
    fun typedPileCodeStartsChargingOnTheChosenGunFromTheWallet() {
        val scan = Robolectric.buildActivity(CDChargeQRCodeActivity::class.java).setup().get()
        // The code goes into the input field, and pressing root_layout is the step that submits it
        // here.
        scan.type(R.id.input_edit, "0571330106000103")
        scan.press(R.id.root_layout)
        startsOnGunAFromTheWallet(scan)
    }

    @Test
    fun scannedPileCodeStartsCharging() {
        val scan = Robolectric.buildActivity(CDChargeQRCodeActivity::class.java).setup().get()
        // the pile's QR code: its 16-character code and the gun's two digits after the last "/"
        assertTrue(scan.findViewById<ZXingView>(R.id.qr_code_view)!!.deliverScan("https://example.invalid/pile/057133010600010301"))
        startsOnGunAFromTheWallet(scan)
    }

    private fun startsOnGunAFromTheWallet(scan: CDChargeQRCodeActivity) {
        // Both entry paths must hand over the same 16-character pile code and close the scan
        // screen.
        val toStart = ChargeFixture.nextStarted(scan)!!
        assertEquals(CDStartChargingActivity::class.java.name, toStart.component?.className)
        assertEquals("0571330106000103", toStart.getStringExtra("pileCode"))
        assertTrue(scan.isFinishing)

        val start = Robolectric.buildActivity(CDStartChargingActivity::class.java, toStart).setup().get()
        val wallet = start.findViewById<RecyclerView>(R.id.rv_list)!!
        // The wait covers both the pile's name and the wallet rows, since either can arrive first.
        waitFor { start.findViewById<TextView>(R.id.tv_name)!!.text.contains("3号交流桩") && wallet.childCount > 0 }
        assertTrue(start.findViewById<TextView>(R.id.tv_name)!!.text.contains("西湖文化广场"))
        // the wallet row: its name, its balance, ticked
        val row = wallet.getChildAt(0)
        assertEquals("余额", row.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("（可用余额%.2f）".format(ChargeFixture.balance()), row.findViewById<TextView>(R.id.tv_desc)!!.text.toString())
        // The wallet row is ticked without any tap.
        assertTrue(row.findViewById<CheckBox>(R.id.cb_select)!!.isChecked)
        start.press(R.id.ll_start)
        waitFor { start.supportFragmentManager.findFragmentByTag("ChargePointDialog") != null }
        val gunDialog = start.supportFragmentManager.findFragmentByTag("ChargePointDialog") as DialogFragment
        // a two-gun AC pile offers A and B, not both at once
        assertEquals(View.GONE, gunDialog.requireView().findViewById<View>(R.id.tv_confirm)!!.visibility)
        // Tapping a gun's title starts charging at once, because the confirm button is hidden.
        gunDialog.requireView().findViewById<View>(R.id.tv_title)!!.performClick()

        val toCharging = ChargeFixture.nextStarted(start)!!
        assertEquals(CDChargingInActivity::class.java.name, toCharging.component?.className)
        // The charging screen is given the pile's id, not its code.
        assertEquals("p-00103", toCharging.getStringExtra("pileId"))
        val order = Backend.standIn.state().charge.orders.last()
        // The new order is in status 1 with the scanned pile code and balance payment.
        assertEquals("1", order.get("status").asString)
        assertEquals("0571330106000103", order.get("pileCode").asString)
        assertEquals("balance", order.get("payWay").asString)
    }

    @Test
    fun scannedCodeOfAnUnknownFormIsShownAndScanningGoesOn() {
        val scan = Robolectric.buildActivity(CDChargeQRCodeActivity::class.java).setup().get()
        val camera = scan.findViewById<ZXingView>(R.id.qr_code_view)!!
        // The text after the last slash is only five characters, so the raw scan is toasted and
        // the camera stays active.
        assertTrue(camera.deliverScan("https://example.invalid/pile/12345"))
        assertEquals("https://example.invalid/pile/12345", ShadowToast.getTextOfLatestToast())
        assertTrue(camera.isSpotting)
        // a third-party code too short to hold a pile id
        assertTrue(camera.deliverScan("hlht1234"))
        assertEquals("hlht1234", ShadowToast.getTextOfLatestToast())
        assertTrue(camera.isSpotting)
        // a pile code of the right form that the server doesn't know
        assertTrue(camera.deliverScan("https://example.invalid/pile/0571999999999999"))
        waitFor { camera.isSpotting }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("充电桩不存在"))
        assertFalse(scan.isFinishing)
        assertNotNull(scan)
    }

    @Test
    fun tooLittleBalanceSendsThePersonToTopUp() {
        // A zero balance is set before the start screen is opened directly with a pile code.
        ChargeFixture.setBalance("0.00")
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), CDStartChargingActivity::class.java)
            .putExtra("pileCode", "0571330106000103")
        val start = Robolectric.buildActivity(CDStartChargingActivity::class.java, intent).setup().get()
        val wallet = start.findViewById<RecyclerView>(R.id.rv_list)!!
        // adapter.itemCount is used here rather than childCount, so the wait ends once the wallet
        // data is bound.
        waitFor { start.findViewById<TextView>(R.id.tv_name)!!.text.isNotEmpty() && wallet.adapter!!.itemCount > 0 }
        start.press(R.id.ll_start)
        waitFor { start.supportFragmentManager.findFragmentByTag("CommonRequestDialog") != null }
        val ask = start.supportFragmentManager.findFragmentByTag("CommonRequestDialog") as DialogFragment
        // With too little balance, a request dialog appears and the gun dialog never opens.
        assertTrue(start.supportFragmentManager.findFragmentByTag("ChargePointDialog") == null)
        ask.requireView().findViewById<View>(com.priderex.basis.R.id.confirm_text)!!.performClick()
        val next = ChargeFixture.nextStarted(start)!!
        assertEquals(CDRechargeActivity::class.java.name, next.component?.className)
        // Confirming goes to recharge, and no order in status 1 is created.
        assertTrue(Backend.standIn.state().charge.orders.none { it.get("status").asString == "1" })
    }
}
