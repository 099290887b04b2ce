/*
 * Shows the user's coupons in three tabs, and the screen can be opened by its ARouter path. Each
 * tab is a CDCouponUnusedFragment built with the status string "unused", "used" or "expired".
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.tabs.TabPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CouponActivityBinding
import com.priderex.chongdian.ui.fragment.CDCouponUnusedFragment

/**
 * 我的优惠券: one CDCouponUnusedFragment per coupon status (unused, used, expired).
 */
@Route(path = "/cd/CDCouponActivity")
class CDCouponActivity : CoreActivity<BaseViewModel, CouponActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.cd_coupon_activity

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("优惠券")
        // Pages and titles are paired by index, so both arrays must keep the same length and
        // order.
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, FRAGMENT_PAGES, TAB_TITLES)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        /**
         * The order must match FRAGMENT_PAGES: unused, used, expired.
         */
        private val TAB_TITLES = arrayOf("未使用", "已使用", "已过期")
        /**
         * Each entry is a lambda that builds a new fragment when called, so no tab shares a
         * fragment instance.
         */
        private val FRAGMENT_PAGES: Array<() -> Fragment> = arrayOf(
            { CDCouponUnusedFragment.newInstance("unused") },
            { CDCouponUnusedFragment.newInstance("used") },
            { CDCouponUnusedFragment.newInstance("expired") }
        )
    }
}
