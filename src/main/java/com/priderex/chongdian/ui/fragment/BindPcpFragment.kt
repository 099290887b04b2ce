/*
 * Hosts the screen for binding a pile and implements CameraPermissionCallback, so a camera
 * permission request runs through RxPermissions. If permission is granted, the QR scanning
 * activity opens; if it is denied, a toast appears. Separately, any String posted on the
 * "cd_charge_pcp_event" bus key finishes the host activity and opens CDBindPcpActivity.
 */
package com.priderex.chongdian.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.BindPcpFragmentBinding
import com.priderex.chongdian.ui.activity.CDBindPcpActivity
import com.priderex.chongdian.ui.activity.CDBindPcpQRCodeActivity
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

class BindPcpFragment : CoreFragment<BaseViewModel, BindPcpFragmentBinding>(), CameraPermissionCallback {

    companion object {
        /**
         * No keys are put into the arguments bundle, and this fragment reads none.
         */
        fun newInstance() = BindPcpFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_bind_pcp_fragment
    }

    override fun initData() {
        super.initData()
        // The posted String value is passed along but never used; only the arrival of an event
        // matters.
        LiveDataBus.getInstance().with("cd_charge_pcp_event", String::class.java).observe(this) {
            onBindPcpEvent(it)
        }
    }

    private fun onBindPcpEvent(it: String) {
        // Finishing the host first means that going back from the bind screen does not return to
        // this screen.
        activity?.finish()
        val bundle = Bundle()
        startActivityFromFragment(this, CDBindPcpActivity::class.java, bundle)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands this fragment to the layout's data-binding variable.
        binding.setFragment(this)
    }

    @SuppressLint("CheckResult")
    private fun requestCameraPermission() {
        val rxPermissions = RxPermissions(this)
        // requestEachCombined emits one combined Permission; with CAMERA as the only permission
        // requested, its granted flag is just the camera result. The Disposable is not kept, hence
        // the CheckResult suppression.
        rxPermissions.requestEachCombined(Manifest.permission.CAMERA)
            .subscribe { onCameraPermissionResult(it) }
    }

    private fun onCameraPermissionResult(it: Permission) {
        if (it.granted)  {
            val bundle = Bundle()
            startActivityFromFragment(this, CDBindPcpQRCodeActivity::class.java, bundle)
        } else {
            (context ?: return).showToastText("获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权")
        }
    }

    /**
     * This is the interface entry point and only delegates to the RxPermissions request.
     */
    override fun startCameraPermission() {
        requestCameraPermission()
    }

}
