/*
 * Lists wallet transaction flows filtered by type group, operation type and status, or, when the
 * operation type is "refund", the refund applications instead, loading page by page in either
 * mode. initView reads the three filters, builds the one adapter that mode needs and asks for page
 * one. The matching view-model observer stores the pagination and replaces or appends rows. The
 * load-more callback reads that pagination before stepping the shared page counter. A post on the
 * wallet bus channel restarts the current mode at page one.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.RechargeRecordBinding
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.entity.RefundedRecord
import com.priderex.chongdian.entity.TransationFlow
import com.priderex.chongdian.ui.adapter.CDRechargeRecordAdapter
import com.priderex.chongdian.ui.adapter.CDRefundedRecordAdapter
import com.priderex.chongdian.ui.vm.CDRechargeRecordVM

class CDRechargeRecordFragment : CoreFragment<CDRechargeRecordVM, RechargeRecordBinding>() {
    /**
     * The three filters come from the arguments and go unchanged to the flow request; the refund
     * request uses none of them.
     */
    private var flowStatus: String? = null
    private var flowOperationType: String? = null
    private var transTypeGroup: String? = null
    /**
     * One-based page last requested, shared by both modes.
     */
    private var page = 1

    private var pagination: PaginationEntity<ArrayList<TransationFlow>>? = null
    /**
     * Only one of rrAdapter and refundAdapter is created, chosen by refundRecords in initAdapter;
     * touching the other throws, because it is lateinit and never assigned.
     */
    private lateinit var rrAdapter: CDRechargeRecordAdapter

    /** The refund tab lists the refund applications (applyRefundRecordPage) instead of flows. */
    private val refundRecords: Boolean get() = flowOperationType == "refund"
    private var refundPagination: PaginationEntity<ArrayList<RefundedRecord>>? = null
    private lateinit var refundAdapter: CDRefundedRecordAdapter

    private fun onWalletEvent(s: String) {
        // The event's text is ignored; any post reloads the first page of whichever list this
        // fragment shows.
        page = 1
        requestRecords()
    }

    private fun initAdapter() {
        if (refundRecords) {
            refundAdapter = CDRefundedRecordAdapter()
            refundAdapter.setEmptyView(View.inflate(context, R.layout.basic_adapter_empty_view, null))
            binding.recyclerView.init(refundAdapter)
            refundAdapter.setOnLoadMoreListener({ loadMore() }, binding.recyclerView)
            return
        }
        rrAdapter = CDRechargeRecordAdapter()
        rrAdapter.setEmptyView(View.inflate(context, R.layout.basic_adapter_empty_view, null))
        binding.recyclerView.init(rrAdapter)
        rrAdapter.setOnLoadMoreListener({ loadMore() }, binding.recyclerView)
        rrAdapter.setOnItemChildClickListener { a, v, p -> onItemChildClick(a, v, p) }
    }

    private fun loadMore() {
        // Before the active mode's first response its pagination is null, so more is null and
        // loading ends without a request.
        val more = if (refundRecords) refundPagination?.hasMore(page) else pagination?.hasMore(page)
        if (more == true) {
            page++
            requestRecords()
        } else if (refundRecords) {
            refundAdapter.loadMoreEnd()
        } else {
            rrAdapter.loadMoreEnd()
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
    }

    override fun getLayoutId(): Int = R.layout.cd_recharge_record_fragment

    companion object {
        fun newInstance(
            transTypeGroup: String?,
            flowOperationType: String?,
            flowStatus: String?
        ): CDRechargeRecordFragment {
            // Each value, null included, is stored under a key that initView reads back; callers
            // pass the type group first, then the operation type, then the status.
            return CDRechargeRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("flowOperationType", flowOperationType)
                    putString("flowStatus", flowStatus)
                    putString("transTypeGroup", transTypeGroup)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        flowOperationType = arguments?.getString("flowOperationType")
        flowStatus = arguments?.getString("flowStatus")
        transTypeGroup = arguments?.getString("transTypeGroup")
        // flowOperationType must be set before initAdapter and requestRecords, because
        // refundRecords reads it to pick both the adapter and the request.
        initAdapter()
        // Unlike the order list, the first page is requested once here rather than on every
        // resume.
        requestRecords()
    }

    private fun requestRecords() {
        if (refundRecords) {
            viewModel.applyRefundRecordPage(page)
            return
        }
        viewModel.transationFlowPage(transTypeGroup, flowOperationType, flowStatus, page)
    }

    override fun createObserver() {
        super.createObserver()
        LiveDataBus.get().with("cd_wallet_page_event", String::class.java).observe(this, Observer {
            onWalletEvent(it)
        })

        viewModel.transationFlows.observe(this, LoadingController(context)) {
            onSuccess { result ->
                val data = result.data()
                pagination = data
                val list = pagination?.content
                // Page one replaces the rows and a later page appends a non-null list, the same
                // rule as the order list.
                if (data?.isRefresh(page) == true) {
                    rrAdapter.setNewData(list)
                } else if (list != null) {
                    rrAdapter.addData(list)
                }
                // Always clears the footer's loading state so the next scroll to the end can call
                // loadMore again.
                rrAdapter.loadMoreComplete()
            }
            doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = rrAdapter.pageAfterFailedLoad(page)
                true
            }
            doOnAborted { false }
        }
        // Mirrors the flow observer for refund mode, storing refundPagination, which loadMore
        // reads when refundRecords is true.
        viewModel.refundedRecords.observe(this, LoadingController(context)) {
            onSuccess { result ->
                val data = result.data()
                refundPagination = data
                val list = data?.content
                if (data?.isRefresh(page) == true) {
                    refundAdapter.setNewData(list)
                } else if (list != null) {
                    refundAdapter.addData(list)
                }
                refundAdapter.loadMoreComplete()
            }
            doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = refundAdapter.pageAfterFailedLoad(page)
                true
            }
            doOnAborted { false }
        }
    }
}
