/*
 * A bottom-sheet menu of actions for one ChargeCard. newInstance puts the card into the arguments,
 * and onActivityCreated reads it back. Each action first dismisses the menu. Editing the remark or
 * the password opens an activity and passes the card along in a bundle. Reporting a loss or
 * unbinding shows a confirmation dialog instead. Its handler keeps a reference to this menu, so on
 * confirm it can publish the menu's card on a LiveDataBus channel for a listener elsewhere to act
 * on.
 */
package com.priderex.chongdian.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.widget.dialog.BottomDialogFragment
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardOperateDialogBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.activity.CDChargeCardUpdatePwdActivity
import com.priderex.chongdian.ui.activity.CDChargeCardUpdateRemarkActivity

class ChargeCardOperateDialog: BottomDialogFragment(), ChargeCardOperateListener {

    private lateinit var binding: ChargeCardOperateDialogBinding

    private var chargeCard: ChargeCard? = null

    companion object  ChargeCardDialogFactory {
        @JvmStatic
        fun newInstance(chargeCard: ChargeCard): ChargeCardOperateDialog {
            val dialog = ChargeCardOperateDialog()
            val bundle = Bundle()
            bundle.putSerializable("chargeCard", chargeCard)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.cd_charge_card_operate_dialog, container, false)
        binding.lifecycleOwner = this
        // Lets the layout call the ChargeCardOperateListener methods on this dialog.
        binding.dialog = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This non-null cast requires the dialog to be built through newInstance, so that the
        // argument is present.
        chargeCard =  arguments?.getSerializable("chargeCard") as ChargeCard
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun reportLoss() {
        dismissDialog()

        val dialogData = CommonRequestDialogData().also {
            it.title = "提示"
            it.context = "挂失后您的卡将被冻结，您可以到相关门店重新激活，是否确认挂失？"
            it.cancelText = "取消"
            it.conformText = "确定"
        }
        val dialog = CommonRequestDialogFragment.newInstance(dialogData)
        dialog.show(parentFragmentManager, "CommonRequestDialog_ReportLoss")
        // The handler keeps both dialogs: it dismisses the confirmation and reads the card from
        // this menu, which has already been dismissed at that point.
        dialog.setActionHandler(ReportLossCallback(dialog, this))
    }

    override fun updateRemark() {
        dismissDialog()

        // Nothing opens if the menu is no longer attached to a context.
        context?.let {
            val bundle = Bundle()
            bundle.putSerializable("chargeCard", chargeCard)
            it.startActivityWithExtras(CDChargeCardUpdateRemarkActivity::class.java, bundle)
        }
    }

    override fun untie() {
        dismissDialog()

        val dialogData = CommonRequestDialogData().also {
            it.title = "提示"
            it.context = "是否确认解绑？"
            it.cancelText = "取消"
            it.conformText = "确定"
        }
        val dialog = CommonRequestDialogFragment.newInstance(dialogData)
        dialog.show(parentFragmentManager, "CommonRequestDialog_Untie")
        dialog.setActionHandler(UntieCallback(dialog, this))
    }

    override fun updatePwd() {
        dismissDialog()

        context?.let {
            val bundle = Bundle()
            bundle.putSerializable("chargeCard", chargeCard)
            it.startActivityWithExtras(CDChargeCardUpdatePwdActivity::class.java, bundle)
        }
    }

    class ReportLossCallback(private val dialog: CommonRequestDialogFragment,
                             private val owner: ChargeCardOperateDialog
    ): CommonRequestDialogActionHandler {
        override fun onConfirm() {
            dialog.dismiss()

            // Publishes the card on the report-loss channel. Cancelling only closes the prompt and
            // publishes nothing.
            LiveDataBus.getInstance().with("cd_charge_card_report_loss_event")
                .postValue(owner.chargeCard)
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }

    class UntieCallback(private val dialog: CommonRequestDialogFragment,
                             private val owner: ChargeCardOperateDialog
    ): CommonRequestDialogActionHandler {
        override fun onConfirm() {
            dialog.dismiss()

            // Publishes the card on the untie channel, which is separate from the report-loss one.
            LiveDataBus.getInstance().with("cd_charge_card_untie_event")
                .postValue(owner.chargeCard)
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }
}
