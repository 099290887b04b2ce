/*
 * Implements LoadingView on top of a Context. One LoadingProgress is created lazily and reused
 * across show and dismiss calls. finishPage sends the user to login and may close the host
 * Activity, and toasts go through the application context. With showLoading false or a null
 * context, no dialog is ever shown.
 */
package com.priderex.basis.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.priderex.basis.extension.showToastText
import com.priderex.basis.ui.UiMarker
import com.priderex.basis.util.LoginHelper
import com.priderex.basis.widget.LoadingProgress

class LoadingDialogHelper(private val context: Context?, private val showLoading: Boolean = true) : LoadingView {
    /**
     * Stays null until the first showLoading call that passes its checks, then is kept so repeated
     * calls reuse the same dialog.
     */
    private var loadingDialog: LoadingProgress? = null
    
    override fun dismissLoading() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }
    
    override fun showLoading() {
        if (showLoading && context != null) {
            if (loadingDialog == null) {
                loadingDialog = LoadingProgress(context)
            }
            if (loadingDialog?.isShowing != true) {
                loadingDialog?.show()
            }
        }
    }
    
    override fun finishPage() {
        LoginHelper.navigateToLogin()
        // Activities that implement UiMarker stay open after the login navigation; every other
        // Activity is finished.
        if (context is Activity && context !is UiMarker) {
            context.finish()
        }
    }
    
    override fun showToast(msg: String) {
        context?.applicationContext?.let { context ->
            context.showToastText(msg)
        }
    }
}
