/*
 * Changes the password of the charge card passed in the "chargeCard" extra. submitPasswordChange
 * checks the three fields and passes the card id, old password and new password to the view model.
 * When changePwdResult reports success, a toast is shown, "cd_charge_card_event" is posted on
 * LiveDataBus and the screen closes.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCardUpdatePwdActivityBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.vm.CDChargeCardUpdatePwdVM

/**
 *  修改充值卡的密码
 */
class CDChargeCardUpdatePwdActivity : CoreActivity<CDChargeCardUpdatePwdVM, ChargeCardUpdatePwdActivityBinding>(), CardPwdActivity {

    private var chargeCard: ChargeCard? = null

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_card_update_pwd_activity
    }

    override fun initData() {
        super.initData()
        viewModel.changePwdResult.observe(this, LoadingController(this)) {
            setSuccessListener {
                showToastText("修改密码成功")
                LiveDataBus.get().with("cd_charge_card_event").postValue("")
                finish()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setActivity(this)
        // Stays null until initView runs, and also when the extra is missing.
        chargeCard = intent?.getSerializableExtra("chargeCard") as ChargeCard?
    }

    override fun submitPasswordChange() {
        val oldPwd = binding.etOldPwd.text.toString().trim()
        val newPwd = binding.etNewPwd.text.toString().trim()
        val confirmPwd = binding.etConfirmPwd.text.toString().trim()
        // Checks stop at the first failure, each with its own toast. Fields are trimmed, so spaces
        // alone count as empty and "ab " matches "ab".
        if (oldPwd.isEmpty()) {
            showToastText("请输入原密码")
            return
        }
        if (newPwd.isEmpty()) {
            showToastText("请输入新密码")
            return
        }

        if (confirmPwd.isEmpty()) {
            showToastText("请再次输入新密码")
            return
        }

        if (newPwd != confirmPwd) {
            showToastText("两次输入新密码不一致")
            return
        }
        // With no card or no id, nothing is sent and no message is shown, even though every check
        // above passed.
        chargeCard?.id?.let { viewModel.changePassword(it, oldPwd, newPwd) }
    }

}
