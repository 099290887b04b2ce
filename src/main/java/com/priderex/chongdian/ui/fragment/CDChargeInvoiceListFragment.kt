/*
 * Shows a paged list of charge orders for invoicing, either pending or history depending on the
 * orderType argument, and lets the user tick orders and start an invoice from them. The page
 * counter and the last pagination result are shared by the load-more listener, requestData and the
 * live-data observer: the listener advances page, requestData sends it to the view model, and the
 * observer replaces or appends the adapter data depending on that page. Tick state lives on each
 * ChargeOrder, and allChecked mirrors whether every loaded order is ticked. The two
 * PileActionListener callbacks serve as the invoice action and the select-all toggle.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeInvoiceListFragmentBinding
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.activity.CDChargeNormalInvoiceActivity
import com.priderex.chongdian.ui.activity.CDChargeProperInvoiceActivity
import com.priderex.chongdian.ui.adapter.CDChargeInvoiceListAdapter
import com.priderex.chongdian.ui.vm.CDChargeInvoiceListVM

/**
 * <pre>
 *     desc   : 待开发票和历史开票列表
 * </pre>
 */
class CDChargeInvoiceListFragment : CoreFragment<CDChargeInvoiceListVM, ChargeInvoiceListFragmentBinding>(),
        PileActionListener {

    companion object {
        private const val orderTypeKey = "orderType"

        /**
         * @param orderType 历史开发票和待开发票，需要展示不同的内容
         */
        fun newInstance(orderType: String): CDChargeInvoiceListFragment {
            // Passing orderType through arguments lets initView read it back after the fragment is
            // recreated, which a constructor parameter would not survive.
            return CDChargeInvoiceListFragment().apply {
                arguments = Bundle().apply {
                    putString(orderTypeKey, orderType)
                }
            }
        }
    }

    /**
     * 标识开发或者历史开发票
     */
    private var orderType: String? = null

    private lateinit var adapter: CDChargeInvoiceListAdapter

    /**
     * Last page result from the view model; while it is null, load-more ends the footer instead of
     * requesting.
     */
    private var pagination: PaginationEntity<ArrayList<ChargeOrder>>? = null
    /**
     * 数据请求的页码
     */
    private var page = 1

    /**
     * Mirrors binding.checkBox and is recomputed from the items after every tick change.
     */
    private var allChecked = false

    /**
     * Cancel opens the normal invoice screen and confirm opens the proper invoice screen, and both
     * receive the same money, epower and ids extras.
     */
    private fun showInvoiceTypeDialog(
            money: Double,
            epower: Double,
            ids: ArrayList<String>
    ) {
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "请选择你要开具的发票类型"
        data.cancelText = "普通发票"
        data.conformText = "专用发票"
        data.cancelTextColor = R.color.basic_color_text_green

        val b = CommonRequestDialogFragment.newInstance(data)
        b.show(childFragmentManager, "CommonRequestDialog")

        b.setActionHandler(object : CommonRequestDialogActionHandler {
            override fun onConfirm() {
                startActivityFromFragment(
                    this@CDChargeInvoiceListFragment,
                    CDChargeProperInvoiceActivity::class.java,
                    Bundle().apply {
                        putDouble("invoiceMoney", money)
                        putDouble("invoiceEpower", epower)
                        putStringArrayList("ids", ids)
                    })
                b.dismiss()
            }

            override fun onCancel() {
                startActivityFromFragment(
                    this@CDChargeInvoiceListFragment,
                    CDChargeNormalInvoiceActivity::class.java,
                    Bundle().apply {
                        putDouble("invoiceMoney", money)
                        putDouble("invoiceEpower", epower)
                        putStringArrayList("ids", ids)
                    })
                b.dismiss()
            }
        })
    }

    private fun initRecyclerView() {
        adapter = CDChargeInvoiceListAdapter()
        // Shown by the adapter when it holds no orders.
        adapter.emptyView = View.inflate(context, R.layout.basic_adapter_empty_view, null)

        binding.recyclerView.init(adapter)
        // 上拉加载更多事件
        adapter.setOnLoadMoreListener({
            // With no pagination yet, or no more data after the current page, the footer is closed
            // rather than paging.
            if (pagination != null && pagination!!.hasMore(page)) {
                // page is stepped before the request so that the observer compares the result
                // against the page being loaded.
                page++
                requestData()
            } else {
                adapter.loadMoreEnd()
            }
        }, binding.recyclerView)

        // 每个订单点击勾选按钮
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val order = adapter.getItem(position) as ChargeOrder
            // Tick state is stored on the order object itself, not in the adapter.
            order.checked = !order.checked
            adapter.notifyItemChanged(position)
            // 更新全选勾选按钮状态，如果每条订单都被勾选了则自动勾选全选按钮
            updateSelectAllState()
        }
    }

    private fun updateSelectAllState() {
        // 每次修改checked的值都要重新计算全部是否被勾上
        allChecked = adapter.data.all {
            it.checked
        }
        binding.checkBox.isChecked = allChecked
    }

    private fun requestData() {
        val userId = accountService.userId

        // Any other orderType, including null when no argument was set, requests nothing.
        if (orderType == "new") {
            // 获取可以开发票的待开列表
            viewModel.loadInvoiceQueryPage(page, userId)
        } else if (orderType == "history") {
            // 获取历史开发票列表
            viewModel.loadChargeOrderHistory(page, userId)
        }
    }

    override fun getLayoutId(): Int = R.layout.cd_charge_invoice_list_fragment

    override fun initView(savedInstanceState: Bundle?) {
        orderType = arguments?.getString(orderTypeKey)

        // Exposes this fragment to the layout's data binding variable.
        binding.fragment = this

        initRecyclerView()
    }

    override fun loadData() {
        super.loadData()

        requestData()
    }

    override fun onPileStart() {
        // Sums fee and energy over ticked orders only; a null fee or energy counts as 0 and a null
        // id is skipped. For example, ticked fees of 12.5 and 7.5 give money 20.0, while a single
        // ticked order with no fee gives 0 and shows the toast.
        val ids = arrayListOf<String>()
        var money = 0.0
        var epower = 0.0
        adapter.data.forEach {
            val item = it as ChargeOrder
            if (item.checked) {
                money += item.realFee?.toDouble() ?: 0.0
                epower += item.epower?.toDouble() ?: 0.0

                item.id?.run {
                    ids.add(this)
                }
            }
        }

        // 开票金额需大于 0 元才可以开发票
        if (money > 0) {
            showInvoiceTypeDialog(money, epower, ids)
        } else {
            showFragmentToastText("开具发票金额需大于 0")
        }
    }

    override fun onPileStop() {
        // 状态取反
        allChecked = !allChecked
        binding.checkBox.isChecked = allChecked

        adapter.data.forEach {
            (it as ChargeOrder).checked = allChecked
        }
        adapter.notifyDataSetChanged()

        // Recomputes the flag from the items, which on an empty list leaves the box ticked
        // whatever the toggle set.
        updateSelectAllState()
    }

    override fun onResume() {
        super.onResume()

        // Returning to the screen reloads the list from the first page.
        page = 1
        requestData()
    }

    override fun initData() {
        super.initData()

        viewModel.liveData.observe(this, LoadingController(context)) {
            setSuccessListener { result ->
                val list = result.data().also {
                    // Kept so that load-more can check hasMore against it.
                    pagination = it
                }?.content
                // A result judged a refresh for the current page replaces the list; otherwise its
                // content is appended after the pages already loaded.
                if (pagination?.isRefresh(page) == true) {
                    adapter.setNewData(list)
                } else {
                    list?.run {
                        adapter.addData(this)
                    }
                }

                // Ends the footer's loading state so that another load-more can fire.
                adapter.loadMoreComplete()

                // The size check keeps an empty result from ticking the select-all box.
                if (adapter.data.size > 0) {
                    // 根据是否全选状态更新勾选按钮状态
                    updateSelectAllState()
                }
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter.pageAfterFailedLoad(page)
                true
            }
        }
    }
}
