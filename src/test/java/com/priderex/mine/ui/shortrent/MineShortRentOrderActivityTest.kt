/*
 * Checks the short-rent order list, the detail of one order with its photos, and the list's
 * recovery when a later page fails. The detail activity is started by hand with the rent_order_id
 * extra. The test then waits on the activity's binding fields, which fill in as the backend
 * answers. The paging test adds copies of a rentOrders record for its own duration and removes
 * them in finally, keying rows by t_rent_request_id.
 */
package com.priderex.mine.ui.shortrent

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.priderex.mine.R
import com.priderex.mine.entity.RentOrder
import com.priderex.mine.rows
import com.priderex.mine.texts
import com.priderex.mine.ui.shortrent.detail.MineShortRentOrderDetailActivity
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
import testsupport.aRefusedNextPageIsAskedForAgain
import testsupport.copiesOfBsbRecord
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineShortRentOrderActivityTest {

    @Before
    fun logIn() {
        Backend.standIn
        Session.logIn()
    }

    /** The shared-order list, then a finished order's detail with its pick-up and return photos. */
    @Test
    fun listsOrdersAndShowsAFinishedOrdersPhotos() {
        val activity = Robolectric.buildActivity(MineShortRentOrderActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits for at least two rows; the first call below throws if none of them has status 4.
        waitFor { rows(list).size >= 2 }
        val finished = rows(list).map { it as RentOrder }.first { it.status == 4 }
        // each row names the car's plate and the store it was rented at
        waitFor { texts(activity).contains(finished.t_car!!.car_no) }
        // Repeats the plate check and adds the store name taken from t_rent_place.
        assertTrue(texts(activity).containsAll(listOf(finished.t_car!!.car_no, finished.t_rent_place!!.name)))

        // What the list's tap on a finished order hands on (ARouter "/mine/MineShortRentOrderDetailActivity").
        val intent = Intent(RuntimeEnvironment.getApplication(), MineShortRentOrderDetailActivity::class.java)
            .putExtra("rent_order_id", finished.t_rent_request_id)
        val detail = Robolectric.buildActivity(MineShortRentOrderDetailActivity::class.java, intent).setup().get()
        // The three binding values arrive separately, so the wait holds until all three are set
        // before any of them is read.
        waitFor { detail.binding.rentOrder != null && detail.binding.pickupCarImgs != null && detail.binding.returnCarImgs != null }

        assertEquals(finished.trade_no, detail.binding.rentOrder!!.trade_no)
        val pickup = detail.binding.pickupCarImgs!!
        val giveBack = detail.binding.returnCarImgs!!
        // Two pick-up photos and one return photo, the lists told apart by request_index: 1 for
        // pick-up and 2 for return.
        assertEquals(2, pickup.size)
        assertEquals(1, giveBack.size)
        assertTrue(pickup.all { it.request_index == "1" })
        assertTrue(giveBack.all { it.request_index == "2" })
    }

    /** A later page that fails to load is offered again in the list's footer. */
    @Test
    fun aFailedLaterPageCanBeLoadedAgain() {
        // The returned function removes the copies; running it in finally leaves rentOrders as
        // seeded for later tests.
        val removeCopies = copiesOfBsbRecord("rentOrders", 10, listOf("t_rent_request_id", "trade_no"))
        try {
            val activity = Robolectric.buildActivity(MineShortRentOrderActivity::class.java).setup().get()
            aRefusedNextPageIsAskedForAgain(activity.findViewById(R.id.recyclerView)!!) { (it as RentOrder).t_rent_request_id }
        } finally {
            removeCopies()
        }
    }
}
