/*
 * Hosts the list fragment for repair, charger purchase or feedback. The pageType extra chooses the
 * toolbar title and is passed on to the fragment.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeRepairListActivityBinding
import com.priderex.chongdian.ui.fragment.CDChargeRepairListFragment

/**
 * 类说明：报修 意见反馈 购买充电桩
 */
class CDChargeRepairListActivity : CoreActivity<BaseViewModel, ChargeRepairListActivityBinding>() {

    private val pageType by lazy { intent.extras?.getString("pageType") ?: "" }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_repair_list_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any other pageType, including the empty default for a missing extra, leaves the toolbar
        // title unchanged.
        when (pageType) {
            "charge_repair_type" -> setToolbarTitle("报修")
            "charge_buy_type" -> setToolbarTitle("购买充电桩")
            "charge_opinion_type" -> setToolbarTitle("意见反馈")
        }
        // After recreation the fragment manager restores the fragment itself, so adding it only on
        // a fresh start avoids a second copy in fl_container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, CDChargeRepairListFragment.newInstance(pageType)).commit()
        }
    }
}
