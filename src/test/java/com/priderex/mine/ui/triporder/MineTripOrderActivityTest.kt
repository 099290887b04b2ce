/*
 * Checks the trip list's content and order, and its recovery when a later page fails, logged in
 * before each test. Unlike the other order lists it reads from recyclerView_trip, and the paging
 * check keys rows by requestId after copies of a trips record are added.
 */
package com.priderex.mine.ui.triporder

import androidx.recyclerview.widget.RecyclerView
import com.priderex.mine.R
import com.priderex.mine.entity.OrderTripEntity
import com.priderex.mine.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.Session
import testsupport.aRefusedNextPageIsAskedForAgain
import testsupport.copiesOfBsbRecord
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineTripOrderActivityTest {

    @Before
    fun logIn() {
        Backend.standIn
        Session.logIn()
    }

    /** The trip list, newest first. */
    @Test
    fun showsTheTrips() {
        val activity = Robolectric.buildActivity(MineTripOrderActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_trip)!!
        waitFor { rows(list).isNotEmpty() }
        val trips = rows(list).map { it as OrderTripEntity }
        assertTrue(trips.any { it.tradeNo == "TR202404200001" })
        // sortedByDescending is stable, so trips with equal startTime keep their list order and
        // pass; only a pair out of order by startTime fails.
        assertEquals(trips.sortedByDescending { it.startTime }.map { it.tradeNo }, trips.map { it.tradeNo })
    }

    /** A later page that fails to load is offered again in the list's footer. */
    @Test
    fun aFailedLaterPageCanBeLoadedAgain() {
        // The removal runs in finally, so the added copies are gone for later tests even if the
        // paging check fails.
        val removeCopies = copiesOfBsbRecord("trips", 10, listOf("requestId", "tradeNo"))
        try {
            val activity = Robolectric.buildActivity(MineTripOrderActivity::class.java).setup().get()
            aRefusedNextPageIsAskedForAgain(activity.findViewById(R.id.recyclerView_trip)!!) { (it as OrderTripEntity).requestId }
        } finally {
            removeCopies()
        }
    }
}
