/*
 * Requests the camera permission as soon as the view is bound, opening the QR-code bind screen if
 * it is granted or showing a toast if it is refused. It also observes the "cd_charge_pcp_event"
 * bus key and, on any post, finishes the host activity and opens the bind activity.
 */
package com.priderex.chongdian.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.launchActivity
import com.priderex.basis.extension.showToast
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.BindPcpFragmentBinding
import com.priderex.chongdian.ui.activity.CDBindPcpActivity
import com.priderex.chongdian.ui.activity.CDBindPcpQRCodeActivity
import com.tbruyelle.rxpermissions2.RxPermissions

class CDBindPcpFragment : CoreFragment<BasicViewModel, BindPcpFragmentBinding>(),
    CDBindPcpActionHandler {

    companion object {
        /**
         * Arguments are an empty bundle, so the fragment reads no input.
         */
        fun newInstance(): CDBindPcpFragment {
            return CDBindPcpFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * 申请相机权限
     */
    @SuppressLint("CheckResult")
    private fun initPermission() {
        /*
         * 申请相机权限
         */
        RxPermissions(this).requestEachCombined(
            Manifest.permission.CAMERA
        ).subscribe { permission ->
            if (permission.granted) {
                //申请成功
                launchActivity(CDBindPcpQRCodeActivity::class.java, Bundle())
            } else {
                //申请失败
                context?.let {
                    // The toast appears only while the fragment is attached to a context;
                    // otherwise the refusal passes silently.
                    it.showToast(
                        "获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权"
                    )
                }
            }
        }
    }

    override fun onBinding() {
        // Every binding requests the permission again, so a recreated view re-prompts or reopens
        // the scanner.
        initPermission()
    }

    override fun layoutId(): Int {
        return R.layout.cd_bind_pcp_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setActionHandler(this)
    }

    override fun createObserver() {
        super.createObserver()
        LiveDataBus.get()
            .with("cd_charge_pcp_event", String::class.java)
            .observe(this, object : Observer<String> {
                // The payload is ignored, so any posted value, including null, triggers the same
                // navigation.
                override fun onChanged(t: String?) {
                    activity?.finish()
                    launchActivity(CDBindPcpActivity::class.java, Bundle())
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
