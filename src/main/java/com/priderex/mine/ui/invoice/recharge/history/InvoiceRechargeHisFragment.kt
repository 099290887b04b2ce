/*
 * Shows a paged list of charging records that can be picked for an invoice, and opens an invoice
 * form for the picked rows. The view model delivers each page through LiveData, and the success
 * handler either replaces or appends the adapter data, depending on currentPage. Row clicks and
 * the select-all toggle store the picked state on the entity objects themselves, and judgeAllCheck
 * keeps the header checkbox in step with them. openInvoiceDialog sums the picked rows and passes
 * the total and their ids to one of two invoice activities. Resuming the fragment or pulling to
 * refresh reloads from page 1.
 */
package com.priderex.mine.ui.invoice.recharge.history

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
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.DateUtils
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.widget.CustomSwipeRefreshLayout
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.InvoiceRechargeAdapter
import com.priderex.mine.databinding.FragmentInvoiceRecordBinding
import com.priderex.mine.entity.InvoiceChargeElectEntity
import com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActivity
import com.priderex.mine.ui.invoice.invoiceproper.InvoiceProperActivity
import com.priderex.mine.ui.invoice.rentcar.InvoiceRentcarListener
import app.config.AppSettings
import timber.log.Timber
import com.priderex.basis.extension.pageAfterFailedLoad

/**
 * Also serves as the binding's viewModel variable, which onCreateView sets to this fragment. As
 * the adapter's load-more listener, it receives requests for further pages.
 */
