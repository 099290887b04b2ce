/*
 * Collects a charging feedback form with one selected category, a typed description and attached
 * images, then saves it through the view model. The user picks images from the gallery or the
 * camera. takeSuccess uploads the chosen file, and the uploadedImageUrl observer appends the
 * returned URL to the image adapter. The adapter's header view is the add-image button: it is
 * removed once three images exist and added back after a deletion. submit builds a
 * ChargeOpinionCollection from the selected type, the trimmed text and the comma-joined image
 * URLs, and checks type and description before saving. A successful save shows a toast and closes
 * the screen.
 */
package com.priderex.chongdian.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.widget.dialog.AlbumCameraPicker
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.basis.widget.photoviewpager.BasicPhotoViewPagerActivity
import com.priderex.basis.widget.photoviewpager.Media
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeOpinionActivityBinding
import com.priderex.chongdian.databinding.CreateCommentImageHeaderBinding
import com.priderex.chongdian.entity.ChargeOpinionCollection
import com.priderex.chongdian.entity.FaultItem
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.priderex.chongdian.ui.adapter.CDCustomerFaultItemAdapter
import com.priderex.chongdian.ui.vm.CDChargeOpinionVM
import com.tbruyelle.rxpermissions2.RxPermissions
import org.devio.takephoto.model.TResult
import timber.log.Timber
import java.io.File

/**
 * Implements ChargeDescActivity, which supplies submit, so the data-bound layout can trigger
 * submission through the handler set in initView.
 */
