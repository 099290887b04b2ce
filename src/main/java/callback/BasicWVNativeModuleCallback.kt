package callback

import com.apkfuns.jsbridge.module.JBCallback
import com.priderex.basis.ui.jsbridge.H5Share

/**
 * Receives the page's share request from BasicWVNativeModule.h5share.
 */
interface BasicWVNativeModuleCallback {
    fun onShare(share: H5Share?, successCB: JBCallback?, failCB: JBCallback?)
}
