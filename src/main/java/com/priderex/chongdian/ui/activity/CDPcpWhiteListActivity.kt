/*
 * Shows a paged list of ChargePileSharing whitelist entries for the pile whose pileCode and pileId
 * come from the intent extras. The user can add an entry by phone number or delete one from its
 * row. initView builds the adapter and requests the first page, and each page result arrives
 * through pageLiveData, which either replaces or appends the adapter's data. Save and delete
 * successes reset pageIndex to 1 and reload, so the list restarts from the first page. pageIndex
 * and the last pagination result are shared between the observers and onLoadMore.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.extension.showToastText
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.WhiteListActivityBinding
import com.priderex.chongdian.entity.ChargePileSharing
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.adapter.CDPcpWhiteListAdapter
import com.priderex.chongdian.ui.vm.CDPcpWhiteListVM

class CDPcpWhiteListActivity : CoreActivity<CDPcpWhiteListVM, WhiteListActivityBinding>(),
    ActivityContract {
    private lateinit var adapter: CDPcpWhiteListAdapter
    private var pageIndex = 1
    /**
     * Last page result received; it stays null until the first page succeeds, which makes
     * onLoadMore end loading.
     */
    private var pagination: PaginationEntity<ArrayList<ChargePileSharing>>? = null
    private val pileCode by lazy { intent.extras?.getString("pileCode") }
    private val pileId by lazy { intent.extras?.getString("pileId") }
    override fun getLayoutId(): Int = R.layout.cd_pcp_white_list_activity

    override fun createObserver() = with(viewModel) {
        super.createObserver()
        pageLiveData.observe(this@CDPcpWhiteListActivity, LoadingController(this@CDPcpWhiteListActivity)) {
            setSuccessListener { result ->
                pagination = result.data()
                val newData = pagination?.content
                // A refresh result replaces the list and any other page is appended; a null
                // content appends nothing, yet the footer is still marked complete.
                if (pagination?.isRefresh(pageIndex) == true) {
                    adapter.setNewData(newData)
                } else {
                    newData?.apply { adapter.addData(newData) }
                }
                adapter.loadMoreComplete()
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                pageIndex = adapter.pageAfterFailedLoad(pageIndex)
                true
            }
        }

        saveLiveData.observe(this@CDPcpWhiteListActivity, LoadingController(this@CDPcpWhiteListActivity)) {
            setSuccessListener {
                showToastText("添加白名单成功")
                pageIndex = 1
                loadPage()
            }
        }

        deleteLiveData.observe(this@CDPcpWhiteListActivity, LoadingController(this@CDPcpWhiteListActivity)) {
            setSuccessListener {
                showToastText("删除白名单成功")
                pageIndex = 1
                loadPage()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.activity = this
        initRecyclerView()
        loadPage()
    }

    private fun initRecyclerView() = with(binding) {
        adapter = CDPcpWhiteListAdapter().apply {
            emptyView = View.inflate(this@CDPcpWhiteListActivity, R.layout.basic_adapter_empty_view, null)
        }
        recyclerView.init(adapter)
        adapter.setOnLoadMoreListener({ onLoadMore() }, binding.recyclerView)
        adapter.setOnItemChildClickListener(this@CDPcpWhiteListActivity::onItemChildClick)
    }

    private fun onLoadMore() {
        // Before any page has succeeded, pagination is null, the check is false and loading more
        // ends; otherwise pageIndex advances only when more pages are reported.
        if (pagination?.hasMore(pageIndex) == true) {
            pageIndex++
            loadPage()
        } else {
            adapter.loadMoreEnd()
        }
    }

    private fun loadPage() {
        // With no pileCode extra no request is made, so the list stays as it is.
        pileCode?.apply { viewModel.pageChargePileSharing(pageIndex, this) }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ChargePileSharing
        // Only the delete icon acts; clicks on other child views are ignored.
        when (view.id) {
            R.id.iv_delete -> {
                viewModel.deleteChargePileSharing(item)
            }
        }
    }

    override fun addToWhiteList() {
        val phone = binding.etCode.text.toString().trim()
        // A blank or whitespace-only number stops here with a toast; pileId and pileCode are
        // passed as read from the extras and may be null.
        if (phone.isBlank()) {
            showToastText("请输输入手机号")
            return
        }
        val cps = ChargePileSharing(
            pileId = pileId,
            mobile = phone,
            pileCode = pileCode
        )
        viewModel.saveChargePileSharing(cps)
    }
}
