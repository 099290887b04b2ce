/*
 * Exercises the station list opened at a fixed location: name search, the cabinet chip, the filter
 * drawer with confirm and reset, and paging. Station names come from the adapter's data, so every
 * loaded station counts whether or not it is laid out. Clicks need a bound view holder, so they
 * scroll first. Two tests lower defaultPageSize in the backend settings to 2 to force a second
 * page, and @After sets it back to 10. With the default data, an empty search or a reset lists
 * four stations.
 */
package com.priderex.chongdian.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.aRefusedNextPageIsAskedForAgain
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.type
import testsupport.waitFor

/** The station list near the user: search by name, quick filters, the filter drawer, paging. */
@RunWith(RobolectricTestRunner::class)
class StationListTest {

    /**
     * This is a getter, so each use reads the settings of the current backend state.
     */
    private val settings get() = Backend.standIn.state().settings

    @Before
    fun startBackend() {
        Backend.standIn
    }

    @After
    fun restorePageSize() {
        // Runs after every test, including tests that never changed the size, so a failing paging
        // test cannot leave the size at 2.
        settings.addProperty("defaultPageSize", 10)
    }

    @Test
    fun findsAStationByNameAndOpensIt() {
        val screen = open()
        val list = stations(screen)
        waitFor { names(list).size == 4 }
        assertEquals("西湖文化广场公共充电站", names(list).first())

        // Only typing is done here, with no button press, so the search must follow the text
        // itself.
        screen.type(R.id.etSiteName, "武林")
        waitFor { names(list) == listOf("武林广场地下充电站") }
        assertEquals(listOf("武林广场地下充电站"), names(list))

        // cl_root may be the row view itself, and clickChild handles that case.
        clickChild(list, 0, R.id.cl_root)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CDChargeSiteDetailActivity::class.java.name, next.component!!.className)
        assertEquals("st-002", next.getStringExtra("chargeSiteId"))
    }

    @Test
    fun anEmptySearchListsEveryStationAgain() {
        val screen = open()
        val list = stations(screen)
        screen.type(R.id.etSiteName, "武林")
        waitFor { names(list).size == 1 }
        // Clearing the field must bring back all four stations, not keep the last filtered result.
        screen.type(R.id.etSiteName, "")
        waitFor { names(list).size == 4 }
        assertEquals(4, names(list).size)
    }

    @Test
    fun theCabinetChipListsCabinetsWhichOpenTheirOwnDetail() {
        val screen = open()
        val list = stations(screen)
        waitFor { names(list).size == 4 }
        val chips = screen.findViewById<RecyclerView>(R.id.recyclerViewSearch)!!
        clickRow(chips, 5) // 充电柜
        waitFor { names(list) == listOf("滨江物联网街充电柜") }
        assertEquals(listOf("滨江物联网街充电柜"), names(list))

        clickChild(list, 0, R.id.cl_root)
        val next = shadowOf(screen).nextStartedActivity
        // A cabinet opens CDChargeCarDetailActivity instead of the station detail, with the same
        // chargeSiteId extra.
        assertEquals(CDChargeCarDetailActivity::class.java.name, next.component!!.className)
        assertEquals("st-004", next.getStringExtra("chargeSiteId"))
    }

    @Test
    fun theDrawerFiltersOnConfirmAndResetClearsThem() {
        val screen = open()
        val list = stations(screen)
        waitFor { names(list).size == 4 }
        pause()
        // The drawer slides in while drawing, which Robolectric doesn't do; its rows take taps all the same.
        screen.press(R.id.search_view) // 筛选
        pause()
        // Row 1 of recyclerViewDWKF is chosen. The list only changes after the confirm press on
        // the next line.
        clickRow(screen.findViewById(R.id.recyclerViewDWKF)!!, 1) // 不对外开放
        screen.press(R.id.layout_price) // 确定
        waitFor { names(list) == listOf("钱江新城市民中心充电站") }
        assertEquals(listOf("钱江新城市民中心充电站"), names(list))
        pause()

        screen.press(R.id.search_view)
        pause()
        // Reset only clears the drawer's choices. The list reloads to four only after the
        // following confirm.
        screen.press(R.id.layout_station) // 重置
        pause()
        screen.press(R.id.layout_price)
        waitFor { names(list).size == 4 }
        assertEquals(4, names(list).size)
    }

    @Test
    fun pagingAppendsTheNextPageAfterTheFirst() {
        // With two stations per page, the four stations need two pages.
        settings.addProperty("defaultPageSize", 2)
        val screen = open()
        val list = stations(screen)
        waitFor { names(list).size == 2 }
        val firstPage = names(list)

        // Position 2 lies past the two loaded rows. Binding it there asks for page two.
        list.scrollToPosition(2) // the load-more footer
        waitFor { names(list).size == 4 }
        val all = names(list)
        assertEquals(4, all.size)
        // The first page must stay in front unchanged, and a set size of 4 shows that no station
        // came twice.
        assertEquals(firstPage, all.take(2))
        assertEquals(4, all.toSet().size)
    }

    @Test
    fun aFailedLaterPageCanBeLoadedAgain() {
        settings.addProperty("defaultPageSize", 2)
        val screen = open()
        // firstPage matches the page size of 2 set just above.
        aRefusedNextPageIsAskedForAgain(stations(screen), firstPage = 2) { (it as ChargeSite).id }
    }

    private fun open(): CDChargeSiteListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CDChargeSiteListActivity::class.java)
            .putExtra("locationLat", "30.2772").putExtra("locationLng", "120.1637")
        return Robolectric.buildActivity(CDChargeSiteListActivity::class.java, intent).setup().get()
    }

    private fun stations(screen: CDChargeSiteListActivity) = screen.findViewById<RecyclerView>(R.id.recyclerView)!!

    @Suppress("UNCHECKED_CAST")
    private fun names(list: RecyclerView): List<String?> =
        ((list.adapter as BaseQuickAdapter<*, *>).data as List<ChargeSite>).map { it.siteName }

    /**
     * Scrolls until a holder is bound at the position, clicks the whole row, then lets the main
     * looper run what the click posted.
     */
    private fun clickRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Clicks the view with the given id inside the bound row, or the row itself when it carries
     * that id.
     */
    private fun clickChild(list: RecyclerView, position: Int, id: Int) {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (row.id == id) row else row.findViewById(id))!!.performClick()
        idle()
    }
}
