/*
 * Shows a paged, selectable list of rent-car records for invoicing, with swipe refresh, load-more,
 * a date-range filter and select-all. Every request goes through loadData, and the view model's
 * liveData returns the result: the success handler replaces the rows when page is 1 and appends
 * them otherwise, so page must be set before each loadData call. Refresh, load-more, date events
 * and onResume all change the shared page, totalPage, startTime and endTime fields. The checked
 * rows give a total fee and an id list, which are passed to one of two invoice activities chosen
 * in a dialog.
 */
package com.priderex.mine.ui.invoice.rentcar

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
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
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.DateUtils
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.widget.CustomSwipeRefreshLayout
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.basis.widget.recyclerview.StickyHeaderItemDecoration
import com.priderex.mine.R
import com.priderex.mine.adapter.InvoiceRentCarAdapter
import com.priderex.mine.databinding.InvoiceRentCarFragmentBinding
import com.priderex.mine.entity.InvoiceRentCarEntity
import com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActivity
import com.priderex.mine.ui.invoice.invoiceproper.InvoiceProperActivity
import event.DateRangeEvent
import timber.log.Timber

class InvoiceRentcarFragment : BasicFragment(), InvoiceRentcarListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        private const val ARG_POSITION = "fm_position"

        fun newInstance(position: Int?): InvoiceRentcarFragment {
            val fragment = InvoiceRentcarFragment()
            val bundle = Bundle()
            // A null position leaves the bundle empty instead of storing a default.
            position?.let { bundle.putInt(ARG_POSITION, it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: InvoiceRentCarFragmentBinding
    private lateinit var viewModel: InvoiceRentcarViewModel

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: InvoiceRentCarAdapter
    private lateinit var swipeRefreshLayout: CustomSwipeRefreshLayout

    /**
     * page starts at 1, and totalPage comes from the latest response; onLoadMoreRequested compares
     * the two.
     */
    private var page = 1
    private var totalPage = 0
    private var allChecked = false

    /**
     * These dates are the filter sent with every request, and a swipe refresh puts these defaults
     * back.
     */
    private var startTime = "2000-01-01"
    private var endTime = DateUtils.today()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.mine_fragment_invoice_rc, container, false
        )
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)
        ).get(InvoiceRentcarViewModel::class.java)
        // The layout variable named viewModel is bound to this fragment, not to the
        // InvoiceRentcarViewModel.
        binding.viewModel = this
        recyclerView = binding.recyclerView
        swipeRefreshLayout = binding.swipeRefresh
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        initObserver()
        setupSwipeRefresh()
    }

    private fun setupRecyclerView() {
        adapter = InvoiceRentCarAdapter(R.layout.mine_item_adapter_invoice_rc)
        adapter.setEmptyView(R.layout.mine_adapter_empty_view, recyclerView)
        adapter.setOnLoadMoreListener(this, recyclerView)
        recyclerView.adapter = adapter

        // 设置动画
        val itemAnimator = recyclerView.itemAnimator as DefaultItemAnimator
        // Checkbox toggles call notifyDataSetChanged, and turning off change animations keeps
        // those redraws from animating each row.
        itemAnimator.supportsChangeAnimations = false
        itemAnimator.addDuration = 160
        itemAnimator.moveDuration = 160
        itemAnimator.changeDuration = 160
        itemAnimator.removeDuration = 120

        // Tapping a row flips its checked flag, redraws the list and recomputes the select-all
        // checkbox.
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val bean = baseQuickAdapter.getItem(position) as InvoiceRentCarEntity
            bean.checked = !bean.checked
            adapter.notifyDataSetChanged()
            updateSelectAllState()
        }
    }

    private fun updateSelectAllState() {
        // all() returns true for an empty list, so callers check that there are rows before
        // calling this.
        allChecked = adapter.data.all { (it as InvoiceRentCarEntity).checked }
        binding.checkBox.isChecked = allChecked
    }

    private fun initObserver() {
        viewModel.liveData.observe(this, LoadingDialogHelper(context)) {
            setSuccessListener {
                it as ResultBSB<ArrayList<InvoiceRentCarEntity>>
                // totalPage limits how far load-more may go.
                totalPage = it.total_page
                // The list goes through JSON and back so that each element becomes an
                // InvoiceRentCarEntity.
                val data = GsonUtil.fromJsonList(
                    GsonUtil.toJson(it.list),
                    object : TypeToken<List<InvoiceRentCarEntity>>() {}
                )
                // Page 1 replaces the rows, so a refresh or a new date range drops the rows loaded
                // before, while later pages add to them.
                if (page == 1) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
                // This ends the footer's loading state, so the adapter can ask for the next page
                // again.
                adapter.loadMoreComplete()

                // 更新选择状态
                if (adapter.data.size > 0) {
                    updateSelectAllState()
                }

                // Clearing first stops repeated loads from stacking duplicate decorations, and an
                // empty list gets none.
                recyclerView.clearDecorations()
                if (adapter.data.isNotEmpty()) {
                    recyclerView.addItemDecoration(SpaceItemDecoration2(0, 0, 0, 1))
                    recyclerView.addItemDecoration(StickyHeaderItemDecoration(adapter))
                }
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter.pageAfterFailedLoad(page)
                true
            }
            completeGuard {
                // Stops the swipe-refresh spinner in the completion handler.
                swipeRefreshLayout.isRefreshing = false
                true
            }
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            // A manual refresh also resets the date filter, not only the page.
            page = 1
            startTime = "2000-01-01"
            endTime = DateUtils.today()

            loadData()
        }
    }

    override fun onLoadMoreRequested() {
        // With fewer than 10 rows, or when page has reached totalPage, the footer is ended without
        // a request. For example, with totalPage 3 and page 2, page 3 is loaded, and at page 3
        // loading ends.
        if (adapter.data.size < 10) {
            adapter.loadMoreEnd(false)
        } else {
            if (page >= totalPage) {
                adapter.loadMoreEnd(false)
            } else {
                loadNextPage()
            }
        }
    }

    private fun loadNextPage() {
        // The page is advanced before the request, and the error guard steps it back if the
        // request fails.
        page++
        loadData()
    }

    private fun loadData() {
        viewModel.loadInvoiceRentCarList(
            accountService.userId,
            page,
            startTime,
            endTime
        )
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A date range posted on "event_rc_calendar" replaces the filter and reloads from
        // page 1.
        LiveDataBus.get().with("event_rc_calendar", DateRangeEvent::class.java)
            .observe(this) {
                // Resetting page means the filtered results replace the list instead of being
                // added to it.
                page = 1
                startTime = it.startTime
                endTime = it.endTime
                Timber.d("onActivityCreated sTime- %s", startTime)
                Timber.d("onActivityCreated eTime- %s", endTime)
                loadData()
            }
    }

    override fun onResume() {
        super.onResume()
        // The first load comes from here. Each resume, such as returning from an invoice activity,
        // reloads page 1 and keeps the current date range.
        page = 1
        loadData()
    }

    override fun openInvoiceDialog() {
        // Only rows already loaded are counted. For example, checked rows with real_fee 120.5 and
        // 79.5 give 200.0 and two ids.
        var invoiceMoney = 0.0
        var ids = arrayListOf<Any>()
        adapter.data.forEach {
            it as InvoiceRentCarEntity
            if (it.checked) {
                invoiceMoney += it.real_fee
                ids.add(it.t_rent_request_id)
            }
        }

        // A zero total shows the toast instead of the dialog. That happens when nothing is checked
        // or every checked fee is 0.
        if (invoiceMoney > 0) {
            AlertDialog.Builder(context!!)
                .setTitle("请选择你要开具的发票类型")
                .setPositiveButton("专用发票") { _, _ ->
                    Timber.d("专用发票 invoiceMoney- $invoiceMoney")
                    val intent = Intent(context, InvoiceProperActivity::class.java)
                    // Both activities get type 1, the total and the id list, each under its own
                    // key names.
                    intent.putExtra("tag_type_invoice_p", 1)
                    intent.putExtra("tag_money_invoice_p", invoiceMoney)
                    intent.putExtra("tag_ids_invoice_p", ids)
                    startActivity(intent)
                }
                .setNegativeButton("普通发票") { _, _ ->
                    Timber.d("普通发票 invoiceMoney- $invoiceMoney")
                    val intent = Intent(context, InvoiceNormalActivity::class.java)
                    intent.putExtra("tag_type_invoice_n", 1)
                    intent.putExtra("tag_money_invoice_n", invoiceMoney)
                    intent.putExtra("tag_ids_invoice_n", ids)
                    startActivity(intent)
                }
                .create()
                .show()
        } else showFragmentToastText("开具发票金额需大于 0")
    }

    override fun toggleSelectAll() {
        // The new state is the opposite of the stored flag. With rows present,
        // updateSelectAllState then recomputes it from them. With no rows, the flag just flips.
        allChecked = !allChecked
        binding.checkBox.isChecked = allChecked
        adapter.data.forEach {
            it as InvoiceRentCarEntity
            it.checked = allChecked
        }
        adapter.notifyDataSetChanged()
        // This recomputes allChecked from the rows when there are any.
        if (adapter.data.isNotEmpty()) updateSelectAllState()
    }
}
