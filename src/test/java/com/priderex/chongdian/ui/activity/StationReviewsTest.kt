/*
 * Opens the review screen for one fixed ChargeSite, st-001, and checks it against the comments
 * held in Backend.standIn. It covers the header name and average score, opening a single review,
 * the pictures tab, and reloading a failed later page. The two tabs are CDNetWorkCommentFragment
 * instances told apart by their imageFlag argument: no flag for all reviews, "yes" for reviews
 * with pictures. page waits until the chosen tab's adapter has data. The expected average and
 * picture count are computed from the same state the screen reads, so they follow any change to
 * that data.
 */
package com.priderex.chongdian.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.ui.fragment.CDNetWorkCommentFragment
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
import testsupport.copiesOf
import testsupport.idle
import testsupport.waitFor
import testsupport.texts

/** A station's reviews (CDNetWorkDetailActivity) and one review (CDCommentDetailActivity). */
@RunWith(RobolectricTestRunner::class)
class StationReviewsTest {

    /**
     * Passed whole as the ChargeSite extra. Its siteName is what the header must show.
     */
    private val site = ChargeSite(id = "st-001", siteName = "西湖文化广场公共充电站", address = "杭州市中山北路西湖文化广场地下停车场B2")

    @Before
    fun startBackend() {
        Backend.standIn
    }

    @Test
    fun readsAStationsReviewsAndOpensOne() {
        val screen = open()
        assertEquals(site.siteName, screen.findViewById<TextView>(R.id.text_view1)!!.text.toString())
        val average = screen.findViewById<TextView>(R.id.text_view8)!!
        waitFor { average.text.isNotEmpty() }
        assertEquals(expectedAverage(), average.text.toString())

        val list = page(screen, 0)
        val row = rowWithText(list, "晚高峰排队稍久。")
        row.performClick()
        idle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CDCommentDetailActivity::class.java.name, next.component!!.className)
        // The clicked row passes its review id under COMMENT_ID_KEY, and cm-s2 is the review with
        // this content.
        assertEquals("cm-s2", next.getStringExtra(CDCommentDetailActivity.COMMENT_ID_KEY))

        val detail = Robolectric.buildActivity(CDCommentDetailActivity::class.java, next).setup().get()
        val detailList = detail.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { detailList.findViewHolderForAdapterPosition(0) != null }
        // The first item of the detail list must contain the review's content among its texts.
        assertTrue(texts(detailList.findViewHolderForAdapterPosition(0)!!.itemView).contains("晚高峰排队稍久。"))
    }

    @Test
    fun thePicturesTabShowsOnlyReviewsWithPictures() {
        val screen = open()
        val pager = screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!
        // Tab 1 is selected before page looks for the fragment whose imageFlag is "yes".
        pager.currentItem = 1
        idle()
        val list = page(screen, 1)
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // The expected count is the number of st-001 comments whose imageUrlList has at least one
        // entry.
        val withPictures = Backend.standIn.state().charge.comments.count {
            it.get("relateId").asString == "st-001" && it.getAsJsonArray("imageUrlList").size() > 0
        }
        waitFor { adapter.data.size == withPictures }
        assertEquals(withPictures, adapter.data.size)
        assertTrue(adapter.data.all { !(it as com.priderex.basis.entity.RCComment).imageUrlList.isNullOrEmpty() })
    }

    @Test
    fun aFailedLaterPageOfReviewsCanBeLoadedAgain() {
        // More st-001 comments are added through copiesOf so that a later page exists. The
        // function it returns is called in finally, whatever the outcome.
        val removeCopy = copiesOf(Backend.standIn.state().charge.comments, 9, listOf("id")) { it.get("relateId").asString == site.id }
        try {
            aRefusedNextPageIsAskedForAgain(page(open(), 0)) { (it as com.priderex.basis.entity.RCComment).id }
        } finally {
            removeCopy()
        }
    }

    private fun open(): CDNetWorkDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CDNetWorkDetailActivity::class.java)
            .putExtra("ChargeSite", site)
        return Robolectric.buildActivity(CDNetWorkDetailActivity::class.java, intent).setup().get()
    }

    /** The review list of tab [index], once it has rows. */
    private fun page(screen: CDNetWorkDetailActivity, index: Int): RecyclerView {
        // list is a var set inside the condition, so the last list the wait saw is returned. The
        // !! depends on that list having had data.
        var list: RecyclerView? = null
        waitFor {
            val fragments = screen.supportFragmentManager.fragments.filterIsInstance<CDNetWorkCommentFragment>()
            // Tab 0 maps to the fragment with no imageFlag; any other index maps to the one with
            // "yes".
            val fragment = fragments.firstOrNull { it.arguments?.getString("imageFlag") == (if (index == 0) null else "yes") }
            list = fragment?.view?.findViewById(R.id.recyclerView)
            (list?.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true
        }
        return list!!
    }

    private fun rowWithText(list: RecyclerView, text: String): View {
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        val position = adapter.data.indexOfFirst { (it as com.priderex.basis.entity.RCComment).content == text }
        // Fails at once if no review has this content, instead of scrolling to -1.
        assertTrue(position >= 0)
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun expectedAverage(): String {
        val scores = Backend.standIn.state().charge.comments
            .filter { it.get("relateId").asString == "st-001" }
            .map { it.get("totalScore").asDouble }
        // Takes the mean of totalScore and rounds it half-up to one decimal. For example, scores
        // 4, 5 and 4 give 4.333…, shown as "4.3", and a mean of 4.25 shows as "4.3".
        return java.math.BigDecimal.valueOf(scores.average()).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString()
    }
}
