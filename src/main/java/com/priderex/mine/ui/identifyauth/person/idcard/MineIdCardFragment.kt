/*
 * Runs the identity-card step of personal verification: it captures a name, a card number and two
 * card photos, front and back, and reports each to a host listener. A photo request first sets
 * actionType, then checks the camera permission, shows a sample dialog, requests the permission
 * and opens a chooser of gallery and camera apps. The picked image goes through a UCrop crop, and
 * the view model uploads it. The uploaded URL comes back through uploadResult, and actionType,
 * still set from the request, decides which side's callback and image view get the result.
 */
package com.priderex.mine.ui.identifyauth.person.idcard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.addAfterTextChangedListener
import com.priderex.basis.extension.createImageFile
import com.priderex.basis.extension.getImagesDir
import com.priderex.basis.extension.sharedUriOf
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.mine.R
import com.priderex.mine.databinding.IdCardBinding
import com.priderex.mine.databinding.UploadCardDialogBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop

import timber.log.Timber

import java.io.File

/**
 * Description: [我的-实名认证-个人用户认证-身份证信息]
 *
 */
class MineIdCardFragment : BasicFragment(), IdCardActions {

    companion object {
        private const val ARG_POSITION = "fm_position"
        const val REQUEST_CAPTURE = 1
        const val MAX_RESULT_SIZE = 512

        /**
         * The position is stored only when non-null, so a null position yields an empty arguments
         * bundle.
         */
        fun newInstance(position: Int?): MineIdCardFragment {
            return MineIdCardFragment().apply {
                arguments = Bundle().apply {
                    position?.also {
                        putInt(ARG_POSITION, it)
                    }
                }
            }
        }
    }

