/*
 * Opens MineBindCompanyActivity, waits for exactly two companies with only the first ticked, and
 * taps row 1. It then submits with m_button and reopens the screen through open() to check that
 * both companies are now bound.
 */
package com.priderex.mine.ui.bindcompany

import androidx.recyclerview.widget.RecyclerView
import com.priderex.mine.R
import com.priderex.mine.entity.CompanyBP
import com.priderex.mine.rows
import com.priderex.mine.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.Backend
import testsupport.Session
import testsupport.idle
import testsupport.press
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineBindCompanyActivityTest {

    @Before
    fun logIn() {
        Backend.standIn
        Session.logIn()
    }

    /**
     * Builds a fresh activity on each call and waits for exactly two rows, so any other number of
     * rows never satisfies the wait.
     */
    private fun open(): Pair<MineBindCompanyActivity, List<CompanyBP>> {
        val activity = Robolectric.buildActivity(MineBindCompanyActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { rows(list).size == 2 }
        return activity to rows(list).map { it as CompanyBP }
    }

    /** The leasing companies the driver works for, one bound already; ticking the other binds it. */
    @Test
    fun bindsASecondLeasingCompany() {
        val (activity, companies) = open()
        assertEquals(listOf(true, false), companies.map { it.hasChecked })

        // tapRow lays the list out at 1080x1920 before clicking, so row 1 has a bound holder.
        tapRow(activity.findViewById(R.id.recyclerView)!!, 1)
        idle()
        activity.press(R.id.m_button)
        waitFor { activity.isFinishing }
        assertEquals("绑定公司成功", ShadowToast.getTextOfLatestToast())

        val (_, again) = open()
        assertTrue(again.all { it.hasChecked })
    }
}
