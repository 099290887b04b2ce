/*
 * Scans a charging-pile QR code with the camera, turns the decoded text into a pile lookup on the
 * view model, and hands the lookup result to the start-charging screen. initView wires the scanner
 * delegate, the flashlight toggle and a 30-second timer that offers manual entry. onStart and
 * onResume start the camera and spotting, and onPause and onStop undo them. Decoded text reaches
 * handleScanResult, which calls one of two view-model lookups. The LiveData observers in initData
 * either pass the pile on and finish, or restart spotting.
 */
package com.priderex.chongdian.ui.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.CompoundButton
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeQrcodeActivityBinding
import com.priderex.chongdian.ui.vm.CDChargeQRCodeVM
import timber.log.Timber

@Route(path = "/cd/CDChargeQRCodeActivity")
class CDChargeQRCodeActivity : CoreActivity<CDChargeQRCodeVM, ChargeQrcodeActivityBinding>(),
    QRCodeView.Delegate,
    ChargeQrcodeActivity {


    /**
     * Created in initView, restarted on every resume and cancelled on pause and destroy, so the
     * dialog only appears after 30 uninterrupted seconds in the foreground.
     */
    private var countDownTimer: CountDownTimer? = null
    companion object {
        private const val COUNTDOWN_DURATION = 30_000L
        private const val COUNTDOWN_INTERVAL = 1000L
    }

    /**
     * Read once on first access; null when the intent has no extras or no such key.
     */
    private val memberCode: String? by lazy {
        intent.extras?.getString("memberCode")
    }

    /**
     * The label names the action the next tap will perform, so it reads the opposite of the
     * current flash state.
     */
    private fun onLightSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            button.text = "关灯"
            mDatabind.qrCodeView.openFlashlight()
        } else {
            button.text = "开灯"
            mDatabind.qrCodeView.closeFlashlight()
        }
    }

    /**
     * Typed text is passed unchanged to the same site-pile lookup that a 16-character scanned id
     * uses.
     */
    override fun onConfirmInputCode() {
        mDatabind.inputEdit.let {
            if (it.text.isEmpty()) {
                this.showToastText("请输入二维码编号")
            } else {
                viewModel.loadSitePileDetail(it.text.toString())
            }
        }
    }

    /**
     * Every branch that does not start a lookup calls startSpot so scanning resumes. A successful
     * lookup instead leads the observers in initData to finish the activity.
     */
    private fun handleScanResult(res: String?) {
        when {
            res.isNullOrEmpty() -> {
                showToastText("识别二维码失败")
                mDatabind.qrCodeView.startSpot()
            }
            // After the null-or-empty check, res is smart-cast to non-null, so the later branches
            // can call String methods directly.
            res.startsWith("hlht") -> {
                if (res.length > 25) {
                    Timber.i("res pileId = $res")
                    // Takes the 18 characters at indices 7 through 24; a 30-character code keeps
                    // its middle 18 and drops the last 5.
                    val pileId = res.substring(7, 25)
                    Timber.i("pileId = $pileId")
                    viewModel.selectChargePileDtoByPileId(pileId)
                } else {
                    showToastText(res)
                    mDatabind.qrCodeView.startSpot()
                }
            }
            // Checked after the hlht prefix, so an hlht code containing a hash is still handled by
            // the branch above.
            res.contains("#") -> {
                val result = res.split("#")
                if (result.size == 2) {
                    // device and port are split off but not used
                    val deviceAndPort = result[1].split(":")
                }
                mDatabind.qrCodeView.startSpot()
            }
            else -> {
                val parts = res.split("/")
                // split always returns at least one element, so this holds even without a slash,
                // and the whole text becomes the last segment.
                if (parts.isNotEmpty()) {
                    val pileId = parts[parts.size - 1]
                    // All accepted lengths end up as 16 characters. For example, a 17-character
                    // last segment in "x/y/<17 chars>" loses its final character before the
                    // lookup.
                    when (pileId.length) {
                        18 -> {
                            val actualPileId = pileId.substring(0, pileId.length - 2)
                            viewModel.loadSitePileDetail(actualPileId)
                        }
                        17 -> {
                            val actualPileId = pileId.substring(0, pileId.length - 1)
                            viewModel.loadSitePileDetail(actualPileId)
                        }
                        16 -> {
                            viewModel.loadSitePileDetail(pileId)
                        }
                        else -> {
                            showToastText(res)
                            mDatabind.qrCodeView.startSpot()
                        }
                    }
                }
            }
        }
    }
    /**
     * Both buttons only dismiss the dialog; the held reference is the same fragment the handler is
     * attached to.
     */
    class DialogDismissListener(private var mDialog: CommonRequestDialogFragment) :
        CommonRequestDialogActionHandler {
        override fun onConfirm() {
            this.mDialog.dismissDialog()
        }

        override fun onCancel() {
            this.mDialog.dismissDialog()
        }
    }
    private fun showInvalidCodeDialog() {
        val commonRequestDialogData = CommonRequestDialogData()
            .apply {
                title = "提示"
                context = "抱歉，如无法识别二维码，请尝试输入二维码编号"
                cancelText = "取消"
                conformText = "确定"
            }
        val commonRequestDialogFragment =
            CommonRequestDialogFragment.newInstance(commonRequestDialogData)
        commonRequestDialogFragment.showDialog(supportFragmentManager, "CommonRequestDialog")
        commonRequestDialogFragment.setActionHandler(DialogDismissListener(commonRequestDialogFragment))
    }


    /**
     * Vibrates before routing, so feedback is given even for text that is then rejected.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        handleScanResult(result)
    }
    private fun vibrate() {
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
            // VibrationEffect exists only from API 26; both paths vibrate for 200 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrate(
                    VibrationEffect.createOneShot(
                        200,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrate(200) // Deprecated but necessary for older versions
            }
        }
    }

    /**
     * The hint is appended at most once. It is removed by cutting at its first index, so for
     * "Align code" plus the hint plus "X" only "Align code" remains.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        val tipText = mDatabind.qrCodeView.scanBoxView.tipText
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mDatabind.qrCodeView.scanBoxView.tipText = tipText + ambientBrightnessTip
            }
        } else if (tipText.contains(ambientBrightnessTip)) {
            val newTipText = tipText.substring(
                0,
                tipText.indexOf(ambientBrightnessTip)
            )
            mDatabind.qrCodeView.scanBoxView.tipText = newTipText
        }
    }

    override fun onScanQRCodeOpenCameraError() {

    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_qrcode_activity
    }

    /**
     * Each observer gets its own LoadingController bound to this activity.
     */
    override fun initData() {
        super.initData()
        viewModel.sitePileLiveData.observe(this, LoadingController(this)) {
            this.setSuccessListener {
                // Only the first pile in the returned list is used; an empty or null list counts
                // as not found and scanning restarts.
                val list = it.data()?.chargePileDtoList
                if (!list.isNullOrEmpty()) {
                    list[0].let { item ->
                        val bundle = Bundle()
                        bundle.putString("pileCode", item.pileCode)
                        startActivityWithExtras(CDStartChargingActivity::class.java, bundle)
                        finish()
                    }
                } else {
                    showToastText("充电桩不存在")
                    mDatabind.qrCodeView.startSpot()
                }
            }
            // A failed lookup keeps its toast, and scanning goes on.
            doOnError { mDatabind.qrCodeView.startSpot(); true }
        }
        // Answers the hlht lookup and passes code, point, id and a true flag. Null fields are put
        // into the bundle as null rather than blocking navigation.
        viewModel.pileLiveData.observe(this, LoadingController(this)) {
            this.setSuccessListener {
                val pile = it.data()
                val pileId = pile?.pileId
                val bundle = Bundle()
                bundle.putString("pileCode", pile?.pileCode)
                bundle.putString("pilePoint", pile?.pilePoint)
                bundle.putString("pileId", pileId)
                bundle.putBoolean("hasScannerThreeQR", true)
                startActivityWithExtras(CDStartChargingActivity::class.java, bundle)
                finish()
            }
            doOnError { mDatabind.qrCodeView.startSpot(); true }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        // Ties the scanner library's debug mode to the environment's debug setting.
        BGAQRCodeUtil.setDebug(envService.isDebug())
        mDatabind.qrCodeView.setDelegate(this)
       // The checkbox acts as the flash switch; its initial label is whatever the layout sets
       // until the first change.
       mDatabind.agreeCheckBox.setOnCheckedChangeListener { button, isChecked ->
           onLightSwitchChanged(button, isChecked)
       }
        // offers manual code entry when nothing was recognised in time
        countDownTimer = object : CountDownTimer(COUNTDOWN_DURATION, COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                showInvalidCodeDialog()
            }
        }
        countDownTimer?.start()
    }
    override fun onDestroy() {
        mDatabind.qrCodeView.onDestroy()
        // Cancelling here keeps onFinish from trying to show the dialog on a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
    override fun onStart() {
        super.onStart()
        mDatabind.qrCodeView.startCamera()
        mDatabind.qrCodeView.showScanRect()
    }

    override fun onStop() {
        // The camera is stopped before super.onStop, mirroring onStart, where it starts after
        // super.
        mDatabind.qrCodeView.stopCamera()
        super.onStop()
    }
    override fun onPause() {
        super.onPause()
        // Stopping spotting together with the timer means no decode or dialog can fire while the
        // activity is paused.
        mDatabind.qrCodeView.stopSpot()
        countDownTimer?.cancel()
    }


    override fun onResume() {
        super.onResume()
        mDatabind.qrCodeView.startSpot()
        // Limits decoding to the visible scan box, set again on every resume.
        mDatabind.qrCodeView.scanBoxView.isOnlyDecodeScanBoxArea = true
        // Cancelling before start makes each resume count a fresh 30 seconds instead of continuing
        // an earlier countdown.
        countDownTimer?.cancel()
        countDownTimer?.start()

    }
}
