/*
 * Hosts a two-tab pager of invoice recharge orders, recent and history, and broadcasts the
 * selected tab index over LiveDataBus on each page change. The view is inflated through data
 * binding in onCreateView and the pager is wired in onViewCreated, so setupPager relies on binding
 * already being assigned. Page fragments come from the factories in the companion object, paired
 * by index with the tab titles.
 */
package com.priderex.mine.ui.invoice.recharge.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.tabs.TabPagerAdapter
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.util.LiveDataBus
import com.priderex.mine.R
import com.priderex.mine.databinding.InvoiceMainBinding
import com.priderex.mine.ui.invoice.recharge.InvoiceRechargeFragment
import com.priderex.mine.ui.invoice.recharge.history.InvoiceRechargeHisFragment
import event.TimeSelectEvent

/**
 *  Description：发票充值主界面
 */
class InvoiceRechargeMainFragment : BasicFragment() {
    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: InvoiceMainBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mine_fragment_invoice_r_main,
            container,
            false
        )
        // Lets bound layout expressions observe LiveData for this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
    }

    private fun setupPager() {
        binding.viewPager.setPagingEnabled(true)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter =
            TabPagerAdapter(childFragmentManager, FRAGMENT_PAGES, TITLES)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Fires only when the page changes, not for the first page at setup, so tab 0 posts no
            // event until the user comes back to it.
            override fun onPageSelected(position: Int) {
                postTimeSelected(position)
            }
        })
    }

    //表单时间选择
    private fun postTimeSelected(position: Int) {
        // The event carries a fixed 1 and the page index, which is 0 for recent orders and 1 for
        // history.
        LiveDataBus.get().with("event_time_select").setValue(TimeSelectEvent(1, position))
    }

    companion object {
        private val TITLES = arrayOf("最近订单", "历史订单")
        /**
         * Must match TITLES in length and order. Each entry is a factory, so every call builds a
         * fresh fragment.
         */
        private val FRAGMENT_PAGES =
            arrayOf<() -> Fragment>(
                { InvoiceRechargeFragment.newInstance(0) },
                { InvoiceRechargeHisFragment.newInstance(1) })

        private const val ARG_POSITION = "fm_position"

        fun newInstance(position: Int?): InvoiceRechargeMainFragment {
            val scheduleFragment = InvoiceRechargeMainFragment()
            // A null position leaves the bundle empty.
            scheduleFragment.arguments = Bundle().apply { position?.let { putInt(ARG_POSITION, it) } }
            return scheduleFragment
        }
    }
}
