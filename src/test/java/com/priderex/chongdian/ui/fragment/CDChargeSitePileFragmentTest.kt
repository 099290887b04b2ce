/*
 * Reserves a gun on a station's pile from the pile tab of the station detail, then cancels the
 * reservation from the reservation list. It checks the toasts and the appointments stored in
 * Backend.standIn. A second test checks that a failed later page of reservations can be loaded
 * again. setUp logs in, starts ChargeFixture and sets the default time zone to Asia/Shanghai;
 * tearDown undoes these in reverse, restoring the saved zone before ending the fixture. The time
 * pickers are driven by walking each dialog's view tree for its NumberPickers and for the confirm
 * text.
 */
package com.priderex.chongdian.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeAppointment
import com.priderex.chongdian.ui.activity.CDChargeAppointmentActivity
import com.priderex.chongdian.ui.activity.CDChargeSiteDetailActivity
import com.priderex.chongdian.ui.activity.ChargeFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.aRefusedNextPageIsAskedForAgain
import testsupport.addedFor
import testsupport.idle
import testsupport.waitFor
import java.util.TimeZone
import testsupport.texts

/** Reserve a gun of a station's pile, see the reservation in the list and cancel it. */
@RunWith(RobolectricTestRunner::class)
class CDChargeSitePileFragmentTest {

