/*
 * Shows a paged list of ConsumeInfo entries for the current user, selected by the string passed
 * through newInstance. Each onResume resets to page 1 and asks BalanceRechargeViewModel for data,
 * and the adapter's load-more callback advances pageIndex while pages remain. Results arrive
 * through infoLiveData: page 1 replaces the adapter's data, later pages are appended, and
 * totalPages is updated from each response. The view model is created in onCreateView and the
 * adapter and observer in onViewCreated, so both exist before onResume issues the first request.
 */
package com.priderex.mine.ui.balance.recharge

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.config.AppSettings
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.BaseResultObserver
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.IResult
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.exception.ApiError
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.BalanceRechargeAdapter
import com.priderex.mine.databinding.FragmentBalanceRechargeBinding
import com.priderex.mine.entity.ConsumeInfo
import timber.log.Timber

class BalanceRechargeFragment : BasicFragment(), BalanceRechargeView,
        BaseQuickAdapter.RequestLoadMoreListener {
    private lateinit var binding: FragmentBalanceRechargeBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: BalanceRechargeAdapter
    private lateinit var viewModel: BalanceRechargeViewModel
    /**
     * Taken from total_page of the latest successful response; onLoadMoreRequested stops once
     * pageIndex reaches it, and while it is still 0 any load-more attempt stops.
     */
    private var totalPages = 0
    /**
     * 1-based page sent with each request; onResume resets it to 1 and loadNextPage increments it
     * before requesting.
     */
    private var pageIndex = 1

    /**
     * 拼传进来的bundleInfo
     */
    private var bundleInfo = "0"

    private fun setupAdapter() {
        adapter = BalanceRechargeAdapter()
        //设置emptyView
        adapter.setEmptyView(R.layout.mine_adapter_empty_view, recyclerView)
        //加载更多监听
        adapter.setOnLoadMoreListener(this, recyclerView)
        //recyclerViewAdapter
        recyclerView.adapter = adapter
        // The cast assumes the RecyclerView still has its default animator; turning off change
        // animations keeps rebound items from cross-fading, and the durations are in milliseconds.
        val itemAnimator = recyclerView.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false
        itemAnimator.addDuration = 160
        itemAnimator.moveDuration = 160
        itemAnimator.changeDuration = 160
        itemAnimator.removeDuration = 120

    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        pageIndex++
        requestData()
    }

    private fun requestData() {
        // Re-read on every request; the argument must have been set through newInstance, otherwise
        // the !! throws.
        bundleInfo = arguments?.getString(BUNDLE_INFO_KEY)!!
        val bsbUserId: String = AppSettings.getDefaultInstance().appConfig.userId
        Timber.d("bsbUserId = $bsbUserId")
        viewModel.loadAllInfo(bsbUserId, bundleInfo, pageIndex)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives, across configuration changes.
        viewModel = ViewModelProviders.of(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(context!!.applicationContext as Application)
        ).get(BalanceRechargeViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_balance_recharge, container, false)
        binding.lifecycleOwner = this
        // The binding's viewModel variable receives the fragment itself, not the
        // BalanceRechargeViewModel.
        binding.viewModel = this
        recyclerView = binding.recyclerView
        return binding.root
    }

    override fun onLoadMoreRequested() {
        // With fewer than 10 items loaded in total, the list counts as complete and no request is
        // made; loadMoreEnd(false) keeps the end footer visible rather than hiding it.
        if (adapter.data.size < 10) {
            adapter.loadMoreEnd(false)
            return
        }
        // Example: with totalPages = 3, pageIndex = 3 ends loading, while pageIndex = 2 goes on to
        // request page 3.
        if (pageIndex >= totalPages) {
            adapter.loadMoreEnd(false)
            return
        }
        loadNextPage()
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the fragment reloads from the first page, so the observer replaces the
        // list instead of appending.
        pageIndex = 1
        requestData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeData()
    }

    /**
     * 数据观察
     */
    private fun observeData() {
        val helper = LoadingDialogHelper(context, true)
        viewModel.infoLiveData.observe(
                this, object : BaseResultObserver<List<ConsumeInfo>>(helper) {
            public override fun onSuccess(it: IResult<List<ConsumeInfo>>) {
                val result = it as ResultBSB<List<ConsumeInfo>>
                totalPages = result.total_page
                // The list is serialized back to JSON and parsed with ConsumeInfoListType, so the
                // adapter gets a List<ConsumeInfo> whatever element objects result.list held.
                val consumeInfos = GsonUtil.fromJsonList<ConsumeInfo>(
                        GsonUtil.toJson(result.list), ConsumeInfoListType()
                )
                // pageIndex still holds the page that was requested, which decides between
                // replacing and appending.
                if (pageIndex == 1) {
                    adapter.setNewData(consumeInfos)
                } else {
                    adapter.addData(consumeInfos)
                }
                adapter!!.loadMoreComplete()
                // Decorations are removed before one spacer is added, so repeated loads never
                // stack them, and an empty list gets none.
                recyclerView.clearDecorations()
                if (adapter.data.isNotEmpty()) {
                    recyclerView.addItemDecoration(SpaceItemDecoration2(0, 0, 0, 1))
                }
            }

            override fun onError(exceptionHandle: ApiError) {
                // A failed later page steps back, so that the footer's retry asks for it again.
                pageIndex = adapter.pageAfterFailedLoad(pageIndex)
                super.onError(exceptionHandle)
            }
        }
        )
    }

    companion object {
        private const val BUNDLE_INFO_KEY = "fm_bundle_info"

        const val INCOME_TYPE_CODES = "5,6,10,11"
        const val EXPENSE_TYPE_CODES = "1,2,3,7"

        fun newInstance(bundleInfo: String): BalanceRechargeFragment {
            val fragment = BalanceRechargeFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_INFO_KEY, bundleInfo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
