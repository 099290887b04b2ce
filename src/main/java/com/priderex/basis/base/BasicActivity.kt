/*
 * Base activity that pins the font scale to 1.0, runs a fixed setup order in onCreate and exposes
 * toolbar helpers. onCreate sets context, then lets subclasses bind views and view models, then
 * initData wires the back arrow and the activity title onto the toolbar found by R.id.toolbar.
 */
package com.priderex.basis.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.config.AppSettings
import toolbar.ToolbarHost
import com.priderex.basis.R

/**
 * Activity基础功能，提取公共方法
 */
abstract class BasicActivity : AppCompatActivity(), ToolbarHost {
    // 在 onCreate 中赋值
    lateinit var context: Context
    /**
     * Each service is read from AppSettings on first access, not when the activity is built.
     */
    val accountService by lazy { AppSettings.defaultInstance.appConfig }
    val envService by lazy { AppSettings.defaultInstance.sessionConfig }
    val mapService by lazy { AppSettings.defaultInstance.deviceConfig }

    /**
     * 解决系统调整字体大小的问题
     */
    override fun getResources(): Resources? {
        val resources = super.getResources()
        val configuration = resources.configuration

        // 设置字体为默认 1.0 倍大小，不随系统的字体变化而变化
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    open fun initData(savedInstanceState: Bundle?) {
        initBack()
        setToolbarTitle(title.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // Views must be set before initData, since it looks up R.id.toolbar; with no such view in
        // the layout, getToolbar returns null.
        initBindingViewAndModelView(savedInstanceState)
        initData(savedInstanceState)
    }

    open fun initBindingViewAndModelView(savedInstanceState: Bundle?) {}

    override fun getToolbar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun setToolbarTitle(title: String) {
        // These overrides only forward to the default bodies in ToolbarHost.
        super<ToolbarHost>.setToolbarTitle(title)
    }

    override fun getToolbarTitle(): String {
        return super<ToolbarHost>.getToolbarTitle()
    }

    override fun showMenu(menuRes: Int) {
        super<ToolbarHost>.showMenu(menuRes)
    }

    override fun hiddenMenu(menuId: Int) {
        super<ToolbarHost>.hiddenMenu(menuId)
    }

    override fun enableMenu(
        menuRes: Int,
        onMenuItemClick: ((id: Int) -> Unit),
    ) {
        super<ToolbarHost>.enableMenu(menuRes, onMenuItemClick)
    }

    override fun enableHomeAsUp(up: () -> Unit) {
        super<ToolbarHost>.enableHomeAsUp(up)
    }

    open fun initBack() {
        enableHomeAsUp {
            onBackPressed()
        }
    }
}
