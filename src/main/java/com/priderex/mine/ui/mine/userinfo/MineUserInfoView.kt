/*
 * Screen actions the user-info activity implements: leaving, sex choice, camera permission.
 */
package com.priderex.mine.ui.mine.userinfo

interface MineUserInfoView {
    fun closePage()

    /**
     * 性别选择
     */
    fun showSexDialog()

    /**
     * 请求照相机权限
     */
    fun requestCameraPermission()
}
