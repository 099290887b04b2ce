/*
 * Shows the user's charge cards on two tabs. The titles and page factories are paired by index:
 * "电子卡" with the fragment for cardPayType "1", and "实体卡" with the one for "2". The pager gets the
 * factories, and the tab layout is linked to it.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.tabs.TabPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardActivityBinding
import com.priderex.chongdian.ui.fragment.CDElectronCardFragment

/**
 * 我的充电卡: bought e-cards (cardPayType "1") and bound physical cards ("2"), one
 * CDElectronCardFragment per tab, all card states.
 */
@Route(path = "/chongdian/CDChargeCardActivity")
class CDChargeCardActivity : CoreActivity<BaseViewModel, ChargeCardActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.cd_charge_card_activity

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("充电卡")
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, FRAGMENT_PAGES, TAB_TITLES)
        // Links the tabs to the pager so a tap on a tab and a swipe of the page stay in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        private val TAB_TITLES = arrayOf("电子卡", "实体卡")
        /**
         * These are factories rather than fragments, and they must stay in the same order as
         * TAB_TITLES so each title sits over its card type.
         */
        private val FRAGMENT_PAGES: Array<() -> Fragment> = arrayOf(
            { CDElectronCardFragment.newInstance("1", null) },
            { CDElectronCardFragment.newInstance("2", null) }
        )
    }
}
