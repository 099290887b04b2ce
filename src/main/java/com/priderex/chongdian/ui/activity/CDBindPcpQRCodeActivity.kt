/*
 * Scans a charging-pile QR code with the camera, or takes a typed code, and opens the pile-address
 * binding screen with the pile code it derives. The camera opens in onStart and closes in onStop,
 * while decoding starts in onResume and stops in onPause. A 30-second timer, restarted on each
 * resume and cancelled on pause, shows a help dialog suggesting manual entry when it runs out. The
 * screen also closes itself on a bus event, and two view-model streams lead to the start-charging
 * screen.
 */
package com.priderex.chongdian.ui.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil

import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.PcpQrCodeActivityBinding
import com.priderex.chongdian.ui.vm.CDChargeQRCodeVM

class CDBindPcpQRCodeActivity : CoreActivity<CDChargeQRCodeVM, PcpQrCodeActivityBinding>() , ChargeScanActivity, QRCodeView.Delegate {

    private val memberCode: String? by lazy {
        intent.extras?.getString("memberCode")
    }

    /**
     * Nullable so onDestroy can drop it; once null, every later ?. call on it does nothing. onTick
     * is empty because only expiry matters.
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(30 * 1000.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            showRecognitionFailureDialog()
        }
    }

    /**
     * The code is passed under the "pileCode" extra whether it came from a scan or from the text
     * field.
     */
    private fun openBindAddress(sn: String) {
        val bundle = Bundle()
        bundle.putString("pileCode", sn)
        //打开绑桩地址
        startActivityWithExtras(this, CDBindPcpAddressActivity::class.java, bundle)
    }

    /**
     * Keeps only the text after the last "/" and cuts it to 16 characters by its length. For
     * example, a last segment of 18 characters loses its final 2, and one of 17 loses its final 1.
     * A 16-character segment is used as is.
     */
    private fun handleScanResult(sn: String) {
        if (sn.isNotBlank()) {
            val snInfo: List<String> = sn.split("/")
            if (snInfo.isNotEmpty()) {
                val sn18 = snInfo[snInfo.size - 1]
                when (sn18.length) {
                    18 -> {
                        val str = sn18.substring(0, sn18.length - 2)
                        //打开绑桩地址
                        openBindAddress(str)
                    }
                    17 -> {
                        val str = sn18.substring(0, sn18.length - 1)
                        //打开绑桩地址
                        openBindAddress(str)
                    }
                    16 -> {
                        //打开绑桩地址
                        openBindAddress(sn18)
                    }
                    else -> {
                        // Any other length shows the raw scanned text and restarts decoding so
                        // another code can be tried.
                        this.showToastText(sn)
                        //重新开启扫描
                        binding.qrScanner.startSpot()
                    }
                }
            }
        } else {
            // A blank result, including a null one mapped to "", ends here.
            this.showToastText("识别二维码失败")
            //重新开启扫描
            binding.qrScanner.startSpot()
        }
    }

    /**
     * 显示识别失败的对话框
     */
    private fun showRecognitionFailureDialog() {

        // Both buttons only dismiss the dialog. Neither restarts the timer, so the dialog appears
        // at most once per resume.
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "抱歉，如无法识别二维码，请尝试输入二维码编号"
        data.cancelText = "取消"
        data.conformText = "确定"

        val dialog = CommonRequestDialogFragment.newInstance(data)
        dialog.showDialog(supportFragmentManager, "CommonRequestDialog")

        dialog.setActionHandler(object : CommonRequestDialogActionHandler {

            override fun onConfirm() {
                dialog.dismissDialog()
            }

            override fun onCancel() {
                dialog.dismissDialog()
            }
        })
    }

