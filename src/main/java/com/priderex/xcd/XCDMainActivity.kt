/*
 * Hosts four tab fragments in one container under a bottom navigation bar, and caches welcome-tip
 * data from the view model into preferences. Each tab's fragment is built through ARouter on first
 * use and added to flContainer under a fixed tag. Later selections only hide and show fragments,
 * so each keeps its state. At startup, showDefaultFragment picks up fragments the fragment manager
 * restored, matched by those tags, and shows home. initView starts the tip load, and
 * createObserver's success listener saves the first tip's image and location URLs.
 */
package com.priderex.xcd

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.ui.UiMarker
import com.priderex.basis.util.PreferenceHelper
import com.priderex.xcd.databinding.XcdMainActivityBinding
import com.priderex.xcd.vm.XCDMainViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * XCD主界面Activity
 */
@Deprecated("use CDMainActivity")
class XCDMainActivity : CoreActivity<XCDMainViewModel, XcdMainActivityBinding>(), UiMarker {

    /**
     * Each field stays null until its tab is first selected or a restored fragment with the
     * matching tag is found. A non-null field means that fragment is already in the manager, so it
     * must be shown rather than added again.
     */
    private var homeFragment: androidx.fragment.app.Fragment? = null
    private var orderFragment: androidx.fragment.app.Fragment? = null
    private var walletFragment: androidx.fragment.app.Fragment? = null
    private var mineFragment: androidx.fragment.app.Fragment? = null

    private fun createHomeFragment(): androidx.fragment.app.Fragment {
        // The route's result is cast with a plain `as`, so a null or non-Fragment result from
        // navigation() throws here. The empty Bundle becomes the fragment's arguments.
        val fragment = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/cd/CDHomeFragment")
            .with(android.os.Bundle())
            .navigation() as androidx.fragment.app.Fragment
        return fragment
    }

    private fun createMineFragment(): androidx.fragment.app.Fragment {
        // Same lookup-and-cast as createHomeFragment, for the mine route; the order and wallet
        // builders below follow it too.
        val fragment = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/cd/CDMineFragment")
            .with(android.os.Bundle())
            .navigation() as androidx.fragment.app.Fragment
        return fragment
    }

    private fun createOrderFragment(): androidx.fragment.app.Fragment {
        val fragment = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/cd/CDOrderFragment")
            .with(android.os.Bundle())
            .navigation() as androidx.fragment.app.Fragment
        return fragment
    }

    private fun createWalletFragment(): androidx.fragment.app.Fragment {
        val fragment = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/cd/CDWalletFragment")
            .with(android.os.Bundle())
            .navigation() as androidx.fragment.app.Fragment
        return fragment
    }

    /**
     * Fragments not created yet are skipped. This runs before the selected branch, so every
     * existing fragment is hidden, including the one that is then shown.
     */
    private fun hideAllFragments(transaction: FragmentTransaction) {
        homeFragment?.let { transaction.hide(it) }
        orderFragment?.let { transaction.hide(it) }
        walletFragment?.let { transaction.hide(it) }
        mineFragment?.let { transaction.hide(it) }
    }

    private fun setupBottomNavigation() {
        binding.bottomNavigationBar.apply {
            setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
                override fun onTabUnselected(position: Int) {
                    // 不需要做任何处理，返回空实现
                }

                // All work for one selection goes into a single transaction: hide everything, then
                // add or show the chosen tab. For example, selecting 0, then 2, then 0 adds home,
                // then hides home and adds wallet, then hides both and shows home again. A
                // position outside 0..3 hides every fragment and shows none.
                override fun onTabSelected(position: Int) {
                    // 处理tab点击逻辑
                    val transaction = supportFragmentManager.beginTransaction()
                    hideAllFragments(transaction)
                    when (position) {
                        0 -> {
                            if (homeFragment == null) {
                                homeFragment = createHomeFragment()
                                // The tag must match the one showDefaultFragment searches for.
                                // Otherwise, after the activity is recreated, the restored
                                // fragment would not be tracked and a duplicate would be added.
                                transaction.add(R.id.flContainer, homeFragment!!, "xcd_tab_home")
                            } else {
                                transaction.show(homeFragment!!)
                            }
                        }

                        1 -> {
                            if (orderFragment == null) {
                                orderFragment = createOrderFragment()
                                transaction.add(R.id.flContainer, orderFragment!!, "xcd_tab_order")
                            } else {
                                transaction.show(orderFragment!!)
                            }
                        }

                        2 -> {
                            if (walletFragment == null) {
                                walletFragment = createWalletFragment()
                                transaction.add(R.id.flContainer, walletFragment!!, "xcd_tab_wallet")
                            } else {
                                transaction.show(walletFragment!!)
                            }
                        }

                        3 -> {
                            if (mineFragment == null) {
                                mineFragment = createMineFragment()
                                transaction.add(R.id.flContainer, mineFragment!!, "xcd_tab_mine")
                            } else {
                                transaction.show(mineFragment!!)
                            }
                        }
                    }
                    // commit() schedules the transaction, so the fragment changes take effect when
                    // the manager runs it, not on this line.
                    transaction.commit()
                }

                // Reselecting the current tab changes nothing; its fragment stays shown.
                override fun onTabReselected(position: Int) {
                }
            })

