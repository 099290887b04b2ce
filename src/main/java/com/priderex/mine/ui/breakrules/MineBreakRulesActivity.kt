/*
 * Hosts the violation lists in a two-tab pager and has no view model of its own, because each
 * tab's fragment loads its own data. initBindingViewAndModelView inflates the layout first.
 * initData, which needs that binding, then attaches the pager adapter and ties the tab bar to it.
 */
package com.priderex.mine.ui.breakrules

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.BreakRulesBinding
import com.priderex.mine.ui.breakrules.longrent.LongRentBreakRulesFragment
import com.priderex.mine.ui.breakrules.shortrent.ShortRentBreakRulesFragment

/**
 * 违章: two tabs, short-rent violations and long-rent (monthly) violations.
 */
class MineBreakRulesActivity : BasicActivity() {

    lateinit var binding: BreakRulesBinding

    /**
     * Tab titles in pager order; the adapter takes its page count from the length of this array.
     */
    private val titles = arrayOf("\u5171\u4eab\u8fdd\u7ae0", "\u6708\u79df\u8fdd\u7ae0")

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_break_rules)
        binding.lifecycleOwner = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Only the fragment of the current page is moved to resumed, and the other page stays at
        // started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            // Position 0 is the short-rent list and every other position is the long-rent list.
            override fun getItem(position: Int): Fragment =
                if (position == 0) ShortRentBreakRulesFragment.newInstance("") else LongRentBreakRulesFragment.newInstance("")

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
