/*
 * Shows one user's charge orders as a list that loads more pages as it scrolls, fetching either
 * current or historical orders according to the type passed to newInstance. Each resume restarts
 * at page one and asks the view model for that page. The observer on the view model's order page
 * records the pagination and then replaces or extends the adapter's rows. The load-more callback
 * reads that pagination before stepping the page forward. Tapping a row opens the charging screen
 * or the order detail depending on the order's status, and the comment button opens the comment
 * screen.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.OrderListFragmentBinding
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.activity.CDChargeOrderDetailActivity
import com.priderex.chongdian.ui.activity.CDChargingInActivity
import com.priderex.chongdian.ui.activity.CDCreateCommentActivity
import com.priderex.chongdian.ui.adapter.CDOrderListAdapter
import com.priderex.chongdian.ui.vm.CDOrderListVM
import com.priderex.basis.extension.pageAfterFailedLoad

class CDOrderListFragment : CoreFragment<CDOrderListVM, OrderListFragmentBinding>() {

    /**
     * Read from the arguments in initView; only "new" and "history" lead to a request, so any
     * other value, or none, leaves the list unloaded.
     */
    private var orderType: String? = null
    /**
     * One-based number of the page last requested, shared by the request, load-more and response
     * paths.
     */
    private var page = 1
    /**
     * Last successful response; it stays null until the first page arrives, so a load-more before
     * then ends loading instead of requesting.
     */
    private var pagination: PaginationEntity<ArrayList<ChargeOrder>>? = null
    private lateinit var adapter: CDOrderListAdapter

    private fun initAdapter() {
        adapter = CDOrderListAdapter()
        adapter.setEmptyView(View.inflate(context, R.layout.basic_adapter_empty_view, null))
        binding.recyclerView.init(adapter)
        adapter.setOnLoadMoreListener({ onLoadMore() }, binding.recyclerView)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun onLoadMore() {
        // For example, if the stored pagination reports more for page 2, page becomes 3 and that
        // page is requested; its response is then appended.
        if (pagination?.hasMore(page) == true) {
            page++
            requestOrders()
        } else {
            adapter.loadMoreEnd()
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val order = adapter.getItem(position) as ChargeOrder
        val status = order.status
        when (view.id) {
            R.id.ll_root -> {
                when (status) {
                    // orders still charging open the charging screen
                    "1", "2" -> {
                        // context is null once the fragment is detached, and then the tap does
                        // nothing.
                        context?.let { c ->
                            c.startActivityWithExtras(
                                CDChargingInActivity::class.java,
                                Bundle().apply { putString("pileId", order.pileId) })
                        }
                    }
                    else -> {
                        context?.let { c ->
                            c.startActivityWithExtras(
                                CDChargeOrderDetailActivity::class.java,
                                Bundle().apply { putString("chargeOrderId", order.id) })
                        }
                    }
                }
            }
            R.id.tv_go_comment -> {
                // Passes the order id under the same chargeOrderId key the detail screen receives.
                startActivityFromFragment(
                    CDCreateCommentActivity::class.java,
                    Bundle().apply { putString("chargeOrderId", order.id) })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.cd_order_list_fragment

    override fun initView(savedInstanceState: Bundle?) {
        orderType = arguments?.getString(orderTypeKey)
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including the first, restarts at page one, so returning from a screen
        // opened here reloads the list from the top.
        page = 1
        requestOrders()
    }

    private fun requestOrders() {
        val userId = accountService.userId
        when (orderType) {
            "new" -> viewModel.pageChargeOrderDto(page, userId)
            "history" -> viewModel.chargeOrderHistoryPage(page, userId)
        }
    }

    override fun createObserver() {
        super.createObserver()

        viewModel.orderPage.observe(this, LoadingController(context)) {
            onSuccess { result ->
                val data = result.data()
                pagination = data
                val list = pagination?.content
                // A refresh replaces all rows, and a null list there clears them; otherwise a
                // non-null list is appended and a null one is ignored.
                if (data?.isRefresh(page) == true) {
                    adapter.setNewData(list)
                } else if (list != null) {
                    adapter.addData(list)
                }
                // Runs after either branch so the footer leaves its loading state and the next
                // scroll to the end can call onLoadMore again.
                adapter.loadMoreComplete()
            }
            doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter.pageAfterFailedLoad(page)
                true
            }
            doOnAborted { false }
        }

    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
    }


    companion object {
        /**
         * Argument key written by newInstance and read back in initView.
         */
        private const val orderTypeKey = "orderType"
        fun newInstance(orderType: String): CDOrderListFragment {
            return CDOrderListFragment().apply {
                arguments = Bundle().apply {
                    putString(orderTypeKey, orderType)
                }
            }
        }
    }
}
