/*
 * Shows one paged list of a station's reviews. requestData asks the view model for the current
 * page, with the station id and image flag taken from the arguments. The observer in initData
 * replaces the list when the response counts as a refresh for the current page and appends it
 * otherwise. loadMoreData moves to the next page only while the last pagination reports more. A
 * failed load steps the page back so the retry asks for it again. The page counter and the latest
 * pagination are shared between these methods.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.entity.RCComment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.pageAfterFailedLoad
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CommentFragmentBinding
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.ui.activity.CDCommentDetailActivity
import com.priderex.chongdian.ui.adapter.CDNetworkCommentAdapter
import com.priderex.chongdian.ui.vm.CDNetWorkCommentVM

/**
 * One tab of a station's reviews (arguments "chargeSiteId" and "imageFlag"), paged. A review
 * opens its detail; a picture opens the photo viewer.
 */
class CDNetWorkCommentFragment : CoreFragment<CDNetWorkCommentVM, CommentFragmentBinding>() {

    companion object {
        /**
         * A null imageFlag is stored as is, so the request sends no image filter.
         */
        fun newInstance(chargeSiteId: String, imageFlag: String?): CDNetWorkCommentFragment {
            val fragment = CDNetWorkCommentFragment()
            fragment.arguments = Bundle().apply {
                putString("chargeSiteId", chargeSiteId)
                putString("imageFlag", imageFlag)
            }
            return fragment
        }
    }

    /**
     * The page counter starts at 1. It is raised in loadMoreData and can be lowered when a load
     * fails.
     */
    private var page: Int = 1
    /**
     * This is the last successful response, and loadMoreData reads it to decide whether another
     * page exists.
     */
    private var pagination: PaginationEntity<ArrayList<RCComment>>? = null
    private lateinit var adapter: CDNetworkCommentAdapter

    override fun getLayoutId(): Int = R.layout.cd_comment_fragment

    override fun initView(savedInstanceState: Bundle?) {
        adapter = CDNetworkCommentAdapter()
        // The empty view is shown while the adapter has no reviews.
        adapter.setEmptyView(R.layout.basic_adapter_empty_view, binding.recyclerView)
        binding.recyclerView.init(adapter)
        // Load-more is tied to this RecyclerView, so scrolling to the end calls loadMoreData.
        adapter.setOnLoadMoreListener({ loadMoreData() }, binding.recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val comment = adapter.getItem(position) ?: return@setOnItemClickListener
            startActivityFromFragment(this, CDCommentDetailActivity::class.java, Bundle().apply {
                putString(CDCommentDetailActivity.COMMENT_ID_KEY, comment.id)
            })
        }
        adapter.setImageClickListener { images, position ->
            val urls = arrayListOf<Media>()
            // Each image path is prefixed with the environment's image base URL to make a full
            // address for the viewer.
            images.forEach { urls.add(Media(envService.imageBaseUrl() + it)) }
            startActivityFromFragment(this, BasicPhotoViewPagerActivity::class.java, Bundle().apply {
                putSerializable("extra_args_urls", urls)
                // The index of the tapped picture is passed on, so the viewer opens on that
                // picture.
                putInt("extra_args_position", position)
            })
        }
        // The first page is requested here, and its response is handled by the observer registered
        // in initData.
        requestData()
    }

    override fun initData() {
        super.initData()
        viewModel.pageLiveData.observe(this, LoadingController(context)) {
            success {
                // A success with null data leaves the list, the pagination and the footer as they
                // were.
                val data = it.data() ?: return@success
                pagination = data
                // The refresh decision comes from the response together with the current page. A
                // refresh replaces everything shown, and anything else appends.
                if (data.isRefresh(page)) {
                    adapter.setNewData(data.content)
                } else {
                    // A null content list appends nothing, but the footer is still released below.
                    data.content?.let { list -> adapter.addData(list) }
                }
                // This ends the footer's loading state so the next scroll can ask for more.
                adapter.loadMoreComplete()
            }
            doOnError {
                // A failed later page steps back, so that the footer's retry asks for it again.
                page = adapter.pageAfterFailedLoad(page)
                true
            }
        }
    }

    private fun loadMoreData() {
        // Before any successful load the pagination is null, so load-more ends at once.
        if (pagination?.hasMore(page) == true) {
            // The page is raised before requesting, so the observer and any error step-back see
            // the new number.
            page++
            requestData()
        } else {
            // This shows the end-of-list footer and stops further load-more calls.
            adapter.loadMoreEnd()
        }
    }

    private fun requestData() {
        // Without a station id in the arguments, no request is sent.
        val chargeSiteId = arguments?.getString("chargeSiteId") ?: return
        viewModel.pageCdComment(page, chargeSiteId, arguments?.getString("imageFlag"))
    }
}
