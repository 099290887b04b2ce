/*
 * Shows a full-screen dialog where the user books a charging slot: one gun point of a given
 * charging pile plus a start and an end time. All choices go into one ChargeAppointment, which is
 * passed to a callback on confirm. newInstance puts the pile in the arguments, and onCreate sets a
 * frameless fullscreen style. createView then inflates the data-bound layout and registers this
 * dialog as its action handler, and onActivityCreated reads the pile back and builds one radio
 * button per gun point. onStartTime and onEndTime open bottom-anchored wheel pickers, and
 * onConfirm dismisses the dialog and hands over the filled appointment.
 */
package com.priderex.chongdian.ui.dialog

import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RadioButton

import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.priderex.basis.base.BasicViewModel
import com.priderex.basis.util.TimeUtil
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.databinding.CdReservationChargingDialogBinding
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.entity.ChargePilePoint

import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmStatic

class CDReservationChargingDialog : CommonDialogFragment(),
    CDReservationChargingActionHandler {

    /**
     * Set through setOnCallback. onConfirm invokes it with ca after dismissing, so with no
     * callback, confirming only closes the dialog.
     */
    private var onCallback: ((ChargeAppointment) -> Unit)? = null

    fun setOnCallback(callback: ((ChargeAppointment) -> Unit)?) {
        this.onCallback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance(pile: ChargePile?) = CDReservationChargingDialog().apply {
            arguments = Bundle().apply {
                putSerializable("ChargePile", pile);
            }
        }
    }

    /**
     * The single appointment that every handler fills in place: pileCode in onActivityCreated,
     * pilePoint from the radio group, startTime and endTime from the pickers. Any field the user
     * never picks keeps the value ChargeAppointment was constructed with.
     */
    private val ca = ChargeAppointment()

    private lateinit var binding: CdReservationChargingDialogBinding
    private lateinit var viewModel: BasicViewModel
    /**
     * Assigns the lateinit binding, which onActivityCreated, the radio listener and both picker
     * callbacks use later.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding =
            DataBindingUtil.inflate(inflater, com.priderex.chongdian.R.layout.cd_reservation_charging_dialog, container, false)

        binding.setLifecycleOwner(this@CDReservationChargingDialog)
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(this.context?.applicationContext as Application)
        ).get(
            BasicViewModel::class.java
        )
        binding.setActionHandler(this);


        // Stretches the dialog window over the whole screen on top of a mostly transparent black
        // background (alpha 0x11).
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(0x11000000))
        // Taps outside do nothing, so the dialog closes only through dismissDialog or onConfirm.
        dialog.setCanceledOnTouchOutside(false)

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no pile in the arguments, ca.pileCode stays null and initRoot is skipped, so the
        // radio group has no buttons.
        val pile = arguments?.getSerializable("ChargePile") as ChargePile?
        ca.pileCode = pile?.pileCode;
        pile?.let { initRoot(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created, for the frameless
        // fullscreen look to apply.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            com.priderex.basis.R.style.basic_Dialog_Fullscreen
        );
    }

    private fun initRoot(pile: ChargePile) {
        binding.tvPileCode.text ="已选择充电桩（${pile.pileCode}）"
        // Each point gets an empty first field, a point code and the matching gun state. Types "0"
        // and "2" give the single gun "0"; "1" and "3" give A ("1") and B ("2"); "4" and "5" add
        // the combined point "3". Any other type leaves the list empty.
        val points = arrayListOf<ChargePilePoint>();
        // the pile type decides which gun points can be chosen
        when (pile.pileType) {
            "0", "2" -> {
                points.add(
                        ChargePilePoint(
                                "",
                                "0",
                                pile.astate
                        )
                )
            }
            "1", "3" -> {
                points.add(
                        ChargePilePoint(
                                "",
                                "1",
                                pile.astate
                        )
                )
                points.add(
                        ChargePilePoint(
                                "",
                                "2",
                                pile.bstate
                        )
                )
            }
            "4", "5" -> {
                points.add(
                        ChargePilePoint(
                                "",
                                "1",
                                pile.astate
                        )
                )
                points.add(
                        ChargePilePoint(
                                "",
                                "2",
                                pile.bstate
                        )
                )
                points.add(
                        ChargePilePoint(
                                "",
                                "3",
                                pile.cstate
                        )
                )
            }
        }
        // Replaces whatever points the pile already carried, so the buttons always follow the type
        // mapping above.
        pile.pilePoints = points;
        val pilePoints = pile.pilePoints
        pilePoints?.forEachIndexed { index, point ->
            val button = RadioButton(context)
            // The button id equals the list index, and the change listener depends on this to map
            // back. For type "1", A gets id 0 and B gets id 1, so checking B looks up index 1 and
            // stores point "2".
            button.id = index
            button.setBackgroundColor(Color.TRANSPARENT)
            button.setPadding(0, 0, 25, 0)
            button.compoundDrawablePadding = 15
            button.setButtonDrawable(com.priderex.chongdian.R.drawable.cd_ic_baseline_radio_button_selector)
            // Maps point codes to labels: single gun, A gun, B gun and combined charging.
            when (point.pilePoint) {
                "0" -> button.text = "单枪"
                "1" -> button.text = "A枪"
                "2" -> button.text = "B枪"
                "3" -> button.text = "联充"
            }
            binding.rgPilePoint.addView(button)
        }
        // ca.pilePoint stays unset until the user checks a button.
        binding.rgPilePoint.setOnCheckedChangeListener { group, checkedId ->
            val pilePoint = pilePoints?.get(checkedId)
            ca.pilePoint = pilePoint?.pilePoint
        }
    }

    /**
     * Opens a picker that starts at the current moment and allows dates up to 12 months ahead. The
     * type array shows year through minute and hides seconds. The chosen date is shown as
     * "yyyy-MM-dd HH:mm" and stored in ca.startTime through TimeUtil.convertDate; it is not
     * compared with the end time.
     */
    override fun onStartTime() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 12)

        val picker = TimePickerBuilder(getContext(), object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                val format = TimeUtil.format(date, "yyyy-MM-dd HH:mm");
                binding.tvStartTime.text = format
                ca.startTime = TimeUtil.convertDate(date)
            }
        })
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消")
            .setSubmitText("确认")
            .setContentTextSize(20)
            .setTitleText("选择时间")
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setTitleColor(0xFF333333.toInt())
            .setSubmitColor(0xFF15A748.toInt())
            .setCancelColor(0xFF666666.toInt())
            .setTitleBgColor(0xFFFFFFFF.toInt())
            .setBgColor(0xFFF7F7F7.toInt())
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(true)
            .build()

        // After build, the picker's own dialog window is made full width, pinned to the bottom and
        // given the library's slide animation. R here is the picker library's R import, not the
        // app's.
        val dialog = picker.dialog
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)

        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = params
        dialog.window!!.setWindowAnimations(R.style.picker_view_slide_anim)

        // Pins the picker content to the bottom of its container, matching the window gravity set
        // above.
        val flp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        picker.dialogContainerLayout.layoutParams = flp

        picker.show()
    }

    /**
     * Same steps as onStartTime, except it writes tvEndTime and ca.endTime. Each call builds a
     * fresh picker, so any change to one picker's setup must be repeated in the other.
     */
    override fun onEndTime() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 12)

        val picker = TimePickerBuilder(getContext(), object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                val format = TimeUtil.format(date, "yyyy-MM-dd HH:mm");
                binding.tvEndTime.text = format
                ca.endTime = TimeUtil.convertDate(date)
            }
        })
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消")
            .setSubmitText("确认")
            .setContentTextSize(20)
            .setTitleText("选择时间")
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setTitleColor(0xFF333333.toInt())
            .setSubmitColor(0xFF15A748.toInt())
            .setCancelColor(0xFF666666.toInt())
            .setTitleBgColor(0xFFFFFFFF.toInt())
            .setBgColor(0xFFF7F7F7.toInt())
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(true)
            .build()

        val dialog = picker.dialog
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)

        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = params
        dialog.window!!.setWindowAnimations(R.style.picker_view_slide_anim)

        val flp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        picker.dialogContainerLayout.layoutParams = flp

        picker.show()
    }

    /**
     * Dismisses first and then passes the same ca instance with whatever fields were chosen; the
     * code does not check that a gun or times were picked.
     */
    override fun onConfirm() {
        dismiss()
        onCallback?.invoke(ca);
    }

    /**
     * Closes the dialog without invoking the callback, so no appointment is delivered.
     */
    override fun dismissDialog() {
        dismiss()
    }
}
