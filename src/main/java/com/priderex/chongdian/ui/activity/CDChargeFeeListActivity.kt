/*
 * Displays a list of fee time segments that the caller passes in the intent extras as a
 * Serializable ArrayList, and loads nothing of its own. The overridden initView hands off to a
 * private no-argument overload, which builds the adapter, attaches it to the recycler view and
 * gives it the list.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeFeeListActivityBinding
import com.priderex.chongdian.entity.ChargeFeeTimeSegment
import com.priderex.chongdian.ui.adapter.CDChargeFeeListAdapter

/**
 * @类描述：充电费用计算 里的时段, 显示
 */
class CDChargeFeeListActivity : CoreActivity<BaseViewModel, ChargeFeeListActivityBinding>() {


    private lateinit var adapter: CDChargeFeeListAdapter

    private val feeTimeSegmentList: ArrayList<ChargeFeeTimeSegment>? by lazy {
        // The cast on the extra is unchecked. The value is null when there are no extras or no
        // such key, and that null goes straight to setNewData.
        intent.extras?.getSerializable("feeTimeSegmentList") as ArrayList<ChargeFeeTimeSegment>?
    }

    private fun initView() {
        adapter = CDChargeFeeListAdapter()
        binding.recyclerView.init(adapter)
        adapter.setNewData(feeTimeSegmentList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_fee_list_activity
    }


}
