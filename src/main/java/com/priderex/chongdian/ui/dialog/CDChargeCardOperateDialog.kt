/*
 * Bottom sheet offering four actions on one charge card: report loss, unbind, edit remark and
 * change password. The card travels serialized in the fragment arguments from newInstance and is
 * read back in onActivityCreated, so the actions that use it rely on that step having run. Report
 * loss and unbind each open a confirmation dialog, and confirming posts the card on a LiveDataBus
 * channel for observers elsewhere to act on. Edit remark and change password instead launch an
 * activity with the card in a bundle. Every action calls onActionCancel before doing its own work.
 */
package com.priderex.chongdian.ui.dialog

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.extension.launchActivity
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.widget.dialog.BottomDialogFragment
import com.priderex.basis.widget.dialog.CommonRequestDialog
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CdChargeCardOperateDialogBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.activity.CDChargeCardUpdatePwdActivity
import com.priderex.chongdian.ui.activity.CDChargeCardUpdateRemarkActivity
import kotlin.jvm.JvmStatic

class CDChargeCardOperateDialog : BottomDialogFragment(), CDChargeCardOperateActionHandler {

    /**
     * Stays null until onActivityCreated reads it, and an action run before then would pass null
     * along.
     */
    private var chargeCard: ChargeCard? = null

    private lateinit var binding: CdChargeCardOperateDialogBinding

    companion object {
        /**
         * The same key is used for the fragment arguments and for the bundles handed to the remark
         * and password activities.
         */
        private const val KEY_CHARGE_CARD = "chargeCard"
        @JvmStatic
        fun newInstance(chargeCard: ChargeCard): CDChargeCardOperateDialog {
            val dialog = CDChargeCardOperateDialog()
            val bundle = Bundle()
            // ChargeCard is stored with putSerializable, so the sheet gets back a deserialized
            // copy rather than the caller's object.
            bundle.putSerializable(KEY_CHARGE_CARD, chargeCard)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Built with attachToRoot false, because the fragment framework attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.cd_charge_card_operate_dialog, container, false)
        binding.setLifecycleOwner(this)
        // The layout's click bindings call back into this fragment's onAction methods through this
        // handler.
        binding.setActionHandler(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read here rather than in createView, so chargeCard is null while the view is first being
        // built.
        chargeCard = arguments?.getSerializable(KEY_CHARGE_CARD) as ChargeCard
    }

    override fun onActionCancel() {
        v0()
    }

    override fun onActionReportLoss() {
        onActionCancel()
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "挂失后您的卡将被冻结，" + "您可以到相关门店重新激活，是否确认挂失？"
        data.cancelText = "取消"
        data.conformText = "确定"

        // The confirmation is hosted by the parent's fragment manager, as this sheet is already
        // dismissed, and its handler is attached right after show.
        val dialog = CommonRequestDialog.factory.newInstance(data)
        dialog.show(parentFragmentManager, "CommonRequestDialog_ReportLoss")

        dialog.setCommonRequestDialogActionHandler(object : CommonRequestDialogActionHandler {
            override fun onConform() {
                dialog.v0()
                // chargeCard is read when the user confirms, not when the dialog is built, and
                // postValue delivers it to observers of this key on the main thread.
                LiveDataBus.get().with<ChargeCard>("cd_charge_card_report_loss_event").postValue(chargeCard)
            }

            override fun onCancel() {
                dialog.v0()
            }
        })
    }

    override fun onActionUpdateRemark() {
        onActionCancel()
        // If the fragment is already detached, context is null and no activity is launched.
        context?.let {
            val bundle = Bundle()
            bundle.putSerializable(KEY_CHARGE_CARD, chargeCard)
            launchActivity(it, CDChargeCardUpdateRemarkActivity::class.java, bundle)
        }
    }

    override fun onActionUntie() {
        onActionCancel()
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "是否确认解绑？"
        data.cancelText = "取消"
        data.conformText = "确定"

        val dialog = CommonRequestDialog.factory.newInstance(data)
        // It uses its own tag, different from the report-loss confirmation.
        dialog.show(parentFragmentManager, "CommonRequestDialog_Untie")

        dialog.setCommonRequestDialogActionHandler(object : CommonRequestDialogActionHandler {
            override fun onConform() {
                dialog.v0()
                // The same pattern as report loss, but on the unbind channel.
                LiveDataBus.get().with<ChargeCard>("cd_charge_card_untie_event").postValue(chargeCard)
            }

            override fun onCancel() {
                dialog.v0()
            }
        })
    }

    override fun onActionUpdatePwd() {
        onActionCancel()
        context?.let {
            val bundle = Bundle()
            bundle.putSerializable(KEY_CHARGE_CARD, chargeCard)
            launchActivity(it, CDChargeCardUpdatePwdActivity::class.java, bundle)
        }
    }

}
