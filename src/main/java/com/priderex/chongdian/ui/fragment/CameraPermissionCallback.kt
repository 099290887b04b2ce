/*
 * Single hook that BindPcpFragment implements to start its camera permission request.
 */
package com.priderex.chongdian.ui.fragment

interface CameraPermissionCallback {
    fun startCameraPermission()
}
