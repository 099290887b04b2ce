/*
 * Default LoadingView over an optional Context: it shows one reusable loading dialog, shows toasts
 * through the application context and sends the user to login on finishPage.
 */
package com.priderex.basis.base

import android.app.Activity
import android.content.Context
import com.priderex.basis.extension.showToastText
import com.priderex.basis.ui.UiMarker
import com.priderex.basis.util.LoginHelper
import com.priderex.basis.widget.LoadingProgress

/**
 * LoadingController：LoadingView 的默认实现，负责加载对话框、Toast 及结束页面
 */
class LoadingController(
    private val context: Context?,
    private val loadingEnabled: Boolean = true,
) : LoadingView {

    private var loadingDialog: LoadingProgress? = null

    override fun dismissLoading() {
        // 关闭加载动画
        val dialog = loadingDialog
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
    }

    override fun showLoading() {
        // A disabled controller or a null context shows nothing; otherwise the dialog is created
        // once and then reused.
        if (!loadingEnabled || context == null) return
        if (loadingDialog == null) {
            loadingDialog = LoadingProgress(context)
        }
        val dialog = loadingDialog
        if (dialog?.isShowing == false) {
            dialog.show()
        }
    }

    override fun finishPage() {
        // Login navigation happens for every context; only an Activity that is not a UiMarker is
        // also finished.
        LoginHelper.navigateToLogin(false)
        // UiMarker 页面不关闭
        if (context is Activity) {
            if (context is UiMarker) return
            context.finish()
        }
    }

    override fun showToast(msg: String) {
        // 显示报错信息
        context?.applicationContext?.let {
            it.showToastText(msg)
        }
    }
}
