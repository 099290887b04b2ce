/*
 * Drives the charge-card sale screen under Robolectric against the backend reached through
 * Backend, and checks four things: the cards on sale, the map of stations where one card works, a
 * WeChat purchase, and a retry of a later page that fails to load. A purchase leaves an unpaid
 * order, and the card reaches the user only after the backend marks that order paid. The row
 * helpers read card rows straight off the RecyclerView after letting the main looper run for a
 * moment. user() and payOrder() read the backend state under its lock and find the user by phone,
 * so a test must log in with that number before calling them.
 */
package com.priderex.chongdian.ui.activity

import android.content.pm.PackageInfo
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.State
import testsupport.*

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class CDChargeCardSellActivityTest {

    // A getter rather than a stored value, so each use reads Backend.standIn again instead of
    // keeping the value seen when the test object was built.
    private val backend get() = Backend.standIn
    // The number user() and payOrder() match on; the paging test logs in with another number and
    // never calls them.
    private val phone = "13900002501"

    @Before
    fun startBackend() {
        // Reading the property evaluates Backend.standIn before routeThroughThisApp, so any setup
        // done on first access happens first.
        backend
        Backend.routeThroughThisApp()
    }

    @Test
    fun seesTheCardsOnSaleWhereOneWorksAndBuysOneThatStaysUnpaidUntilPaid() {
        logInBySms(phone)
        // WeChat is installed before the screen is built, since the purchase below pays through
        // WeChat.
        installWeChat()
        val sell = Robolectric.buildActivity(CDChargeCardSellActivity::class.java).setup().get()
        // Counts only rows carrying a confirm button, so a list footer never makes up the three.
        waitFor { rows(sell).size == 3 }
        assertEquals(3, rows(sell).size)
        // Each row is its texts joined by spaces, and the row itself is the failure message, so a
        // failing check prints what was shown.
        assertTrue(rows(sell)[0], rows(sell)[0].contains("48"))
        assertTrue(rows(sell)[1], rows(sell)[1].contains("全部站点通用"))

        // where the 50 yuan card works
        row(sell, 0).findViewById<View>(R.id.tv_use_station)!!.performClick()
        // nextStartedActivity takes the intent the click started; it must carry the card's id,
        // here ep-50.
        val mapIntent = shadowOf(sell).nextStartedActivity
        assertEquals("ep-50", mapIntent.getStringExtra("cardId"))
        // The map screen is built from that same intent, so it receives the card id the sale
        // screen sent.
        val map = Robolectric.buildActivity(CDChargeCardStationMapActivity::class.java, mapIntent).setup().get()
        val aMap = map.binding.mapView.map
        // Markers arrive after an asynchronous load, so the test polls until both stations are
        // placed.
        waitFor { aMap.markers.size == 2 }
        assertEquals(listOf("西湖文化广场公共充电站", "武林广场地下充电站"), aMap.markers.map { it.title })
        // Clicking the marker's own view is what opens its info window here.
        aMap.markers[0].view.performClick()
        assertTrue(aMap.markers[0].isInfoWindowShown)
        assertTrue(texts(aMap.markers[0].view).contains("西湖文化广场公共充电站"))

        // buy the 100 yuan card through WeChat
        row(sell, 1).findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The order is created asynchronously after the click, so the test polls the backend until
        // an ecard order for this user exists.
        waitFor { payOrder() != null }
        val order = payOrder()!!
        // Right after ordering, the order is unpaid at 95.00 and the user still holds no card.
        assertEquals("unpaid", State.str(order, "status", ""))
        assertEquals("95.00", State.str(order, "money", ""))
        assertTrue(user().chargeCards.isEmpty())

        // Marking the order paid is what issues the card: cardMoney is the card's 100.00 face
        // value, not the 95.00 paid.
        backend.markPaid(State.str(order, "id", ""))
        assertEquals(1, user().chargeCards.size)
        assertEquals("100.00", State.str(user().chargeCards[0], "cardMoney", ""))
    }

    /** A later page that fails to load (here a card the app can't read) is offered again in the list's footer. */
    @Test
    @Config(qualifiers = "w411dp-h700dp")
    fun aFailedLaterPageOfCardsOnSaleCanBeLoadedAgain() {
        // A separate number keeps this test's user apart from the purchase test's user.
        logInBySms("13900002502")
        val products = backend.state().charge.cardProducts
        // copiesOf changes the backend's product list and returns the undo, which the finally
        // block runs so later tests see the list unchanged even if this one fails.
        val removeCopies = copiesOf(products, 8, listOf("id"))
        try {
            // This test's 700dp height lets fewer rows fit than the class-wide 3000dp, so later
            // pages are only fetched as the list scrolls.
            val sell = Robolectric.buildActivity(CDChargeCardSellActivity::class.java).setup().get()
            // The refuse block adds a product whose id is a JSON object instead of a string, which
            // the app can't read; the last block maps each loaded item to its id so pages can be
            // compared.
            aRefusedNextPageIsAskedForAgain(sell.findViewById(R.id.recyclerView)!!, refuse = {
                val spoilt = products.first().deepCopy().apply { add("id", JsonObject()) }
                addedFor(products, listOf(spoilt))
            }) { (it as ChargeCard).id }
        } finally {
            removeCopies()
        }
    }

    // ---- a person's steps -------------------------------------------------------------------

    private fun list(sell: CDChargeCardSellActivity): RecyclerView {
        val list = sell.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Running the main looper for 50 ms lets posted layout and adapter work finish before
        // children are read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        return list
    }

    private fun cardRows(sell: CDChargeCardSellActivity): List<View> {
        val list = list(sell)
        // Only laid-out children are counted, and only those with a confirm button, so headers and
        // footers drop out and off-screen rows are absent.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.btn_confirm) != null }
    }

    private fun row(sell: CDChargeCardSellActivity, i: Int) = cardRows(sell)[i]

    private fun rows(sell: CDChargeCardSellActivity) = cardRows(sell).map { texts(it).joinToString(" ") }

    // first() throws when no user has this mobile, so a log-in with phone must come before any
    // call.
    private fun user(): State.User = synchronized(backend.state()) { backend.state().users.values.first { it.mobile == phone } }

    // lastOrNull returns the newest matching ecard order, or null while none exists, which is what
    // the waitFor above polls for.
    private fun payOrder() = synchronized(backend.state()) {
        backend.state().charge.payOrders.values.lastOrNull {
            State.str(it, "userId", "") == user().userId && State.str(it, "orderTypeBelong", "") == "ecard"
        }
    }
}