class InvoiceRechargeHisFragment : BasicFragment(), InvoiceRentcarListener, BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var binding : FragmentInvoiceRecordBinding
    private lateinit var viewModel : InvoiceRechargeHisViewModel
    private lateinit var iAdapter : InvoiceRechargeAdapter
    private lateinit var iRecyclerView : RecyclerView
    private lateinit var iSwipeRefreshLayout : CustomSwipeRefreshLayout

    /**
     * currentPage is raised before each next-page request, and reset to 1 on resume and on
     * refresh.
     */
    private var currentPage = 1
    /**
     * totalPage stays 0 until the first successful load copies the server's total_page.
     */
    private var totalPage = 0

    /**
     * The date range is sent with every request, and only pull-to-refresh resets it.
     */
    private var beginDate = "2000-01-01"
    private var endDate = DateUtils.today()
    /**
     * 全选
     */
    private var isAllCheck = false

    companion object {

        private const val ARG_POSITION = "fm_position"

        /**
         * The bundle is attached even when position is null, so arguments is never null after this
         * call.
         */
        fun newInstance(position : Int?) : InvoiceRechargeHisFragment{
            val fragment = InvoiceRechargeHisFragment()
            val args = Bundle()
            if (position != null) {
                args.putInt(ARG_POSITION, position)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private fun initAdapter() {

        iAdapter = InvoiceRechargeAdapter(R.layout.mine_item_adapter_invoice_re)

        iAdapter.setEmptyView(R.layout.mine_adapter_empty_view,iRecyclerView)
        // Scrolling to the footer calls onLoadMoreRequested on this fragment.
        iAdapter.setOnLoadMoreListener(this,iRecyclerView)
        iRecyclerView.adapter = iAdapter

        // 禁止 item 刷新动画
        val itemAnim = iRecyclerView.itemAnimator as DefaultItemAnimator
        // Each row click redraws the whole list with notifyDataSetChanged, so change animations
        // would flash every visible row.
        itemAnim.supportsChangeAnimations = false
        itemAnim.addDuration = 160
        itemAnim.moveDuration = 160
        itemAnim.changeDuration = 160
        itemAnim.removeDuration = 120

        // Checked state lives on the entity instance in adapter data, so it lasts only until a
        // page-1 load replaces those objects.
        iAdapter.setOnItemClickListener { baseQuickAdapter, _, position ->

            val entity = baseQuickAdapter.getItem(position) as InvoiceChargeElectEntity

            entity.checked = !entity.checked

            iAdapter.notifyDataSetChanged()

            judgeAllCheck()
        }

    }

    /**
     * With no rows the loop never runs and allTrue stays true, which is why callers skip this
     * check on an empty list.
     */
    private fun judgeAllCheck() {

        var allTrue = true

        val list = iAdapter.data

        for (entity in list) {

            // For example, with 3 rows of which 2 are checked, one row fails here and the header
            // checkbox is cleared.
            if (!(entity as InvoiceChargeElectEntity).checked){
                allTrue = false
            }

        }

        isAllCheck = allTrue
        binding.checkBox.isChecked = isAllCheck

    }


    private fun loadNext() {
        // This is raised before the request, so the error guard below has a page to step back
        // from.
        currentPage++
        loadList()
    }


    private fun loadList() {
        // The user id is read on every call, so each request uses the current settings.
        val bsbUserId = AppSettings.getDefaultInstance().appConfig.userId

        Timber.d("bsbUserId = $bsbUserId")
        viewModel.loadInvoiceChargeElectList(bsbUserId, currentPage, beginDate, endDate)
    }

    /**
     * 打开发票填开页面
     */
    override fun openInvoiceDialog() {

        var invoiceMoney = 0.00 // 发票金额
        var invoiceEpower = 0.00 // 电量

        val list = iAdapter.data

        // 用来保存所选的ids 数组
        val ids: ArrayList<String> = ArrayList()

        // Only checked rows add to the totals, e.g. picked rows with real_fee 12.5 and 7.5 give
        // invoiceMoney 20.0 and two ids.
        for (itemValue in list) {
            val entity = itemValue as InvoiceChargeElectEntity

            if (entity.checked) {
                // 计算所选的总金额
                invoiceMoney += entity.real_fee
                invoiceEpower += entity.epower
                // 并将id放入 id 数组里
                ids.add(entity.e_charge_request_id)
            }

        }

        // No selection, or only zero-fee rows, leaves the sum at 0 and shows the toast instead of
        // the dialog.
        if (invoiceMoney > 0) {
            val alert = AlertDialog.Builder(context!!)
                    .setTitle("请选择你要开具的发票类型")
                    .setPositiveButton("专用发票") { _, _ ->
                        Timber.d("专用发票 invoiceMoney- $invoiceMoney")

                        // The special invoice form receives the amount and ids, but not the power
                        // total.
                        val intent = Intent(context, InvoiceProperActivity::class.java)
                        // 传入值给专用发票页面
                        intent.putExtra("tag_type_invoice_p",31)
                        intent.putExtra("tag_money_invoice_p",invoiceMoney)
                        intent.putExtra("tag_ids_invoice_p",ids)
                        startActivity(intent)
                    }
                    .setNegativeButton("普通发票") { _, _ ->
                        Timber.d("普通发票 invoiceMoney- $invoiceMoney")

                        val intent = Intent(context, InvoiceNormalActivity::class.java)
                        // 传入值给普通发票页面
                        intent.putExtra("tag_type_invoice_n",31)
                        intent.putExtra("tag_money_invoice_n",invoiceMoney)
                        intent.putExtra("tag_epower_invoice_n",invoiceEpower)
                        intent.putExtra("tag_ids_invoice_n",ids)
                        startActivity(intent)
                    }.create()

            alert.show()

        }else
            showFragmentToastText("开具发票金额需大于 0")

    }

    /**
     * 开具发票全选
     */
    override fun toggleSelectAll() {

        // Every row is set to the new flag, and the whole list is then redrawn.
        isAllCheck = !isAllCheck
        binding.checkBox.isChecked = isAllCheck

        val list = iAdapter.data
        for (entity in list){
            (entity as InvoiceChargeElectEntity).checked = isAllCheck
        }

        iAdapter.notifyDataSetChanged()

        // Re-derives the flag from the rows; with no rows the toggled value stays.
        if (iAdapter.data.isNotEmpty()) judgeAllCheck()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        // The view model is scoped to this fragment and needs the fragment to be attached, since
        // it uses the application context.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application).let {
            ViewModelProviders.of(this, it).get(InvoiceRechargeHisViewModel::class.java)
        }
        binding = DataBindingUtil.inflate<FragmentInvoiceRecordBinding>(inflater, R.layout.mine_fragment_invoice_r_his, container, false).also {
            it.setLifecycleOwner(this)
            it.viewModel = this
        }
        iRecyclerView = binding.recyclerView
        iSwipeRefreshLayout = binding.refreshLayout

        return binding.root
    }

    override fun onLoadMoreRequested() {

        // When fewer than 10 rows are loaded, the footer ends without another request. Otherwise
        // the page counts decide, e.g. currentPage 2 of totalPage 3 loads page 3, and page 3 of 3
        // ends.
        if (iAdapter.data.size < 10) {
            iAdapter.loadMoreEnd(false)
        } else {
            if (currentPage >= totalPage) {
                iAdapter.loadMoreEnd(false)
            } else {
                loadNext()
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Each resume, including a return from an invoice form, reloads page 1 and so drops any
        // current selection.
        currentPage = 1
        loadList()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observer and refresh listener can touch it, and
        // binding was set in onCreateView.
        initAdapter()
        initObserver()
        initRefresh()
    }

    private fun initObserver() {
        val dialogHelper = LoadingDialogHelper(context)
        viewModel.getLiveData().observe(this, dialogHelper) {
            setSuccessListener {
                // The cast is unchecked, so the list is rebuilt below through a JSON round trip
                // into typed entities.
                val result = it as ResultBSB<ArrayList<InvoiceChargeElectEntity>>

                totalPage = result.total_page

                val list = GsonUtil.fromJsonList(GsonUtil.toJson(result.list), object : TypeToken<List<InvoiceChargeElectEntity>>() {})

                // Page 1 replaces the rows and every later page appends to them.
                if (currentPage == 1) {
                    iAdapter.setNewData(list)
                } else {
                    iAdapter.addData(list)
                }
                iAdapter.loadMoreComplete()
                // This guard stops an empty result from ticking the header checkbox.
                if (iAdapter.data.size > 0) {
                    judgeAllCheck()
                }
                iRecyclerView.let {
                    // Old decorations are removed first, so repeated loads do not stack spacing or
                    // sticky headers.
                    it.clearDecorations()
                    it.run {
                        if (iAdapter.data.isNotEmpty()) {
                            addItemDecoration(SpaceItemDecoration2(0, 0, 0, 1))
                            addItemDecoration(com.priderex.basis.widget.recyclerview.StickyHeaderItemDecoration(iAdapter))
                        }
                    }
                }
            }

            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                currentPage = iAdapter.pageAfterFailedLoad(currentPage)
                true
            }
            setCompleteGuard {
                // The spinner started by pull-to-refresh is stopped here.
                iSwipeRefreshLayout.isRefreshing = false
                true
            }
        }
    }

    private fun initRefresh() {
        // A refresh resets paging and the date range, but the current rows stay until the new page
        // 1 arrives.
        iSwipeRefreshLayout.setOnRefreshListener {
            currentPage = 1
            beginDate = "2000-01-01"
            endDate = DateUtils.today()
            loadList()
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Only calls super. All setup happens in onCreateView and onViewCreated.
        super.onActivityCreated(savedInstanceState)
    }


}
