/*
 * Shows the user's charge appointments as a paged list where each row can open map navigation or
 * cancel the appointment. initView reads the stored userId, builds the adapter over an empty list
 * and requests page 1. The observer on appointmentPageResult replaces the list for page 1, appends
 * for later pages, and works out totalPages from the reported total. Load-more requests go through
 * next(), which either raises currentPage and loads again or ends paging. A successful cancel
 * resets currentPage to 1 and reloads, so the whole list is replaced.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.PreferenceHelper
import com.priderex.basis.util.navigateWithAmap
import com.priderex.basis.util.navigateWithBaidu
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.basis.widget.dialog.GdBdNavActionHandler
import com.priderex.basis.widget.dialog.GdBdNavDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeAppointmentActivityBinding
import com.priderex.chongdian.databinding.ChargeCardSellAdapterHeaderBinding
import com.priderex.chongdian.entity.ChargeAppointment
import com.priderex.chongdian.ui.adapter.CDChargeAppointmentAdapter
import com.priderex.chongdian.ui.vm.CDChargeAppointmentViewModel
import kotlin.math.ceil

class CDChargeAppointmentActivity : CoreActivity<CDChargeAppointmentViewModel, ChargeAppointmentActivityBinding>(), BaseQuickAdapter.RequestLoadMoreListener {

    private var appointments: List<ChargeAppointment> = mutableListOf()
    private lateinit var adapter: CDChargeAppointmentAdapter
    private var currentPage = 1
    private var totalPages = 0
    private lateinit var headerBinding: ChargeCardSellAdapterHeaderBinding
    private var userId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_appointment_activity
    }

    override fun initData() {
        super.initData()
        initObserve()
    }

    private fun initObserve() {
        viewModel.appointmentPageResult.observe(this, LoadingDialogHelper(this)) {
            setSuccessListener {
                // If the result has no data, nothing below runs, including loadMoreComplete.
                it.data()?.let {
                    // page size is 10
                    totalPages = ceil((it.total / 10.0)).toInt()
                    // From the line above, a total of 25 gives 2.5, rounded up to 3 pages. A total
                    // of 0 gives 0 pages, so the next load-more request ends paging at once.
                    if (currentPage == 1)
                        // Page 1 replaces rather than appends, so a reload after a cancel does not
                        // duplicate rows.
                        adapter.setNewData(it.content)
                    else
                        it.content?.let { it1 -> adapter.addData(it1) }
                    // Lets the footer accept the next load-more request.
                    adapter.loadMoreComplete()
                }
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                currentPage = adapter.pageAfterFailedLoad(currentPage)
                true
            }
        }
        viewModel.cancelResult.observe(this, LoadingDialogHelper(this)) {
            setSuccessListener {
                showToastText("取消预约充电成功")
                // Back to page 1 so the page observer calls setNewData instead of appending.
                currentPage = 1
                loadData()//刷新页面
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to an empty id if none is stored; every page request sends this value.
        userId = PreferenceHelper.getString(this, "userId", "")
        setupAdapter()
        loadData()
    }

    private fun setupAdapter() {
        // Starts over an empty list; rows arrive later through setNewData or addData.
        adapter = CDChargeAppointmentAdapter(appointments)
        adapter.setOnLoadMoreListener(this@CDChargeAppointmentActivity, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // Shown while the adapter has no rows.
        adapter.emptyView = View.inflate(this, R.layout.basic_adapter_empty_view, null)
        adapter.setOnItemChildClickListener { adapter, view: View, position: Int ->
            var appointment = adapter.getItem(position) as ChargeAppointment
            when (view.id) {
                R.id.tv_nav -> {
                    openNavigation(appointment)
                }
                R.id.tv_cancel -> {
                    showCancelDialog(appointment)
                }
            }
        }
    }

    private fun showCancelDialog(appointment: ChargeAppointment) {
        var cdRequestDialogData = CommonRequestDialogData()
        cdRequestDialogData.title = "取消预约"
        cdRequestDialogData.context = "是否取消预约"
        cdRequestDialogData.cancelText = "取消"
        cdRequestDialogData.conformText = "确定"
        val dialogFragment = CommonRequestDialogFragment.newInstance(cdRequestDialogData)
        dialogFragment.showDialog(supportFragmentManager, "CommonRequestDialog")
        dialogFragment.actionHandler = object : CommonRequestDialogActionHandler {
            override fun onConfirm() {
                dialogFragment.dismissDialog()
                // The outcome arrives through the cancelResult observer, which refreshes the list.
                viewModel.cancelAppointment(appointment.id)
            }

            override fun onCancel() {
                dialogFragment.dismissDialog()
            }
        }
    }

    private fun openNavigation(appointment: ChargeAppointment) {
        // Both coordinates are converted before the dialog opens, so both map choices use the same
        // values.
        val lat = appointment.lat.toDouble()
        val lng = appointment.lng.toDouble()
        // 打开导航弹窗
        val dialogFragment = GdBdNavDialogFragment.newInstance()
        dialogFragment.showDialog(supportFragmentManager, "GDBDNavDialog")
        dialogFragment.actionHandler = object : GdBdNavActionHandler {
            override fun onGaodeNav() {
                navigateWithAmap(lat, lng)
            }

            override fun onBaiduNav() {
                navigateWithBaidu(lat, lng)
            }

        }
    }

    override fun onLoadMoreRequested() {
        // With a delay of 0, next() runs on a later pass of the main thread's message queue, not
        // inside the adapter's callback.
        binding.recyclerView.postDelayed({
            next()
        }, 0)
    }

    private fun next() {
        // For example, with currentPage 3 and totalPages 3 paging ends. If no page has loaded yet,
        // totalPages is still 0, which also ends paging.
        if (currentPage >= totalPages) {
            adapter.loadMoreEnd()
        } else {
            // Raised before loading so the page observer sees a page above 1 and appends. If the
            // load fails, the error guard steps it back.
            currentPage++
            loadData()
        }
    }

    private fun loadData() {
        viewModel.loadAppointmentPage(currentPage, userId)

    }

}
