/*
 * Profile screen that fills its layout from two view-model requests and sends taps to other
 * screens. Each onResume starts the personal-centre and statistics requests. The observers
 * registered in initData receive the results, and UserInfoResultHandler and MineDataResultHandler
 * write them into the binding. Most navigation methods start an activity, toUserInfo goes through
 * ARouter, and the order and wallet entries post to LiveDataBus instead.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.util.LoginHelper
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.MineFragmentBinding
import com.priderex.chongdian.ui.activity.CDAboutMeActivity
import com.priderex.chongdian.ui.activity.CDBindPcpActivity
import com.priderex.chongdian.ui.activity.CDChargeAppointmentActivity
import com.priderex.chongdian.ui.activity.CDChargeCardActivity
import com.priderex.chongdian.ui.activity.CDCouponActivity
import com.priderex.chongdian.ui.activity.CDInvoiceActivity
import com.priderex.chongdian.ui.activity.CDMemberCentreActivity
import com.priderex.chongdian.ui.activity.CDUserLicenceActivity
import com.priderex.chongdian.ui.vm.CDMineVM

/**
 * 我的
 */
@Route(path = "/cd/CDMineFragment")
class CDMineFragment : CoreFragment<CDMineVM, MineFragmentBinding>(),
    OrderActionListener {

    override fun getLayoutId() = R.layout.cd_mine_fragment

    /**
     * Setting fragment lets the layout call the listener methods. Flag only holds the login state
     * at creation and is read again each time user info arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.fragment = this
        binding.flag = LoginHelper.isLogined()
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, not just once, so the data is refreshed whenever the
        // screen comes back to the foreground.
        viewModel.personalCenter()
        viewModel.userStatistic()
    }

    override fun initData() {
        super.initData()

        // Each observer takes a success handler that fills the binding and an abortedGuard that
        // always returns false.
        viewModel.userLiveData.observe(this, LoadingController(context, false)) {
            successListener = UserInfoResultHandler(this@CDMineFragment)
            abortedGuard = UserInfoFalseSupplier
        }

        viewModel.statisticLiveData.observe(this, LoadingController(context, false)) {
            successListener = MineDataResultHandler(this@CDMineFragment)
            abortedGuard = MineDataFalseSupplier
        }
    }

    override fun toAboutMe() {
        // The calls written as context?. do nothing while the fragment is detached and context is
        // null.
        context?.startActivityWithExtras(CDAboutMeActivity::class.java, Bundle())
    }

    override fun toMemberCentre() {
        startActivityFromFragment(CDMemberCentreActivity::class.java, Bundle())
    }

    override fun toUserLicence() {
        startActivityFromFragment(CDUserLicenceActivity::class.java, Bundle())
    }

    override fun toChargeCard() {
        context?.startActivityWithExtras(CDChargeCardActivity::class.java, Bundle())
    }

    override fun toCoupon() {
        startActivityFromFragment(CDCouponActivity::class.java, Bundle())
    }

    override fun toInvoice() {
        context?.startActivityWithExtras(CDInvoiceActivity::class.java, Bundle())
    }

    override fun toChargeAppointment() {
        context?.startActivityWithExtras(CDChargeAppointmentActivity::class.java, Bundle())
    }

    override fun toUserInfo() {
        // The path is resolved at runtime, not at compile time, and must match the target
        // activity's @Route annotation.
        ARouter.getInstance().build("/mine/MineUserInfoActivity").navigation()
    }

    override fun onReservedEntryClick() {
    }

    override fun toMyOrder() {
        // Order and wallet share one bus key and differ only by the posted value, 1 for orders and
        // 2 for wallet.
        LiveDataBus.get().with("cd_mine_my_order_wallet_event").postValue("1")
    }

    override fun toMyWallet() {
        LiveDataBus.get().with("cd_mine_my_order_wallet_event").postValue("2")
    }

    override fun onSpareEntryClick() {
    }

    override fun toBindPcp() {
        startActivityFromFragment(CDBindPcpActivity::class.java, Bundle())
    }

    override fun onPendingEntryClick() {
    }

}
