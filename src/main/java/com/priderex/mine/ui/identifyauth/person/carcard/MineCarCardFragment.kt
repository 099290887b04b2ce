/*
 * Guides the user through photographing or picking each side of a card, crops the image, uploads
 * it and shows the returned result in the matching image view. The layout calls showLoading or
 * hideLoading through CarCardActions, which sets actionType and opens a sample dialog. Granting
 * permissions opens a chooser that writes camera shots to imageUri. onActivityResult crops the
 * image into imageUri and then starts the upload. The uploadResult observer routes the result
 * using uploadActionType, a copy of actionType taken when the upload starts, to the front or back
 * view and the listener.
 */
package com.priderex.mine.ui.identifyauth.person.carcard

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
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
import com.priderex.basis.extension.createImageFile
import com.priderex.basis.extension.getImagesDir
import com.priderex.basis.extension.sharedUriOf
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.mine.R
import com.priderex.mine.databinding.FragmentCarCardBinding
import com.priderex.mine.databinding.UploadCarCardDialogBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import java.io.File
import timber.log.Timber

/**
 * 描述:  个人认证 - 上传行驶证
 */
class MineCarCardFragment : BasicFragment(), CarCardActions {
    /**
     * Created in onCreateView, which must run before initObserver reads binding.ivFrontPhoto or
     * binding.ivBackPhoto.
     */
    private lateinit var binding: FragmentCarCardBinding
    /**
     * Created in onCreateView and scoped to this fragment; onViewCreated subscribes to its
     * uploadResult.
     */
    private lateinit var viewModel: MineCarCardViewModel
    /**
     * Optional; when null, a successful upload only updates the image views.
     */
    private var listener: OnCardImageListener? = null
    /**
     * Side being captured: 1 is the front and 2 is the back. It is set by showLoading or
     * hideLoading and read by the dialog and at crop completion.
     */
    private var actionType = 1
    /**
     * Side copied from actionType when an upload starts; the observer reads this value, not
     * actionType.
     */
    private var uploadActionType = 1

    /**
     * The file is created on first access, which needs an attached context. After that, the same
     * Uri serves as the camera output and as the crop destination for every image.
     */
    private val imageUri: Uri by lazy {
        Uri.fromFile(
            context!!.getImagesDir(context!!).createImageFile()
        )
    }


    /**
     * Builds one explicit capture intent per activity that handles ACTION_IMAGE_CAPTURE and offers
     * them as extra entries beside a gallery pick. Uses request code 1, which onActivityResult
     * matches.
     */
    private fun openImageCapture(output: Uri) {
        Timber.d("openImage 1 - $output")
        var cameraIntents: MutableList<Intent> = ArrayList()
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val packageManager: PackageManager = context!!.packageManager
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCam) {
            val packageName = res.activityInfo.packageName
            val intent = Intent(captureIntent)
            // Pinning the component and package makes each chooser entry launch exactly that
            // camera activity.
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(packageName)

            // The camera app receives context.sharedUriOf(output) rather than the raw file Uri.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, context!!.sharedUriOf(output))

            cameraIntents.add(intent)
        }

        // Pick an image from the filesystem.
        val i = Intent()
        i.type = "image/*"
        i.action = Intent.ACTION_PICK

        // Chooser of filesystem options.
        val chooserIntent = Intent.createChooser(i, "选择照片")

