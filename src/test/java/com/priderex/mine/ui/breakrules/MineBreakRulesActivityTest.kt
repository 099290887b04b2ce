/*
 * Checks MineBreakRulesActivity's two tabs. The shared-rent tab (ShortRentBreakRulesFragment) is
 * shown first. The long-rent tab is reached by setting the ViewPager to page 1, and its two rows
 * are checked in order by breakRuleNumber. The second test copies the "violations" records, runs
 * the refused-next-page check on the shared-rent list, and removes the copies in finally.
 */
package com.priderex.mine.ui.breakrules

import androidx.viewpager.widget.ViewPager
import com.priderex.mine.R
import com.priderex.mine.entity.BreakRulesBP
import com.priderex.mine.entity.BreakRulesBSB
import com.priderex.mine.listIn
import com.priderex.mine.rows
import com.priderex.mine.ui.breakrules.longrent.LongRentBreakRulesFragment
import com.priderex.mine.ui.breakrules.shortrent.ShortRentBreakRulesFragment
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
import testsupport.idle
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class MineBreakRulesActivityTest {

    @Before
    fun logIn() {
        Backend.standIn
        Session.logIn()
    }

    /** The shared-rent violations tab, then the long-rent violations tab. */
    @Test
    fun showsBothViolationLists() {
        val activity = Robolectric.buildActivity(MineBreakRulesActivity::class.java).setup().get()
        // Looks up the fragment again on each call; a null view makes listIn return null, and
        // rows(null) returns an empty list rather than throwing.
        fun list(type: Class<*>) =
            listIn(activity.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view)
        waitFor { rows(list(ShortRentBreakRulesFragment::class.java)).isNotEmpty() }
        assertTrue(rows(list(ShortRentBreakRulesFragment::class.java)).isNotEmpty())

        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        idle()
        // Exactly two rows are expected, with "WZ20240302002" ahead of "WZ20240210001".
        waitFor { rows(list(LongRentBreakRulesFragment::class.java)).size == 2 }
        val longRent = rows(list(LongRentBreakRulesFragment::class.java)).map { it as BreakRulesBP }
        assertEquals(listOf("WZ20240302002", "WZ20240210001"), longRent.map { it.breakRuleNumber })
        // totalCount is compared as the string "2", not as a number.
        assertEquals("2", longRent[0].totalCount)
    }

    /** A later page of the shared-rent violations that fails to load is offered again in the list's footer. */
    @Test
    fun aFailedLaterPageOfViolationsCanBeLoadedAgain() {
        // copiesOfBsbRecord returns its own remover; it is called in finally so later tests see
        // the records as they were.
        val removeCopies = copiesOfBsbRecord("violations", 10, listOf("id", "illegalid"))
        try {
            val activity = Robolectric.buildActivity(MineBreakRulesActivity::class.java).setup().get()
            // The wait needs the fragment's view, not just the fragment, because
            // listIn(page.view)!! throws on a null view.
            waitFor { activity.supportFragmentManager.fragments.any { it is ShortRentBreakRulesFragment && it.view != null } }
            val page = activity.supportFragmentManager.fragments.first { it is ShortRentBreakRulesFragment }
            aRefusedNextPageIsAskedForAgain(listIn(page.view)!!) { (it as BreakRulesBSB).id }
        } finally {
            removeCopies()
        }
    }
}
