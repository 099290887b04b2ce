/*
 * Callback for map camera animations that only logs, through Timber, whether the move finished or
 * was cancelled.
 */
package com.priderex.chongdian.ui.fragment

import com.amap.api.maps.AMap
import timber.log.Timber

class MoveLocationCallback : AMap.CancelableCallback {
    override fun onCancel() {
        Timber.d("moveLocationIcon - onCancel")
    }

    override fun onFinish() {
        Timber.d("moveLocationIcon - onFinish")
    }

}
