/*
 * Shows the signed-in account's break-rule records as a paged list with pull-up loading.
 * onCreateView gets the view model and binding, and onInitView builds the adapter and then the
 * observer, which makes the first request. The page field links the two sides: a load-more raises
 * it before asking the view model, and the success callback reads it to decide between replacing
 * and appending rows. Results come back only through the view model's liveData, so the observer
 * must be attached before any load.
 */
package com.priderex.mine.ui.breakrules.shortrent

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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.ShortRentBreakRulesAdapter
import com.priderex.mine.databinding.FragmentShortRentBreakRulesBinding
import com.priderex.mine.entity.BreakRulesBSB

class ShortRentBreakRulesFragment : BasicFragment(),
    BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var binding: FragmentShortRentBreakRulesBinding

    private lateinit var viewModel: ShortRentBreakRulesViewModel

    private lateinit var adapter: ShortRentBreakRulesAdapter

    private lateinit var recyclerView: RecyclerView
    /**
     * Starts at 1 and is raised only by loadNextPage, so it still holds the requested page when
     * that page's result arrives.
     */
    private var page = 1//加载第几页
    /**
     * Stays 0 until the first success fills it from the response's total_page.
     */
    private var totalPages:Int = 0//总页数

    companion object {
        private const val ARG_INFO = "fm_bundle_info"
        /**
         * Puts info into the arguments bundle under ARG_INFO.
         */
        fun newInstance(info: String): ShortRentBreakRulesFragment =
            ShortRentBreakRulesFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_INFO, info)
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //初始化 ViewModel
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)
        ).get(ShortRentBreakRulesViewModel::class.java)

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.mine_fragment_short_rent_break_rules,
                container,
                false
            )
        //绑定生命周期拥有者
        binding.setLifecycleOwner(this)

        recyclerView = binding.recyclerView

        return binding.root
    }



    override fun onInitView() {
        super.onInitView()
        // Must come before initObserver, because that call starts a load whose success callback
        // uses the lateinit adapter.
        initAdapter()
        initObserver()
    }


    /**
     * 初始化适配器.
     */
    private fun initAdapter() {
        adapter = ShortRentBreakRulesAdapter().apply {
            // The empty layout is shown whenever the adapter holds no rows.
            setEmptyView(R.layout.mine_adapter_empty_view, recyclerView)
            setOnLoadMoreListener(this@ShortRentBreakRulesFragment, recyclerView)
        }
        recyclerView.adapter = adapter

        (recyclerView.itemAnimator as DefaultItemAnimator).run {
            // Turns off the cross-fade on item changes; the durations below are in milliseconds.
            supportsChangeAnimations = false
            addDuration = 160
            moveDuration = 160
            changeDuration = 160
            removeDuration = 120
        }
    }

    /**
     * 主动上拉加载下一页
     */
    private fun loadNextPage() {
        page ++
        loadData()
    }

    override fun onLoadMoreRequested() {

        // Fewer than 10 loaded rows ends paging without a request, e.g. 7 rows gives
        // loadMoreEnd(false).
        if (adapter.data.size < 10) {
            adapter.loadMoreEnd(false)
        }else{
            // With page 3 and totalPages 3 paging ends; with page 2 it asks for page 3.
            if (page >= totalPages) {
                adapter.loadMoreEnd(false)
            } else {
                loadNextPage()
            }
        }
    }

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        viewModel.liveData.observe(
            this,
            LoadingDialogHelper(context)
        ) {
            setSuccessListener {
                val breakList = it as ResultBSB<ArrayList<BreakRulesBSB>>
                totalPages = breakList.total_page
                // Converts the list to JSON and back with a TypeToken to get a typed
                // List<BreakRulesBSB>.
                val data: List<BreakRulesBSB> =
                    GsonUtil.instance.fromJsonList(GsonUtil.instance.toJson(breakList.list()),
                        object : TypeToken<List<BreakRulesBSB>>() {})
                // Page 1 replaces all rows, and any later page is appended to the rows already
                // shown.
                if (page == 1) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
                // Resets the load-more footer so the next scroll to the end can call
                // onLoadMoreRequested again.
                adapter.loadMoreComplete()

                // Clearing first keeps each success from stacking another spacing decoration;
                // spacing is added only when rows exist.
                recyclerView.clearDecorations()
                if (adapter.data.isNotEmpty()) {
                    recyclerView.addItemDecoration(SpaceItemDecoration2(20,20,20,20))
                }
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter.pageAfterFailedLoad(page)
                true
            }
        }
        // The first request uses page 1 and is sent only after the observer is in place, so its
        // result is received.
        loadData()
    }

    private fun loadData() {
        viewModel.getCarViolationList(accountService.userId, page)
    }
}
