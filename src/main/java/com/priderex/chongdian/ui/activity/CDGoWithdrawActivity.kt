/*
 * Lets the user withdraw money: initView requests the refundable total, which on success is stored
 * in the binding's inputText, and submitWithdraw sends the typed amount through applyMoney. A
 * successful apply shows a toast and closes the screen.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.addAfterTextChangedListener
import com.priderex.basis.extension.showToastText
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.GoWithdrawActivityBinding
import com.priderex.chongdian.ui.vm.CDGoWithdrawVM

class CDGoWithdrawActivity : CoreActivity<CDGoWithdrawVM, GoWithdrawActivityBinding>(), WithdrawActivity {
    override fun submitWithdraw() {
        val input = mDatabind.inputMoney.text.toString().trim()
        try {
            // Text that does not parse as a number throws and is only logged. Zero or negative
            // values are dropped without a message, so applyMoney only ever receives positive
            // amounts.
            if (input.toDouble() > 0) {
                viewModel.applyMoney(input)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun getLayoutId(): Int = R.layout.cd_go_withdraw_activity

    override fun initData() {
        super.initData()
        viewModel.canRefundMoneyLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                mDatabind.inputText = it.data()
            }
        }
        viewModel.applyMoneyLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                showToastText("提交成功")
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.obtainCanRefundMoney()
        mDatabind.activity = this
        // Starts disabled so an empty field cannot be submitted. The listener below enables it for
        // any non-empty text, even text that later fails to parse.
        mDatabind.confirmButton.isEnabled = false
        mDatabind.inputMoney.addAfterTextChangedListener {
            mDatabind.confirmButton.isEnabled = it.isNotEmpty()
        }
    }

    // Fills the input with the whole refundable amount.
    override fun withdrawAll() {
        mDatabind.inputMoney.setText(mDatabind.inputText ?: "0")
    }

}
