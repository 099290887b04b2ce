/*
 * Shows a paged, checkable list of charge records for a user and date range, and turns the checked
 * ones into an invoice request. Loads go through InvoiceRechargeViewModel using the fields page,
 * startTime and endTime. The observer set up in initObserver either replaces the adapter's rows
 * (page 1) or appends them, then rederives the select-all checkbox. Page 1 is reloaded on every
 * resume, on pull-to-refresh (which also resets the date range) and on each date-range event from
 * LiveDataBus. Row taps, toggleSelectAll and updateSelectAllState keep each row's checked flag and
 * the header checkbox in step, and openInvoiceDialog sums the checked rows to start one of two
 * invoice activities.
 */
package com.priderex.mine.ui.invoice.recharge

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.DateUtils
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.widget.CustomSwipeRefreshLayout
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.basis.widget.recyclerview.StickyHeaderItemDecoration
import com.priderex.mine.R
import com.priderex.mine.adapter.InvoiceRechargeAdapter
import com.priderex.mine.databinding.InvoiceRechargeFragmentBinding
import com.priderex.mine.entity.InvoiceChargeElectEntity
import com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActivity
import com.priderex.mine.ui.invoice.invoiceproper.InvoiceProperActivity
import com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarListener
import app.config.AppSettings
import event.DateRangeEvent
import timber.log.Timber
import com.priderex.basis.extension.pageAfterFailedLoad

