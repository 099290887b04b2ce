/*
 * Modal dialog that shows a 30-second countdown for a given charge type. newInstance stores the
 * type in the arguments. onActivityCreated binds the type and the starting "30s" label, starts the
 * timer and makes the dialog non-cancelable, so the user cannot close it by touch or back. Each
 * tick writes the whole seconds left into the binding, and on finish w0 is called if the dialog is
 * still showing. onDestroy cancels and drops the timer so no callback outlives the fragment.
 */
package com.priderex.chongdian.ui.dialog

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CdChargeTimerDialogBinding
import kotlin.jvm.JvmStatic

class CDChargeTimerDialog : CommonDialogFragment() {
    lateinit var binding: CdChargeTimerDialogBinding

    /**
     * Shown until the first tick replaces it.
     */
    private var count: String = "30s"

    /**
     * Runs for 30000 ms and ticks every 1000 ms. It is created with the fragment but only starts
     * in onActivityCreated.
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(30 * 1000L, 1000L) {
        override fun onFinish() {
            dialog.let { if (it.isShowing) w0() }
        }

        override fun onTick(millisUntilFinished: Long) {
            // The integer division drops partial seconds. For example, 12400 ms left gives 12,
            // shown as "12s".
            val count: Int = (millisUntilFinished / 1000L).toInt()
            binding.setCount(count.toString() + "s")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The type was put in with putSerializable as a boxed Int, and getInt still reads it
        // because Bundle keeps both kinds of value in one map. The default 0 applies only when the
        // key is absent.
        val chargeType = arguments?.getInt(KEY_CHARGE_TYPE, 0)
        binding.setChargeType(chargeType!!)
        binding.setCount(count)
        countDownTimer?.start()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        c(false)
    }

    override fun onDestroy() {
        // The timer is cancelled before being nulled, so no onTick or onFinish reaches the binding
        // after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The binding is assigned here, before onActivityCreated and the timer use it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cd_charge_timer_dialog, null, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    companion object {
        private const val KEY_CHARGE_TYPE = "charge_type"

        @JvmStatic
        fun newInstance(chargeType: Int): CDChargeTimerDialog {
            val instance = CDChargeTimerDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_CHARGE_TYPE, chargeType)
            instance.arguments = bundle
            instance.c(false)
            return instance
        }
    }
}
