/*
 * Hosts two tabs in a ViewPager, and each tab is a CDChargeInvoiceListFragment built with the list
 * kind "new" or "history".
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.tabs.TabPagerAdapter
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeInvoiceActivityBinding
import com.priderex.chongdian.ui.fragment.CDChargeInvoiceListFragment

/**
 * 充电-开发票: the orders that can still be invoiced ("new") and the orders of past invoices
 * ("history"), one CDChargeInvoiceListFragment per tab.
 */
class CDChargeInvoiceActivity : CoreActivity<BaseViewModel, ChargeInvoiceActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.cd_charge_invoice_activity

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("开发票")
        // Pages and titles are paired by index, so both arrays must keep the same length and
        // order. Each page is a lambda that builds a new fragment whenever it is called.
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, FRAGMENT_PAGES, TAB_TITLES)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        /**
         * The first title belongs to the "new" page and the second to the "history" page.
         */
        private val TAB_TITLES = arrayOf("待开发票", "历史订单")
        private val FRAGMENT_PAGES: Array<() -> Fragment> = arrayOf(
            { CDChargeInvoiceListFragment.newInstance("new") },
            { CDChargeInvoiceListFragment.newInstance("history") }
        )
    }
}
