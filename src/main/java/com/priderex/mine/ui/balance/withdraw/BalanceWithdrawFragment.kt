/*
 * Shows the current user's withdrawal records as a paged list, and each item opens a detail
 * screen. onCreateView creates the view model and binding, then onViewCreated builds the list and
 * observes the view model's results. Every onResume resets to page 1 and loads it. Load-more
 * requests advance the page until totalPage is reached. A success on page 1 replaces the list and
 * a success on a later page appends to it. A refresh event from the bus reloads whatever page
 * currentPage holds.
 */
package com.priderex.mine.ui.balance.withdraw

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BaseResultObserver
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.IResult
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.exception.ApiError
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.BalanceWithdrawAdapter
import com.priderex.mine.databinding.BalanceWithdrawBinding
import com.priderex.mine.entity.MoneyWithdraw
import com.priderex.mine.ui.balance.detail.MineWdDetailActivity
import com.priderex.mine.ui.balance.recharge.BalanceRechargeView
import app.config.AppSettings
import event.RefreshEvent
import timber.log.Timber

class BalanceWithdrawFragment : BasicFragment(), BalanceRechargeView, BaseQuickAdapter.RequestLoadMoreListener {
    private lateinit var binding: BalanceWithdrawBinding
    private lateinit var viewModel: BalanceWithdrawViewModel
    private lateinit var adapter: BalanceWithdrawAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * 1-based page index sent with each request, and onSuccess checks it to choose between
     * replacing and appending.
     */
    private var currentPage: Int = 1
    /**
     * Set from total_page on each success. It stays 0 until the first response, so a load-more
     * request before then ends the footer.
     */
    private var totalPage: Int = 0

    private fun setupRecyclerView() {
        adapter = BalanceWithdrawAdapter()
        // The empty view is set before any data arrives, so it shows until the first page fills
        // the list.
        adapter.setEmptyView(R.layout.mine_adapter_empty_view, recyclerView)
        with(adapter) {
            // Binds load-more to this fragment, so onLoadMoreRequested runs when the footer is
            // reached.
            setOnLoadMoreListener(this@BalanceWithdrawFragment, recyclerView)
            recyclerView.adapter = this
            (recyclerView.itemAnimator as DefaultItemAnimator).apply {
                // 去掉默认的刷新动画
                supportsChangeAnimations = false
                addDuration = 160L
                moveDuration = 160L
                changeDuration = 160L
                removeDuration = 120L
            }
            setOnItemClickListener { _, _, position ->
                // 打开提现详情
                val withdraw = getItem(position) as MoneyWithdraw
                val intent = Intent(context, MineWdDetailActivity::class.java);
                val bundle = Bundle()
                bundle.putSerializable("key_item", withdraw)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun loadNextPage() {
        // The page is advanced before the request. If the request fails, onError steps it back.
        currentPage++
        loadRecords()
    }

    private fun loadRecords() {
        // The user id is read on every call, so each request uses whatever id the config holds at
        // that moment.
        val bsbUserId = AppSettings.getDefaultInstance().appConfig.userId
        Timber.d("bsbUserId = $bsbUserId")
        viewModel.loadMoneyWithdraw(uid = bsbUserId, pageIndex = currentPage)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the fragment as owner, so events stop arriving once the fragment's
        // lifecycle ends.
        LiveDataBus.getInstance().with("event_refresh_wd_record", RefreshEvent::class.java).observe(this, Observer {
            // A null event would throw here.
            if (it!!.isRefresh) {
                loadRecords()
            }
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requires an attached context. The view model must exist before onViewCreated observes
        // it.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context!!.applicationContext as Application)).get(BalanceWithdrawViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_balance_withdraw, container, false)
        with(binding) {
            lifecycleOwner = this@BalanceWithdrawFragment
            presenter = this@BalanceWithdrawFragment
            // The field is assigned here because setupRecyclerView, called later in onViewCreated,
            // uses it.
            this@BalanceWithdrawFragment.recyclerView = binding.recyclerView
        }
        return binding.root;
    }

    override fun onLoadMoreRequested() {
        // Fewer than 10 loaded items is treated as having no further pages. For example, 7 items
        // end the footer without sending a request.
        if (adapter.data.size < 10) {
            adapter.loadMoreEnd(false)
            return
        }
        // For example, page 2 of 2 ends the footer, while page 1 of 3 requests page 2.
        if (currentPage >= totalPage) {
            adapter.loadMoreEnd(false)//true为gone,false为visible
        } else {
            loadNextPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the detail screen therefore reloads page 1 and replaces the whole list.
        currentPage = 1
        loadRecords()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        val loadingOwner = LoadingDialogHelper(context, true)
        viewModel.moneyWithdrawLiveData.observe(this, object : BaseResultObserver<List<MoneyWithdraw>>(loadingOwner) {
            override fun onSuccess(it: IResult<List<MoneyWithdraw>>) {
                // Assumes the result is a ResultBSB, otherwise the cast throws.
                val result = it as ResultBSB<List<MoneyWithdraw>>
                totalPage = result.total_page
                // Serialising the list and parsing it back turns result.list into typed
                // MoneyWithdraw objects.
                val withdrawRecords = GsonUtil.fromJsonList(GsonUtil.toJson(result.list), object : TypeToken<List<MoneyWithdraw>>() {})
                if (currentPage == 1) {
                    adapter.setNewData(withdrawRecords)
                } else {
                    adapter.addData(withdrawRecords)
                }
                // Releases the footer so the next load-more request can fire.
                adapter.loadMoreComplete()
                // Clearing first stops a new divider stacking up on each success. A divider is
                // added only when items exist.
                recyclerView.clearDecorations()
                if (adapter.data.isNotEmpty()) {
                    recyclerView.addItemDecoration(SpaceItemDecoration2(0, 0, 0, 1))
                }
            }

            override fun onError(exceptionHandle: ApiError) {
                // A failed later page steps back, so that the footer's retry asks for it again.
                currentPage = adapter.pageAfterFailedLoad(currentPage)
                super.onError(exceptionHandle)
            }
        })

    }

    companion object {
        private const val ARG_BUNDLE_INFO = "fm_bundle_info"
        /**
         * Stores the info string in the arguments under ARG_BUNDLE_INFO.
         */
        fun newInstance(info: String): BalanceWithdrawFragment {
            val fragment = BalanceWithdrawFragment()
            val args = Bundle()
            args.putString(ARG_BUNDLE_INFO, info)
            fragment.arguments = args
            return fragment
        }
    }
}
