/*
 * Shows a single comment, loaded by ID, as a list, and opens tapped images in a photo pager.
 * initView registers the observer, builds the adapter and then requests the load. The observer's
 * success handler uses iAdapter, which is assigned in that same call before the load is started.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CommentDetailActivityBinding
import com.priderex.chongdian.ui.adapter.CDNetworkCommentAdapter
import com.priderex.chongdian.ui.vm.CDNetWorkCommentVM

class CDCommentDetailActivity : CoreActivity<CDNetWorkCommentVM, CommentDetailActivityBinding>() {

    companion object {
        const val COMMENT_ID_KEY = "comment_id"
    }

    private lateinit var iRecyclerView: RecyclerView
    private lateinit var iAdapter: CDNetworkCommentAdapter

    /**
     * This literal matches COMMENT_ID_KEY, the key the order detail screen uses. With no ID,
     * nothing is loaded.
     */
    private val commentId by lazy { intent.extras?.getString("comment_id") }

    override fun getLayoutId(): Int {
        return R.layout.cd_comment_detail_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        initObserve()
        setupRecyclerView()
        commentId?.let { viewModel.loadCommentDetail(it) }
    }

    private fun initObserve() {
        viewModel.detailLiveData.observe(this, LoadingDialogHelper(this)) {
            setSuccessListener {
                // A successful response with no data leaves the list as it was. Otherwise, the
                // comment becomes the adapter's only item.
                val comment = it.data() ?: return@setSuccessListener
                iAdapter.setNewData(listOf(comment))
            }
        }
    }

    private fun setupRecyclerView() {
        iRecyclerView = mDatabind.recyclerView
        iAdapter = CDNetworkCommentAdapter()
        iRecyclerView.adapter = iAdapter
        iAdapter.setImageClickListener { imageList, position ->
            imageList?.get(position) ?: return@setImageClickListener
            // Every image of the comment is passed, not only the tapped one, and position tells
            // the pager which one to show first. For example, tapping the second of three images
            // opens a three-photo pager at index 1.
            val photoList = arrayListOf<Media>()
            imageList?.forEach {
                // Image entries are relative paths and get the image base URL prefixed.
                photoList.add(Media(envService.imageBaseUrl() + it))
            }
            (this as Context?)
                ?.let { context ->
                    val bundle = Bundle().apply {
                        putSerializable("extra_args_urls", photoList)
                        putInt("extra_args_position", position)
                    }
                    startActivityWithExtras(
                        context,
                        BasicPhotoViewPagerActivity::class.java,
                        bundle
                    )
                }
        }
    }
}
