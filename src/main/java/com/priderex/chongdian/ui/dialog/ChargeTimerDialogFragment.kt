/*
 * Non-cancellable dialog that counts down thirty seconds, shows the seconds left through the
 * binding, and closes itself at the end if it is still showing. The timer starts in
 * onActivityCreated, after createView has set the binding that each tick writes to. onDestroy
 * cancels the timer and drops it.
 */
package com.priderex.chongdian.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeTimerDialogBinding

class ChargeTimerDialogFragment : CommonDialogFragment() {
    lateinit var binding: ChargeTimerDialogBinding
    private var remainingText = "30s"

    // 30 秒倒计时，结束时关闭仍在显示的弹窗
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(30 * 1000L, 1000L) {
        override fun onFinish() {
            // Skips closing when the dialog is already gone or hidden.
            getCommonDialog().takeIf { it != null && it.isShowing }?.let {
                closeDialog()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division rounds down, so 29,400 ms left shows "29s".
            binding.setMessage((millisUntilFinished / 1000).toInt().toString() + "s")
        }

    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getHostContext()), R.layout.cd_charge_timer_dialog, null, false
        )
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments must be present: getInt returns 0 for a missing key, but with no arguments
        // this is null and the !! below throws.
        val chargeType = arguments?.getInt(ARG_CHARGE_TYPE, 0)
        binding.setSeconds(chargeType!!)
        // Shows the initial "30s" until the first tick replaces it.
        binding.setMessage(remainingText)
        countDownTimer?.start()
        getCommonDialog()?.setCanceledOnTouchOutside(false)
        getCommonDialog()?.setCancelable(false)
        setDialogCancelable(false)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        // Nulled so that the ?. calls skip the timer once the fragment is destroyed.
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        private const val ARG_CHARGE_TYPE = "charge_type"

        @JvmStatic
        fun newInstance(chargeType: Int): ChargeTimerDialogFragment {
            return ChargeTimerDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CHARGE_TYPE, chargeType)
                }
                setDialogCancelable(false) // 完全屏蔽手动返回退出
            }
        }
    }
}
