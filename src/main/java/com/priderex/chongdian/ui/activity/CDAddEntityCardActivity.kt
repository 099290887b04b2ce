/*
 * Screen for adding a physical charge card. Submit checks the number and password fields, and the
 * view model sends them. On success, the screen shows a toast, closes and notifies listeners.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.AddEntityCardActivityBinding
import com.priderex.chongdian.ui.vm.CDAddEntityCardVM

class CDAddEntityCardActivity : CoreActivity<CDAddEntityCardVM, AddEntityCardActivityBinding>(),
    AddCardActivity {
    override fun submit() {
        var number = mBinding.numberInput.text.toString().trim()
        // The value read from nameInput is sent as the card password.
        var password = mBinding.nameInput.text.toString().trim()
        // Inputs are trimmed first, so an entry of only spaces counts as empty and stops
        // submission with a toast.
        if (number.isEmpty()) {
            showToastText("请输入卡号")
            return
        }
        if (password.isEmpty()) {
            showToastText("请输入密码")
            return
        }
        viewModel.addChargeCard(number, password)
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_add_entity_card_activity
    }

    override fun initData() {
        super.initData()
        viewModel.liveData.observe(this, LoadingController(this)) {
            this.successListener = {
                showToastText("添加成功")
                finish()
                LiveDataBus.get().with("cd_charge_card_event").postValue("")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.activity = this
    }
}
