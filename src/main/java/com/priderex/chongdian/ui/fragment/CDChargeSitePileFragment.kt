/*
 * Lists the charge piles of one charging site, keeping only the pile types passed in. newInstance
 * stores the site id, the type list and the appointable flag as arguments. initView reads them
 * back, builds the adapter and asks the view model to load pile states, and initData observes both
 * the loaded states and the appointment results. Tapping a pile's button opens
 * CDStartChargingActivity when its state fields allow it; tapping the row opens a reservation
 * dialog only on appointable sites.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeSitePileFragmentBinding
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.ui.activity.CDStartChargingActivity
import com.priderex.chongdian.ui.adapter.CDChargeSiteDetailPileAdapter
import com.priderex.chongdian.ui.dialog.ChargeReservationDialogFragment
import com.priderex.chongdian.ui.vm.CDChargeSitePileVM

/**
 * 充电桩
 */
class CDChargeSitePileFragment : CoreFragment<CDChargeSitePileVM, ChargeSitePileFragmentBinding>() {

    companion object {
        /**
         * Both keys must match between newInstance and initView, because the arguments are written
         * and read by these names.
         */
        private const val chargeSiteIdKey = "chargeSiteId"
        private const val pileTypeArrayKey = "pileTypeArray"

        fun newInstance(chargeSiteId: String, pileTypeArrayList: ArrayList<String>, appointable: String): CDChargeSitePileFragment {
            return CDChargeSitePileFragment().apply {
                arguments = Bundle().apply {
                    putString("appointable", appointable)
                    putString(chargeSiteIdKey, chargeSiteId)
                    // Stored as Serializable and cast back to ArrayList<String> in initView.
                    putSerializable(pileTypeArrayKey, pileTypeArrayList)
                }
            }
        }

    }

    /**
     * Only the exact string "yes" enables the reservation dialog; a missing argument falls back to
     * "no".
     */
    private var appointable = "no"

    private lateinit var adapter: CDChargeSiteDetailPileAdapter

    /**
     * While this is null, pileTypeList?.contains(...) == true is false for every pile, so the list
     * shows nothing.
     */
    private var pileTypeList: ArrayList<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_site_pile_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        // With no site id, loadPileStates is never called, and the list stays on its empty view.
        val chargeSiteId = arguments?.getString(chargeSiteIdKey)
        appointable = arguments?.getString("appointable") ?: "no"
        pileTypeList = arguments?.getSerializable(pileTypeArrayKey) as ArrayList<String>?
        chargeSiteId?.let { viewModel.loadPileStates(it) }
    }

    /**
     * 初始化适配器
     */
    private fun initRecyclerView() {
        adapter = CDChargeSiteDetailPileAdapter()
        // The empty view appears whenever the adapter holds no data, including when the type
        // filter removes every pile.
        adapter.setEmptyView(View.inflate(context, R.layout.basic_adapter_empty_view, null))
        val pileRecycler = binding.pileRecycler
        pileRecycler.init(adapter)
        // The lambda's adapter parameter shadows the field, so onChildClick reads items from the
        // adapter that raised the click.
        adapter.setOnItemChildClickListener { adapter, view, position -> onChildClick(adapter, view, position) }
    }

    /**
     * 监听事件
     */
    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This assumes every adapter item is a ChargePile.
        val chargePile = adapter.getItem(position) as ChargePile
        when (view.id) {
            R.id.charge_textview9 -> {
                // A detached fragment makes the click a no-op.
                val context = context ?: return
                // Each type group gates charging on different state fields, where "0" on a field
                // allows a start; pile types outside these six strings do nothing.
                when (chargePile.pileType) {
                    "0", "2" -> {
                        // Only astate counts here: astate "0" starts charging, and any other value
                        // ignores the tap.
                        if (chargePile.astate == "0")
                            startActivityWithExtras(
                                context,
                                CDStartChargingActivity::class.java,
                                bundle = Bundle().apply {
                                    putString("pileCode", chargePile.pileCode)
                                }
                            )
                    }
                    "1", "3" -> {
                        // Either connector may be "0": astate "1" with bstate "0" still starts
                        // charging, while both non-"0" returns.
                        if (chargePile.astate != "0" && chargePile.bstate != "0") return
                        startActivityWithExtras(
                            context,
                            CDStartChargingActivity::class.java,
                            bundle = Bundle().apply {
                                putString("pileCode", chargePile.pileCode)
                            }
                        )
                    }
                    "4", "5" -> {
                        // Both conditions must hold: cstate "0" and astate or bstate "0". For
                        // example, astate "0" with cstate "1" returns without starting.
                        if (chargePile.cstate != "0") return
                        if (!(chargePile.astate == "0" || chargePile.bstate == "0")) return
                        startActivityWithExtras(
                            context,
                            CDStartChargingActivity::class.java,
                            bundle = Bundle().apply {
                                putString("pileCode", chargePile.pileCode)
                            }
                        )
                    }
                }

            }
            R.id.cl_root -> {
                // 如果是可以预约的桩，弹框
                if ("yes" == appointable) {
                    val chargeReservationDialogFragment =
                        ChargeReservationDialogFragment.FACTORY.newInstance(chargePile)
                    // The value the dialog confirms goes to makeAppointment, and its outcome
                    // arrives through appointmentResult in initData.
                    chargeReservationDialogFragment.setOnConfirmCallback {
                        viewModel.makeAppointment(it)
                    }
                    chargeReservationDialogFragment.showDialog(childFragmentManager, "CDReservationChargingDialog")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // On success, stateList is copied into a new ArrayList holding only piles whose pileType
        // is in pileTypeList. A null response or stateList passes null to setNewData.
        viewModel.pileStates.observe(this, LoadingController(context)) {
            setSuccessListener {
                adapter.setNewData(
                    it.data()?.stateList
                        ?.filterTo(ArrayList<ChargePile>()) { pile -> pileTypeList?.contains(pile.pileType) == true }
                )
            }
        }
        // A successful booking only shows a toast; the pile list is not reloaded here.
        viewModel.appointmentResult.observe(this, LoadingController(context)) {
            setSuccessListener {
                showFragmentToastText("预约充电成功")
            }
        }
    }

}
