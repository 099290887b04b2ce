/*
 * Hosts the recharge card screen: a ViewPager with two tabs, whose pages come from EntityFragment
 * and ElectronicFragment factories through TabPagerAdapter, with the TabLayout bound to the pager.
 * onCreate obtains the view model, inflates the binding, sets the toolbar title, registers the add
 * menu and back handling, and only then calls setupViewPager, which needs binding already set.
 * Page selection drives the add menu: it is shown for the first tab and hidden for the second. The
 * starting tab comes from the pageType intent extra, which defaults to 0.
 */
package com.priderex.mine.ui.rechargecard

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.RechargeCardBinding3
import com.priderex.mine.ui.rechargecard.add.MineAddRechargeCardActivity
import com.priderex.mine.ui.rechargecard.fragment.ElectronicFragment
import com.priderex.mine.ui.rechargecard.fragment.EntityFragment
import app.tabs.TabPagerAdapter

/**
 * 充电卡界面
 */
@Route(path = "/mine/MineRechargeCardActivity")
class MineRechargeCardActivity : BasicActivity(){

    private lateinit var viewModel: MineRechargeCardViewModel

    private lateinit var binding: RechargeCardBinding3

    // 选择默认的栏目
    private val _pageType by lazy { intent.getIntExtra("pageType", 0) }

    companion object {
        private val tabTitles = arrayOf("实体卡", "电子卡")

        /**
         * These are factories rather than instances, and index i pairs with tabTitles[i], so
         * reordering one array without the other mislabels the tabs.
         */
        private val FRAGMENT_PAGES: Array<() -> Fragment> = arrayOf(
                { EntityFragment.newInstance("") },
                { ElectronicFragment.newInstance("") }
        )
    }


    /**
     * 初始化页签选项
     */
    private fun setupViewPager() {
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, FRAGMENT_PAGES, tabTitles)

        // 页签设置
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // 切换事件
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // 页面滚动状态监听
            override fun onPageScrollStateChanged(state: Int) {}

            // 页面滚动偏移监听
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // 页面被选中监听
            override fun onPageSelected(position: Int) {
                updateMenu(position)
            }
        })

        // This is set after the listener is registered, so a pageType that moves the pager off
        // page 0 reaches updateMenu, while a missing extra gives 0 and triggers no selection
        // callback.
        binding.viewPager.currentItem = _pageType//默认跳入第几个pager
    }

    /**
     * Any position other than 0 or 1 leaves the menu unchanged.
     */
    private fun updateMenu(position: Int) {
        when (position) {
            0 -> showMenu(R.id.action_add)
            1 -> hiddenMenu(R.id.action_add)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineRechargeCardViewModel::class.java)

        binding = DataBindingUtil.setContentView<RechargeCardBinding3>(
            this,
            R.layout.mine_activity_recharge_card
        )
            .apply {
                // This lets LiveData expressions in the layout observe this activity's lifecycle
                // and refresh.
                lifecycleOwner = this@MineRechargeCardActivity
            }

        // 设置标题
        setToolbarTitle(title.toString())

        enableMenu(R.menu.mine_add) {
            val intent = Intent(this@MineRechargeCardActivity, MineAddRechargeCardActivity::class.java)
            startActivity(intent)
        }
        initBack()
        setupViewPager()
    }

}