    /**
     * Read when the test instance is created, which is before setUp changes the zone, so tearDown
     * restores the machine's own zone.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Backend.standIn
        Session.logIn()
        ChargeFixture.begin()
        // the phone's clock is on the station's time, as the stand-in's is
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        ChargeFixture.end()
    }

    @Test
    fun reservationMadeOnAPileShowsInTheListAndIsCancelled() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CDChargeSiteDetailActivity::class.java).putExtra("chargeSiteId", "st-001")
        val detail = Robolectric.buildActivity(CDChargeSiteDetailActivity::class.java, intent).setup().get()
        // The tab layout fills only after the station loads, and three tabs are expected.
        waitFor { detail.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 3 }
        detail.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        // dc is the pile fragment whose pileTypeArray argument contains "3".
        val dc = detail.supportFragmentManager.fragments.filterIsInstance<CDChargeSitePileFragment>()
            .first { (it.arguments?.getSerializable("pileTypeArray") as List<*>).contains("3") }
        val piles = dc.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { piles.getChildAt(0)?.findViewById<View>(R.id.cl_root) != null }

        // pile 0571330106000101, gun A, from now for an hour
        piles.getChildAt(0).findViewById<View>(R.id.cl_root)!!.performClick()
        idle()
        // The reservation form lives in dc's child fragment manager, found by its tag.
        val form = dc.childFragmentManager.findFragmentByTag("CDReservationChargingDialog") as DialogFragment
        val view = form.requireView()
        assertEquals("已选择充电桩（0571330106000101）", view.findViewById<TextView>(R.id.tv_pile_code)!!.text.toString())
        (view.findViewById<RadioGroup>(R.id.radio_group)!!.getChildAt(0) as RadioButton).performClick()
        // bound3 opens the start picker, bound2 the end picker and bound1 submits. Each picker is
        // read as the latest dialog shown.
        view.findViewById<View>(R.id.cd_reservation_charging_dialog_bound3)!!.performClick()
        // With minutesLater 0, the wheels stay as opened and only the confirm is pressed.
        pick(ShadowDialog.getLatestDialog(), minutesLater = 0)
        view.findViewById<View>(R.id.cd_reservation_charging_dialog_bound2)!!.performClick()
        // With minutesLater 60, the hour wheel moves on by one, making the end an hour after the
        // start.
        pick(ShadowDialog.getLatestDialog(), minutesLater = 60)
        view.findViewById<View>(R.id.cd_reservation_charging_dialog_bound1)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "预约充电成功" }
        assertEquals("预约充电成功", ShadowToast.getTextOfLatestToast())
        val made = Backend.standIn.state().charge.appointments.last()
        // _gun "A" in the stored appointment confirms which gun the first radio button picked.
        assertEquals("A", made.get("_gun").asString)
        assertEquals(1, made.get("status").asInt)

        val list = Robolectric.buildActivity(CDChargeAppointmentActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { rows.getChildAt(0)?.findViewById<View>(R.id.tv_cancel) != null }
        // The row's texts are the failure message, so a mismatch shows what the row held.
        assertTrue(texts(rows.getChildAt(0)).toString(), texts(rows.getChildAt(0)).any { it.contains("0571330106000101") })
        rows.getChildAt(0).findViewById<View>(R.id.tv_cancel)!!.performClick()
        idle()
        val ask = list.supportFragmentManager.findFragmentByTag("CommonRequestDialog") as DialogFragment
        // confirm_text comes from the basis module's R, not this app's.
        ask.requireView().findViewById<View>(com.priderex.basis.R.id.confirm_text)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "取消预约充电成功" }
        // A cancel must move the same last appointment from status 1 to status 2.
        assertEquals(2, Backend.standIn.state().charge.appointments.last().get("status").asInt)
    }

    /** A later page of reservations that fails to load (here one the app can't read) is offered again in the footer. */
    @Test
    fun aFailedLaterPageOfReservationsCanBeLoadedAgain() {
        val user = Backend.standIn.state().userByMobile(Session.PHONE)
        val appointments = Backend.standIn.state().charge.appointments
        // Builds reservation n for the logged-in user at st-001. Only id and createTime change
        // with n.
        val reservation = { n: Int ->
            JsonObject().apply {
                addProperty("id", "ap-page-$n")
                addProperty("userId", user.userId)
                addProperty("mobile", user.mobile)
                addProperty("siteId", "st-001")
                addProperty("siteName", "西湖文化广场公共充电站")
                addProperty("address", "杭州市中山北路")
                addProperty("lat", 30.2772)
                addProperty("lng", 120.1637)
                addProperty("pileId", "pile-page")
                addProperty("pileCode", "0571330106000101")
                addProperty("pilePoint", 1)
                addProperty("userCardNo", "")
                addProperty("optMessage", "预约成功")
                addProperty("startTime", "2099-01-01 10:00:00")
                addProperty("endTime", "2099-01-01 10:30:00")
                addProperty("status", 1)
                addProperty("createTime", "2024-05-%02d 10:00:00".format(n))
            }
        }
        // Eleven reservations, numbered 1 to 11, are added. The function addedFor returns is
        // called in finally.
        val removeReservations = addedFor(appointments, (1..11).map(reservation))
        try {
            val list = Robolectric.buildActivity(CDChargeAppointmentActivity::class.java).setup().get()
            // The refuse step adds reservation 0 with a JSON object in place of its string id.
            aRefusedNextPageIsAskedForAgain(list.findViewById(R.id.recyclerView)!!, refuse = {
                addedFor(appointments, listOf(reservation(0).apply { add("id", JsonObject()) }))
            }) { (it as ChargeAppointment).id }
        } finally {
            removeReservations()
        }
    }

    /** Moves the picker's minute wheels forward and confirms, as a person turns the wheels. */
    private fun pick(dialog: Dialog, minutesLater: Int) {
        val wheels = pickers(dialog.window!!.decorView)
        val hour = wheels[3]
        // minutesLater / 60 is whole hours, so 60 gives +1, 0 gives 0 and 90 also gives +1. The
        // modulo wraps past maxValue: with maxValue 23, 23 + 1 becomes 0.
        hour.value = (hour.value + minutesLater / 60) % (hour.maxValue + 1)
        // The confirm button is found anywhere in the dialog by its text 确认.
        find(dialog.window!!.decorView) { it is TextView && it.text.toString() == "确认" }!!.performClick()
        idle()
    }

    /**
     * Collects pickers depth-first in child order, so the list indexes follow the order of the
     * wheels in the layout.
     */
    private fun pickers(v: View): List<NumberPicker> = when (v) {
        is NumberPicker -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first match in pre-order, checking the view itself and then each child's subtree
     * in turn, or null if none matches.
     */
    private fun find(v: View, p: (View) -> Boolean): View? {
        if (p(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), p)?.let { return it }
        return null
    }
}
