/*
 * Lists the user's trip orders with load-more paging. initData sets up the adapter, registers this
 * activity as its load-more listener, starts observing the order data and requests page 1. Each
 * load-more callback then raises page and requests the next page. One observer handles every page
 * and reads the shared page counter to decide whether to replace or append. It ends paging once a
 * page comes back with fewer than ten orders.
 */
package com.priderex.mine.ui.triporder

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.mine.R
import com.priderex.mine.adapter.MineTripOrderAdapter
import com.priderex.mine.databinding.TripOrderBinding

/**
 * 派车订单: the user's trip requests, a page at a time.
 */
class MineTripOrderActivity : BasicActivity(), BaseQuickAdapter.RequestLoadMoreListener {

    lateinit var binding: TripOrderBinding
    lateinit var viewModel: MineTripOrderViewModel
    private lateinit var iAdapter: MineTripOrderAdapter
    /**
     * The page last requested, starting at 1. The observer reads it when a result arrives, so it
     * must still hold the number of the page that result belongs to.
     */
    private var page = 1

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_trip_order)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineTripOrderViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        iAdapter = MineTripOrderAdapter()
        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view, binding.recyclerView)
        // Registering with the recycler view lets the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        iAdapter.setOnLoadMoreListener(this, binding.recyclerView)
        binding.recyclerView.adapter = iAdapter

        viewModel.orderLiveData.observe(this, LoadingDialogHelper(this)) {
            onSuccess {
                val orders = it.data() ?: arrayListOf()
                // Page 1 replaces the list; later pages are appended.
                if (page == 1) {
                    iAdapter.setNewData(orders)
                } else {
                    iAdapter.addData(orders)
                }
                // A short page is the last one.
                if (orders.size < 10) {
                    iAdapter.loadMoreEnd(false)
                } else {
                    iAdapter.loadMoreComplete()
                }
            }
            doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = iAdapter.pageAfterFailedLoad(page)
                true
            }
        }
        // page is still 1 here, so the result of this first request replaces the list.
        viewModel.getTripOrderHisList(page)
    }

    override fun onLoadMoreRequested() {
        // page is raised before the request, so the observer sees a page above 1 and appends the
        // result.
        page += 1
        viewModel.getTripOrderHisList(page)
    }
}
