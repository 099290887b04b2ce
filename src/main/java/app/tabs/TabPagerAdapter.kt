/*
 * Pager adapter whose pages are built by fragment factories and whose tab titles can be replaced
 * at runtime.
 */
package app.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    fm: FragmentManager,
    private val fragments: Array<(() -> Fragment)>,
    private var titles: Array<String>,
) : FragmentPagerAdapter(fm) {

    /**
     * getPageTitle indexes this array by page position, so it needs at least as many entries as
     * there are fragment factories.
     */
    fun setTitles(tsu: Array<String>) {
        titles = tsu
        notifyDataSetChanged()
    }

    /**
     * Each call runs the factory and returns a new fragment instance.
     */
    override fun getItem(position: Int): Fragment =
        fragments[position]()

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
