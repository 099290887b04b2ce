/*
 * Displays the user's invoice application records as a paged list and opens a detail screen for a
 * tapped row. initView builds the adapter and then requests the first page. Scrolling to the end
 * calls handleLoadMore, which advances pageNum only while the last received pagination reports
 * more pages. The observer then either replaces or appends rows depending on whether the result
 * counts as a refresh for pageNum. pageNum and pagination are shared by load-more, the observer
 * and the error guard.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.InvoiceRecordListActivityBinding
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.adapter.CDInvoiceRecordListAdapter
import com.priderex.chongdian.ui.vm.CDInvoiceRecordListModel

class CDInvoiceRecordListActivity :
    CoreActivity<CDInvoiceRecordListModel, InvoiceRecordListActivityBinding>() {

    /**
     * Page number most recently requested; starts at 1, raised by handleLoadMore and set back by
     * the error guard when a load fails.
     */
    private var pageNum = 1
    private lateinit var adapter: CDInvoiceRecordListAdapter
    /**
     * Last successful page result; while it is still null, handleLoadMore ends loading instead of
     * advancing.
     */
    private var pagination:PaginationEntity<ArrayList<ChargeInvoiceApply>>?= null

    private fun setupRecyclerView() {
        with(binding) {
            adapter = CDInvoiceRecordListAdapter()
            // The adapter shows this view when it holds no rows, for example when the first page
            // comes back with no content.
            adapter.emptyView = View.inflate(this@CDInvoiceRecordListActivity, R.layout.basic_adapter_empty_view, null)
            recyclerView.init(adapter)
            adapter.setOnLoadMoreListener({ handleLoadMore() }, recyclerView)
            // A tap on a row's child view reads that row's record and passes its id to the detail
            // screen under the key chargeInvoiceApplyId.
            adapter.setOnItemChildClickListener { adapter, _, position ->
                val invoiceRecord = adapter.getItem(position) as ChargeInvoiceApply
                val bundle = Bundle().apply {
                    putString("chargeInvoiceApplyId", invoiceRecord.id)
                }
                startActivityWithExtras(
                    this@CDInvoiceRecordListActivity,
                    CDInvoiceRecordDetailActivity::class.java,
                    bundle
                )
            }
        }
    }

    private fun handleLoadMore() {
        if (pagination?.hasMore(pageNum) == true) {
            // Incremented before the request so that the observer's isRefresh check sees the page
            // that was actually asked for; for example, moving from 1 to 2 makes page 2 append.
            pageNum++
            loadInvoiceRecords()
        } else {
            adapter.loadMoreEnd()
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.apply {
            pageLiveData.observe(
                this@CDInvoiceRecordListActivity,
                LoadingController(this@CDInvoiceRecordListActivity)
            ){
                success {
                    pagination = it.data()
                    val items = pagination?.content
                    // A refresh result replaces every row, otherwise rows are appended; when
                    // appending, null content leaves the list as it was.
                    if (pagination?.isRefresh(pageNum) == true) {
                        adapter.setNewData(items)
                    } else {
                        items?.let { adapter.addData(it) }
                    }
                    // Clears the footer's loading state so that the next scroll to the end can
                    // trigger handleLoadMore again.
                    adapter.loadMoreComplete()
                }
                setErrorGuard {
                    // A failed later page steps back, so that the footer's retry asks for it again.
                    pageNum = adapter.pageAfterFailedLoad(pageNum)
                    true
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter must exist before the first load, because the observer writes into it.
        setupRecyclerView()
        loadInvoiceRecords()
    }

    private fun loadInvoiceRecords() {
        viewModel.loadHistoryPage(pageNum)
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_invoice_record_lista_ctivity
    }
}
