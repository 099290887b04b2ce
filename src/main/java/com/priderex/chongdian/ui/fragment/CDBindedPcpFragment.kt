/*
 * Shows the user's bound private charge piles in a list and lets them open a pile's white list or
 * unbind it. The pile list is fetched from the view model when listeners are set up, again on each
 * "cd_charge_pcp_event" bus message, and again after an unbind succeeds. Each fetch result
 * replaces the adapter's data. When the ChargeCallback fires, the fragment asks for camera
 * permission and, only if it is granted, opens the QR-code binding screen.
 */
package com.priderex.chongdian.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.init
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.PcpFragmentBinding
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.ui.activity.CDBindPcpQRCodeActivity
import com.priderex.chongdian.ui.activity.CDPcpWhiteListActivity
import com.priderex.chongdian.ui.adapter.CDBindedPcpAdapter
import com.priderex.chongdian.ui.vm.CDBindedPcpVM
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

class CDBindedPcpFragment : CoreFragment<CDBindedPcpVM, PcpFragmentBinding>(), ChargeCallback {
    companion object {
        fun newInstance() = CDBindedPcpFragment().apply { arguments = Bundle() }
    }

    private lateinit var adapter: CDBindedPcpAdapter

    override fun getLayoutId() = R.layout.cd_binded_pcp_fragment

    override fun loadData() {
        super.loadData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {
        super.initListener()
        //获取数据
        viewModel.loadPrivatePiles()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.fragmentHandler = this
        initAdapter()
    }

    override fun initData() {
        super.initData()
        // Any message posted under this key triggers a reload, whatever string it carries, so
        // other screens can refresh this list after binding a pile.
        LiveDataBus.get().with("cd_charge_pcp_event", String::class.java).observe(this) {
            viewModel.loadPrivatePiles()
        }

        // The successful result replaces the whole adapter list rather than appending, so repeated
        // reloads never duplicate rows.
        viewModel.privatePiles.observe(this, LoadingController(context)) {
            setSuccessListener {
                adapter.setNewData(it.data())
            }
        }

        // Reloading after a successful unbind makes the removed pile disappear from the list.
        viewModel.unBindResult.observe(this, LoadingController(context)) {
            setSuccessListener {
                showFragmentToastText("解绑成功")
                viewModel.loadPrivatePiles()
            }
        }

    }

    private fun initAdapter() {
        adapter = CDBindedPcpAdapter()
        // The empty view appears when a load returns no piles.
        adapter.setEmptyView(View.inflate(context, R.layout.basic_adapter_empty_view, null))
        binding.mRecyclerView.init(adapter)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ChargePile
            when (view.id) {
                R.id.tv_white_list -> {
                    val bundle = Bundle()
                    bundle.putString("pileCode", data.pileCode)
                    // CDPcpWhiteListActivity receives both the pile code and the pile id through
                    // this bundle.
                    bundle.putString("pileId", data.pileId)
                    startActivityFromFragment(this, CDPcpWhiteListActivity::class.java, bundle)
                }
                R.id.cd_textview23 -> {
                    // If the pile has no pileCode, the click does nothing and no unbind request is
                    // sent.
                    data.pileCode?.run {
                        viewModel.unbindPrivatePiles(this)
                    }
                }
            }
        }
    }

    override fun onChargeResult() {
        requestCameraPermission()
    }

    /**
     * 相机权限处理
     */
    private fun requestCameraPermission() {
        // requestEachCombined emits a single combined Permission, whose granted flag is set only
        // when the camera permission is granted. If the fragment has no context when the result
        // arrives, the denial toast is skipped.
        RxPermissions(this).requestEachCombined(
            Manifest.permission.CAMERA
        ).subscribe { permission: Permission ->
            if (permission.granted) {
                val bundle = Bundle()
                startActivityFromFragment(this, CDBindPcpQRCodeActivity::class.java, bundle)
            } else {
                context?.apply {
                    showToastText(
                        "获取相关权限失败, 将导致部分功能无法正常使用，需要到设置页面手动授权"
                    )
                }
            }
        }
    }
}
