/*
 * Shows two tabs of order lists: a pager whose adapter makes one CDOrderListFragment per entry of
 * orderTypes, titled by the entry of titles at the same position, with the tabs built from that
 * adapter.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CDOrderFragmentBinding

/**
 * 订单页：当前订单与历史订单两个标签，各是一页 CDOrderListFragment。
 */
@Route(path = "/cd/CDOrderFragment")
class CDOrderFragment : CoreFragment<BaseViewModel, CDOrderFragmentBinding>() {

    /**
     * titles and orderTypes are read at the same position, and the page count comes from
     * orderTypes, so both arrays must keep the same length and order.
     */
    private val titles = arrayOf("当前订单", "历史订单")
    private val orderTypes = arrayOf("new", "history")

    override fun getLayoutId(): Int = R.layout.cd_order_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Only the page on screen is resumed; its neighbours stop at started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = orderTypes.size

            override fun getItem(position: Int): Fragment =
                CDOrderListFragment.newInstance(orderTypes[position])

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
