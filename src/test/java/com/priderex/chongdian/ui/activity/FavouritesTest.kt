/*
 * Drives the station detail and the favourites screen with Robolectric, and reads favourites
 * straight from the state behind Backend.standIn under the key "10001". Each test opens the detail
 * for st-002 and taps its check box. The first test then opens the favourites screen, finds the
 * row and follows it to the network detail. The second test taps again and checks that st-002 is
 * gone from both the state and the list. Because @Before removes st-002 from that list, the first
 * tap of every test adds the station rather than removing it.
 */
package com.priderex.chongdian.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.pause
import testsupport.press
import testsupport.waitFor

/** Keep a station among the favourites from its detail, and find it in the favourites list. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    /**
     * This is a getter, so each read fetches the list anew from the current backend state.
     * getOrPut creates an empty list for "10001" when none is there, so remove and the in checks
     * never meet a missing list.
     */
    private val favourites get() = Backend.standIn.state().charge.favourites.getOrPut("10001") { mutableListOf() }

    @Before
    fun logIn() {
        // This line is evaluated only for its side effect: reading Backend.standIn here brings it
        // up before Session.logIn runs.
        Backend.standIn
        Session.logIn()
        favourites.remove("st-002")
    }

    @Test
    fun aStationKeptFromItsDetailIsInTheFavouritesList() {
        val detail = detail("st-002")
        detail.press(R.id.check_box)
        // The toast only shows that the screen reacted, while the favourites list shows that the
        // keep reached the backend state, so both are checked.
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertTrue("st-002" in favourites)
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())

        val list = favouritesScreen()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The adapter data fills only after the screen's own load, so the position is looked up
        // after the row appears. Before that, indexOfFirst would give -1.
        waitFor { sites(rows).any { it.id == "st-002" } }
        val position = sites(rows).indexOfFirst { it.id == "st-002" }
        assertEquals("武林广场地下充电站", sites(rows)[position].siteName)

        // A row can only be clicked once it has a bound view holder, so the list scrolls to the
        // position and waits for one there.
        rows.scrollToPosition(position)
        waitFor { rows.findViewHolderForAdapterPosition(position) != null }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.tv_comment_count)!!.performClick()
        idle()
        // The intent the favourites screen started carries the whole ChargeSite as a serializable
        // extra, and its id must still be st-002.
        val next = shadowOf(list).nextStartedActivity
        assertEquals(CDNetWorkDetailActivity::class.java.name, next.component!!.className)
        assertEquals("st-002", (next.getSerializableExtra("ChargeSite") as ChargeSite).id)
    }

    @Test
    fun aSecondTickTakesTheStationOutOfTheFavourites() {
        val detail = detail("st-002")
        detail.press(R.id.check_box)
        // The second tap waits until the first has reached the state, so it takes the station out
        // instead of racing the add.
        waitFor { "st-002" in favourites }
        pause()
        detail.press(R.id.check_box)
        waitFor { "st-002" !in favourites }
        assertFalse("st-002" in favourites)

        val screen = favouritesScreen()
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list is read only once the view model holds a Success. An absent st-002 then means
        // the station was dropped, not that the load is still running.
        waitFor { screen.viewModel.favoriteSiteList.value is com.priderex.basis.base.Result.Success<*> }
        assertTrue(screen.viewModel.favoriteSiteList.value is com.priderex.basis.base.Result.Success<*>)
        assertTrue(sites(rows).none { it.id == "st-002" })
    }

    /**
     * Opens the detail for a station id and returns only once binding.chargeSite is set, so a
     * later tap on the check box acts on a loaded station.
     */
    private fun detail(id: String): CDChargeSiteDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CDChargeSiteDetailActivity::class.java).putExtra("chargeSiteId", id)
        val detail = Robolectric.buildActivity(CDChargeSiteDetailActivity::class.java, intent).setup().get()
        waitFor { detail.binding.chargeSite != null }
        pause()
        return detail
    }

    /** As the home screen opens it, with the user's location. */
    private fun favouritesScreen(): CDChargeFavorityActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CDChargeFavorityActivity::class.java)
            .putExtra("locationLat", "30.2772").putExtra("locationLng", "120.1637")
        return Robolectric.buildActivity(CDChargeFavorityActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the BaseQuickAdapter's data list, which holds every loaded site, including rows that
     * are not laid out on screen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sites(rows: RecyclerView): List<ChargeSite> = (rows.adapter as BaseQuickAdapter<*, *>).data as List<ChargeSite>
}
