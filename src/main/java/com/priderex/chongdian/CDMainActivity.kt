/*
 * Hosts a four-tab bottom navigation screen whose tab fragments are built through ARouter, added
 * once under fixed tags and afterwards only hidden or shown, so each keeps its state across tab
 * switches. On start it restores or creates the home fragment, asks the view model for activity
 * data and, for a logged-in user, saves coupons automatically, then runs a version check.
 * Observers cache the first activity item's image and location URL in preferences, repeat the
 * coupon call after login and switch tabs on a bus event. A newer server version shows a custom
 * dialog, can close the screen on forced update and requests storage and phone-state permissions.
 */
package com.priderex.chongdian

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allenliu.versionchecklib.core.http.HttpParams
import com.allenliu.versionchecklib.core.http.HttpRequestMethod
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.ui.UiMarker
import com.priderex.basis.util.AppUtils
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.util.LoginHelper
import com.priderex.basis.util.PreferenceHelper
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.databinding.MainActivityBinding
import com.priderex.chongdian.entity.CDVersionApp
import com.priderex.chongdian.entity.CDVersionData
import com.priderex.chongdian.ui.vm.CDMainViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions

@Route(path = "/cd/CDMainActivity")
class CDMainActivity : CoreActivity<CDMainViewModel, MainActivityBinding>(), UiMarker {
    /**
     * Assigned in checkForUpdate before its custom dialog listener is set and the mission is
     * executed, so it must not be read before initView has run.
     */
    private lateinit var downloadBuilder: DownloadBuilder

    /**
     * Each tab fragment stays null until it is first selected, created by initHomeFragment or
     * found again by tag in restoreFragments; hideAllFragments and onTabSelected use null to mean
     * not yet added to the container.
     */
    private var homeFragment: Fragment? = null
    private var orderFragment: Fragment? = null
    private var walletFragment: Fragment? = null
    private var mineFragment: Fragment? = null

    override fun getLayoutId(): Int = R.layout.cd_main_activity

    /**
     * Navigation is set up before fragments are restored so the bar exists when selectTab is later
     * triggered by a bus event.
     */
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        setupBottomNavigation()
        // After recreation the fragment manager has already re-added the tab fragments, so they
        // are looked up by tag instead of being created again, which would stack a second copy in
        // the container.
        if (savedInstanceState != null) {
            restoreFragments()
        }
        // Covers both a first launch and a restore where no home fragment was saved, so the home
        // tab always has content.
        if (homeFragment == null) {
            initHomeFragment()
        }
        viewModel.oaActivity()

