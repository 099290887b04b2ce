/*
 * Lists the energy cards on sale page by page, shows the first OA activity item as a clickable
 * list header, opens the station map for a card and buys a card through WeChat Pay. initView sets
 * up the adapter and asks for the activity item and page 1. loadMore advances the page only when
 * the last pagination says more exists, and the page observer replaces or appends the data. A
 * purchase goes from wxAppPay through wxPayLiveData to a PayReq sent to WeChat. On
 * "WxPayCompleteEvent" it posts "cd_charge_card_event" and closes the screen.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.entity.OaActivityItem
import com.priderex.basis.extension.init
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardSellActivityBinding
import com.priderex.chongdian.databinding.ChargeCardSellAdapterHeaderBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.adapter.CDChargeCardSellAdapter
import com.priderex.chongdian.ui.vm.CDChargeCardSellViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 购买电能卡: the energy cards on sale (paged), the activity image of position
 * bpUseCarCDCardHeader as the list header, the stations a card works at, and buying one card
 * through WeChat Pay.
 */
@Route(path = "/chongdian/ChargeCardSellActivity")
class CDChargeCardSellActivity : CoreActivity<CDChargeCardSellViewModel, ChargeCardSellActivityBinding>() {

    /**
     * page is the last page asked for, starting at 1, and pagination is the last page result;
     * loadMore and the page observer share both.
     */
    private var page = 1
    private var pagination: BasicBPListEntity<ChargeCard>? = null
    private lateinit var sellAdapter: CDChargeCardSellAdapter

    override fun getLayoutId(): Int = R.layout.cd_charge_card_sell_activity

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("购买电能卡")
        sellAdapter = CDChargeCardSellAdapter(null)
        // Shown by the adapter when it has no cards.
        sellAdapter.emptyView = View.inflate(this, R.layout.basic_adapter_empty_view, null)
        binding.recyclerView.init(sellAdapter)
        sellAdapter.setOnLoadMoreListener({ loadMore() }, binding.recyclerView)
        sellAdapter.setOnItemChildClickListener { adapter, view, position ->
            val card = adapter.getItem(position) as ChargeCard
            when (view.id) {
                R.id.tv_use_station -> startActivityWithExtras(
                    this, CDChargeCardStationMapActivity::class.java,
                    Bundle().apply { putString("cardId", card.id) }
                )
                R.id.btn_confirm -> buy(card)
            }
        }
        viewModel.chargeOaActivity()
        viewModel.rechargeCardPageList(page)
    }

    private fun loadMore() {
        // A null pagination, before any page has arrived, compares as not true and ends loading.
        if (pagination?.hasMore(page) == true) {
            // The page is raised before the request, so the observer's isRefresh(page) and the
            // error guard see the number just asked for.
            page++
            viewModel.rechargeCardPageList(page)
        } else {
            sellAdapter.loadMoreEnd()
        }
    }

    private fun buy(card: ChargeCard) {
        // A card without an id starts no payment.
        val productId = card.id ?: return
        viewModel.wxAppPay(productId)
    }

    override fun createObserver() {
        super.createObserver()
        // A finished WeChat payment: the new cards are in the card list.
        LiveDataBus.get().with("WxPayCompleteEvent", String::class.java).observe(this) {
            // Any observer of "cd_charge_card_event" is told that the cards have changed.
            LiveDataBus.get().with("cd_charge_card_event").postValue("")
            finish()
        }
        viewModel.rechargeCardPageLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                val data = it.data()
                pagination = data
                val list = data?.content
                // When the pagination calls this page a refresh, the list is replaced; otherwise a
                // non-null content is appended, and a null one adds nothing.
                if (data?.isRefresh(page) == true) {
                    sellAdapter.setNewData(list)
                } else if (list != null) {
                    sellAdapter.addData(list)
                }
                // Runs after both branches so the footer is released and can trigger the next
                // loadMore.
                sellAdapter.loadMoreComplete()
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = sellAdapter.pageAfterFailedLoad(page)
                true
            }
        }
        viewModel.oaActivityLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                // Only the first activity item is used; with no item no header is shown.
                val item = it.data()?.oaActivityItemDtoList?.firstOrNull() ?: return@setSuccessListener
                showHeader(item)
            }
        }
        viewModel.wxPayLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                val wxPayResult = it.data() ?: return@setSuccessListener
                // The WeChat API is created and the app id registered before sendReq, as the
                // WeChat SDK expects.
                val api = WXAPIFactory.createWXAPI(this@CDChargeCardSellActivity, null)
                api.registerApp(wxPayResult.appId)
                // Each field comes from the server's answer unchanged, because the sign covers
                // these values.
                val request = PayReq()
                request.appId = wxPayResult.appId
                request.partnerId = wxPayResult.partnerId
                request.prepayId = wxPayResult.prepayId
                request.packageValue = wxPayResult.packageValue
                request.nonceStr = wxPayResult.nonceStr
                request.timeStamp = wxPayResult.timeStamp
                request.sign = wxPayResult.sign
                api.sendReq(request)
            }
        }
    }

    private fun showHeader(item: OaActivityItem) {
        // Inflated with the recycler view as parent but not attached, so the header's layout
        // parameters are made for that parent.
        val header = DataBindingUtil.inflate<ChargeCardSellAdapterHeaderBinding>(
            layoutInflater, R.layout.cd_charge_card_sell_adapter_header, binding.recyclerView, false
        )
        header.setItem(item)
        // Applies the item now, so the header is filled in before it is added to the list.
        header.executePendingBindings()
        header.root.setOnClickListener { item.clickUrl() }
        // Removing first keeps a second activity result from stacking a second header.
        sellAdapter.removeAllHeaderView()
        sellAdapter.addHeaderView(header.root)
    }
}
