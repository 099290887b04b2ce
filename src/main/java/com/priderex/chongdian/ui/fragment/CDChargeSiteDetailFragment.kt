/*
 * Shows the details of one charge site. It reads the site id from its arguments, asks the view
 * model to load that site, and on success binds the site and its matched fee time segment to the
 * layout. It then builds two tag lists for two recycler views: the first covers open status,
 * parking and duty, and the second lists on-site facilities, each with an icon. A refresh request
 * opens the fee list screen with the bound site's full segment list. The success listener writes
 * to the adapters created in initView, so those lateinit fields must be set before it runs.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeSiteDetailFragmentBinding
import com.priderex.chongdian.entity.ChargeSiteListSearch
import com.priderex.chongdian.ui.activity.CDChargeFeeListActivity
import com.priderex.chongdian.ui.adapter.CDChargeSiteDetailTag1Adapter
import com.priderex.chongdian.ui.adapter.CDChargeSiteDetailTag2Adapter
import com.priderex.chongdian.ui.vm.CDChargeSiteDetailVM

class CDChargeSiteDetailFragment : CoreFragment<CDChargeSiteDetailVM, ChargeSiteDetailFragmentBinding>(), RefreshListener {
    companion object {
        private const val CHARGE_SITE_ID_KEY = "chargeSiteId"

        /**
         * Stores the id under CHARGE_SITE_ID_KEY for initView to read back; a fragment built
         * without this factory has no id and never triggers a load.
         */
        fun newInstance(chargeSiteId: String) = CDChargeSiteDetailFragment().apply {
            arguments = Bundle().apply {
                putString(CHARGE_SITE_ID_KEY, chargeSiteId)
            }
        }
    }

    private lateinit var adapterTag1: CDChargeSiteDetailTag1Adapter
    private lateinit var adapterTag2: CDChargeSiteDetailTag2Adapter

    private fun initRecyclerViews() {
        // Both adapters start with null data, which the success listener later replaces through
        // setNewData.
        adapterTag1 = CDChargeSiteDetailTag1Adapter(null)
        binding.siteRecycler.init(adapterTag1)
        adapterTag2 = CDChargeSiteDetailTag2Adapter(null)
        binding.segmentRecycler.init(adapterTag2)
    }

    override fun getLayoutId(): Int = R.layout.cd_charge_site_detail_fragment

    override fun initView(savedInstanceState: Bundle?) {
        binding.setFragment(this)
        initRecyclerViews()
        // The load runs only when the argument is present; a missing id leaves the page unbound
        // and sends no request.
        arguments?.getString(CHARGE_SITE_ID_KEY)?.let { viewModel.loadChargeSiteDetail(it) }
    }

    override fun initData() {
        super.initData()
        viewModel.chargeSiteDetail.observe(this, LoadingController(context)) {
            setSuccessListener {
                binding.site = it.data()
                // Each matched segment overwrites feeSegment, so if several are marked "yes" the
                // last in list order wins; with no match, feeSegment keeps whatever it held
                // before.
                it.data()?.feeTimeSegmentList?.forEach { feeTimeSegment ->
                    if ("yes" == feeTimeSegment.matched){
                        binding.feeSegment = feeTimeSegment
                    }
                }
                // site tag 1: open status, parking, special duty
                val tag1 : ArrayList<ChargeSiteListSearch> = ArrayList()
                val tag2 : ArrayList<ChargeSiteListSearch> = ArrayList()
                val openStatus = it.data()?.openStatus
                val freeParking = it.data()?.freeParking
                val hasSpecialDuty = it.data()?.hasSpecialDuty
                // Any value other than "no", including null, counts as open to the public, so the
                // first tag list always holds at least this one entry.
                if ("no" == openStatus) {
                    tag1.add(ChargeSiteListSearch("openStatus","对内开放","yes"))
                }else {
                    tag1.add(ChargeSiteListSearch("openStatus","对外开放","yes"))
                }
                if (freeParking != null) {
                    // Values outside the three cases add no parking tag; for example, "free" adds
                    // one tag, while "unknown" adds none.
                    when(freeParking) {
                        "charge" -> {
                            tag1.add(ChargeSiteListSearch("freeParking","停车收费","charge"))
                        }
                        "free" -> {
                            tag1.add(ChargeSiteListSearch("freeParking","停车免费","free"))
                        }
                        "limit" -> {
                            tag1.add(ChargeSiteListSearch("freeParking","停车限时免费","limit"))
                        }
                    }
                }
                // Only the exact string "yes" adds the duty tag; null or any other value leaves it
                // out.
                if ("yes" == hasSpecialDuty) {
                    tag1.add(ChargeSiteListSearch("hasSpecialDuty","专人值守","yes"))
                }
                adapterTag1.setNewData(tag1)
                //service site tag 2
                val hasLounge = it.data()?.hasLounge
                val hasToilet = it.data()?.hasToilet
                val hasCarWasher = it.data()?.hasCarWasher
                val hasStore = it.data()?.hasStore
                val hasSimpleMeal = it.data()?.hasSimpleMeal
                // Each facility flag is checked on its own, so the order is fixed; for example, if
                // only hasToilet and hasStore are "yes", the list is toilet then store.
                if ("yes" == hasLounge) {
                    tag2.add(ChargeSiteListSearch("hasLounge","休息室","yes",resId= R.drawable.cd_charing_station_sheshi_rest))
                }
                if ("yes" == hasToilet) {
                    tag2.add(ChargeSiteListSearch("hasToilet","洗手间","yes",resId= R.drawable.cd_charing_station_sheshi_wc))
                }
                if ("yes" == hasCarWasher) {
                    tag2.add(ChargeSiteListSearch("hasCarWasher","洗车机","yes",resId= R.drawable.cd_charing_station_sheshi_xc))
                }
                if ("yes" == hasStore) {
                    tag2.add(ChargeSiteListSearch("hasStore","便利店","yes",resId= R.drawable.cd_charing_station_sheshi_mall))
                }
                if ("yes" == hasSimpleMeal) {
                    tag2.add(ChargeSiteListSearch("hasSimpleMeal","简餐","yes",resId= R.drawable.cd_charing_station_sheshi_eat))
                }
                adapterTag2.setNewData(tag2)
            }
        }
    }

    override fun onRefresh() {
        // Reads from the binding, so it uses the last site bound by a successful load; before any
        // load this is null, and null goes into the bundle.
        val feeTimeSegmentList = binding.site?.feeTimeSegmentList
        context?.apply {
            val b = Bundle()
            b.putSerializable("feeTimeSegmentList",feeTimeSegmentList)
            startActivityWithExtras(CDChargeFeeListActivity::class.java, b)
        }
    }
}
