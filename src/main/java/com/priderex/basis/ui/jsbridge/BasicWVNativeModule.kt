/*
 * Exposes h5share to web pages via the JSBridge static module and forwards each request to the
 * callback given to the setter; calls made before it is set do nothing.
 */
package com.priderex.basis.ui.jsbridge

import androidx.fragment.app.FragmentActivity
import com.apkfuns.jsbridge.module.JBCallback
import com.apkfuns.jsbridge.module.JSBridgeMethod
import com.apkfuns.jsbridge.module.JsStaticModule
import com.google.gson.Gson
import callback.BasicWVNativeModuleCallback

class BasicWVNativeModule : JsStaticModule() {

    private var basicWVNativeModuleCallback: BasicWVNativeModuleCallback? = null


    @JSBridgeMethod
    fun h5share(json: String?, successCB: JBCallback?, failCB: JBCallback?) {
        if (json.isNullOrEmpty()) {
            // A null or empty payload still reaches the callback, as a null share.
            basicWVNativeModuleCallback?.onShare(null, successCB, failCB)
        } else {
            // Gson fills H5Share from the JSON; malformed JSON throws before the callback runs.
            val h5Share = Gson().fromJson(json, H5Share::class.java)
            basicWVNativeModuleCallback?.onShare(h5Share, successCB, failCB)
        }
        val isFragmentActivity = context is FragmentActivity
    }

    fun setBasicWVNativeModuleCallback(basicWVNativeModuleCallback: BasicWVNativeModuleCallback?) {
        this.basicWVNativeModuleCallback = basicWVNativeModuleCallback
    }


}
