/*
 * Takes a whole ChargeSite from the intent and binds it to the header at once. It then requests
 * the station's average scores and binds them when they arrive. Two CDNetWorkCommentFragment tabs
 * list the reviews: the first has no image filter and the second uses the "yes" flag. The action
 * click opens a dialog that lets the user pick one of two map apps and navigate to the station's
 * coordinates.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.tabs.TabPagerAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaidu
import com.priderex.basis.widget.dialog.GdBdNavActionHandler
import com.priderex.basis.widget.dialog.GdBdNavDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.NetWorkDetailBinding
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.ui.fragment.CDNetWorkCommentFragment
import com.priderex.chongdian.ui.vm.CDNetWorkDetailVM

/**
 * 电站评价 (extra "ChargeSite", the whole station): the station's name, address and hours, its
 * average scores, and its reviews in two tabs (all, and those with pictures). The action under
 * the hours navigates to the station.
 */
class CDNetWorkDetailActivity : CoreActivity<CDNetWorkDetailVM, NetWorkDetailBinding>(),
    ChargeSiteActivityHandler {

    /**
     * The as? cast yields null when the extra is missing or is not a ChargeSite. The header then
     * binds null, and the average is never requested.
     */
    private val chargeSite: ChargeSite? by lazy { intent.extras?.getSerializable("ChargeSite") as? ChargeSite }

    override fun getLayoutId(): Int = R.layout.cd_net_work_detail_activity

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("电站评价")
        binding.setActivity(this)
        binding.setChargeSite(chargeSite)
        // With no site, both tabs receive an empty station id.
        val chargeSiteId = chargeSite?.id ?: ""
        // The null flag asks for all reviews, and "yes" asks for those with pictures. The pages
        // are paired with TAB_TITLES by index.
        val pages: Array<() -> Fragment> = arrayOf(
            { CDNetWorkCommentFragment.newInstance(chargeSiteId, null) },
            { CDNetWorkCommentFragment.newInstance(chargeSiteId, "yes") }
        )
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, pages, TAB_TITLES)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {
        super.initData()
        viewModel.commentAverage.observe(this, LoadingController(this)) {
            setSuccessListener {
                // A null data value is bound as is.
                binding.setCommentAve(it.data())
            }
        }
        // The average is requested only when the site has an id, and the result arrives through
        // the observer registered just above.
        chargeSite?.id?.let { viewModel.selectCommentAverageScore(it) }
    }

    override fun onActionClick() {
        val latitude = chargeSite?.latitude
        val longitude = chargeSite?.longitude
        val navDialog = GdBdNavDialogFragment.newInstance()
        navDialog.show(supportFragmentManager, "GDBDNavDialog")
        // The handler is attached right after show, before either option can be chosen.
        navDialog.actionHandler = object : GdBdNavActionHandler {
            override fun onGaodeNav() {
                // Without both coordinates on the passed site, choosing this app does nothing.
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

    companion object {
        private val TAB_TITLES = arrayOf("全部", "有图")
    }
}
