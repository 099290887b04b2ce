/*
 * Shows and edits the user's profile: the data-bound layout is given this activity as its handler,
 * and the view model's uploadResult, saveResult and userInfo live data drive what the screen
 * shows. Changing the avatar runs in order: a permission check, an optional explanation dialog,
 * the runtime request, a chooser that mixes gallery pick with camera apps, a square UCrop crop,
 * then upload and save. The lazily created imageUri file is shared by the camera output and the
 * crop destination. Sex is picked in SelectSexDialog and saved as "0" or "1".
 */
package com.priderex.mine.ui.mine.userinfo

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.createImageFile
import com.priderex.basis.extension.getImagesDir
import com.priderex.basis.extension.sharedUriOf
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.util.LoginHelper
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.mine.R
import com.priderex.mine.databinding.UserInfoBinding
import com.priderex.mine.event.RefreshUserInfoEvent
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop

import java.io.File

import app.config.AppSettings
import timber.log.Timber

/**
 * 用户信息
 */
@Route(path = "/mine/MineUserInfoActivity")
class MineUserInfoActivity : BasicActivity(), MineUserInfoView {

    /**
     * Both are set in onCreate before initObservers runs; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MineUserInfoViewModel
    private lateinit var binding: UserInfoBinding

    /**
     * 头像图片 url
     */
    private var avatarUrl = ""

    /**
     * Created on first use, so there is one image file per activity instance; it receives the
     * camera photo, is the fallback crop source and is always the crop destination.
     */
    private val imageUri: Uri by lazy {
        Uri.fromFile(context.getImagesDir(context = context).createImageFile())
    }

    private fun initObservers() {
        viewModel.run {
            // Each observer is wrapped with LoadingDialogHelper, and only its success branch is
            // handled here.
            uploadResult.observe(
                this@MineUserInfoActivity,
                LoadingDialogHelper(this@MineUserInfoActivity)
            ) {
                successListener {
                    // A null payload returns early, leaving the previous avatarUrl and image
                    // untouched.
                    avatarUrl = it.data() ?: return@successListener
                    // The display url is imageBaseUrl with the returned path appended; the default
                    // avatar shows while the image loads.
                    Glide.with(binding.avatarImage)
                        .load(AppSettings.defaultInstance.sessionConfig.imageBaseUrl + avatarUrl)
                        .apply(RequestOptions().placeholder(R.drawable.mine_ic_default_avatar))
                        .into(binding.avatarImage)
                    // Passes the same returned path on to saveUserAvatar.
                    saveUserAvatar(avatarUrl)
                }
            }
            saveResult.observe(
                this@MineUserInfoActivity,
                LoadingDialogHelper(this@MineUserInfoActivity)
            ) {
                successListener {
                    // Posts a RefreshUserInfoEvent on the event_refresh_user_info channel so
                    // observers of that LiveDataBus channel are told, then confirms with a toast
                    // and reloads this screen's data.
                    LiveDataBus.getInstance().getLiveData("event_refresh_user_info")
                        .setValue(RefreshUserInfoEvent(true))
                    this@MineUserInfoActivity.showToastText("修改成功")
                    viewModel.loadBpUserInfo()
                }
            }
            userInfo.observe(
                this@MineUserInfoActivity, LoadingDialogHelper(this@MineUserInfoActivity)
            ) {
                successListener {
                    // Setting the user object updates every field bound to it; a null payload
                    // leaves the old data shown.
                    binding.user = it.data() ?: return@successListener
                }
            }
        }
    }

    private fun initToolbar() {
        setToolbarTitle(title.toString())
        initBack()
    }


