/*
 * Shows the splash screen, with a stored remote image if one exists, and lets the user into
 * CDMainActivity only after agreeing to the usage protocol. initView reads the image URL and the
 * agreement flag from PreferenceHelper. If the user has agreed, it sets the AMap privacy consent
 * and schedules navigation. Otherwise it shows UseProtocolDialogFragment: agreeing saves consent
 * and schedules navigation, and cancelling closes the activity. Navigation is posted through one
 * Handler, which onDestroy clears, so a delayed jump does not run after the activity is gone.
 */
package com.priderex.xcd

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.bumptech.glide.Glide
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.extension.startActivity
import com.priderex.basis.util.PreferenceHelper
import com.priderex.chongdian.CDMainActivity
import com.priderex.xcd.databinding.XcdWelcomeActivityBinding
import com.priderex.xcd.ui.dialog.UseProtocolDialogFragment
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import timber.log.Timber

/**
 * 描述：开屏页
 */
class XCDWelcomeActivity : CoreActivity<BaseViewModel, XcdWelcomeActivityBinding>() {

    // 定义一个变量存储一天的毫秒数，即86400000毫秒
    val oneDayMillis: Long = 86400000L

    /**
     * Holds the delayed startMainActivity posts so onDestroy can drop them; with no Looper
     * argument it binds to the Looper of the thread that builds the activity.
     */
    private val navigationHandler = Handler()

    override fun getLayoutId(): Int = R.layout.xcd_welcome_activity

    override fun initView(savedInstanceState: Bundle?) {
        // 获取欢迎图像URL
        val url = PreferenceHelper.getString(
            applicationContext,
            "cd_welcome_image_url"
        )

        Timber.i("url = $url")

        // 如果URL不为空，则加载图片
        if (url.isNotEmpty()) {
            // Glide ties the request to this activity's lifecycle. With an empty URL nothing is
            // loaded and the layout's own image stays.
            Glide.with(this)
                .load(url)
                .into(binding.ivWelcome)
        }

        // 检查用户协议是否已同意
        if (isProtocolAgreed()) {
            // 已同意协议，跳转到主页面
            MapsInitializer.updatePrivacyShow(application, true, true)
            // The agreement is kept only in preferences, so the map and search SDK consent calls
            // run again on every start, before navigation is scheduled.
            MapsInitializer.updatePrivacyAgree(application, true)
            ServiceSettings.updatePrivacyShow(application, true, true)
            ServiceSettings.updatePrivacyAgree(application, true)
            // The URL is passed on only so the splash delay can depend on whether an image is
            // shown.
            scheduleMainNavigation(url)
        } else {
            // 显示用户协议弹窗
            showUserProtocolDialog(url)
        }
    }

    /**
     * 检查用户是否已同意协议
     */
    private fun isProtocolAgreed(): Boolean {
        // 从SharedPreferences等存储中读取用户是否已同意协议的标志
        return PreferenceHelper.getBoolean(this, "IS_AGREE_PROTOCOL", false)
    }

    /**
     * 显示用户协议弹窗
     */
    private fun showUserProtocolDialog(url: String) {
        val dialog = UseProtocolDialogFragment().apply {
            // Consent is saved before navigation is scheduled, so the flag is stored even though
            // the activity finishes soon after.
            onAgree = {
                savePrivacyAgreement()
                scheduleMainNavigation(url)
            }
            // Cancelling closes the splash without navigating, so the app does not open without
            // consent.
            onCancel = {
                finish()
            }
        }
        // The dialog lives in the activity's fragment manager under this tag.
        dialog.show(supportFragmentManager, "UseProtocolDialog")
    }

    /**
     * 保存隐私政策同意状态
     */
    private fun savePrivacyAgreement() {
        // These are the same four SDK consent calls that initView makes for a user who has already
        // agreed.
        MapsInitializer.updatePrivacyShow(application, true, true)
        MapsInitializer.updatePrivacyAgree(application, true)
        ServiceSettings.updatePrivacyShow(application, true, true)
        ServiceSettings.updatePrivacyAgree(application, true)
        // 保存用户隐私政策同意状态到SharedPreferences
        PreferenceHelper.putBoolean(this, "IS_AGREE_PROTOCOL", true)
    }

    /**
     * 延迟跳转到主页面
     */
    private fun scheduleMainNavigation(url: String?) {
        // An empty or null URL gives a delay of 0 ms, so there is no wait when no image is shown.
        // Any other URL gives 2000 ms, so the image stays on screen. Even 0 ms is posted, so
        // startMainActivity runs on a later pass of the message loop.
        navigationHandler.postDelayed({ startMainActivity() }, if (url.isNullOrEmpty()) 0L else 2000L)
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so a queued startMainActivity cannot open
        // the main screen after destruction.
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 请求应用权限
     */
    @SuppressLint("CheckResult")
    private fun requestPermissions(url: String) {
        // requestEachCombined emits one combined Permission, which is granted only if all four
        // permissions are granted.
        RxPermissions(this)
            .requestEachCombined(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
            )
            .subscribe { permission ->
                handlePermissionResult(permission, url)
            }
    }

    /**
     * 处理权限申请结果
     */
    private fun handlePermissionResult(permission: Permission, url: String) {
        // When any permission is refused, the denial dialog is shown instead of navigating.
        if (permission.granted) {
            scheduleMainNavigation(url)
        } else {
            showPermissionDeniedDialog(url)
        }
    }

    /**
     * 显示权限被拒绝的弹窗
     */
    private fun showPermissionDeniedDialog(url: String) {
        // 记录权限获取失败时间
        PreferenceHelper.putLong(
            applicationContext,
            "cd_welcome_permission_fail_time",
            System.currentTimeMillis()
        )
        // The dialog cannot be cancelled, so the user must choose a button to leave it.
        val dialog = AlertDialog.Builder(this).create()
        dialog.setMessage("获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权")
        dialog.setCancelable(false)
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE, "去授权"
        ) { _: DialogInterface?, _: Int ->
            // 跳转系统设置页面
            openAppSettings(dialog)
        }
        dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE, "取消"
        ) { _: DialogInterface?, _: Int ->
            onPermissionDenyCancel(dialog, url)
        }
        dialog.show()
        // getButton returns the buttons only after show(), so the colours are set after it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            getColorCompat(
                applicationContext,
                R.color.basic_color_text_green
            )
        )
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            getColorCompat(
                applicationContext,
                R.color.basic_color_text_grey9
            )
        )
    }

    /**
     * 打开应用权限设置页面
     */
    private fun openAppSettings(dialog: AlertDialog) {
        dialog.dismiss()
        // Opens the system details page for this app's package, where permissions can be granted
        // by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", applicationContext.packageName, null)
        intent.data = uri
        startActivity(intent)
        // The splash closes after opening settings and does not wait for the user to come back.
        finish()
    }

    /**
     * 拒绝权限后的取消操作
     */
    private fun onPermissionDenyCancel(dialog: AlertDialog, url: String) {
        dialog.dismiss()
        // 取消操作，跳转主页面
        scheduleMainNavigation(url)
        finish()
    }

    private fun startMainActivity() {
        // overridePendingTransition must follow startActivity for the custom animation to apply,
        // and finish removes the splash from the back stack.
        startActivity(CDMainActivity::class.java)
        // 设置Activity切换动画
        overridePendingTransition(
            R.anim.basic_splash_open_enter,
            R.anim.basic_splash_close_exit
        )
        finish()
    }
}