        // Add the camera options.
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            cameraIntents.toTypedArray()
        )

        // If no activity can handle the chooser, the exception is swallowed and nothing happens.
        try {
            startActivityForResult(chooserIntent, 1)
        } catch (ex: ActivityNotFoundException) {
            // Do nothing
        }
    }

    /**
     * Sets the sample image and instruction text from actionType; any value other than 1 or 2
     * leaves the dialog's default views. The positive button requests camera and storage
     * permissions, and the capture flow opens only when RxPermissions reports that all were
     * granted.
     */
    private fun showPhotoDialog() {
        val dialogBinding: UploadCarCardDialogBinding = UploadCarCardDialogBinding.inflate(layoutInflater)
        if (actionType == 1) {
            dialogBinding.imageView.setImageResource(R.drawable.mine_pic_card_car_pos)
            dialogBinding.textView.text = "请按照示例图提交驾驶证正面照片"
        } else if (actionType == 2) {
            dialogBinding.imageView.setImageResource(R.drawable.mine_pic_card_car_neg)
            dialogBinding.textView.text = "请按照示例图提交驾驶证反面照片"
        }
        AlertDialog.Builder(context!!)
            .setView(dialogBinding.root)
            .setPositiveButton(
                "上传认证"
            ) { _, _ ->
                val rPermissions = RxPermissions(this)
                rPermissions.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .subscribe { if (it) openImageCapture(imageUri) }
            }
            .create().show()
    }

    /**
     * Selects the back side (2), then prompts for its photo.
     */
    override fun showLoading() {
        actionType = 2
        showPhotoDialog()
    }

    /**
     * Selects the front side (1), then prompts for its photo.
     */
    override fun hideLoading() {
        actionType = 1
        showPhotoDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == 1) {
            // && binds tighter than ||. A null intent or a capture action means the camera wrote
            // to imageUri. Otherwise the picked Uri is used, falling back to imageUri when the
            // intent carries no data.
            val uri = if (data == null || data.action != null && data.action == MediaStore.ACTION_IMAGE_CAPTURE) {
                imageUri
            } else {
                data!!.data ?: imageUri
            }

            val options = UCrop.Options()
            options.setToolbarColor(ContextCompat.getColor(context!!, R.color.basic_color_text_black))
            options.setStatusBarColor(ContextCompat.getColor(context!!, R.color.basic_color_text_black))
            options.setToolbarWidgetColor(Color.WHITE)
            options.setHideBottomControls(true)

            // For a camera shot, source and destination are the same file. The crop is locked to
            // 16:9 and capped at MAX_RESULT_SIZE on each side.
            UCrop.of(uri, imageUri)
                .withOptions(options)
                .withAspectRatio(16F, 9F)
                .withMaxResultSize(MAX_RESULT_SIZE, MAX_RESULT_SIZE)
                .start(context!!, this)
        }

        // Copies the side before uploading, so a later dialog that changes actionType does not
        // affect where this result is shown.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                uploadActionType = actionType
                viewModel.uploadImage(File(UCrop.getOutput(data)?.path))
            }
        } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
            val error = UCrop.getError(data)
            showFragmentToastText("$error")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_car_card, container, false)
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)).get(
            MineCarCardViewModel::class.java)
        // Exposes this fragment to the layout, which binds its CarCardActions methods.
        binding.carCardInfo = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    private fun initObserver() {
        // LoadingDialogHelper receives the upload state. A success with null data returns without
        // updating anything.
        viewModel.uploadResult.observe(this, LoadingDialogHelper(context))
        {
            setSuccessListener {
                val result = it.data() ?: return@setSuccessListener

                // Uses the side recorded when the upload started, so the image goes to the side
                // it was taken for.
                when (uploadActionType) {
                    // Front: notifies the listener and loads the result into ivFrontPhoto, with
                    // the camera icon as placeholder.
                    1 -> {
                        listener?.onFrontImageSelected(result)
                        Glide.with(context!!).load(result)
                            .apply(RequestOptions().placeholder(R.drawable.mine_ic_camera))
                            .into(binding.ivFrontPhoto)
                    }
                    // Back: same as the front case, but for ivBackPhoto.
                    2 -> {
                        listener?.onBackImageSelected(result)
                        Glide.with(context!!).load(result)
                            .apply(RequestOptions().placeholder(R.drawable.mine_ic_camera))
                            .into(binding.ivBackPhoto)
                    }
                    else -> {
                        Timber.d("mActionType Exception")
                    }
                }
            }
        }
    }

    fun setListener(listener: OnCardImageListener) {
        this.listener = listener
    }

    /**
     * MAX_RESULT_SIZE bounds the crop output in onActivityResult.
     */
    companion object {
        /**
         * 访问相册返回后图片最大尺寸
         */
        const val MAX_RESULT_SIZE = 512
        private const val ARG_POSITION = "fm_position"

        /**
         * A null position leaves the arguments bundle empty. Otherwise the position is stored
         * under ARG_POSITION.
         */
        fun newInstance(position: Int?): MineCarCardFragment {

            val fragment = MineCarCardFragment()
            val arguments = Bundle()

            position?.let {
                arguments.putInt(ARG_POSITION, it)
            }

            fragment.arguments = arguments

            return fragment
        }
    }

    /**
     * Receives the uploaded image result for each side, as a string, after it has been loaded into
     * its view.
     */
    interface OnCardImageListener {

        fun onFrontImageSelected(url: String)

        fun onBackImageSelected(url: String)
    }
}
