/*
 * Shows a live charging session for the pile whose id comes from the intent extras, polling the
 * view model for heartbeat-and-order data every 15 seconds through a RepeatingTimer started in
 * initView. Each heartbeat result goes to updateChargeInfo, which rewrites the eight rows that
 * initFeeList put in the adapter, matched by chargingId, and binds the order and heartbeat to the
 * layout. The primary button acts on the bound order's status: "1" asks the view model to close
 * charging, and "2" opens payment. Status "3" stops polling and moves to the order detail screen,
 * and a pay-success bus event also finishes the activity. The timer is held waiting between
 * onPause and onResume and cancelled in onDestroy.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.util.NumberFormatUtil
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargingInActivityBinding
import com.priderex.chongdian.entity.ChargePileHeartbeatAndOrder
import com.priderex.chongdian.entity.ChargingFee
import com.priderex.chongdian.timer.RepeatingTimer
import com.priderex.chongdian.ui.adapter.CDChargingInTopAdapter
import com.priderex.chongdian.ui.dialog.ChargeTimerDialogFragment
import com.priderex.chongdian.ui.vm.CDChargingInVM
import kotlinx.coroutines.Job

class CDChargingInActivity :
    CoreActivity<CDChargingInVM, ChargingInActivityBinding>(), ChargingActivity {

    companion object {
        private const val TAG_TIMER_DIALOG_START = "chargeTimerDialogStart"
        /**
         * Tag that lets the close-charging dialog be found again later, both when the close
         * request fails and when a later heartbeat reports status "2" or "3".
         */
        private const val TAG_TIMER_DIALOG_END = "chargeTimerDialogEnd"
    }

    /**
     * updateChargeInfo looks rows up in topAdapter.data by chargingId 0–7, not by position, so the
     * ids set here and the when branches there must stay in step.
     */
    private val fees = ArrayList<ChargingFee>()
    private lateinit var topAdapter: CDChargingInTopAdapter
    /**
     * Nullable so onDestroy can drop it. Every use goes through ?., so any call after destruction
     * does nothing.
     */
    private var timer: RepeatingTimer? = null
    /**
     * Lazy, so the extras are read on the first timer tick rather than while the activity is being
     * constructed. It is null when the extra is missing, and each tick then skips the request.
     */
    private val pileIdLazy = lazy { intent.extras?.getString("pileId") }
    private var job: Job? = null
    override fun initData() {
        super.initData()
        LiveDataBus.get().with(
            "cd_notice_order_pay_success",
            String::class.java
        ).observe(this) {
            finish()
        }
        viewModel.heartbeatResult.observe(
            this,
            LoadingController(this, false)
        ) {
            successListener = { result ->
                result.data()?.let { heartOrder ->
                    updateChargeInfo(heartOrder)
                }
            }
            // For apiCode "511016", the last bound order has its status forced to "3" and is
            // passed back into updateChargeInfo with the last heartbeat. That takes the completed
            // branch: dismiss the dialog, cancel the timer and open the detail screen. If no order
            // was bound yet, updateChargeInfo returns at once. The guard returns false for every
            // code.
            errorGuard = { error ->
                if (error.apiCode == "511016") {
                    val chargingIn = binding.chargePileHeartbeat
                    val chargeOrder = binding.chargeOrder?.also { order ->
                        order.status = "3"
                    }
                    val fakeResult =
                        ChargePileHeartbeatAndOrder(null, chargeOrder, chargingIn)
                    updateChargeInfo(fakeResult)
                }
                false
            }
        }
        viewModel.closeResult.observe(
            this,
            LoadingController(this, false)
        ) {
            successListener = {}
            // The dialog is shown only while the activity is not finishing or destroyed, because a
            // fragment transaction on a dead activity fails. After a successful close it stays up
            // until a heartbeat reports status "2" or "3".
            loadingGuard = {
                if (!isFinishing && !isDestroyed) {
                    ChargeTimerDialogFragment.newInstance(1)
                        .show(supportFragmentManager, TAG_TIMER_DIALOG_END)
                }
                false
            }
            errorGuard = {
                dismissFragmentByTag(TAG_TIMER_DIALOG_END)
                true
            }
            abortedGuard = {
                dismissFragmentByTag(TAG_TIMER_DIALOG_END)
                true
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.activity = this
        // Stays disabled until updateChargeInfo receives an order with a non-empty status, so
        // onPrimaryClick never runs against an unknown state.
        binding.button.isEnabled = false
        // initFeeList must run before startChargeTimer. The schedule has a zero initial delay, and
        // the response path reads the lateinit topAdapter.
        initFeeList()
        startChargeTimer()
    }

    /**
     * The placeholder zero values stay visible until the first heartbeat. Row 7 keeps its default
     * text when the pile type is not recognised.
     */
    private fun initFeeList() {
        val chargingFee = ChargingFee().apply {
            chargingId = 0
            chargingName = "充电费"
            chargingDesc = "0.00元"
        }

        val adjustChargingFee = ChargingFee().apply {
            chargingId = 1
            chargingName = "延时服务费"
            chargingDesc = "0.00元"
        }

        val chargingQuantity = ChargingFee().apply {
            chargingId = 2
            chargingName = "充电电量"
            chargingDesc = "0.00度"
        }

        val chargingCurrent = ChargingFee().apply {
            chargingId = 3
            chargingName = "充电电流"
            chargingDesc = "0.00A"
        }

        val chargingVoltage = ChargingFee().apply {
            chargingId = 4
            chargingName = "充电电压"
            chargingDesc = "0.00V"
        }

        val chargingPower = ChargingFee().apply {
            chargingId = 5
            chargingName = "充电功率"
            chargingDesc = "0.00KW"
        }

        val chargingTime = ChargingFee().apply {
            chargingId = 6
            chargingName = "充电时间"
            chargingDesc = "0分钟"
        }

        val equipment = ChargingFee().apply {
            chargingId = 7
            chargingName = "设备"
            chargingDesc = "未知"
        }

        fees.add(chargingFee)
        fees.add(adjustChargingFee)
        fees.add(chargingQuantity)
        fees.add(chargingCurrent)
        fees.add(chargingVoltage)
        fees.add(chargingPower)
        fees.add(chargingTime)
        fees.add(equipment)

        topAdapter = CDChargingInTopAdapter().also { adapter ->
            binding.recyclerView.init(adapter)
            adapter.setNewData(fees)
        }
    }

    private fun startChargeTimer() {
        // A timer is created only if none exists.
        if (timer == null) {
            timer = RepeatingTimer()
        }
        //每15秒查询一次充电桩心跳
        timer?.schedule(0L, 15000L) {
            getPileId()?.let {
                viewModel.selectChargePileHeartbeat(it)
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.cd_charging_in_activity
    override fun onPrimaryClick() {
        // With no bound order, or with any status other than "1" or "2" (including "3" and null),
        // a click does nothing.
        binding.chargeOrder?.let {
            when (it.status) {
                "1" -> {
                    //关闭充电
                    it.id?.let { id ->
                        viewModel.chargeCloseAskApi(id)
                    }
                }
                "2" -> {
                    //跳转到支付
                    val params = Bundle().apply {
                        putString("chargeOrderId", it.id)
                    }
                    startActivityWithExtras(this, CDChargePayActivity::class.java, params)
                }
                else -> {}
            }
        }
    }


    private fun updateChargeInfo(heartOrder: ChargePileHeartbeatAndOrder) {
        val chargeOrder = heartOrder.chargeOrderDto ?: return //订单必须不为空
        with(topAdapter.data) {
            val result = this
            val pileHeartbeat = heartOrder.chargePileHeartbeatDto
            // Overwrites pilePoint with null when the response has no bill details.
            chargeOrder.pilePoint = heartOrder.chargeBillDetailsDto?.pilePoint
            result.forEach {
                when (it.chargingId) {
                    3 -> {
                        //充电电流
                        it.chargingDesc = "${NumberFormatUtil.formatTwoDecimals((pileHeartbeat?.electric
                            ?: "0.0").toDouble()
                        )}A"
                    }
                    4 -> {
                        //充电电压
                        it.chargingDesc = "${NumberFormatUtil.formatTwoDecimals((pileHeartbeat?.voltage
                            ?: "0.0").toDouble()
                        )}V"
                    }
                    5 -> {
                        //充电功率 瓦转千瓦
                        val watt = (pileHeartbeat?.power ?: "0.0")
                        // Example: power "7350" gives 7350 / 1000 = 7.35, which is passed to
                        // formatTwoDecimals and suffixed with KW.
                        it.chargingDesc = "${NumberFormatUtil.formatTwoDecimals(watt.toDouble() / 1000)}KW"
                    }
                    7 -> {
                        //设备
                        it.chargingDesc = pileTypeName(pileHeartbeat?.pileType)
                    }
                }
            }
            if (!chargeOrder.status.isNullOrEmpty()) {
                binding.button.isEnabled = true
            }
            when (chargeOrder.status) {
                //订单完成
                "3" -> {
                    //应该关闭dialog
                    dismissFragmentByTag(TAG_TIMER_DIALOG_END)
                    // Polling stops before leaving, so a late tick cannot trigger navigation a
                    // second time.
                    timer?.cancel()
                    binding.chargeOrder = chargeOrder
                    navigateToOrderDetail()
                }
                "2" -> {
                    dismissFragmentByTag(TAG_TIMER_DIALOG_END)
                    // The session has ended: polling stops, rows 0–2 show the order's totals, and
                    // the enabled button now leads to payment. Row 6 keeps the last value it had
                    // while charging.
                    timer?.cancel()
                    result.forEach { fee ->
                        when (fee.chargingId) {
                            //充电费
                            0 -> {
                                fee.chargingDesc =
                                    "${NumberFormatUtil.formatTwoDecimals((chargeOrder.totalFee ?: "0.0").toDouble())}元"
                            }
                            //延时服务费
                            1 -> {
                                fee.chargingDesc =
                                    "${NumberFormatUtil.formatTwoDecimals((chargeOrder.pileCapitalFee ?: "0.0").toDouble())}元"
                            }
                            //充电电量
                            2 -> {
                                fee.chargingDesc =
                                    "${NumberFormatUtil.formatTwoDecimals((chargeOrder.chargePower ?: "0.0").toDouble())}度"
                            }
                        }
                    }


                }
                //充电中
                "1" -> {
                    result.forEach {
                        when (it.chargingId) {
                            //充电费
                            0 -> {
                                it.chargingDesc =
                                    "${NumberFormatUtil.formatTwoDecimals((pileHeartbeat?.chargeFee ?: "0.0").toDouble())}元"
                            }
                            //延时服务费
                            1 -> {
                                it.chargingDesc =
                                    "${NumberFormatUtil.formatTwoDecimals((pileHeartbeat?.pileCapitalFee ?: "0.0").toDouble())}元"
                            }
                            //充电电量
                            2 -> {
                                it.chargingDesc =
                                    "${NumberFormatUtil.formatTwoDecimals((pileHeartbeat?.chargePower ?: "0.0").toDouble())}度"
                            }
                            //充电时间
                            6 -> {
                                it.chargingDesc =
                                    "${NumberFormatUtil.formatTwoDecimals((pileHeartbeat?.times ?: "0.0").toDouble())}分钟"
                            }
                        }
                    }
                    //总订单同步充电费，服务费
                    chargeOrder.soc = pileHeartbeat?.soc
                    // Copies the running amounts into the order so that the bound order matches
                    // the rows. A missing heartbeat sets these fields to null.
                    chargeOrder.totalFee = pileHeartbeat?.chargeFee
                    chargeOrder.pileCapitalFee = pileHeartbeat?.pileCapitalFee
                    chargeOrder.serviceFee = pileHeartbeat?.serviceFee
                }
            }
        }


        // The whole list is redrawn because any of the eight rows may have changed.
        topAdapter.notifyDataSetChanged()
        // This is bound after the status handling. The completed branch binds the order itself
        // before navigateToOrderDetail reads it.
        binding.chargeOrder = chargeOrder
        binding.chargePileHeartbeat = heartOrder.chargePileHeartbeatDto
    }


    /**
     * "0" and "1" share one label and "2" to "4" share another. Anything else, including null,
     * falls back to the same text as the initial row 7.
     */
    private fun pileTypeName(pileType: String?) = when (pileType) {
        "0" -> "交流桩"
        "1" -> "交流桩"
        "2", "3", "4" -> "直流桩"
        else -> "未知"
    }

    private fun navigateToOrderDetail() {
        // The id is read from the binding, so the caller must bind the order before calling this.
        val orderId = binding.chargeOrder?.id
        startActivityWithExtras(
            this,
            CDChargeOrderDetailActivity::class.java,
            Bundle().apply {
                putString("chargeOrderId", orderId)
            })
        // Finishing keeps the charging screen from being returned to after the detail screen
        // opens.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    override fun onPause() {
        super.onPause()
        // The timer is kept waiting while the activity is not in the foreground. onResume clears
        // the flag, and onDestroy cancels the timer outright.
        timer?.setWaiting(true)
    }

    override fun onResume() {
        super.onResume()
        timer?.setWaiting(false)

    }

    private fun dismissFragmentByTag(tag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        // Does nothing when no fragment has the tag or when the fragment is not a DialogFragment,
        // so calling it while no dialog is shown does no harm.
        if (fragment != null && fragment is DialogFragment) {
            fragment.dismiss()
        }
    }

    private fun getPileId() = pileIdLazy.value
}
