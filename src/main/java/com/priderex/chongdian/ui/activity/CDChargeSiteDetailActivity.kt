/*
 * Loads one station by the id extra and shows it in the header and the data-bound layout. The
 * three tabs are built after the first successful load, because the pile tabs need the station's
 * appointable flag. The layout calls onNavigateClick and onCheckBoxClick through the activity
 * variable set in initView. A favourite tap sends the id to the view model. The result toast takes
 * its text from the check box as it stands when the response arrives.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.tabs.TabPagerAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaidu
import com.priderex.basis.widget.dialog.GdBdNavActionHandler
import com.priderex.basis.widget.dialog.GdBdNavDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeSiteDetailActivityBinding
import com.priderex.chongdian.ui.fragment.CDChargeSiteDetailFragment
import com.priderex.chongdian.ui.fragment.CDChargeSitePileFragment
import com.priderex.chongdian.ui.vm.CDChargeSiteDetailVM

/**
 * 电站详情 (extras "chargeSiteId", "distance"): the station's name and address, a favourite
 * check box and a navigate button, over three tabs: the station info
 * (CDChargeSiteDetailFragment), its DC piles and its AC piles (CDChargeSitePileFragment).
 */
class CDChargeSiteDetailActivity : CoreActivity<CDChargeSiteDetailVM, ChargeSiteDetailActivityBinding>(),
    ChargeSiteDetailActivity {

    /**
     * A missing id becomes an empty string. initData and onCheckBoxClick treat that as no station
     * and send no request.
     */
    private val chargeSiteId: String by lazy { intent.extras?.getString("chargeSiteId") ?: "" }
    /**
     * Bundle.getDouble gives 0.0 when the key is absent but extras exist, and the result is null
     * only when there are no extras at all.
     */
    private val distance by lazy { intent.extras?.getDouble("distance") }

    override fun getLayoutId(): Int = R.layout.cd_charge_site_detail_activity

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("电站详情")
        binding.setActivity(this)
    }

    override fun initData() {
        super.initData()
        viewModel.chargeSiteDetail.observe(this, LoadingController(this)) {
            setSuccessListener {
                val site = it.data() ?: return@setSuccessListener
                // The distance passed in by the caller is copied onto the loaded site, so the
                // bound layout can show it with the rest of the station.
                site.distance = distance
                binding.setChargeSite(site)
                // The favourite state goes to the binding as true only when favoriteFlag is
                // exactly "yes". A null or any other value gives false.
                binding.setLoading("yes" == site.favoriteFlag)
                binding.titleView.text = site.siteName
                binding.subtitleView.text = site.address
                // The tabs need the site's appointable flag, so they are built once it has loaded.
                if (binding.viewPager.adapter == null) {
                    // A null appointable flag is passed to both pile tabs as "no".
                    val appointable = site.appointable ?: "no"
                    val pages: Array<() -> Fragment> = arrayOf(
                        { CDChargeSiteDetailFragment.newInstance(chargeSiteId) },
                        { CDChargeSitePileFragment.newInstance(chargeSiteId, DC_PILE_TYPES, appointable) },
                        { CDChargeSitePileFragment.newInstance(chargeSiteId, AC_PILE_TYPES, appointable) }
                    )
                    // Pages are paired with TAB_TITLES by index: station info, then DC piles, then
                    // AC piles.
                    binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, pages, TAB_TITLES)
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                }
            }
        }
        viewModel.favoriteResult.observe(this, LoadingController(this)) {
            setSuccessListener {
                // A checked box at response time shows the success text, and an unchecked one
                // shows the cancelled text.
                showToastText(if (binding.checkBox.isChecked) "收藏成功" else "已取消收藏")
            }
        }
        if (chargeSiteId.isNotEmpty()) {
            viewModel.loadChargeSiteDetail(chargeSiteId)
        }
    }

    override fun onNavigateClick() {
        // binding.chargeSite stays null until the detail has loaded, so a tap before then does
        // nothing.
        val site = binding.chargeSite ?: return
        val latitude = site.latitude
        val longitude = site.longitude
        val navDialog = GdBdNavDialogFragment.newInstance()
        navDialog.show(supportFragmentManager, "GDBDNavDialog")
        // The handler is set right after show, so it is in place before either nav button can be
        // tapped.
        navDialog.actionHandler = object : GdBdNavActionHandler {
            override fun onGaodeNav() {
                // Without both coordinates, choosing this app does nothing.
                if (latitude != null && longitude != null) {
                    navigateWithAmap(latitude.toDouble(), longitude.toDouble())
                }
            }

            override fun onBaiduNav() {
                if (latitude != null && longitude != null) {
                    navigateWithBaidu(latitude.toDouble(), longitude.toDouble())
                }
            }
        }
    }

    /** The favourite endpoint toggles the station in the user's favourites. */
    override fun onCheckBoxClick() {
        if (chargeSiteId.isNotEmpty()) {
            viewModel.favorite(chargeSiteId)
        }
    }

    companion object {
        /**
         * These titles pair by index with the three pages built in initData, so the order must
         * match there.
         */
        private val TAB_TITLES = arrayOf("电站详情", "直流桩", "交流桩")
        private val DC_PILE_TYPES = arrayListOf("2", "3", "4")
        private val AC_PILE_TYPES = arrayListOf("0", "1")
    }
}