    // 震动方法
    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val duration = 200L // 震动持续时间，以毫秒为单位

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 (API 26) 及以上版本使用 VibrationEffect
            val vibrationEffect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(vibrationEffect)
        } else {
            // Android 8.0 以下版本使用传统方法
            vibrator.vibrate(duration)
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        // A null result becomes "", which takes the failure branch of handleScanResult.
        handleScanResult(result?:"")
    }

    override fun onDestroy() {
        // The scanner is released before super.onDestroy, while the binding is still in use.
        binding.qrScanner.onDestroy()

        // 取消倒计时，防止内存泄漏
        countDownTimer?.cancel()
        countDownTimer = null

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.qrScanner.stopSpot()

        // 暂停时取消倒计时
        countDownTimer?.cancel()

    }

    override fun onResume() {
        super.onResume()
        binding.qrScanner.startSpot()
        // Cancelling and then starting gives a full 30 seconds again after each return to the
        // screen.
        countDownTimer?.cancel()
        countDownTimer?.start()
        // 只识别扫描框区域内的码
        binding.qrScanner.scanBoxView.setOnlyDecodeScanBoxArea(true)
    }

    override fun onStart() {
        super.onStart()

        binding.qrScanner.startCamera()
        binding.qrScanner.showScanRect()

    }

    override fun onStop() {
        binding.qrScanner.stopCamera()
        super.onStop()
    }

    /**
     * The hint is appended only if it is not already there, so repeated dark callbacks do not
     * stack it. When the light returns, the tip text is cut at the hint's start, which also drops
     * anything after it.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        val tipText = binding.qrScanner.scanBoxView.tipText
        if (isDark) {
            val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.qrScanner.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                val newTipText = tipText.substring(0, tipText.indexOf("\n环境过暗，请打开闪光灯"))
                binding.qrScanner.scanBoxView.tipText = newTipText
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.handler = this

        // The scanner library's debug output follows the app's debug environment flag.
        BGAQRCodeUtil.setDebug(envService.isDebug())

        //将自身设置成二维码的代理 处理扫码响应
        binding.qrScanner.setDelegate(this)

        // 绑定 CheckBox 的变化监听
        bindFlashSwitch()

        // Starts the first timeout. onResume, which follows, cancels it and starts it again.
        countDownTimer?.start()
    }

    override fun initData() {
        super.initData()
        // Any value posted on this channel closes the screen; the value itself is ignored.
        LiveDataBus.get().with("cd_charge_pcp_event", String::class.java).observe(this) {
            finish()
        }

        // Only the first pile in the returned list is used. A null or empty list shows a toast and
        // keeps the screen open.
        viewModel.sitePileLiveData.observe(this, LoadingController(this)) {
            setSuccessListener { response ->
                val pileList = response.data()?.chargePileDtoList
                if (pileList.isNullOrEmpty()) {
                    showToastText("充电桩不存在")
                } else {
                    val pile = pileList[0]
                    startActivityWithExtras(this@CDBindPcpQRCodeActivity, CDStartChargingActivity::class.java, Bundle().apply {
                        putString("pileCode", pile.pileCode)
                    })
                    finish()
                }
            }
        }

        viewModel.pileLiveData.observe(this, LoadingController(this)) {
            setSuccessListener { response ->
                val model = response.data()
                val pileId = model?.pileId

                // This runs even when data is null, in which case the three string extras are
                // null. The boolean flag marks that this navigation came from this path.
                startActivityWithExtras(this@CDBindPcpQRCodeActivity, CDStartChargingActivity::class.java,
                    Bundle().apply {
                        putString("pileCode", model?.pileCode)
                        putString("pilePoint", model?.pilePoint)
                        putString("pileId", pileId)
                        putBoolean("hasScannerThreeQR", true)
                    })
                finish()
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {

    }

    override fun getLayoutId(): Int = R.layout.cd_bind_pcp_qr_code_activity

    /**
     * The typed code is only trimmed. Unlike scanned codes, it is not cut by length.
     */
    override fun submitCode() {
        // 输入编号中
        val code = binding.editText.text.toString().trim()
        if (code.isEmpty()){
            showToastText("请输入二维码编号")
            return
        }
        openBindAddress(sn = code)
    }

    private fun bindFlashSwitch() {
        // The checkbox label shows the next action ("关灯" while the light is on), and the
        // flashlight follows the checked state.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                buttonView.text = "关灯"
                binding.qrScanner.openFlashlight()  // 打开闪光灯
            } else {
                buttonView.text = "开灯"
                binding.qrScanner.closeFlashlight()  // 关闭闪光灯
            }
        }
    }
}
