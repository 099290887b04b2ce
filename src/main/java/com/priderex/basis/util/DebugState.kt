/*
 * Caches whether the app is built debuggable, taken from the application flags. Only the first
 * initFromContext call sets the value, and isDebuggable reports false until then.
 */
package com.priderex.basis.util

import android.content.Context
import android.content.pm.ApplicationInfo

@Deprecated(message = "")
class DebugState {

    companion object {
        private var debuggable: Boolean? = null

        fun isDebuggable(): Boolean {
            return debuggable ?: false
        }

        fun initFromContext(context: Context) {
            if (debuggable == null && null != context.applicationInfo) {
                debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            }
        }
    }

}
