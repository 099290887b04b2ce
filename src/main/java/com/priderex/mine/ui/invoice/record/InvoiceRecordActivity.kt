/*
 * Shows the signed-in user's invoice history as a paged list and opens a detail screen for a
 * tapped row. onCreate builds the view model, binds the layout, sets up the adapter and then calls
 * initObserver, which registers the result handler and requests page 1. Each successful response
 * either replaces the rows (page 1) or appends them (later pages) and records total_page.
 * onLoadMoreRequested advances pageIndex and requests the next page. pageIndex is shared state:
 * the handler reads it to choose between replacing and appending, so it must hold the requested
 * page when the response arrives.
 */
package com.priderex.mine.ui.invoice.record

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.InvoiceHisAdapter
import com.priderex.mine.databinding.InvoiceRecordBinding
import com.priderex.mine.entity.InvoiceHisItemEntity
import com.priderex.mine.ui.invoice.recorddetail.InvoiceRecordDetailActivity
import app.config.AppSettings
import timber.log.Timber
import com.priderex.basis.extension.pageAfterFailedLoad

class InvoiceRecordActivity : BasicActivity(), BaseQuickAdapter.RequestLoadMoreListener {
    private lateinit var viewModel: InvoiceRecordViewModel
    private lateinit var binding: InvoiceRecordBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: InvoiceHisAdapter
    /**
     * One-based number of the page most recently requested.
     */
    private var pageIndex = 1
    /**
     * total_page from the latest successful response. It stays 0 until one arrives, so before that
     * pageIndex >= totalPage holds.
     */
    private var totalPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = context!!.applicationContext as Application
        val vmFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        viewModel = ViewModelProviders.of(this, vmFactory).get(InvoiceRecordViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_invoice_record)
        binding.lifecycleOwner = this
        setToolbarTitle(title.toString())

        recyclerView = binding.recyclerView

        initBack()
        // Runs before initObserver, because initObserver sends the first request and its handler
        // writes into adapter.
        initAdapter()
        initObserver()
    }

    private fun initObserver() {
        viewModel.liveData.observe(this, LoadingDialogHelper(context)) {
            setSuccessListener { resultBody ->
                val dataList = resultBody as ResultBSB<java.util.ArrayList<InvoiceHisItemEntity>>
                totalPage = dataList.total_page
                // 将内容转换为InvoiceHisItemEntity
                val json = GsonUtil.instance.toJson(dataList.list)
                val list: List<InvoiceHisItemEntity> =
                    GsonUtil.instance.fromJsonList(json, object : TypeToken<List<InvoiceHisItemEntity>>() {})
                // For example, the first load (page 1) replaces whatever is shown, while page 3 is
                // appended after pages 1 and 2.
                if (pageIndex == 1) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
                // 数据处理完毕，打开Load more
                adapter.loadMoreComplete()

                //设置item之间的间距,清除recyclerview的itemDecoration, 避免重复添加itemDecoration
                recyclerView.clearDecorations()
                if (adapter.getData().isNotEmpty()) {
                    recyclerView.addItemDecoration(SpaceItemDecoration2(16, 8,16, 8))
                }
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                pageIndex = adapter.pageAfterFailedLoad(pageIndex)
                true
            }
        }
        requestInvoiceList()
    }

    private fun initAdapter() {
        adapter = InvoiceHisAdapter(R.layout.mine_item_adapter_invoice_his)
        // The adapter shows this layout while it holds no rows.
        adapter.setEmptyView(R.layout.mine_adapter_empty_view, recyclerView)
        // Binding to recyclerView lets the adapter call onLoadMoreRequested when its load-more
        // footer scrolls into view.
        adapter.setOnLoadMoreListener(this, recyclerView)
        recyclerView.setAdapter(adapter)

        //消除item光标闪现
        (recyclerView.itemAnimator as DefaultItemAnimator).apply {
            supportsChangeAnimations = false
            addDuration = 160L
            moveDuration = 160L
            changeDuration = 160L
            removeDuration = 120L
        }

        // The lambda's adapter parameter shadows the field. The item is passed as a Serializable
        // extra under "invoice_item", and the detail screen must read it under that same key.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as InvoiceHisItemEntity
            val intent = Intent(this, InvoiceRecordDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("invoice_item", item)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * 加载更多
     */
    override fun onLoadMoreRequested() {
        // With fewer than ten rows loaded, paging ends without asking the server. For example, 7
        // rows from page 1 stop here even if totalPage is 3. loadMoreEnd(false) keeps the
        // end-of-list footer visible.
        if (adapter.data.size < 10) {
            adapter.loadMoreEnd(false)
            return
        }else {
            // With totalPage 3, at pageIndex 2 page 3 is fetched. Once pageIndex reaches 3, the
            // check ends loading.
            if (pageIndex >= totalPage) {
                adapter.loadMoreEnd(false)
                return
            }
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        // Incremented before the request, so that the success handler sees a page above 1 and
        // appends.
        pageIndex++
        requestInvoiceList()
    }

    private fun requestInvoiceList() {
        // The user id is read from the app configuration on every request, so each page is fetched
        // for the currently configured user.
        val id = AppSettings.getDefaultInstance().appConfig.userId
        Timber.d("bsbUserId = $id")
        viewModel.fetchInvoiceRecords(id, pageIndex)
    }
}
