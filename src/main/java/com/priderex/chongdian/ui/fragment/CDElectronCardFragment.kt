/*
 * Lists charge cards filtered by the pay type and state passed to newInstance. It pages through
 * the view model's pageData and keeps the last PaginationEntity to decide whether more pages
 * exist. For usable cards, the row buttons open a settings dialog or the recharge screen.
 * Report-loss and unbind requests arrive as LiveDataBus events, and only the tab whose list holds
 * the card sends them. Their success, like a card-change event, restarts the list from page 1.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.init
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.extension.startActivity
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ElectronCardFragmentBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.activity.CDAddEntityCardActivity
import com.priderex.chongdian.ui.activity.CDChargeCardRechargeActivity
import com.priderex.chongdian.ui.adapter.CDChargeCardAdapter
import com.priderex.chongdian.ui.dialog.ChargeCardOperateDialog
import com.priderex.chongdian.ui.vm.CDChargeCardVM

class CDElectronCardFragment : CoreFragment<CDChargeCardVM, ElectronCardFragmentBinding>(), RefreshableCallback {

    /**
     * Pay type filter from the arguments. The value "3" sets binding.flag to false and stops
     * card-change events from reloading this tab.
     */
    private var cardPayTypes: String? = null
    private var cardState: String? = null
    private var page = 1
    /**
     * The last page response, which load-more reads through hasMore(page). While it is null,
     * before the first response, load-more ends at once.
     */
    private var pagination: PaginationEntity<ArrayList<ChargeCard>>? = null

    private lateinit var cdAdapter: CDChargeCardAdapter

    override fun getLayoutId(): Int {
        return R.layout.cd_electron_card_fragment
    }

    private fun initRecyclerView() {
        binding.run {
            cdAdapter = CDChargeCardAdapter().also {
                it.emptyView = View.inflate(context, R.layout.basic_adapter_empty_view, null)
            }
            recyclerView.init(cdAdapter)
            cdAdapter.setOnLoadMoreListener({
                // When hasMore(page) is true, page advances and is requested. Otherwise the footer
                // shows that loading has ended.
                if (pagination != null && pagination!!.hasMore(page)) {
                    page++
                    loadData()
                } else {
                    cdAdapter.loadMoreEnd()
                }
            }, recyclerView)
            cdAdapter.setOnItemChildClickListener { adapter, view, position ->
                (cdAdapter.getItem(position) as ChargeCard?)?.let {
                    // Only cards in state "1" may be set up or recharged. Any other state shows a
                    // toast and returns before the clicked button is checked.
                    if ("1" != it.cardState) {
                        context?.showToastText("此卡不可用")
                        return@setOnItemChildClickListener
                    }
                    when (view.id) {
                        R.id.tv_setting -> {
                            ChargeCardOperateDialog.newInstance(it).show(
                                childFragmentManager,
                                "CDChargeCardOperateDialog"
                            )
                        }
                        R.id.tv_recharge -> {
                            context?.startActivityWithExtras(
                                CDChargeCardRechargeActivity::class.java,
                                Bundle().apply {
                                    putSerializable("chargeCard", it)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun loadData() {
        // Both filters are passed exactly as read from the arguments, so either may be null.
        viewModel.pageChargeCard(cardPayTypes, cardState, page)
    }

    /**
     * The arguments are read here, before initRecyclerView and the first request, so that the
     * first request carries both filters.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.fragment = this
        cardPayTypes = arguments?.getString("cardPayTypes")
        cardState = arguments?.getString("cardState")
        initRecyclerView()
        loadData()
        binding.flag = "3" != cardPayTypes
    }

    override fun initData() {
        super.initData()
        LiveDataBus.get().typedChannel("cd_charge_card_event", String::class.java).observe(this) {
            // Tabs with pay type "3" ignore this event and keep their current list.
            if ("3" != cardPayTypes) {
                page = 1
                loadData()
            }
        }
        LiveDataBus.get().typedChannel("cd_charge_card_report_loss_event", ChargeCard::class.java).observe(this) {
            // Events whose card has no id are ignored.
            // Every card tab hears the event; the tab that lists the card sends the request.
            it?.id?.takeIf { id -> cdAdapter.data.any { card -> card.id == id } }?.let { id ->
                viewModel.chargeCardReportTheLoss(id)
            }
        }
        LiveDataBus.get().typedChannel("cd_charge_card_untie_event", ChargeCard::class.java).observe(this) {
            // Same rule as report loss: only the tab that lists the card asks to unbind it.
            it?.id?.takeIf { id -> cdAdapter.data.any { card -> card.id == id } }?.let { id ->
                viewModel.chargeCardUnbundle(id)
            }
        }
        viewModel.pageData.observe(this, LoadingController(context)) {
            setSuccessListener {
                val pagination = it.data()
                // Stored before the list is applied, so the next load-more checks hasMore against
                // this response.
                this@CDElectronCardFragment.pagination = pagination
                val list = pagination?.content
                // isRefresh(page) picks replace or append. A null pagination falls through to
                // append, where the null list leaves the data unchanged.
                if (pagination != null && pagination.isRefresh(page)) {
                    cdAdapter.setNewData(list)
                } else {
                    list?.let { cdAdapter.addData(it) }
                }
                cdAdapter.loadMoreComplete()
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = cdAdapter.pageAfterFailedLoad(page)
                true
            }
        }
        viewModel.reportLossResult.observe(this, LoadingController(context)) {
            setSuccessListener {
                // Reloads from page 1 so the whole list, including the changed card, is fetched
                // again.
                page = 1
                loadData()
                context?.showToastText("挂失成功")
            }
        }
        viewModel.unbundleResult.observe(this, LoadingController(context)) {
            setSuccessListener {
                page = 1
                loadData()
                context?.showToastText("解绑成功")
            }
        }
    }

    override fun onRefreshed() {
        // Refreshing this tab opens the add-card screen and does not reload the list.
        context?.run { startActivity(CDAddEntityCardActivity::class.java) }
    }

    companion object {
        /**
         * Either argument may be null. The fragment reads both back in initView.
         */
        fun newInstance(cardPayTypes: String?, cardState: String?): CDElectronCardFragment {
            val fragment = CDElectronCardFragment()
            val args = Bundle()
            args.putString("cardPayTypes", cardPayTypes)
            args.putString("cardState", cardState)
            fragment.arguments = args
            return fragment
        }
    }
}
