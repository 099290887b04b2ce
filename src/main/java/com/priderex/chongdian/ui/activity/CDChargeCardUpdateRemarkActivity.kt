/*
 * Edits the remark of the charge card passed in the "chargeCard" extra. submitRemark sends the
 * card id and the trimmed text to the view model. When its liveData reports success, the screen
 * shows a toast, posts "cd_charge_card_event" on LiveDataBus and closes.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CardUpdateRemarkActivityBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.ui.vm.CDChargeCardUpdateRemarkVM

/**
 *  充电-查看充电卡修改备注
 */
class CDChargeCardUpdateRemarkActivity : CoreActivity<CDChargeCardUpdateRemarkVM, CardUpdateRemarkActivityBinding>(), CardPasswordPresenter {

    private var chargeCard: ChargeCard? = null

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_card_update_remark_activity
    }

    override fun initData() {
        super.initData()

        viewModel.liveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                showToastText("修改备注成功")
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

    override fun submitRemark() {
        // There is no emptiness check, so a blank field sends an empty remark.
        val remark = binding.remarkInput.text.toString().trim()
        // Does nothing, and shows no message, when the card or its id is null.
        chargeCard?.id?.let { viewModel.updateRemark(it, remark) }
    }

}
