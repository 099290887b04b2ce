/*
 * Opens station st-001's detail screen and checks its title, total fee, tags and facilities. The
 * details row passes six tariff segments to CDChargeFeeListActivity, which lists them. The second
 * tab shows the station's DC piles. Fragments are found in the activity's fragment manager by
 * type, and for pile lists by their pileTypeArray argument, so they are not matched by position.
 */
package com.priderex.chongdian.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.priderex.chongdian.R
import com.priderex.chongdian.ui.fragment.CDChargeSiteDetailFragment
import com.priderex.chongdian.ui.fragment.CDChargeSitePileFragment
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

/** A station's detail, its tags, its tariff and its piles. */
@RunWith(RobolectricTestRunner::class)
class CDChargeSiteDetailActivityTest {

    @Before
    fun setUp() {
        Backend.standIn
        Session.logIn()
    }

    @Test
    fun stationShowsItsTariffAndItsDcPiles() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CDChargeSiteDetailActivity::class.java).putExtra("chargeSiteId", "st-001")
        val detail = Robolectric.buildActivity(CDChargeSiteDetailActivity::class.java, intent).setup().get()
        // Returns an empty string while the view is missing or empty, so waitFor can poll it
        // safely.
        val fee = { detail.findViewById<TextView>(R.id.tv_total_fee)?.text?.toString().orEmpty() }
        waitFor { fee().isNotEmpty() }
        assertEquals("西湖文化广场公共充电站", detail.findViewById<TextView>(R.id.title_view)!!.text.toString())
        // The fee must read like 1.20元/度, with a decimal price per kWh.
        assertTrue(fee(), fee().matches(Regex("\\d+\\.\\d+元/度")))
        val info = detail.supportFragmentManager.fragments.filterIsInstance<CDChargeSiteDetailFragment>().first().requireView()
        val tags = info.findViewById<RecyclerView>(R.id.recyclerView1)!!
        waitFor { tags.childCount > 0 }
        // Tags and facilities are compared in the order the lists lay them out.
        assertEquals(listOf("对外开放", "停车限时免费", "专人值守"), names(tags))
        assertEquals(listOf("休息室", "洗手间", "便利店"), names(info.findViewById(R.id.recyclerView2)!!))

        detail.press(R.id.details_layout)
        val toTariffs = ChargeFixture.nextStarted(detail)!!
        assertEquals(CDChargeFeeListActivity::class.java.name, toTariffs.component?.className)
        // The segments travel as a Serializable list in the intent, and their count must match the
        // adapter count below.
        assertEquals(6, (toTariffs.getSerializableExtra("feeTimeSegmentList") as List<*>).size)
        val tariffs = Robolectric.buildActivity(CDChargeFeeListActivity::class.java, toTariffs).setup().get()
        val segments = tariffs.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { segments.childCount > 0 }
        assertEquals(6, segments.adapter!!.itemCount)
        assertTrue(segments.getChildAt(0).findViewById<TextView>(R.id.tv_charge_fee_time)!!.text.startsWith("时间段："))
        assertTrue(segments.getChildAt(0).findViewById<TextView>(R.id.tv_service_fee)!!.text.matches(Regex("服务费：\\d+\\.\\d+元/度")))

        detail.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        // Several pile fragments can be attached, so the DC one is picked by whether its
        // pileTypeArray contains "3".
        val dc = detail.supportFragmentManager.fragments.filterIsInstance<CDChargeSitePileFragment>()
            .first { (it.arguments?.getSerializable("pileTypeArray") as List<*>).contains("3") }
        val piles = dc.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits until the first pile row is bound with its code view.
        waitFor { piles.getChildAt(0)?.findViewById<TextView>(R.id.text_first) != null }
        // the station's two DC piles; the AC ones are on the third tab
        assertEquals(2, piles.adapter!!.itemCount)
        assertEquals("0571330106000101", piles.getChildAt(0).findViewById<TextView>(R.id.text_first)!!.text.toString())
    }

    /**
     * Reads only laid-out children, so long lists return just the rows on screen.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() }
}