            setMode(1)
            setBackgroundStyle(1)
            setBarBackgroundColor(R.color.basic_color_bg_white)

            // The order of these items defines the tab positions. Keep it in step with the when
            // branches in onTabSelected: 0 charge, 1 order, 2 wallet, 3 mine.
            addItem(
                BottomNavigationItem(R.drawable.cd_tab_icon_charge, "充电")
                    .setActiveColorResource(R.color.basic_color_text_black)
                    .setInactiveIconResource(R.drawable.cd_tab_icon_charge_nor)
                    .setInActiveColorResource(R.color.basic_color_text_grey6)
            )
                .addItem(
                    BottomNavigationItem(R.drawable.cd_tab_icon_order, "订单")
                        .setActiveColorResource(R.color.basic_color_text_black)
                        .setInactiveIconResource(R.drawable.cd_tab_icon_order_nor)
                        .setInActiveColorResource(R.color.basic_color_text_grey6)
                )
                .addItem(
                    BottomNavigationItem(R.drawable.cd_tab_icon_wallet, "钱包")
                        .setActiveColorResource(R.color.basic_color_text_black)
                        .setInactiveIconResource(R.drawable.cd_tab_icon_wallet_nor)
                        .setInActiveColorResource(R.color.basic_color_text_grey6)
                )
                .addItem(
                    BottomNavigationItem(R.drawable.cd_tab_icon_mine, "我的")
                        .setActiveColorResource(R.color.basic_color_text_black)
                        .setInactiveIconResource(R.drawable.cd_tab_icon_mine_nor)
                        .setInActiveColorResource(R.color.basic_color_text_grey6)
                )
                .setFirstSelectedPosition(0)
                .initialise()
        }
    }

    /**
     * After the activity is recreated, the fragment manager brings back fragments that were added,
     * but these fields start empty again. Looking fragments up by tag reconnects the fields to
     * them, so later tab selections show them rather than creating copies.
     */
    private fun showDefaultFragment() {
        // Fragments restored by the fragment manager are picked up by tag so they are tracked.
        homeFragment = supportFragmentManager.findFragmentByTag("xcd_tab_home")
        orderFragment = supportFragmentManager.findFragmentByTag("xcd_tab_order")
        walletFragment = supportFragmentManager.findFragmentByTag("xcd_tab_wallet")
        mineFragment = supportFragmentManager.findFragmentByTag("xcd_tab_mine")
        // With a restored home fragment, every restored fragment is hidden and then home is shown.
        // Home is therefore the only visible one, whatever tab was visible before.
        if (homeFragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            hideAllFragments(transaction)
            transaction.show(homeFragment!!).commit()
            return
        }
        // On a fresh start only home is created. The other tabs are built the first time they are
        // selected.
        homeFragment = createHomeFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, homeFragment!!, "xcd_tab_home")
            .commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.xcd_main_activity
    }

    /**
     * The bar and its listener are set up before the first fragment is placed, and the tip request
     * starts last. Its result arrives through the observer registered in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setupBottomNavigation()
        showDefaultFragment()
        viewModel.loadOaActivity()
    }

    override fun createObserver() {
        // 观察获取充电欢迎Tips
        viewModel.oaActivity.observe(this, LoadingDialogHelper(this, false)) {
            setSuccessListener {
                it.data()?.let { data ->
                    val oaActivityItemList = data.oaActivityItemDtoList
                    // A null or empty list writes nothing, so values saved by an earlier load stay
                    // in preferences. Only the first item is read, even when the list has more.
                    if (!oaActivityItemList.isNullOrEmpty()) {
                        val item = oaActivityItemList[0]
                        val showImage = item.showImage
                        val locationUrl = item.locationUrl
                        // The stored image value is the base URL with showImage appended directly.
                        // For example, "B/" and "p.png" give "B/p.png". Any separator must
                        // therefore come from one of the two parts.
                        if (showImage != null) {
                            PreferenceHelper.putString(
                                applicationContext,
                                "cd_welcome_image_url",
                                "${envService.baseUrl()}$showImage"
                            )
                        }
                        // The location URL is stored as given, with no base URL prefix. Each of
                        // the two keys is written independently, so one can be updated while the
                        // other keeps an older value.
                        if (locationUrl != null) {
                            PreferenceHelper.putString(
                                applicationContext,
                                "cd_welcome_location_url",
                                locationUrl
                            )
                        }
                    }
                }
            }
        }
    }

}
