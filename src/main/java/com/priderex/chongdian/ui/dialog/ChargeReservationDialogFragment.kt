/*
 * Full-screen dialog for booking a charge at one pile. The user picks a gun position from radio
 * buttons and a start and end time from wheel pickers, and each choice is written straight into
 * one shared ChargeAppointment. newInstance puts the pile in the arguments. onActivityCreated
 * reads it back, copies its code into the appointment and builds the buttons, so the binding from
 * createView must already exist. Confirming closes the dialog and passes the appointment to the
 * callback from setOnConfirmCallback, and cancelling only closes it.
 */
package com.priderex.chongdian.ui.dialog

import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.util.DateUtils
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ReservationChargingDialogBinding
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.entity.ChargePilePoint
import java.util.Calendar
import java.util.Date

class ChargeReservationDialogFragment : CommonDialogFragment(),
    ReservationActionHandler {
    private lateinit var binding: ReservationChargingDialogBinding
    private lateinit var viewModel: BaseViewModel
    /**
     * Null until setOnConfirmCallback is called, and null again if null is passed; confirming
     * without a callback only closes the dialog.
     */
    private var onConfirmCallback: ((appointment: ChargeAppointment) -> Unit)? = null

    /**
     * One instance per fragment, filled in field by field as the user chooses. Fields the user
     * never picks keep whatever ChargeAppointment starts them with.
     */
    private val appointment = ChargeAppointment()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.cd_reservation_charging_dialog, container, false
        )
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)
        ).get(BaseViewModel::class.java)
        binding.setDialog(this)
        getCommonDialog()?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        getCommonDialog()?.window?.setBackgroundDrawable(ColorDrawable(0x11000000))
        getCommonDialog()?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun confirmReservation() {
        // Dismisses first, then hands over this same appointment object, so the callback sees
        // every value chosen so far.
        dismissDialog()
        onConfirmCallback?.invoke(appointment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the key or the arguments are missing, this is null. The appointment's pileCode is
        // then set to null and no gun buttons are built.
        val chargePile = arguments?.getSerializable("ChargePile") as ChargePile?
        appointment.pileCode = chargePile?.pileCode
        chargePile?.let {
            renderPilePoints(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 弹窗全屏
        setDialogStyle(DialogFragment.STYLE_NO_FRAME, com.priderex.basis.R.style.basic_Dialog_Fullscreen)
    }

    /**
     * Fills the pile's point list from its type, adds one radio button per point and maps the
     * checked button back to a point code. For example, type "3" gives points "1" and "2" with the
     * A and B states, shown as buttons with ids 0 and 1 labelled A枪 and B枪. Checking id 1 sets the
     * appointment's pilePoint to "2". A type outside the listed ones gives an empty list and no
     * buttons.
     */
    private fun renderPilePoints(chargePile: ChargePile) {
        // Despite its name, this text view shows the chosen pile's code.
        binding.mTimeText.text = "已选择充电桩（${chargePile.pileCode}）"
        // 按桩类型生成可选的枪位
        val points = ArrayList<ChargePilePoint>()
        when (chargePile.pileType) {
            "0", "2" -> {
                points.add(ChargePilePoint("", "0", chargePile.astate))
            }

            "1", "3" -> {
                points.add(ChargePilePoint("", "1", chargePile.astate))
                points.add(ChargePilePoint("", "2", chargePile.bstate))
            }

            "4", "5" -> {
                points.add(ChargePilePoint("", "1", chargePile.astate))
                points.add(ChargePilePoint("", "2", chargePile.bstate))
                points.add(ChargePilePoint("", "3", chargePile.cstate))
            }
        }
        // The built list replaces any points the pile already held. It is then read back through
        // the same property for both the buttons and the listener.
        chargePile.pilePoints = points
        val pilePoints = chargePile.pilePoints
        pilePoints?.let {
            it.forEachIndexed { index, chargePilePoint ->
                val radioButton = RadioButton(getHostContext())
                // Ids equal list positions, so the listener below can use checkedId directly as an
                // index into pilePoints.
                radioButton.id = index
                radioButton.setBackgroundColor(Color.TRANSPARENT)
                radioButton.setPadding(0, 0, 25, 0)
                radioButton.compoundDrawablePadding = 15
                radioButton.setButtonDrawable(R.drawable.cd_ic_baseline_radio_button_selector)
                when (chargePilePoint.pilePoint) {
                    "0" -> radioButton.text = "单枪"
                    "1" -> radioButton.text = "A枪"
                    "2" -> radioButton.text = "B枪"
                    "3" -> radioButton.text = "联充"
                }
                // 添加到 RadioGroup
                binding.mPayModeGroup.addView(radioButton)
            }
        }
        // Each selection overwrites the previous pilePoint, so only the last choice is kept.
        binding.mPayModeGroup.setOnCheckedChangeListener { group, checkedId ->
            appointment.pilePoint = pilePoints?.get(checkedId)?.pilePoint
        }
    }

    override fun cancelReservation() {
        dismissDialog()
    }

    /**
     * Shows the picked start time to the minute in mStatusText, while the appointment stores the
     * DateUtils.formatDateTime form of the same date.
     */
    private fun onStartTimeSelected(date: Date, v: View?) {
        val dateText = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm")
        binding.mStatusText.text = dateText
        appointment.startTime = DateUtils.formatDateTime(date)
    }

    /**
     * Same as the start handler, but it writes the end time and shows it in mPriceText.
     */
    private fun onEndTimeSelected(date: Date, v: View?) {
        val dateText = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm")
        binding.mPriceText.text = dateText
        appointment.endTime = DateUtils.formatDateTime(date)
    }

    /**
     * Builds a new picker on every call, with the seconds wheel turned off by the last setType
     * flag. The range runs from now to twelve months ahead, and the selection listener passes the
     * chosen date to onStartTimeSelected.
     */
    override fun showStartTimePicker() {
        //时间选择器
        val pvTime =
            TimePickerBuilder(getHostContext()
            ) { date, v -> onStartTimeSelected(date, v) }
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(-13421773)
                .setSubmitColor(-15358136)
                .setCancelColor(-10066330)
                .setTitleBgColor(-1)
                .setBgColor(-526345)
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply {
                    // The upper bound is a year after the picker is built. The lower bound is
                    // taken at nearly the same instant, so past dates cannot be chosen.
                    add(Calendar.MONTH, 12)
                }) //起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build()

        // Because isDialog(true) makes the picker a dialog, its window is reshaped here into a
        // full-width strip at the bottom of the screen with a slide animation.
        val dialog = pvTime.getDialog()
        val windowParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes, so only width, height and gravity change.
        windowParams.copyFrom(dialog.window!!.attributes)
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams.gravity = Gravity.BOTTOM //改成Bottom,底部显示
        dialog.window!!.attributes = windowParams
        dialog.window!!.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //添加动画
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // The view from getDialogContainerLayout() is laid out full width at the bottom, matching the window's bottom
        // gravity.
        pvTime.getDialogContainerLayout().layoutParams = params
        pvTime.show()
    }

    /**
     * Identical to showStartTimePicker except that the chosen date goes to onEndTimeSelected. Its
     * range is not tied to any start time already picked.
     */
    override fun showEndTimePicker() {
        //时间选择器
        val pvTime =
            TimePickerBuilder(getHostContext()
            ) { date, v -> onEndTimeSelected(date, v) }
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(-13421773)
                .setSubmitColor(-15358136)
                .setCancelColor(-10066330)
                .setTitleBgColor(-1)
                .setBgColor(-526345)
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply {
                    add(Calendar.MONTH, 12)
                }) //起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .build()

        val dialog = pvTime.getDialog()
        val windowParams = WindowManager.LayoutParams()
        windowParams.copyFrom(dialog.window!!.attributes)
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams.gravity = Gravity.BOTTOM //改成Bottom,底部显示
        dialog.window!!.attributes = windowParams
        dialog.window!!.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //添加动画
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // Gives the picker content the same full-width, bottom-aligned layout as the start picker.
        pvTime.getDialogContainerLayout().layoutParams = params
        pvTime.show()
    }

    fun setOnConfirmCallback(onCallback: ((appointment: ChargeAppointment) -> Unit)?) {
        onConfirmCallback = onCallback
    }

    companion object FACTORY {
        /**
         * Stores the pile as a Serializable under the "ChargePile" key, which is the key
         * onActivityCreated reads back.
         */
        @JvmStatic
        fun newInstance(chargePile: ChargePile?): ChargeReservationDialogFragment {
            return ChargeReservationDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ChargePile", chargePile)
                }
            }
        }
    }
}