    private lateinit var binding: IdCardBinding
    private lateinit var viewModel: MineIdCardViewModel
    private var listener: IdCardCallback? = null
    /**
     * Holds 1 for the front side and 2 for the back side; it is read both when building the sample
     * dialog and when routing the uploaded URL.
     */
    private var actionType = 1
    /**
     * Created on first access and then reused, so every capture and every crop in this fragment
     * writes to the same file, and each new photo overwrites the previous one; needs an attached
     * context.
     */
    private val imageUri by lazy { Uri.fromFile(context!!.getImagesDir(context!!).createImageFile()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<IdCardBinding>(inflater, R.layout.mine_fragment_id_card, container, false).apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@MineIdCardFragment
        }
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application))
                .get(MineIdCardViewModel::class.java)
        // Exposes this fragment to the layout as its handler, so the layout can reach the
        // IdCardActions overrides below.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewModel.apply {
            // A success without data is ignored; otherwise the URL is routed by the current
            // actionType, e.g. after showLoading set it to 2 the URL goes to onBackImageUploaded
            // and backImage.
            uploadResult.observe(this@MineIdCardFragment, LoadingDialogHelper(context), {
                setSuccessListener {
                    val url = it.data() ?: return@setSuccessListener
                    when (actionType) {
                        1 -> {
                            listener?.onFrontImageUploaded(url)
                            Glide.with(context!!)
                                .load(url)
                                .apply(RequestOptions().placeholder(R.drawable.mine_ic_camera))
                                .into(binding.frontImage)
                        }
                        2 -> {
                            listener?.onBackImageUploaded(url)
                            Glide.with(context!!)
                                .load(url)
                                .apply(RequestOptions().placeholder(R.drawable.mine_ic_camera))
                                .into(binding.backImage)
                        }
                        else -> Timber.d("mActionType Exception")
                    }
                }
            })
        }
    }

    private fun initView() {
        // Every text change is forwarded; before setListener is called the listener is null and
        // changes are dropped.
        binding.nameEdit.addAfterTextChangedListener { listener?.onNameChanged(it) }
        binding.numberEdit.addAfterTextChangedListener { listener?.onCardNoChanged(it) }
    }

    /**
     * Implemented by the host to collect the uploaded image URLs and the typed name and card
     * number.
     */
    interface IdCardCallback {
        fun onFrontImageUploaded(url: String)
        fun onBackImageUploaded(url: String)
        fun onNameChanged(name: String)
        fun onCardNoChanged(cardNo: String)
    }

    fun setListener(listener: IdCardCallback) {
        this.listener = listener
    }

    override fun showLoading() {
        // Selects the back side, then starts the permission and capture flow.
        actionType = 2
        checkCameraPermission()
    }

    override fun hideLoading() {
        // Selects the front side, then starts the same flow.
        actionType = 1
        checkCameraPermission()
    }

    private fun openImageChooser(output: Uri) {
        Timber.d("openImage 1 - $output")
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val resolveList = context!!.packageManager.queryIntentActivities(camera, 0)
        val cameraIntents = ArrayList<Intent>()

        // Each installed camera activity gets its own explicit intent carrying EXTRA_OUTPUT, so
        // the camera writes the full image to the shared form of the output Uri rather than
        // returning it in the result.
        for (res in resolveList) {
            val packageName = res.activityInfo.packageName
            val intent = Intent(camera)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(packageName)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, context!!.sharedUriOf(output))
            cameraIntents.add(intent)
        }

        val galleryIntent = Intent()
        galleryIntent.type = "image/*"
        galleryIntent.action = Intent.ACTION_PICK

        // The chooser offers gallery picking and lists the camera intents as extra initial
        // choices; whichever app is chosen replies through onActivityResult with REQUEST_CAPTURE.
        val chooserIntent = Intent.createChooser(galleryIntent, "选择照片")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray())
        try {
            startActivityForResult(chooserIntent, REQUEST_CAPTURE)
        } catch (ex: ActivityNotFoundException) {

        }
    }

    /**
     * 选择图库图片
     */
    @SuppressLint("CheckResult")
    private fun requestCameraPermission(fragment: MineIdCardFragment, di: DialogInterface, i: Int) {
        // Prompts for CAMERA at runtime and opens the chooser only when it is granted; a denial
        // ends the flow silently.
        RxPermissions(fragment)
                .request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {
                       openImageChooser(imageUri)
                    }
                }
    }

    private fun showPhotoDialog() {
        val upDialogBinding = UploadCardDialogBinding.inflate(layoutInflater)
        // An actionType other than 1 or 2 leaves the dialog's image and text as inflated.
        when (actionType) {
            1 -> {
                upDialogBinding.imageView.setImageResource(R.drawable.mine_pic_card_id_pos)
                upDialogBinding.textView.text = "请按照示例图提交身份证正面照片"
            }
            2 -> {
                upDialogBinding.imageView.setImageResource(R.drawable.mine_pic_card_id_neg)
                upDialogBinding.textView.text = "请按照示例图提交身份证反面照片"
            }
        }

        // Only the positive button continues, to the runtime permission request; dismissing the
        // dialog stops the flow.
        AlertDialog.Builder(context!!)
                .setView(upDialogBinding.root)
                .setPositiveButton("上传认证") { di, i -> requestCameraPermission(this, di, i) }
                .create().show()
    }

    private fun checkCameraPermission() {
        val rxPermissions = RxPermissions(this)
        // isGranted only checks and never prompts; when the permission is missing, an explanation
        // dialog comes first, and confirming it opens the photo dialog whose button then triggers
        // the actual prompt.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            showPhotoDialog()
        } else {
            val dialogInfo = CommonRequestDialogData().apply {
                title = "提示"
                context = "请求照相机权限，为了方便录入身份证信息"
                cancelText = "取消"
                conformText = "确定"
            }

            val dialog = CommonRequestDialogFragment.newInstance(dialogInfo)
            dialog.show(this.parentFragmentManager, "CommonRequestDialog")
            // The handler is attached after show; both actions dismiss the dialog, and only
            // confirm continues.
            dialog.setActionHandler(object : CommonRequestDialogActionHandler {
                override fun onConfirm() {
                    dialog.dismiss()
                    showPhotoDialog()
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CAPTURE) {
            // A gallery reply carries the picked image's Uri in data, so that Uri is used; a
            // camera reply with no data, or with the capture action, falls back to imageUri, which
            // the camera wrote to.
            val selectedImage = if (data != null && data.action != MediaStore.ACTION_IMAGE_CAPTURE) {
                data.data ?: imageUri
            } else {
                imageUri
            }

            val options = UCrop.Options()
            options.setToolbarColor(ContextCompat.getColor(context!!, R.color.basic_color_text_black))
            options.setStatusBarColor(ContextCompat.getColor(context!!, R.color.basic_color_text_black))
            options.setToolbarWidgetColor(Color.WHITE)
            options.setHideBottomControls(true)

            // The crop reads the selected image and writes to imageUri; with a 16:9 ratio and a
            // 512 by 512 limit the result is at most 512 wide and about 288 high.
            UCrop.of(selectedImage, imageUri)
                    .withOptions(options)
                    .withAspectRatio(16f, 9f)
                    .withMaxResultSize(MAX_RESULT_SIZE, MAX_RESULT_SIZE)
                    .start(context!!, this)
        }

        // The cropped file at the output path is uploaded, and the URL returns through the
        // uploadResult observer.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.also {
                val resultUri = UCrop.getOutput(data)
                val file = File(resultUri?.path)
                viewModel.uploadImage(file)
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            data?.also {
                showFragmentToastText("${UCrop.getError(data)}")
            }
        }
    }
}
