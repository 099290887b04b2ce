/*
 * Drives the coupon screen under Robolectric against the test backend, which
 * Backend.routeThroughThisApp points the app's own requests at. Each test logs in a different
 * phone number, so the coupons it checks belong to that user alone. user() reads the backend
 * record under the state's lock. page() waits until the tab fragment with the wanted status
 * argument has a view. rows() lets the list lay out, then joins the texts of each row that holds a
 * use-coupon view. The tall screen lets every granted coupon lay out at once; the paging test uses
 * a shorter screen so the list needs a later page.
 */
package com.priderex.chongdian.ui.activity

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priderex.basis.entity.SRCoupon
import com.priderex.chongdian.ui.vm.CDMainViewModel
import com.priderex.chongdian.R
import com.priderex.chongdian.ui.fragment.CDCouponUnusedFragment
import com.priderex.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.State
import testsupport.*

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class CDCouponActivityTest {

    // The getter is a property without a backing field, so every use reads Backend.standIn afresh.
    private val backend get() = Backend.standIn

    @Before
    fun startBackend() {
        // Evaluated only for its side effect: the value is dropped, but the getter of
        // Backend.standIn runs before routing is set up.
        backend
        Backend.routeThroughThisApp()
    }

    @Test
    fun autoUseAtStartGrantsCouponsThatShowUnderTheirTabs() {
        val phone = "13900002601"
        logInBySms(phone)
        // A fresh login starts with auto-use off, so a true value later can only come from the
        // save call below.
        assertFalse(user(phone).autoUseCouponForCharge)

        // what the home screen asks for when it starts with the person logged in
        CDMainViewModel().saveUserCouponAutoForCharge()
        // The flag is polled with waitFor rather than read once, because the save request's effect
        // is not awaited by the call that sends it.
        waitFor { user(phone).autoUseCouponForCharge }
        assertTrue(user(phone).autoUseCouponForCharge)
        // Names are copied out while holding the state's lock, so the list is not read while
        // another thread changes it.
        val granted = synchronized(backend.state()) { user(phone).coupons.map { State.str(it, "couponName", "") } }
        assertTrue(granted.isNotEmpty())

        // my coupons: the unused tab lists them, the used and expired tabs are empty
        val coupons = Robolectric.buildActivity(CDCouponActivity::class.java).setup().get()
        // The three tab labels must appear in this order: unused, used, expired. Index 1 is
        // therefore the used page.
        assertEquals(listOf("未使用", "已使用", "已过期"), (0 until coupons.binding.tabLayout.tabCount).map {
            coupons.binding.tabLayout.getTabAt(it)!!.text.toString()
        })
        // The unused page loads after setup() returns, so the test waits until the row count
        // equals the number of granted coupons.
        waitFor { rows(page(coupons, "unused")).size == granted.size }
        val shown = rows(page(coupons, "unused"))
        assertEquals(granted.size, shown.size)
        // Each granted name must appear in some row's joined text. The name is passed as the
        // assertion message, so a failure names the missing coupon.
        granted.forEach { name -> assertTrue(name, shown.any { it.contains(name) }) }

        // Switching the pager to index 1 brings up the used page, which then needs the looper run
        // before its rows are read.
        coupons.binding.viewPager.currentItem = 1
        idle()
        pause()
        assertTrue(rows(page(coupons, "used")).isEmpty())
    }

    /** A later page of coupons that fails to load is offered again in the footer. */
    @Test
    @Config(qualifiers = "w411dp-h700dp")
    fun aFailedLaterPageOfCouponsCanBeLoadedAgain() {
        val phone = "13900002602"
        logInBySms(phone)
        // Receive times step by one day with n, so n orders the coupons by receipt and coupon(0)
        // comes before all eleven.
        fun coupon(n: Int) = JsonObject().apply {
            addProperty("id", "uc-page-$n")
            addProperty("couponName", "充电立减券$n")
            addProperty("couponType", "reduction")
            addProperty("deduction", 5.0)
            addProperty("minAmount", 20.0)
            addProperty("userId", user(phone).userId)
            addProperty("couponStatus", "unused")
            addProperty("receiveTime", "2024-04-%02d 10:00:00".format(n + 1))
        }
        // Eleven coupons are added under the lock. On the shorter screen they fill more than the
        // first page.
        synchronized(backend.state()) { user(phone).coupons.addAll((1..11).map(::coupon)) }
        val coupons = Robolectric.buildActivity(CDCouponActivity::class.java).setup().get()
        val list = page(coupons, "unused").requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The refuse block adds a coupon whose couponName is an object instead of a string and
        // returns a lambda that removes it again. The trailing lambda keys each row by its
        // SRCoupon id.
        aRefusedNextPageIsAskedForAgain(list, refuse = {
            // the oldest coupon, on the second page, has a name the app can't read
            val spoilt = coupon(0).apply { add("couponName", JsonObject()) }
            synchronized(backend.state()) { user(phone).coupons.add(spoilt) }
            ({ synchronized(backend.state()) { user(phone).coupons.remove(spoilt) } })
        }) { (it as SRCoupon).id }
    }

    // ---- a person's steps -------------------------------------------------------------------

    private fun page(coupons: CDCouponActivity, status: String): CDCouponUnusedFragment {
        // The fragment's view must exist before rows() calls requireView, which would throw
        // otherwise.
        waitFor { coupons.supportFragmentManager.fragments.any { it is CDCouponUnusedFragment && it.arguments?.getString("arg_coupon_status") == status && it.view != null } }
        // Looked up a second time because waitFor only waits and does not return the match.
        // first() throws if no fragment has the status.
        return coupons.supportFragmentManager.fragments.filterIsInstance<CDCouponUnusedFragment>()
            .first { it.arguments?.getString("arg_coupon_status") == status }
    }

    private fun rows(page: CDCouponUnusedFragment): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Runs the main looper for 50 ms so the RecyclerView lays out before its children are
        // counted. Only attached children are read, which is why the screen is tall.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        // Only rows that contain clUseCoupon count, so other views in the list, such as a footer,
        // are left out.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.clUseCoupon) != null }
            .map { texts(it).joinToString(" ") }
    }

    // first() throws NoSuchElementException unless a logged-in user with this mobile exists in the
    // backend.
    private fun user(phone: String): State.User =
        synchronized(backend.state()) { backend.state().users.values.first { it.mobile == phone } }
}
