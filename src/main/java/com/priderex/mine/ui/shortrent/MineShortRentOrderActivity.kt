/*
 * Lists the user's short rent orders page by page and opens a screen that depends on each order's
 * status. initBindingViewAndModelView inflates the layout and gets the ViewModel. initData then
 * builds the adapter, subscribes to rentOrders and asks for the first page. Every request uses the
 * shared page counter. A success either replaces or extends the list, and onLoadMoreRequested
 * moves page forward until totalPage is reached.
 */
package com.priderex.mine.ui.shortrent

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.MineShortRentOrderAdapter
import com.priderex.mine.databinding.ActivityShortRentOrderBinding
import com.priderex.mine.entity.RentOrder
import timber.log.Timber
import com.priderex.basis.extension.pageAfterFailedLoad

class MineShortRentOrderActivity : BasicActivity(),
    BaseQuickAdapter.RequestLoadMoreListener {

    lateinit var binding: ActivityShortRentOrderBinding
    lateinit var viewModel: MineShortRentOrderViewModel

    lateinit var iRecyclerView: RecyclerView
    lateinit var iAdapter: MineShortRentOrderAdapter
    /**
     * Starts at 0 and is overwritten by total_page from each successful response.
     */
    private var totalPage = 0
    /**
     * One-based: page 1 means a fresh list, and any higher value means an appended page.
     */
    private var page = 1

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_short_rent_order)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineShortRentOrderViewModel::class.java)
        iRecyclerView = binding.recyclerView
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Must run before the observer, because the success branch uses iAdapter.
        setupRecyclerView()
        viewModel.rentOrders.observe(this, LoadingDialogHelper(this)) {
            onSuccess {
                val result = it as ResultBSB<List<RentOrder>>
                // Serializes result.list back to JSON and parses it with a TypeToken, so the
                // elements come out as RentOrder objects.
                val orders = GsonUtil.fromJsonList(GsonUtil.toJson(result.list), object : TypeToken<List<RentOrder>>() {})
                totalPage = result.total_page

                // Page 1 replaces whatever is shown, and later pages are appended to it.
                if (page == 1) {
                    iAdapter.setNewData(orders)
                } else {
                    iAdapter.addData(orders)
                }
                // Resets the load-more footer so the next scroll to the bottom can call
                // onLoadMoreRequested again.
                iAdapter.loadMoreComplete()
                iRecyclerView.run {
                    // Decorations are cleared before one is added, so repeated responses do not
                    // pile up spacing. The spacing is skipped while the empty view is shown.
                    clearDecorations()
                    if (iAdapter.data.isNotEmpty()) {
                        addItemDecoration(SpaceItemDecoration2(0, 30, 0, 0))
                    }
                }
            }
            doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = iAdapter.pageAfterFailedLoad(page)
                true
            }
        }
        loadOrders()
    }

    private fun setupRecyclerView() {
        iAdapter = MineShortRentOrderAdapter()
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, iRecyclerView)
        iAdapter.setOnLoadMoreListener(this@MineShortRentOrderActivity, iRecyclerView)
        iRecyclerView.adapter = iAdapter

        // The cast assumes the RecyclerView still has its default animator. Turning off change
        // animations stops items from cross-fading when they are updated.
        val animator = iRecyclerView.itemAnimator as DefaultItemAnimator
        animator.supportsChangeAnimations = false
        animator.addDuration = 160
        animator.moveDuration = 160
        animator.changeDuration = 160
        animator.removeDuration = 120

        iAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }


    // Opens the page that matches the order's status
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Status decides the target screen. For example, status 1 with monthly_rent_type 1 and
        // monthly_rent_pay 0 opens the order detail, and any other status-1 order opens the rent
        // order screen. Status 6 navigates only when both values are 1. Statuses not listed do
        // nothing.
        val rentOrder = adapter.getItem(i) as RentOrder

        val status = rentOrder.status
        val rentType = rentOrder.monthly_rent_type
        val rentPay = rentOrder.monthly_rent_pay
        Timber.i("status = $status")
        if (status == 0 || status == 5) {
            ARouter.getInstance().build("/app/OrderDetailActivity").navigation()
        } else if (status == 1) {
            if (rentType == 1 && rentPay == 0) {
                ARouter.getInstance().build("/app/OrderDetailActivity").navigation()
            } else {
                ARouter.getInstance().build("/app/RentOrderActivity")
                    .navigation()
            }
        } else if (status == 2) {
            ARouter.getInstance().build("/app/RentOrderActivity")
                .navigation()
        } else if (status == 6) {
            if (rentType == 1 && rentPay == 1) {
                ARouter.getInstance().build("/app/RentOrderActivity")
                    .navigation()
            }
        } else if (status == 4) {
            val bundle = Bundle().apply {
                // Only the status-4 route carries data: the order's t_rent_request_id under the
                // key "rent_order_id".
                putString("rent_order_id",rentOrder.t_rent_request_id)
            }
            ARouter.getInstance().build("/mine/MineShortRentOrderDetailActivity").with(bundle).navigation()
        } else if (status == 3) {
            ARouter.getInstance().build("/app/RentOrderPayActivity").navigation()
        }
    }

    override fun onLoadMoreRequested() {
        val orders = iAdapter.data
        // Fewer than 10 items means the first page was not full, so no further page is requested.
        // For example, 7 orders end loading at once.
        if (orders.size < 10) {
            iAdapter.loadMoreEnd(false)
        } else if (page >= totalPage) {
            iAdapter.loadMoreEnd(false)
        } else {
            page += 1
            loadOrders()
        }
    }

    private fun loadOrders() {
        // Requests whatever page currently holds, so page must be updated before this is called.
        viewModel.getRentRequests(accountService.userId, page)
    }

}
