/*
 * Collects a normal-invoice application for charging orders. The amount, energy and order IDs
 * arrive as intent extras and are copied into one ChargeInvoiceApply, which the layout binds to
 * along with this activity. On submit, the form is checked field by field and a confirmation
 * dialog is shown. Only confirming sends the object to the view model, and a successful save shows
 * a toast and closes the screen.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showToastText
import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeNormalInvoiceActivityBinding
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.ui.vm.CDChargeNormalInvoiceVM

/**
 * 类说明：普通发票申请
 */
class CDChargeNormalInvoiceActivity : CoreActivity<CDChargeNormalInvoiceVM, ChargeNormalInvoiceActivityBinding>(), ChargeInvoiceActivity {

    /**
     * 金额
     */
    private val invoiceMoney by lazy { intent.extras?.getDouble("invoiceMoney") }

    /**
     * 电量
     */
    private val invoiceEpower by lazy { intent.extras?.getDouble("invoiceEpower") }

    /**
     * 充电订单ID
     */
    private val ids by lazy { intent.extras?.getStringArrayList("ids") }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_normal_invoice_activity
    }

    override fun initData() {
        super.initData()
        // Only a success listener is set here, so a failed save leaves the form open and does not
        // finish the activity.
        viewModel.saveResult.observe(this, LoadingController(this)) {
            setSuccessListener {
                showToastText("提交成功")
                finish()
            }
        }
    }

    /**
     * This is the single instance that the form edits, the layout binds to and the save call
     * receives. Checked values are written into it in place, so a value set on an earlier submit
     * attempt stays until it is overwritten.
     */
    private val invoiceApply: ChargeInvoiceApply = ChargeInvoiceApply()

    override fun onExtraClick() {
    }

    override fun onMoreClick() {
    }

    override fun onSubmit() {
        // Maps the checked radio button to titleType: rb_company gives "0" and rb_person gives
        // "1". With neither checked, titleType keeps whatever value it already had.
        when (mDatabind.radioGroupType.checkedRadioButtonId) {
            R.id.rb_company -> {
                invoiceApply.titleType = "0"
            }
            R.id.rb_person -> {
                invoiceApply.titleType = "1"
            }
            else -> {}
        }
        if (invoiceApply.titleType.isNullOrEmpty()) {
            showToastText("请选择抬头类型")
            return
        }

        // Trimming first means a title made only of spaces counts as empty and is rejected.
        invoiceApply.title = mDatabind.editPhone.text.toString().trim()
        if (invoiceApply.title.isNullOrEmpty()) {
            showToastText("请填写发票抬头")
            return
        }

        // The taxpayer ID is required only for titleType "0" (rb_company). For "1" it is neither
        // read nor checked.
        if ("0" == invoiceApply.titleType) {
            invoiceApply.taxpayerId = mDatabind.editTaxNo.text.toString().trim()
            if (invoiceApply.taxpayerId.isNullOrEmpty()) {
                showToastText("请填写纳税人识别号")
                return
            }
        }

        // The text of editTitle is stored as address and checked as the recipient mailbox, as the
        // toast says.
        invoiceApply.address = mDatabind.editTitle.text.toString().trim()
        if (invoiceApply.address.isNullOrEmpty()) {
            showToastText("请填写收件邮箱")
            return
        }

        // 提交
        val data = CommonRequestDialogData()
        data.title = "提示"
        data.context = "您所提交的发票申请我们将在7个工作日内受理"
        data.cancelText = "取消"
        data.conformText = "确定"

        val dialog = CommonRequestDialogFragment.newInstance(data)
        dialog.show(supportFragmentManager, "CommonRequestDialog")
        // Confirm submits invoiceApply and dismisses the dialog, while cancel only dismisses it,
        // so nothing is sent unless the user confirms.
        dialog.actionHandler = object : CommonRequestDialogActionHandler {
            override fun onConfirm() {
                viewModel.saveChargeInvoiceApply(invoiceApply)
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The extras are copied into the request here, and invoiceType is fixed to "0" for this
        // normal-invoice screen.
        invoiceApply.chargePower = invoiceEpower.toString()
        invoiceApply.invoiceMoney = invoiceMoney.toString()
        invoiceApply.orderIds = ids
        invoiceApply.invoiceType = "0"

        // The layout receives this activity as invoiceActivity, along with the request;
        // onExtraClick and onMoreClick do nothing on this screen.
        mDatabind.invoiceActivity = this
        mDatabind.invoiceApply = invoiceApply
    }
}