class InvoiceRechargeFragment : BasicFragment(), InvoiceRentcarListener, BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var adapter: InvoiceRechargeAdapter
    private lateinit var binding: InvoiceRechargeFragmentBinding
    private lateinit var recyclerView: RecyclerView

    private lateinit var swipeRefreshLayout: CustomSwipeRefreshLayout
    private lateinit var viewModel: InvoiceRechargeViewModel

    /**
     * Mirrors the header checkbox; it is rewritten by updateSelectAllState and flipped by
     * toggleSelectAll.
     */
    private var allChecked: Boolean = false
    /**
     * This is a 1-based page sent with each load; when it is 1, the next successful result
     * replaces the list instead of appending to it.
     */
    private var page: Int = 1
    /**
     * This default date range is sent with every load until a date-range event arrives, and
     * pull-to-refresh restores it.
     */
    private var startTime: String = "2000-01-01"
    private var endTime: String = DateUtils.today()
    /**
     * Holds the page count from the last successful result; onLoadMoreRequested stops paging once
     * page reaches it.
     */
    private var totalPage: Int = 0

    /**
     * Must run after onCreateView, because it reads recyclerView, and before initObserver, whose
     * success handler fills this adapter.
     */
    private fun initAdapter() {
        adapter = InvoiceRechargeAdapter(R.layout.mine_item_adapter_invoice_re)
        val emptyView = R.layout.mine_adapter_empty_view
        adapter.setEmptyView(emptyView, recyclerView)
        adapter.setOnLoadMoreListener(this, recyclerView)
        recyclerView.adapter = adapter
        val itemAnimator = recyclerView.itemAnimator as DefaultItemAnimator
        // With change animations off, rows don't cross-fade when notifyDataSetChanged redraws them
        // after a check toggle.
        itemAnimator.supportsChangeAnimations = false
        itemAnimator.addDuration = 160
        itemAnimator.moveDuration = 160
        itemAnimator.changeDuration = 160
        itemAnimator.removeDuration = 120
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { itemAdapter, _, position ->
                val item = itemAdapter.getItem(position) as InvoiceChargeElectEntity
                // Tapping anywhere on a row flips its flag; the whole list is then redrawn and the
                // header checkbox recomputed.
                item.checked = !item.checked
                adapter.notifyDataSetChanged()
                updateSelectAllState()
            }
    }

    /**
     * Sets allChecked to true only when every row is checked, and a single unchecked row makes it
     * false. With no rows the loop is skipped and the result is true, which is why callers only
     * call it when the list is non-empty.
     */
    private fun updateSelectAllState() {
        val data: List<*> = adapter.data
        val lastIndex = data.size - 1
        var isAllChecked = true
        if (0 <= lastIndex) {
            var index = 0
            while (true) {
                val element = adapter.data[index] as InvoiceChargeElectEntity
                if (!element.checked) {
                    isAllChecked = false
                }
                if (index == lastIndex) {
                    break
                }
                ++index
            }
        }
        allChecked = isAllChecked
        binding.checkBox.isChecked = allChecked
    }

    /**
     * Called from onLoadMoreRequested; because page is then above 1, initObserver appends the
     * result instead of replacing the rows.
     */
    private fun loadNextPage() {
        page += 1
        loadData()
    }

    private fun loadData() {
        // The user id comes from the app settings and is sent with the current page and date range
        // on each load.
        val bsbUserId = AppSettings.getDefaultInstance().appConfig.userId
        Timber.d("bsbUserId = $bsbUserId")
        viewModel.loadInvoiceChargeElectList(bsbUserId, page, startTime, endTime)
    }

    /**
     * Walks all rows, adding the real_fee and epower of each checked row to the totals and its
     * e_charge_request_id to ids. For example, two checked rows with real_fee 12.5 and 7.5 give an
     * invoiceMoney of 20.0 and show the dialog, while no checked rows leave 0.0 and only a toast
     * is shown.
     */
    override fun openInvoiceDialog() {
        var invoiceMoney = 0.0
        var invoiceEpower = 0.0
        val ids = ArrayList<Any>()
        val data = adapter.data
        val iterator: Iterator<*> = data.iterator()
        while(true) {
            var item: InvoiceChargeElectEntity
            while(true) {
                do {
                    if (!iterator.hasNext()) {
                        if (invoiceMoney > 0.0) {

                            // The dialog is built only after the loop ends, so both button
                            // handlers see the final totals and the complete id list.
                            AlertDialog.Builder(this@InvoiceRechargeFragment.context!!).
                                setTitle("请选择你要开具的发票类型").
                                setPositiveButton("专用发票"
                                ) { dialogInterface, i ->
                                    Timber.d("专用发票 invoiceMoney- $invoiceMoney")
                                    val intent = Intent(context, InvoiceProperActivity::class.java)
                                    // Both buttons send the same type value 3 along with the
                                    // totals and ids, each under its own activity's extra keys.
                                    intent.putExtra("tag_type_invoice_p", 3)
                                    intent.putExtra("tag_money_invoice_p", invoiceMoney)
                                    intent.putExtra("tag_epower_invoice_p", invoiceEpower)
                                    intent.putExtra("tag_ids_invoice_p", ids)
                                    this@InvoiceRechargeFragment.startActivity(intent)
                                }.
                                setNegativeButton("普通发票"
                                ) { _, _ ->
                                    Timber.d("普通发票 invoiceMoney- $invoiceMoney")
                                    val intent = Intent(context, InvoiceNormalActivity::class.java)
                                    intent.putExtra("tag_type_invoice_n", 3)
                                    intent.putExtra("tag_money_invoice_n", invoiceMoney)
                                    intent.putExtra("tag_epower_invoice_n", invoiceEpower)
                                    intent.putExtra("tag_ids_invoice_n", ids)
                                    this@InvoiceRechargeFragment.startActivity(intent)
                                }.
                                create().show()

                        } else {
                            showFragmentToastText("开具发票金额需大于 0")
                        }
                        return
                    }
                    item = iterator.next() as InvoiceChargeElectEntity
                } while(!item.checked)
                val real_fee = item.real_fee
                val epower = item.epower
                val e_charge_request_id = item.e_charge_request_id
                invoiceMoney += real_fee
                invoiceEpower += epower
                ids.add(e_charge_request_id)
            }
        }
    }

    override fun toggleSelectAll() {
        // Flips every row to the new state, then rederives it; with no rows the toggled value stays.
        allChecked = !allChecked
        binding.checkBox.isChecked = allChecked
        val data: List<*> = adapter.data
        val lastIndex = data.size - 1
        if (0 <= lastIndex) {
            var index = 0
            while (true) {
                val element = adapter.data[index] as InvoiceChargeElectEntity
                element.checked = allChecked
                if (index == lastIndex) {
                    break
                }
                ++index
            }
        }
        adapter.notifyDataSetChanged()
        if (adapter.data.isNotEmpty()) updateSelectAllState()
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the fragment as lifecycle owner, so events reach it only while it is
        // active; each event sets the range and reloads from page 1.
        LiveDataBus.get().with("event_re_calendar", DateRangeEvent::class.java).observe(
            this,
            Observer<DateRangeEvent> { dateRange ->
                startTime = dateRange.startTime
                endTime = dateRange.endTime
                Timber.d("onActivityCreated sTime- %s", startTime)
                Timber.d("onActivityCreated eTime- %s", endTime)
                page = 1
                loadData()
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBindingUtil = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.mine_fragment_invoice_recharge, container, false
        )
        dataBindingUtil.lifecycleOwner = this
        binding = dataBindingUtil as InvoiceRechargeFragmentBinding
        val application = context!!.applicationContext as Application
        // The ViewModel is scoped to this fragment, so it outlives configuration changes while the
        // fragment's views are recreated.
        val instance = AndroidViewModelFactory.getInstance(application)
        val obtainViewModel = ViewModelProvider(
            this,
            instance
        ).get(InvoiceRechargeViewModel::class.java)
        viewModel = obtainViewModel
        // The fragment itself, not InvoiceRechargeViewModel, is bound to the layout's viewModel
        // variable.
        binding.viewModel = this
        recyclerView = binding.recyclerView
        swipeRefreshLayout = binding.refreshLayout
        return binding.root
    }

    override fun onLoadMoreRequested() {
        // Paging stops when fewer than 10 rows are loaded or the current page has reached
        // totalPage. For example, with 20 rows, page 2 and a totalPage of 3, the third page is
        // requested; once page is 3, the footer shows the end.
        if (adapter.data.size < 10) {
            adapter.loadMoreEnd(false)
        } else if (this.page >= this.totalPage) {
            adapter.loadMoreEnd(false)
        } else {
            loadNextPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume, the first one included, reloads page 1, so the list replaces itself rather
        // than growing.
        page = 1
        loadData()
    }

    /**
     * Order matters here: the adapter must exist before the observer's success handler uses it,
     * and initRefresh needs the swipeRefreshLayout set in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initObserver()
        initRefresh()
    }

    private fun initObserver() {
        val liveData = viewModel.getLiveData()
        liveData.observe(this, LoadingDialogHelper(context, false)) {
            setSuccessListener { result ->
                (result as ResultBSB<ArrayList<InvoiceChargeElectEntity?>>).let {
                    totalPage = it.total_page
                    // The list is serialized and parsed back with a TypeToken to turn the raw
                    // result into a typed List<InvoiceChargeElectEntity>.
                    val json = GsonUtil.toJson(it.list)
                    val entities =
                        GsonUtil.fromJsonList(json, object :
                            TypeToken<List<InvoiceChargeElectEntity>>() {})
                    if (page == 1) {
                        adapter.setNewData(entities)
                    } else {
                        adapter.addData(entities)
                    }
                    adapter.loadMoreComplete()
                    if (adapter.data.size > 0) updateSelectAllState()
                    // Decorations are removed before being added again so that repeated loads
                    // don't stack them, and none are added to an empty list.
                    recyclerView.clearDecorations()
                    if (!adapter.data.isEmpty()) {
                        recyclerView.addItemDecoration(SpaceItemDecoration2(0,0,0,1))
                        recyclerView.addItemDecoration(StickyHeaderItemDecoration(adapter))
                    }
                }
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter.pageAfterFailedLoad(page)
                true
            }
            setCompleteGuard {
                // Stops the pull-to-refresh spinner once a load finishes.
                swipeRefreshLayout.isRefreshing = false
                true
            }
        }
    }

    private fun initRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh drops any range set by a date-range event and reloads the default
            // range from page 1.
            page = 1
            startTime = "2000-01-01"
            endTime = DateUtils.today()
            loadData()
        }
    }

    companion object {

        private const val ARG_POSITION = "fm_position"
        /**
         * The position is stored in the arguments only when it is non-null, so otherwise the key
         * is absent from the bundle.
         */
        fun newInstance(position: Int?): InvoiceRechargeFragment {
            val fragment = InvoiceRechargeFragment()
            val bundle = Bundle()
            if (position != null) {
                bundle.putInt(ARG_POSITION, position)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
