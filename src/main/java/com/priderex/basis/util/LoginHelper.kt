/*
 * Keeps login state in preferences and routes to the login screen through ARouter. navigateToLogin
 * opens /login/LoginActivity and passes hasBsbLogin as an extra. ensureLoggedIn navigates only
 * when the is_logined flag is false. All state goes through PreferenceHelper with App's context,
 * under the keys is_logined, token_bp and token_bsb.
 */
package com.priderex.basis.util

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.App

object LoginHelper {

    @JvmStatic
    @JvmOverloads
    fun navigateToLogin(hasBsbLogin: Boolean = true) {
        val postcard = ARouter.getInstance()
                .build("/login/LoginActivity")
        val extras = Bundle()
        extras.putBoolean("hasBsbLogin", hasBsbLogin)
        // Clearing happens in onArrival, so if the route is lost or interrupted, the stored flag
        // and tokens stay as they were.
        postcard.with(extras).navigation(null,  object: NavigationCallback {
            override fun onFound(postcard: Postcard?) = Unit

            override fun onLost(postcard: Postcard?) = Unit

            override fun onArrival(postcard: Postcard?) {
                setLogined(false)
                saveTokenBp("")
                // The bsb token is cleared only when hasBsbLogin is true.
                if (hasBsbLogin) {
                    saveTokenBsb("")
                }
            }

            override fun onInterrupt(postcard: Postcard?) = Unit
        })

    }

    /**
     * 未登录时跳转登录页，返回是否进行了跳转
     */
    @JvmStatic
    @JvmOverloads
    fun ensureLoggedIn(hasBsbLogin: Boolean = true): Boolean {
        val logined = isLogined()
        if (!logined) {
            navigateToLogin(hasBsbLogin)
        }
        // A true result means the caller should stop, because the login screen has been opened
        // instead.
        return !logined
    }

    @JvmStatic
    fun isLogined(): Boolean =
            PreferenceHelper.getBoolean(App.getAppContext(), "is_logined", false)

    @JvmStatic
    fun saveTokenBp(token: String) {
        PreferenceHelper.putString(App.getAppContext(), "token_bp", token)
    }

    @JvmStatic
    fun saveTokenBsb(token: String) {
        PreferenceHelper.putString(App.getAppContext(), "token_bsb", token)
    }

    @JvmStatic
    fun setLogined(isLogin: Boolean) {
        PreferenceHelper.putBoolean(App.getAppContext(), "is_logined", isLogin)
    }

}
