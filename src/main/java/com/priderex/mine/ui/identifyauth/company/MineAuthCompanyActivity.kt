/*
 * Hosts a two-page ViewPager for company identity authentication: page 0 is MineSelectInfoFragment
 * and page 1 is MineCAResultFragment. The adapter builds its pages from the pageFactories list, so
 * onCreate must fill that list before it attaches the adapter. The Int status from the launching
 * intent decides which page is shown, and it is applied again on every resume.
 * setPagingEnabled(false) is applied to the pager, and a page-change listener copies each selected
 * index into currentPage.
 */
package com.priderex.mine.ui.identifyauth.company

import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.BasicFragment
import com.priderex.mine.R
import com.priderex.mine.databinding.AuthCompanyActivityBinding
import com.priderex.mine.ui.identifyauth.company.result.MineCAResultFragment
import com.priderex.mine.ui.identifyauth.company.start.MineSelectInfoFragment

class MineAuthCompanyActivity : BasicActivity() {
    companion object{
        /**
         * Intent extra key that companyAuthStatus reads, so callers must store an Int under it.
         */
        const val authStatusKey="key_c_auth_status"
    }
    private lateinit var viewModel: MineAuthCompanyViewModel
    private lateinit var binding: AuthCompanyActivityBinding

    /**
     * Read once, on first access; it is -1 when the intent carries no such extra, and onResume
     * then shows page 0.
     */
    private val companyAuthStatus: Int by lazy {
        intent.getIntExtra(authStatusKey,-1)
    }

    /**
     * Both getItem and getCount read this list, so its size is the page count.
     */
    private var pageFactories: ArrayList<() -> BasicFragment> = arrayListOf()
    private var currentPage = 0
    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Maps each position to the fragment that is live in the pager; instantiateItem adds
         * entries and destroyItem removes them.
         */
        private val registeredFragments = SparseArray<Fragment>()

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, fragment)
            return fragment
        }

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for that
         * position yet; the factory returns the instance built in onCreate.
         */
        override fun getItem(position: Int): Fragment = pageFactories[position]()

        /**
         * Covers only positions that instantiateItem has added and destroyItem has not yet
         * removed.
         */
        fun getRegisteredFragment(position: Int): Fragment {
            return registeredFragments[position]
        }

        override fun getCount(): Int = pageFactories.size

        /**
         * POSITION_NONE makes the pager treat every page as changed after notifyDataSetChanged, so
         * it instantiates them again.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_auth_company)
        binding.lifecycleOwner = this
        // The ViewModel is scoped to this activity and built by the application-wide
        // AndroidViewModelFactory.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(
            MineAuthCompanyViewModel::class.java)
        setToolbarTitle(title.toString())
        initBack()
        // Each page is created once; the factories hand back the same instance
        val fm1 = MineSelectInfoFragment.newInstance(0)
        val fm2 = MineCAResultFragment.newInstance(1)
        pageFactories = arrayListOf(
            {
                fm1
            },
            {
                fm2
            })

        binding.viewPager.adapter = PageAdapter(supportFragmentManager)
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Example: a status of 0, 1 or 2 selects the result page; a status of 3 matches no branch
        // and leaves the current page; -1 selects page 0. Because this runs on every resume,
        // coming back to the activity applies the choice again.
        if(companyAuthStatus!=-1){
            when(companyAuthStatus){
                0,1,2 ->  binding.viewPager.currentItem = 1
            }
        }else{
            binding.viewPager.currentItem = 0
        }
    }
}
