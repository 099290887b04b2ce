/*
 * Collects a charge-order comment (three star scores, text and up to five uploaded images) and
 * submits it through the view model. initView loads the order detail by the id from the intent
 * extras and builds the image adapter, whose header opens a gallery/camera picker. A picked file
 * goes through takeSuccess to uploadImage, and each returned URL is added by the uploadedImageUrl
 * observer. Rating callbacks write into the shared comment object. submitComment fills the
 * remaining fields from the bound order detail, and a successful submission opens the success
 * screen and finishes.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.entity.RCComment
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.widget.dialog.AlbumCameraPicker
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CreateCommentActivityBinding
import com.priderex.chongdian.databinding.CreateCommentImageHeaderBinding
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.priderex.chongdian.ui.vm.CDCreateCommentViewModel
import java.io.File
import org.devio.takephoto.model.TResult
import timber.log.Timber

/**
 * 创建评论
 */
class CDCreateCommentActivity : CoreActivity<CDCreateCommentViewModel, CreateCommentActivityBinding>(),
    ChargeEvaluateActivity {
    /**
     * Stays null until initAdapter runs, so the header helpers do nothing before initView. Each
     * entry is an image path that the preview prefixes with envService.imageBaseUrl().
     */
    private var imageAdapter: CDCreateCommentImageAdapter? = null
    /**
     * 本地的评论对象
     */
    private val comment = RCComment()
    /**
     * The extras are read only once, on first access; the value is null if there are no extras or
     * the key is absent.
     */
    private val chargeOrderIdLazy = lazy {
        intent.extras?.getString("chargeOrderId")
    }



    /**
     * 添加header
     */
    private fun addUploadHeader() {
        // This guard keeps at most one upload header, because the method runs both at startup and
        // after every delete.
        if ((imageAdapter?.headerLayoutCount ?: 0) > 0) {
            return
        }
        DataBindingUtil.inflate<CreateCommentImageHeaderBinding>(
            LayoutInflater.from(this),
            R.layout.cd_create_comment_image_header,
            null,
            false,
        ).let {
            // Index -1 appends the header, and horizontal orientation places it in line with the
            // image row.
            imageAdapter?.addHeaderView(it.root, -1, LinearLayout.HORIZONTAL)
            it.root.setOnClickListener {
                AlbumCameraPicker(this).setListener { _, which ->
                    Timber.d("which = $which");
                    // Option 0 picks from the gallery and option 1 captures into a temp URI; both
                    // results arrive in takeSuccess.
                    when (which) {
                        0 -> takePhoto?.onPickFromGallery()
                        1 -> takePhoto?.onPickFromCapture(createTempUri())
                    }
                }
            }

        }
    }

    private fun initAdapter() {
        imageAdapter = CDCreateCommentImageAdapter()
        // apply returns the adapter itself, so it is configured and attached to the RecyclerView
        // in one step.
        mDatabind.recyclerViewTags.adapter = imageAdapter?.apply {
            setOnItemChildClickListener { adapter, view, position ->
                val list = imageAdapter?.data
                when (view.id) {
                    R.id.iv_img -> {
                        val arrayList = ArrayList<Media>()
                        list?.forEach {
                            arrayList.add(Media(envService.imageBaseUrl() + it))
                        }
                        val mMediaObject = Bundle()
                        mMediaObject.putSerializable("extra_args_urls", arrayList)
                        mMediaObject.putInt("extra_args_position", position)
                        startActivityWithExtras(
                            this@CDCreateCommentActivity,
                            BasicPhotoViewPagerActivity::class.java,
                            mMediaObject
                        )
                    }

                    R.id.iv_del -> {
                        imageAdapter?.remove(position)
                        val size = imageAdapter?.data?.size ?: 0
                        // For example, with five images the header is gone; deleting one leaves
                        // four, so the header comes back and picking works again.
                        if (size < 5) {
                            addUploadHeader()
                        }
                    }
                }

            }
        }

        // The list starts empty, so the upload header is always shown at first.
        addUploadHeader()
    }

    /**
     * 移除header
     */
    private fun removeUploadHeader() {
        if ((imageAdapter?.headerLayoutCount ?: 0) > 0) {
            imageAdapter?.removeAllHeaderView()
        }
    }

    override fun getLayoutId(): Int = R.layout.cd_create_comment_activity

    override fun initData() {
        super.initData()
        // 图片上传
        viewModel.uploadedImageUrl.observe(this, LoadingController(this)) {
            setSuccessListener {
                it.data()?.let {
                    imageAdapter?.addData(it)
                    val size = imageAdapter?.data?.size ?: 0
                    if (size >= 5) {
                        removeUploadHeader()
                    }
                }
            }
        }

        // 评论结果
        viewModel.getCommentResult().observe(this, LoadingController(this)) {
            setSuccessListener {
                val data = it.data()
                showToastText("提交评论成功")
                val mMediaObject = Bundle()
                // If the response has no data, the id extra is put as null.
                mMediaObject.putString("comment_id", data?.id)
                startActivityWithExtras(this@CDCreateCommentActivity, CDCommentSuccessActivity::class.java, mMediaObject)
                // Finishing here means backing out of the success screen does not return to this
                // form.
                finish()
            }
        }

        // 充电订单详情
        viewModel.getChargeOrderDetailResult().observe(this, LoadingController(this)) {
            setSuccessListener {
                val data = it.data()
                // submitComment later reads the site id and trade number from this bound detail,
                // so submission depends on this load having succeeded.
                mDatabind.setOrderDetail(data)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When there is no order id, no detail is loaded, orderDetail stays null and submitComment
        // will never send a request.
        getChargeOrderId()?.apply {
            // 查询充电订单详情
            viewModel.loadChargeOrderDetail(this)
        }

        initAdapter()
        mDatabind.activity = this
        mDatabind.comment = comment
        // The bars start at the comment's scores (their listeners come with the first bind).
        mDatabind.executePendingBindings()
        mDatabind.ratingBarOverall.rating = comment.vehHardwareScore ?: 0f
        mDatabind.ratingBarSpeed.rating = comment.vehCleanScore ?: 0f
        mDatabind.ratingBarAttitude.rating = comment.serviceQualityScore ?: 0f
    }

    /**
     * 获取充电订单ID
     */
    private fun getChargeOrderId(): String? {
        return chargeOrderIdLazy.value
    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        val originalPath = result?.image?.originalPath
        val compressPath = result?.image?.compressPath
        Timber.i("originalPath = $originalPath")
        Timber.i("compressPath = $compressPath")
        viewModel.uploadImage(
            File(
                if (compressPath.isNullOrEmpty()) {
                    originalPath!!
                } else {
                    compressPath
                }
            ), null
        )
    }

    override fun onRatingChanged(simpleRatingBar: SimpleRatingBar, rating: Float, fromUser: Boolean) {
        // Zero or below is raised to one on both the bar and the stored value. For example,
        // clearing a bar to 0 shows 1 star and stores 1.
        var customRating = if (rating <= 0) {
            simpleRatingBar.setRating(1f)
            1f
        } else {
            rating
        }
        customRating = RCComment.formatScore(customRating)
        // The bar's id chooses which comment score field and which binding variable receive the
        // value.
        when (simpleRatingBar.id) {
            R.id.SimpleRatingBar1 -> {
                comment.vehHardwareScore = customRating
                mDatabind.ratingQuality = customRating
            }

            R.id.SimpleRatingBar2 -> {
                comment.vehCleanScore = customRating
                mDatabind.ratingService = customRating
            }

            R.id.SimpleRatingBar3 -> {
                comment.serviceQualityScore = customRating
                mDatabind.ratingOverall = customRating
            }
        }
        Timber.i("onRatingChanged = $simpleRatingBar $rating $fromUser")

    }

    override fun submitComment() {
        // Trimming first means text made only of whitespace counts as empty and is rejected with a
        // toast.
        val content = mDatabind.etContent.text.trim()
        if (content.isEmpty()) {
            showToastText("请输入评论")
            return
        }
        val images = imageAdapter?.data
        // The comment takes the adapter's current image list; this is null if the adapter was
        // never created.
        comment.imageUrlList = images
        comment.content = content.toString()
        comment.relateId =  mDatabind.orderDetail?.chargeSiteDto?.id
        comment.commentType = "charge"
        comment.relateNo = mDatabind.orderDetail?.chargeOrderDto?.tradeNo
        // The total is computed only after all other fields are set, so it reflects the scores as
        // they stand at submit time.
        comment.totalScore = comment.getAveScore()
        // When relateId is null or empty, nothing is sent and no message is shown.
        if (!comment.relateId.isNullOrEmpty()) {
            viewModel.submitComment(comment)
        }
    }

    override fun initBack() {
        enableHomeAsUp {
            val data = CommonRequestDialogData().apply {
                title = "提示"
                context = "此评价未完成，您确定退出？"
                cancelText = "取消"
                conformText = "确定"
            }
            val dialog = CommonRequestDialogFragment.newInstance(data)
            dialog.show(supportFragmentManager, "CommonRequestDialog")

            // The handler is attached right after show(). Confirming leaves the screen through
            // onBackPressed, while cancelling only closes the dialog.
            dialog.setActionHandler(object : CommonRequestDialogActionHandler {
                override fun onConfirm() {
                    onBackPressed()
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            })
        }
    }
}
