package com.priderex.chongdian.ui.fragment

import com.amap.api.maps.AMap
import timber.log.a_2

/**
 * Only logs how the animated camera move ended; it changes no state.
 */
class MoveLocationCallback : AMap.CancelableCallback {
    override fun onCancel() {
        a_2.b("moveLocationIcon - onCancel")
    }

    override fun onFinish() {
        a_2.b("moveLocationIcon - onFinish")
    }

}