class CDChargeOpinionActivity : CoreActivity<CDChargeOpinionVM, ChargeOpinionActivityBinding>(),
    ChargeDescActivity {
    override fun getLayoutId(): Int = R.layout.cd_charge_opinion_activity

    private lateinit var cdCustomerFaultItemAdapter: CDCustomerFaultItemAdapter
    private lateinit var createCommentImageAdapter: CDCreateCommentImageAdapter

    override fun createObserver() {
        super.createObserver()
        // A null payload adds nothing. After each successful add, reaching three images hides the
        // add-image header so no further picks can start.
        viewModel.uploadedImageUrl.observe(this, LoadingController(this), {
            //添加图片
            setSuccessListener {
                val imageUrl =it.data() ?: return@setSuccessListener
                createCommentImageAdapter.addData(imageUrl)
                if (createCommentImageAdapter.data.size >=3){
                    removeHeader()
                }
            }
        })

        // Runs only on a successful save: it confirms with a toast and finishes, so the form is
        // not kept for a second submission.
        viewModel.saveResult.observe(this, LoadingController(this), {
            setSuccessListener {
                showToastText("提交成功")
                finish()
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes this activity to the layout binding so bound views can call submit.
        mDatabind.handler = this
        initFaultItems()
        initImageList()


    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        val originalPath = result?.image?.originalPath
        val compressPath = result?.image?.compressPath
        Timber.i("originalPath = $originalPath")
        Timber.i("compressPath = $compressPath")
        // Prefers the compressed image and falls back to the original when compression produced no
        // path. For example, compressPath "" and originalPath "/a.jpg" upload "/a.jpg".
        val path = if (compressPath.isNullOrEmpty()) originalPath else compressPath
        val uploadFile = File(path)
        viewModel.uploadImage(uploadFile, null)
        //上传照片
    }

    /**
     * Only clears headers when one exists, so calling it repeatedly is harmless.
     */
    private fun removeHeader(){
        if (createCommentImageAdapter.headerLayoutCount > 0){
            createCommentImageAdapter.removeAllHeaderView()
        }
    }

    private fun checkPermissionsAndPick() {
        val rxPermissions = RxPermissions(this)
        // Both camera and storage must already be granted to skip the explanatory dialog.
        // Otherwise the dialog's confirm button dismisses it and opens the picker, and cancel only
        // dismisses it.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            showTakePhotoDialog()
        } else {
            val cameraDialogData = CommonRequestDialogData().apply {
                title = "提示"
                context = "请求照相机和存储权限，为了裁剪图片并上传图片"
                cancelText = "取消"
                conformText = "确定"
            }
            val requestDialogFragment = CommonRequestDialogFragment.newInstance(cameraDialogData)
            requestDialogFragment.show(supportFragmentManager, "CommonRequestDialog")
            // The handler is attached after show. Its callbacks fire only on user taps, which come
            // later.
            requestDialogFragment.setActionHandler(object :
                CommonRequestDialogActionHandler {
                override fun onConfirm() {
                    requestDialogFragment.dismiss()
                    showTakePhotoDialog()
                }

                override fun onCancel() {
                    requestDialogFragment.dismiss()
                }

            })
        }

    }

    private fun showTakePhotoDialog() {
        // Position 0 picks from the gallery and position 1 captures into a temp URI. Any other
        // position does nothing, and so does a null getTakePhoto().
        AlbumCameraPicker(this).setListener { dialog, position ->
            when (position) {
                0 -> {
                    getTakePhoto()?.onPickFromGallery()
                }
                1 -> {
                    getTakePhoto()?.onPickFromCapture(createTempUri())
                }
            }
        }
    }

    private fun addHeader() {
        // Guards against stacking a second add-image button when this is called after several
        // deletions.
        if (createCommentImageAdapter.headerLayoutCount>0) return

        val createCommentImageHeaderBinding = DataBindingUtil.inflate<CreateCommentImageHeaderBinding>(LayoutInflater.from(this), R.layout.cd_create_comment_image_header, null, false)

        // Index -1 appends the header, laid out horizontally alongside the image items. Its tap
        // starts the permission check and then the picker.
        createCommentImageAdapter.addHeaderView(createCommentImageHeaderBinding.root, -1, LinearLayout.HORIZONTAL)
        //点击header
        createCommentImageHeaderBinding.root.setOnClickListener {
            checkPermissionsAndPick()
        }
    }

    private fun initFaultItems() {
        val faultItems = ArrayList<FaultItem>()
        // The faultType strings "0" to "3" are what submit sends as problemType, in this display
        // order.
        val chargeOpinionFaultItem = FaultItem(title = "意见建议", faultType = "0")
        val carFaultItem= FaultItem(title = "车辆占位", faultType = "1")
        val servicePositionItem= FaultItem(title = "服务投诉", faultType = "2")
        val otherFaultItem = FaultItem(title = "其它", faultType = "3")
        faultItems.add(chargeOpinionFaultItem)
        faultItems.add(carFaultItem)
        faultItems.add(servicePositionItem)
        faultItems.add(otherFaultItem)


        cdCustomerFaultItemAdapter = CDCustomerFaultItemAdapter()
        mDatabind.recyclerView.init(cdCustomerFaultItemAdapter)
        cdCustomerFaultItemAdapter.setNewData(faultItems)
        // Single selection: every item is cleared, then the tapped one is marked. The full refresh
        // redraws the previously selected row as well.
        cdCustomerFaultItemAdapter.setOnItemClickListener { adapter, view, position ->
            val faultItem = cdCustomerFaultItemAdapter.getItem(position)
            cdCustomerFaultItemAdapter.data.forEach {
                it.selected = false
            }
            faultItem?.selected = true
            cdCustomerFaultItemAdapter.notifyDataSetChanged()
        }

    }

    private fun initImageList() {
        createCommentImageAdapter = CDCreateCommentImageAdapter()
        mDatabind.secondRecyclerView.init(createCommentImageAdapter)
        createCommentImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val sources = createCommentImageAdapter.data
            when (view.id) {
                // Stored image values are prefixed with imageBaseUrl to form viewer URLs. The
                // tapped position is passed so the viewer opens on that image.
                R.id.iv_img -> {
                    val imgs = ArrayList<Media>()
                    for (i in sources.indices) {
                        imgs.add(Media(envService.imageBaseUrl() + sources[i]))
                    }
                    val bundle = Bundle().apply {
                        putSerializable("extra_args_urls", imgs)
                        putInt("extra_args_position", position)
                    }
                    startActivityWithExtras(this, BasicPhotoViewPagerActivity::class.java, bundle)
                }
                R.id.iv_del -> {
                    // After removal, the header comes back whenever fewer than five images remain.
                    // addHeader skips this when a header is already present.
                    createCommentImageAdapter.remove(position)
                    if (createCommentImageAdapter.data.size < 5) {
                        addHeader()
                    }
                }
            }

        }
        // Starts the image list with only the add-image button, since no images exist yet.
        addHeader()
    }

    override fun submit() {
        val chargeOpinionCollection = ChargeOpinionCollection()
        val trim = mDatabind.editText.text.toString().trim()
        chargeOpinionCollection.problemDescription = trim
        // If no item is selected, problemType stays unset, which the check below rejects. If
        // several were selected, the last one wins.
        cdCustomerFaultItemAdapter.data.forEach {
            if (it.selected == true) {
                chargeOpinionCollection.problemType = it.faultType
            }
        }
        val imageUrls = createCommentImageAdapter.data
        var ids = ""
        // Joins the URLs with commas and no trailing separator. For example, ["a.jpg","b.jpg"]
        // gives "a.jpg,b.jpg", and an empty list gives "".
        imageUrls.forEachIndexed { index, s ->
            ids = if (imageUrls.size - 1 == index) {
                "$ids$s"
            } else {
                "$ids$s,"
            }
        }
        chargeOpinionCollection.problemPictureUrl = ids
        // Type is checked before description. A description of only spaces trims to empty and is
        // rejected, so nothing is sent.
        if (chargeOpinionCollection.problemType.isNullOrEmpty()){
            showToastText("请选择意见类型")
            return
        }
        if (chargeOpinionCollection.problemDescription.isNullOrEmpty()){
            showToastText("请输入意见描述")
            return
        }

        // The result arrives through the saveResult observer, which handles success.
        viewModel.saveChargeOpinionCollection(chargeOpinionCollection)

    }
}
