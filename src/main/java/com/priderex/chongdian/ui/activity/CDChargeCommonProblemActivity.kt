/*
 * Shows one common charging question. The id from the launching intent's extras goes to the view
 * model's loadDetail, and each success result observed on liveData is bound to the layout and also
 * picks the toolbar title.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeCommonProblemBinding
import com.priderex.chongdian.ui.vm.CDChargeCommonProblemVM

/**
 * @类描述：充电常见问题
 */
class CDChargeCommonProblemActivity : CoreActivity<CDChargeCommonProblemVM, ChargeCommonProblemBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // When the extra is missing, let skips the call, so no detail is requested and nothing
        // gets bound.
        chargeCommonProblemId?.let { viewModel.loadDetail(it) }
    }

    override fun initData() {
        super.initData()
        viewModel.liveData.observe(this, LoadingController(this)) {
            success = { responseValue ->
                val chargeCommonProblem = responseValue.data()
                binding.chargeCommonProblem = chargeCommonProblem
                val title = when (chargeCommonProblem?.problemClassification) {
                    "0" -> "充值与退款"
                    "1" -> "充电异常"
                    "2" -> "充电小贴士"
                    "3" -> "其它"
                    else -> ""
                }
                updateTitle(title)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_common_problem_activity
    }

    /**
     * Read once, on first access, from the extra keyed chargeCommonProblemId. It is null when the
     * intent has no extras or no such key.
     */
    private val chargeCommonProblemId: String? by lazy {
        intent.extras?.getString("chargeCommonProblemId")
    }

    private fun updateTitle(title: String) {
        setToolbarTitle(title)
    }
}
