/*
 * Shows one paged list of Repair items (repairs, opinions or pile purchases), chosen by the page
 * type given to newInstance. initView reads that type, builds the adapter and asks for page 1, and
 * requestData calls the one view-model loader that matches. Three observers in initData turn each
 * result into a PaginationEntity, replace or append adapter rows, and keep that entity for
 * loadMoreData. The page counter is shared: loadMoreData raises it before requesting, and the
 * error handlers lower it again after a failed later page.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeRepairListFragmentBinding
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.entity.Repair
import com.priderex.chongdian.ui.adapter.CDChargeRepairAdapter
import com.priderex.chongdian.ui.vm.CDChargeRepairListVM

class CDChargeRepairListFragment : CoreFragment<CDChargeRepairListVM, ChargeRepairListFragmentBinding>() {

    companion object {

        const val TYPE_CHARGE_REPAIR = "charge_repair_type"

        const val TYPE_CHARGE_OPINION = "charge_opinion_type"

        const val TYPE_CHARGE_BUY = "charge_buy_type"

        const val ARG_PAGE_TYPE = "pageType"

        /**
         * Keeping the type in the arguments Bundle lets the fragment read it again after the
         * system recreates it. Pass one of the three TYPE_ constants, because requestData ignores
         * any other value.
         */
        fun newInstance(pageType: String): CDChargeRepairListFragment {
            val fragment = CDChargeRepairListFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PAGE_TYPE, pageType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null or an unknown value matches no branch in requestData, so no request is ever sent.
     */
    private var pageType: String? = null
    /**
     * One-based number of the last page asked for. The observers read it through isRefresh and
     * loadMoreData reads it through hasMore.
     */
    private var page: Int = 1
    /**
     * Holds only the latest page's content, total and size, not the accumulated rows. It stays
     * null until the first success.
     */
    private var pagination: PaginationEntity<ArrayList<Repair>>? = null
    private lateinit var adapter: CDChargeRepairAdapter

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_repair_list_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        pageType = arguments?.getString(ARG_PAGE_TYPE)
        setupRecyclerView()
        requestData()
    }

    override fun initData() {
        super.initData()
        // The two observers below repeat this body for their own results, so a change to how a
        // page is applied must be made in all three.
        viewModel.repairResult.observe(this, LoadingController(context)) {
            this.success {
                val data = it.data() ?: return@success
                // A fresh entity for each response, so total and size always describe the latest
                // page that loadMoreData tests.
                pagination = PaginationEntity()
                val repairs = arrayListOf<Repair>()

                data.content?.forEach { repair ->
                    repairs.add(repair)
                }

                pagination?.content = repairs
                pagination?.total = data.total
                pagination?.size = data.size

                val dataList: ArrayList<Repair>? = pagination?.content
                // isRefresh checks the response against the page asked for. A refresh, as for page
                // 1, replaces every row, while a later page such as 3 is appended after the rows
                // already shown.
                if (data.isRefresh(page)) {
                    adapter.setNewData(dataList)
                } else {
                    dataList?.let { data -> adapter.addData(data) }
                }

                // Ends the footer's loading state so that the next scroll to the bottom can reach
                // loadMoreData again.
                adapter.loadMoreComplete()
            }
            this.doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter.pageAfterFailedLoad(page)
                true
            }
        }

        viewModel.opinionResult.observe(this, LoadingController(context)) {
            this.success {
                val data = it.data() ?: return@success
                pagination = PaginationEntity()
                val opinions = arrayListOf<Repair>()

                data.content?.forEach { repair ->
                    opinions.add(repair)
                }

                pagination?.content = opinions
                pagination?.total = data.total
                pagination?.size = data.size

                val dataList: ArrayList<Repair>? = pagination?.content
                if (data.isRefresh(page)) {
                    adapter.setNewData(dataList)
                } else {
                    dataList?.let { data -> adapter.addData(data) }
                }

                adapter.loadMoreComplete()
            }
            this.doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter.pageAfterFailedLoad(page)
                true
            }
        }

        viewModel.pileBuyResult.observe(this, LoadingController(context)) {
            this.success {
                val data = it.data() ?: return@success
                pagination = PaginationEntity()
                val pileBuys = arrayListOf<Repair>()

                data.content?.forEach { repair ->
                    pileBuys.add(repair)
                }

                pagination?.content = pileBuys
                pagination?.total = data.total
                pagination?.size = data.size

                val dataList: ArrayList<Repair>? = pagination?.content
                if (data.isRefresh(page)) {
                    adapter.setNewData(dataList)
                } else {
                    dataList?.let { data -> adapter.addData(data) }
                }

                adapter.loadMoreComplete()
            }
            this.doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter.pageAfterFailedLoad(page)
                true
            }
        }
    }

    private fun setupRecyclerView() {
        adapter = CDChargeRepairAdapter()
        // This layout appears when a refresh brings no rows.
        adapter.setEmptyView(R.layout.basic_adapter_empty_view, binding.recyclerView)
        binding.recyclerView.init(adapter)
        adapter.setOnLoadMoreListener({ loadMoreData() }, binding.recyclerView)

        // urls holds one item's image paths and position is the tapped one. Each path is prefixed
        // with envService.imageBaseUrl(), and the whole list goes to the viewer together with the
        // position, so it opens on the tapped image.
        adapter.setClickListener { urls: List<String>?, position: Int ->
            if (urls != null) {
                urls[position]?.let {
                    // 传一个urls对象到BasicPhotoViewPagerActivity界面
                    val urlsTemp = arrayListOf<Media>()
                    for (imgUrl in urls) {
                        val bean = Media(envService.imageBaseUrl() + imgUrl)
                        urlsTemp.add(bean)
                    }

                    startActivityFromFragment(
                        this, BasicPhotoViewPagerActivity::class.java, Bundle().apply {
                            putSerializable("extra_args_urls", urlsTemp)
                            putInt("extra_args_position", position)
                        })
                }
            }
        }
    }

    private fun loadMoreData() {
        // Before any success, pagination is null, so this is false and the footer ends instead of
        // sending a request.
        if (pagination?.hasMore(page) == true) {
            // 加载更多的时候 page 自增 1
            page++
            requestData()
        } else {
            adapter.loadMoreEnd()
        }
    }

    private fun requestData() {
        // With no else branch, a pageType outside the three constants sends nothing.
        when (pageType) {
            TYPE_CHARGE_REPAIR -> viewModel.loadRepairPage(page)
            TYPE_CHARGE_BUY -> viewModel.loadPileBuyPage(page)
            TYPE_CHARGE_OPINION -> viewModel.loadOpinionPage(page)
        }
    }
}