    /**
     * 打开相册
     */
    private fun openImage(outputFile: Uri) {
        Timber.d("openImage 1 - $outputFile")

        //  创建一个打开相机的intent
        val imagesList: MutableList<Intent> = ArrayList()
        // Each camera app found is wrapped in its own explicit intent so it can sit beside gallery
        // apps in one chooser.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // API 33 and up use the ResolveInfoFlags overload; older versions use the int flags form.
        val listCam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(
                cameraIntent,
                PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            packageManager.queryIntentActivities(
                cameraIntent,
                0
            )
        }
        for (res in listCam) {
            val packageName = res.activityInfo.packageName
            val intent = Intent(cameraIntent)
            intent.component =
                ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(packageName)
            // Tells the camera app to write the full photo to the shared form of outputFile
            // instead of returning only a thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, sharedUriOf(outputFile))
            imagesList.add(intent)
        }
        val imageIntent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_PICK
        }
        //  通过以上代码获取了打开相册和打开相机两个intent，下面我们要做的把两个intent添加到一个主intent里
        //  创建选择器intent
        val intentChooser = Intent.createChooser(imageIntent, "选择照片")
        //  将相机启动意图转化放到主要启动意图中
        intentChooser.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            imagesList.toTypedArray()
        )
        // Gallery and camera results both come back under REQUEST_CODE_CAMERA; if nothing can
        // handle the chooser, the exception is swallowed and nothing opens.
        try {
            startActivityForResult(
                intentChooser,
                REQUEST_CODE_CAMERA
            )
        } catch (_: ActivityNotFoundException) {
        }
    }

    private fun requestCapturePermissions() {
        // RxPermissions emits true only when every listed permission is granted, so the result is
        // true just when both CAMERA and WRITE_EXTERNAL_STORAGE are.
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            .subscribe { onCapturePermissionResult(it) }
    }

    private fun onCapturePermissionResult(result: Boolean?) {
        // Only a true result opens the picker; a denial or null does nothing.
        if (result == true) {
            openImage(imageUri)
        }
    }

    private fun checkCapturePermissions() {
        val rxPermissions = RxPermissions(this)
        val isGranted =
            rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        // When both are already granted, the request emits true at once with no prompt; otherwise
        // the explanation dialog comes first, and only its confirm button goes on to the system
        // request.
        if (isGranted) {
            requestCapturePermissions()
        } else {
            val commonModel = CommonRequestDialogData().apply {
                title = "提示"
                context = "请求照相机和存储权限，为了裁剪图片并设置用户头像"
                cancelText = "取消"
                conformText = "确定"
            }
            val appFragmentDialog = CommonRequestDialogFragment.newInstance(commonModel)
            appFragmentDialog.show(
                supportFragmentManager,
                "CommonRequestDialog"
            )
            appFragmentDialog.actionHandler =
                object : CommonRequestDialogActionHandler {
                    override fun onConfirm() {
                        appFragmentDialog.dismiss()
                        requestCapturePermissions()
                    }


                    override fun onCancel() {
                        appFragmentDialog.dismiss()
                    }
                }
        }
    }

    /**
     * Sends the user to the login screen and closes this one.
     */
    override fun closePage() {
        LoginHelper.navigateToLogin()
        finish()
    }

    override fun showSexDialog() {
        val dialog = SelectSexDialog.create()
        dialog.show(supportFragmentManager, "SelectSexDialog")
        // Male is saved as "0" and female as "1", the same codes UserSexBindingAdapter turns back
        // into text.
        dialog.sexListener = object : SexSelectListener {
            override fun onMaleSelected() {
                viewModel.saveUserSex("0")
            }

            override fun onFemaleSelected() {
                viewModel.saveUserSex("1")
            }

        }
    }

    /**
     * Handles two rounds: the chooser result under REQUEST_CODE_CAMERA starts a crop, and the crop
     * result under UCrop.REQUEST_CROP uploads the cropped file.
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            // A camera app writes to imageUri and may return null data or an ACTION_IMAGE_CAPTURE
            // intent, so both cases use imageUri; a gallery pick returns a content uri in
            // data.data, which is used, falling back to imageUri when it is missing.
            val sourceUri = if (data?.action != MediaStore.ACTION_IMAGE_CAPTURE && data != null) {
                data.data ?: imageUri
            } else {
                imageUri
            }

            val options = UCrop.Options().apply {
                //标题栏颜色
                setToolbarColor(ContextCompat.getColor(context, R.color.basic_color_text_black))
                //状态栏颜色
                setStatusBarColor(ContextCompat.getColor(context, R.color.basic_color_text_black))
                //标题栏文字颜色
                setToolbarWidgetColor(Color.WHITE)
                // 隐藏底部的旋转、缩放等控制栏
                setHideBottomControls(true)
            }
            // Crops to a 1:1 square of at most 512 by 512 pixels and writes the result to
            // imageUri, so for a camera photo the source and destination are the same file.
            UCrop.of(sourceUri, imageUri)
                .withOptions(options)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(OUTPUT_SIZE, OUTPUT_SIZE)
                .start(this, UCrop.REQUEST_CROP)

        }
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                // The crop result carries the output uri, and its path becomes the File that is
                // uploaded.
                val uri = UCrop.getOutput(data)
                val file = File(uri?.path)
                viewModel.uploadImage(file)
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data != null) {
                // On a crop error, the error's string form is shown as a toast.
                val e = UCrop.getError(data)
                showToastText("$e")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and view model must exist before the handler is wired and the observers are
        // attached below.
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_userinfo)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(
            this, ViewModelProvider.AndroidViewModelFactory
                .getInstance((applicationContext as Application))
        ).get(MineUserInfoViewModel::class.java)
        // Gives the layout this activity as its handler for user actions.
        binding.userInfoHandler = this
        initToolbar()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from the picker and crop screens, so the
        // screen shows the latest user info.
        viewModel.loadBpUserInfo()
    }

    @SuppressLint("CheckResult")
    override fun requestCameraPermission() {
        checkCapturePermissions()
    }

    companion object MineUserInfoActivityCompanion {
        /**
         * Request code for the chooser, shared by gallery and camera results.
         */
        const val REQUEST_CODE_CAMERA = 1
        /**
         * Maximum width and height of the cropped image, in pixels.
         */
        const val OUTPUT_SIZE = 512
    }
}
