/*
 * Shows the user's coupons for one status as a paged list. The status is read from the arguments
 * that newInstance sets, then initView builds the adapter, starts observing and asks for page 1.
 * Each load-more request raises page and asks the view model again. Each successful response
 * either replaces the list (page 1) or appends to it, and recomputes totalPages, which later
 * load-more checks read.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CouponUnusedFragmentBinding
import com.priderex.chongdian.ui.adapter.CDCouponUnusedAdapter
import com.priderex.chongdian.ui.vm.CDCouponUnusedViewModel
import com.priderex.basis.extension.pageAfterFailedLoad

/**
 * 用户优惠券未用
 */
class CDCouponUnusedFragment() : CoreFragment<CDCouponUnusedViewModel, CouponUnusedFragmentBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener, FlowCallback {
    /**
     * Read in onCreate from "arg_coupon_status". While it is null, loadData2 sends no request. It
     * also decides whether the use button does anything.
     */
    private var couponStatus: String? = null
    var adapter: CDCouponUnusedAdapter? = null
    private var page = 1
    /**
     * Set on each successful response as ceil(total / 10). It stays 0 until the first response
     * arrives.
     */
    private var totalPages = 0

    private fun initAdapter() {
        adapter = CDCouponUnusedAdapter(couponStatus).apply {
            setOnLoadMoreListener(this@CDCouponUnusedFragment, binding.recyclerView)
            emptyView = View.inflate(context, R.layout.basic_adapter_empty_view, null)
        }
        binding.recyclerView.adapter = adapter
        // Row child clicks: the use button acts only for the "unused" status, and the rule button
        // opens a dialog for that row's coupon.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SRCoupon
            when (view.id) {
                R.id.clUseCoupon -> {
                    if (couponStatus == "unused") {
                        // Posts "0" on the wallet event channel before the host activity is
                        // finished. Other statuses do nothing on this click.
                        LiveDataBus
                            .get()
                            .with("cd_mine_my_order_wallet_event")
                            .postValue("0")
                        activity?.finish()
                    }
                }
                R.id.rc_couponRule -> {
                    (ARouter.getInstance().build("/basic/CouponRuleDialog")
                        .with(Bundle().apply {
                            putSerializable("ARG_SRCoupon", item)
                        })
                        .navigation() as DialogFragment).show(childFragmentManager, "CouponRuleDialog")
                }
            }
        }
    }

    private fun loadData2() {
        if (couponStatus != null) {
            viewModel.loadCoupons(couponStatus!!, page)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initAdapter()
        initObserve()
        // Resets paging so the first response replaces the adapter data rather than being appended
        // to it.
        page = 1
        loadData2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            couponStatus = it.getString("arg_coupon_status")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(couponStatus: String): CDCouponUnusedFragment {
            val fragment = CDCouponUnusedFragment()
            val args = Bundle()
            args.putString("arg_coupon_status", couponStatus)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.cd_coupon_unused_fragment

    override fun onFlowUpdate() {
    }

    override fun onLoadMoreRequested() {
        // Fewer than 10 loaded rows means the first page was not full, so there is nothing more to
        // ask for. Otherwise, with total 25, totalPages is 3, and loading ends once page 3 has
        // been loaded.
        if ((adapter?.data?.size ?: 0) < 10) {
            adapter?.loadMoreEnd()
        } else if (page >= totalPages) {
            adapter?.loadMoreEnd()
        } else {
            page++
            loadData2()
        }
    }

    private fun initObserve() {
        viewModel.couponPageLiveData.observe(this, LoadingDialogHelper(context)) {
            setSuccessListener {
                it.data()?.run {
                    val count = total ?: 0
                    val list = content
                    // Example: total 25 gives 25 / 10.0 = 2.5, which rounds up to 3 pages. A null
                    // or zero total gives 0.
                    totalPages = Math.ceil(count / 10.0).toInt()
                    // Page 1 replaces the data, which also shows the empty view for an empty list.
                    // Later pages are appended, and a null list leaves the data unchanged.
                    if (page == 1) {
                        adapter?.setNewData(list)
                    } else {
                        list?.let { adapter?.addData(it) }
                    }
                    adapter?.loadMoreComplete()
                }
            }
            setErrorGuard {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter?.pageAfterFailedLoad(page) ?: page
                true
            }
        }
    }
}