        // Logged-out users get this call later through the login_success observer instead.
        if (LoginHelper.isLogined()) {
            viewModel.saveUserCouponAutoForCharge()
        }
        checkForUpdate()
    }

    override fun createObserver() {
        // The payload string is ignored; any login event repeats the coupon call for the now
        // logged-in user.
        LiveDataBus.get().channel("login_success", String::class.java).observe(this) {
            viewModel.saveUserCouponAutoForCharge()
        }

        // The payload is the tab index as text, handed to selectTabByEvent.
        LiveDataBus.get().channel("cd_mine_my_order_wallet_event", String::class.java).observe(this) {
            selectTabByEvent(it)
        }

        // Only the first item of a non-empty list is used; an empty or null list, or null data,
        // leaves earlier stored values in place.
        viewModel.oaActivityLiveData.observe(this, LoadingDialogHelper(this, false)) {
            successListener = { respData ->
                respData.data()?.let { oaActivityEntity ->
                    oaActivityEntity.oaActivityItemDtoList?.let { list ->
                        if (list.isNotEmpty()) {
                            // The stored image URL is the environment's file base URL followed
                            // directly by showImage, so base "B/" and showImage "p.png" give
                            // "B/p.png"; a null showImage skips the write.
                            list[0].showImage?.let { showImage ->
                                PreferenceHelper.putString(
                                    applicationContext,
                                    "cd_welcome_image_url",
                                    "${envService.getBaseUrlFile()}$showImage"
                                )
                            }
                            // The location URL is stored unchanged; a null value keeps whatever
                            // was saved before.
                            list[0].locationUrl?.let { locationUrl ->
                                PreferenceHelper.putString(
                                    applicationContext,
                                    "cd_welcome_location_url",
                                    locationUrl
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any version request or download still running so its callbacks cannot reach this
        // finished activity.
        AllenVersionChecker.getInstance().cancelAllMission()
    }

    private fun setupBottomNavigation() {
        val bottomBar: BottomNavigationBar = binding.bottomNavigation
        // Only selection is handled; reselecting the current tab does nothing.
        bottomBar.setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                // Every selection hides all added fragments and then shows or adds just the chosen
                // one in one transaction, so exactly one created tab is visible afterwards.
                val transaction = supportFragmentManager.beginTransaction()
                hideAllFragments(transaction)

                when (position) {
                    0 -> {
                        if (homeFragment == null) {
                            // Created lazily on first selection and added under the tag that
                            // restoreFragments later searches for; the tags here and there must
                            // stay identical or a restore loses the fragment.
                            homeFragment = createHomeFragment()
                            homeFragment?.let {
                                transaction.add(R.id.flContainer, it, "cd_tab_home")
                            }
                        } else {
                            homeFragment?.let { transaction.show(it) }
                        }
                    }
                    1 -> {
                        if (orderFragment == null) {
                            orderFragment = createOrderFragment()
                            orderFragment?.let {
                                transaction.add(R.id.flContainer, it, "cd_tab_order")
                            }
                        } else {
                            orderFragment?.let { transaction.show(it) }
                        }
                    }
                    2 -> {
                        if (walletFragment == null) {
                            walletFragment = createWalletFragment()
                            walletFragment?.let {
                                transaction.add(R.id.flContainer, it, "cd_tab_wallet")
                            }
                        } else {
                            walletFragment?.let { transaction.show(it) }
                        }
                    }
                    3 -> {
                        if (mineFragment == null) {
                            mineFragment = createMineFragment()
                            mineFragment?.let {
                                transaction.add(R.id.flContainer, it, "cd_tab_mine")
                            }
                        } else {
                            mineFragment?.let { transaction.show(it) }
                        }
                    }
                }
                // Positions outside 0 to 3 only hide the fragments and commit, leaving the
                // container empty.
                transaction.commit()
            }

            override fun onTabUnselected(position: Int) { }

            override fun onTabReselected(position: Int) { }
        })

        bottomBar.setMode(1)
        bottomBar.setBackgroundStyle(1)
        bottomBar.setBarBackgroundColor(R.color.basic_color_bg_white)
        // Item order fixes the positions handled in onTabSelected: 0 charge, 1 order, 2 wallet, 3
        // mine.
        bottomBar
            .addItem(
                BottomNavigationItem(R.drawable.cd_tab_icon_charge, "充电")
                    .setActiveColorResource(R.color.basic_color_text_black)
                    .setInactiveIconResource(R.drawable.cd_tab_icon_charge_nor)
                    .setInActiveColorResource(R.color.basic_color_text_grey6)
            )
            .addItem(
                BottomNavigationItem(R.drawable.cd_tab_icon_order, "订单")
                    .setActiveColorResource(R.color.basic_color_text_black)
                    .setInactiveIconResource(R.drawable.cd_tab_icon_order_nor)
                    .setInActiveColorResource(R.color.basic_color_text_grey6)
            )
            .addItem(
                BottomNavigationItem(R.drawable.cd_tab_icon_wallet, "钱包")
                    .setActiveColorResource(R.color.basic_color_text_black)
                    .setInactiveIconResource(R.drawable.cd_tab_icon_wallet_nor)
                    .setInActiveColorResource(R.color.basic_color_text_grey6)
            )
            .addItem(
                BottomNavigationItem(R.drawable.cd_tab_icon_mine, "我的")
                    .setActiveColorResource(R.color.basic_color_text_black)
                    .setInactiveIconResource(R.drawable.cd_tab_icon_mine_nor)
                    .setInActiveColorResource(R.color.basic_color_text_grey6)
            )
            .setFirstSelectedPosition(0)
            .initialise()
    }

    /**
     * Hides only fragments that exist; the hide calls take effect when the caller commits the
     * transaction.
     */
    private fun hideAllFragments(transaction: FragmentTransaction) {
        homeFragment?.let { transaction.hide(it) }
        orderFragment?.let { transaction.hide(it) }
        walletFragment?.let { transaction.hide(it) }
        mineFragment?.let { transaction.hide(it) }
    }

    /**
     * ARouter resolves the route to a new fragment instance; the cast throws if the route yields
     * no Fragment. The other three create functions work the same way with their own routes.
     */
    private fun createHomeFragment(): Fragment {
        return ARouter.getInstance()
            .build("/cd/CDHomeFragment")
            .with(Bundle())
            .navigation() as Fragment
    }

    private fun createOrderFragment(): Fragment {
        return ARouter.getInstance()
            .build("/cd/CDOrderFragment")
            .with(Bundle())
            .navigation() as Fragment
    }

    private fun createWalletFragment(): Fragment {
        return ARouter.getInstance()
            .build("/cd/CDWalletFragment")
            .with(Bundle())
            .navigation() as Fragment
    }

    private fun createMineFragment(): Fragment {
        return ARouter.getInstance()
            .build("/cd/CDMineFragment")
            .with(Bundle())
            .navigation() as Fragment
    }

    /**
     * A null payload selects tab 0; a string that is not an integer makes toInt throw
     * NumberFormatException.
     */
    private fun selectTabByEvent(position: String?) {
        binding.bottomNavigation.selectTab(position?.toInt() ?: 0)
    }

    @SuppressLint("CheckResult")
    private fun requestStoragePermissions(url: String) {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        )

        // requestEachCombined emits one combined result, granted only when every requested
        // permission is granted, so any single denial takes the failure path.
        RxPermissions(this)
            .requestEachCombined(*permissions)
            .subscribe { permission ->
                if (!permission.granted) {
                    // The time of the failure is kept in preferences so other code can read when
                    // permission was last refused.
                    PreferenceHelper.putLong(
                        applicationContext,
                        "cd_welcome_permission_fail_time",
                        System.currentTimeMillis()
                    )
                    // The dialog cannot be dismissed by back or outside touch; the user must pick
                    // one of the two buttons.
                    AlertDialog.Builder(this@CDMainActivity).create().apply {
                        setMessage("获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权")
                        setCancelable(false)
                        setButton(DialogInterface.BUTTON_POSITIVE, "去授权") {
                                dialogInterface, i ->
                            dismiss()
                            // Opens the system settings page for this app's own package so the
                            // user can grant the permissions by hand.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.fromParts("package", applicationContext.packageName, null)
                            }
                            startActivity(intent)
                        }
                        setButton(DialogInterface.BUTTON_NEGATIVE, "取消") { dialogInterface, i ->
                            dismiss()
                        }
                    }.run {
                        // Button colors are set only after show, because an AlertDialog creates
                        // its buttons when it is shown and getButton returns null before that.
                        show()
                        getButton(DialogInterface.BUTTON_POSITIVE)
                            .setTextColor(
                                getColorCompat(
                                    applicationContext,
                                    R.color.basic_color_text_green
                                )
                            )
                        getButton(DialogInterface.BUTTON_NEGATIVE)
                            .setTextColor(
                                getColorCompat(
                                    applicationContext,
                                    R.color.basic_color_text_grey9
                                )
                            )
                    }
                }
            }
    }

    private fun checkForUpdate() {
        // These parameters go with the GET request to the latest-version URL.
        val httpParams = HttpParams().apply {
            put("appType", "baiPaoEwc")
            put("platformType", "android")
        }

        downloadBuilder = AllenVersionChecker.getInstance()
            .requestVersion()
            .setRequestUrl(CDApiBPO.latestVersionUrl)
            .setRequestMethod(HttpRequestMethod.GET)
            .setRequestParams(httpParams)
            .request(object : RequestVersionListener {
                override fun onRequestVersionSuccess(
                    downloadBuilder: DownloadBuilder,
                    result: String
                ): UIData? {
                    // Any exception from JSON parsing or from reading the version is printed and
                    // ends in the null return, which shows no update UI.
                    try {
                        val gson = GsonUtil.instance
                        val versionApp: CDVersionApp? = gson.fromJson(result, CDVersionApp::class.java)

                        // The payload is used only when its code equals the literal "000000" and
                        // data is present.
                        versionApp?.let { app ->
                            if ("000000" == app.code) {
                                val versionData: CDVersionData? = app.data
                                if (versionData != null) {
                                    val currentVersionCode = AppUtils.getVersionCode(applicationContext)

                                    // An update is offered only when the server code is strictly
                                    // greater; with local 12, server 13 leads to the dialog while
                                    // server 12 returns null.
                                    if ((versionData.versionCode) > currentVersionCode) {
                                        var description = versionData.description
                                        // The server text holds a literal backslash followed by n;
                                        // it is turned into a real line break before display.
                                        if (description != null && description.contains("\\n")) {
                                            description = description.replace("\\n", "\n")
                                        }

                                        if (versionData.forceUpdate) {
                                            // With forced update this listener closes the
                                            // activity, so the user cannot stay on the outdated
                                            // version.
                                            downloadBuilder.setForceUpdateListener { closeActivity() }
                                        }

                                        // Permissions are requested at the moment the update
                                        // dialog is about to show, since the download needs them.
                                        requestStoragePermissions("")

                                        // Returning UIData tells the checker to show the dialog;
                                        // description and download URL come from the server.
                                        return UIData.create()
                                            .setTitle("有新版本啦")
                                            .setContent(description)
                                            .setDownloadUrl(versionData.file)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onRequestVersionFailure(message: String?) {
                }
            })
            .setShowDownloadingDialog(true)
            .setOnCancelListener { }
            .setShowDownloadFailDialog(true)

        // This listener replaces the library's default dialog with the layout built in
        // createVersionDialog.
        downloadBuilder.setCustomVersionDialogListener(createVersionDialogCreator())
        downloadBuilder.executeMission(this)
    }

    private fun createVersionDialogCreator() = CustomVersionDialogListener { context, uiData ->
        createVersionDialog(context, uiData)
    }

    /**
     * With a null context no dialog is built and null is returned; otherwise only the content text
     * of the UI data is placed into the custom layout.
     */
    private fun createVersionDialog(context: Context?, versionBundle: UIData): Dialog? {
        val builder = context?.let { ctx -> Dialog(ctx) }
        builder?.setContentView(R.layout.cd_version_custom_dialog)
        val tvText = builder?.findViewById<TextView>(R.id.tv_msg)
        tvText?.text = versionBundle.getContent()

        // 点击对话框外部时不关闭
        builder?.setCanceledOnTouchOutside(false)
        return builder
    }

    // 强制更新时关闭页面
    private fun closeActivity() {
        // Ends the activity without starting another screen.
        finish()
    }

    /**
     * Adds the home fragment directly, without hiding the others, so it runs only when no other
     * tab fragment has been added yet.
     */
    private fun initHomeFragment() {
        homeFragment = createHomeFragment()
        homeFragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.flContainer, it, "cd_tab_home").commit()
        }
    }

    /**
     * A tag that is not found leaves that field null, so the tab is created fresh when it is next
     * selected.
     */
    private fun restoreFragments() {
        homeFragment = supportFragmentManager.findFragmentByTag("cd_tab_home")
        orderFragment = supportFragmentManager.findFragmentByTag("cd_tab_order")
        walletFragment = supportFragmentManager.findFragmentByTag("cd_tab_wallet")
        mineFragment = supportFragmentManager.findFragmentByTag("cd_tab_mine")
        val transaction = supportFragmentManager.beginTransaction()
        hideAllFragments(transaction)
        // Only home is shown after restore; the bar's selection is not changed here.
        homeFragment?.let { transaction.show(it) }
        transaction.commit()
    }
}
