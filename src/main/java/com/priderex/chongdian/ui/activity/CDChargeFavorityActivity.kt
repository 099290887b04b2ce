/*
 * Lists the user's favourite charge sites. The latitude and longitude strings from the launching
 * intent are passed to the view model's loadFavoriteSites, and each success result on
 * favoriteSiteList replaces the adapter's data. Taps on a row's child views do one of three
 * things: open the site detail with the site id and distance, offer a choice of two map apps for
 * navigation, or open the comment screen with the whole site object.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaidu
import com.priderex.basis.widget.dialog.GdBdNavActionHandler
import com.priderex.basis.widget.dialog.GdBdNavDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeFavorityActivityBinding
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.ui.adapter.CDChargeSiteListAdapter
import com.priderex.chongdian.ui.vm.CDChargeFavorityVM

/**
 * @类描述： 我的收藏
 */
class CDChargeFavorityActivity : CoreActivity<CDChargeFavorityVM, ChargeFavorityActivityBinding>() {


    /**
     * Assigned in initAdapter, which initView calls. The success callback in initData writes to
     * it, so it must already be set when a result is delivered.
     */
    private lateinit var adapter: CDChargeSiteListAdapter

    private fun initAdapter() {
        adapter = CDChargeSiteListAdapter(null)
        // This view is handed to the adapter as its empty view, to stand in for rows when there
        // are no favourite sites.
        val emptyView = View.inflate(this, R.layout.basic_adapter_empty_view, null)
        adapter.setEmptyView(emptyView)
        binding.recyclerView.init(adapter)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.getItem(position) as ChargeSite
            when (view.id) {
                R.id.cl_root -> {
                    val extras = Bundle()
                    extras.putString("chargeSiteId", item.id)
                    // A site without a distance is passed on as 0.0 rather than left out of the
                    // extras.
                    extras.putDouble("distance", item.distance ?: 0.0)
                    startActivityWithExtras(CDChargeSiteDetailActivity::class.java, extras)
                }
                R.id.tv_nav -> {
                    val latitude = item.latitude
                    val longitude = item.longitude
                    val navDialog = GdBdNavDialogFragment.newInstance()
                    navDialog.show(supportFragmentManager, "GDBDNavDialog")
                    // Both callbacks use the coordinates captured above and do nothing when either
                    // one is null, so a site without coordinates still opens the dialog but starts
                    // no navigation.
                    navDialog.actionHandler = object : GdBdNavActionHandler {
                        override fun onGaodeNav() {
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
                R.id.tv_comment_count -> {
                    val extras = Bundle()
                    // The whole site is passed as a Serializable under the key ChargeSite, not
                    // just its id as in the detail case.
                    extras.putSerializable("ChargeSite", item)
                    startActivityWithExtras(CDNetWorkDetailActivity::class.java, extras)
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        viewModel.favoriteSiteList.observe(this, LoadingController(this)) {
            success = {
                adapter.setNewData(it.data())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initAdapter()
        // Either coordinate may be null when the intent lacks it; both are passed through
        // unchanged.
        viewModel.loadFavoriteSites(locationLat, locationLng)
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_favority_activity
    }

    //纬度
    private val locationLat: String? by lazy {
        intent.extras?.getString("locationLat")
    }

    //经度
    private val locationLng: String? by lazy {
        intent.extras?.getString("locationLng")
    }

}
