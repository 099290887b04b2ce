/*
 * Shows the signed-in user's recharge orders as a paged list with load-more and routes taps on an
 * order to another screen. onCreate wires the view model, adapter and observer, then the
 * observer's setup fires the first load for page 1. Each scroll to the end goes through
 * onLoadMoreRequested, which bumps page and asks the view model again, and the observer either
 * replaces or appends the rows depending on page. The fields page and totalPage are shared between
 * the observer and the load-more callback and carry the paging state between requests.
 */
package com.priderex.mine.ui.orderrecharge

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.chongdian.ui.activity.CDChargingInActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.OrderRechargeAdapter
import com.priderex.mine.databinding.MineActivityOrderRechargeBinding
import com.priderex.mine.entity.OrderRechargeEntity
import com.priderex.mine.ui.orderrecharge.detail.MineORDetailActivity
import com.priderex.basis.extension.pageAfterFailedLoad

/**
 * Acts as its own load-more listener, so the adapter calls back into onLoadMoreRequested when the
 * footer comes into view.
 */
class MineOrderRechargeActivity : BasicActivity(), BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var viewModel: MineOrderRechargeViewModel
    private lateinit var binding: MineActivityOrderRechargeBinding
    private lateinit var iRecyclerView: RecyclerView
    private lateinit var iAdapter: OrderRechargeAdapter

    /**
     * Last page count reported by the server; stays 0 until the first successful response.
     */
    private var totalPage = 0
    /**
     * One-based number of the page most recently requested, not the last one received.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))
                .get(MineOrderRechargeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_order_recharge)
        binding.lifecycleOwner = this
        setToolbarTitle(title.toString())
        // Must be set before initAdapter, which attaches the empty view and load-more listener to
        // this RecyclerView.
        iRecyclerView = binding.recyclerView
        initBack()
        // initAdapter has to run before initObserver, because the observer's callbacks and the
        // first load use iAdapter.
        initAdapter()
        initObserver()
    }

    private fun initObserver() {
        viewModel.orderRechargeList.observe(this, LoadingDialogHelper(this)) {
            onSuccess {
                val result = it as ResultBSB<List<OrderRechargeEntity>>
                // Round-trips the list through JSON to get a typed List of OrderRechargeEntity
                // from the generic result.
                val list = GsonUtil.fromJsonList(GsonUtil.toJson(result.list()),
                        object : TypeToken<List<OrderRechargeEntity>>() {})

                totalPage = result.totalPage()

                // Page 1 replaces everything (first load), any later page appends, e.g. page 2
                // adds its rows below page 1's.
                if (page == 1) iAdapter.setNewData(list)
                else iAdapter.addData(list)

                iAdapter.loadMoreComplete()

                // Decorations are cleared before re-adding, otherwise each load would stack
                // another spacing decoration on the list.
                iRecyclerView.clearDecorations()

                if (iAdapter.data.isNotEmpty())
                    iRecyclerView.addItemDecoration(SpaceItemDecoration2(16, 8, 16, 8))
            }
            doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = iAdapter.pageAfterFailedLoad(page)
                true
            }
        }

        // Starts the first request once the observer is in place, using page 1.
        loadOrders()
    }

    private fun initAdapter() {
        iAdapter = OrderRechargeAdapter(R.layout.mine_item_adapter_order_recharge)
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, iRecyclerView)
        iAdapter.setOnLoadMoreListener(this, iRecyclerView)
        iRecyclerView.adapter = iAdapter

        (iRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        iRecyclerView.itemAnimator?.run {
            // Durations are in milliseconds.
            addDuration = 160
            moveDuration = 160
            changeDuration = 160
            removeDuration = 120
        }

        iAdapter.setOnItemClickListener { adapter, view, position ->
            onOrderItemClick(this@MineOrderRechargeActivity, adapter, view, position)
        }
    }

    private fun onOrderItemClick(
            activity: MineOrderRechargeActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
    ) {
        // Adapter items are assumed to be OrderRechargeEntity, as filled in by the observer.
        val entity = adapter.getItem(position) as OrderRechargeEntity

        // Unfinished orders reopen the charging screen, finished ones show their detail page
        when (entity.status) {
            // Statuses not listed here, such as -1, make the tap do nothing.
            1, 2 -> {
                val intent = Intent(activity, CDChargingInActivity::class.java)
                intent.putExtra("pileId", entity.epilecode)
                activity.startActivity(intent)
            }

            3 -> {
                val intent = Intent(activity, MineORDetailActivity::class.java)
                intent.putExtra("key_recharge_order_id", entity.e_charge_request_id)
                activity.startActivity(intent)
            }
        }
    }

    override fun onLoadMoreRequested() {
        // Fewer than 10 rows is taken to mean the list fits on one page, so load-more ends without
        // asking the server, e.g. 7 rows shows the end footer.
        if (iAdapter.data.size < 10) iAdapter.loadMoreEnd(false)
        else {
            // With page 2 and totalPage 3 this loads page 3; at page 3 it ends load-more.
            if (page >= totalPage) iAdapter.loadMoreEnd(false)
            else loadNextPage()
        }
    }

    private fun loadNextPage() {
        // page is bumped before the request, so a failure must step it back for a retry to ask for
        // the same page.
        page += 1
        loadOrders()
    }

    private fun loadOrders() {
        viewModel.loadOrderRechargeList(accountService.userId, page)
    }

}
