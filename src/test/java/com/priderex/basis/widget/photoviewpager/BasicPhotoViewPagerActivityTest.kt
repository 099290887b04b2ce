/*
 * Opens BasicPhotoViewPagerActivity on two drawable photos at position 0, and checks that the
 * action bar title counts pages as "current / total" and follows the pager.
 */
package com.priderex.basis.widget.photoviewpager

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.priderex.basis.R

@RunWith(RobolectricTestRunner::class)
class BasicPhotoViewPagerActivityTest {

    @Test
    fun pagesThroughTwoPhotos() {
        val app = RuntimeEnvironment.getApplication()
        val photos = arrayListOf(
            Media(R.drawable.basic_baipao_logo, 1),
            Media(R.drawable.basic_ic_arrow_back_black_24dp, 1)
        )
        val intent = Intent(app, BasicPhotoViewPagerActivity::class.java)
            .putExtra(BasicPhotoViewPagerActivity.EXTRA_URLS_KEY, photos)
            .putExtra(BasicPhotoViewPagerActivity.EXTRA_POSITION_KEY, 0)
        val activity = Robolectric.buildActivity(BasicPhotoViewPagerActivity::class.java, intent).setup().get()
        // Idling lets the first page's set-up finish before the title is read: position 0 of 2
        // shows "1 / 2".
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 / 2", activity.supportActionBar!!.title.toString())

        val pager = activity.findViewById<HackyViewPager>(R.id.viewpager_pvp)!!
        // false switches pages without a smooth scroll, so after idling the change has fully
        // landed and the title reads "2 / 2".
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, pager.currentItem)
        assertEquals("2 / 2", activity.supportActionBar!!.title.toString())
    }
}
