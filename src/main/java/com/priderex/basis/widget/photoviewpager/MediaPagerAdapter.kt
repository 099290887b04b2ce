/*
 * Supplies one ImageFragment per Media entry to a pager and keeps a position-to-fragment map of
 * the pages that currently exist. instantiateItem adds each fragment to the map and destroyItem
 * removes it, so a page can be reached by position only between those two calls.
 */
package com.priderex.basis.widget.photoviewpager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MediaPagerAdapter(fm: FragmentManager, private val medias: ArrayList<Media>) : FragmentStatePagerAdapter(fm) {

    // Fragments currently attached to the pager, keyed by position
    private val registeredFragments = SparseArray<Fragment>()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The entry is removed before the parent destroys the page, so the map never keeps a page
        // that has been destroyed.
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun instantiateItem(container: ViewGroup, position: Int) : Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun getItem(position: Int): Fragment {
        return ImageFragment.newInstance(medias[position])
    }

    /**
     * Only valid for positions that were instantiated and not yet destroyed.
     */
    fun getRegisteredFragment(position: Int) : Fragment {
        return registeredFragments.get(position)
    }

    override fun getCount() = medias.size

    // POSITION_NONE: every item is recreated when the data set changes
    override fun getItemPosition(`object`: Any) = -2

}
