/*
 * Shows the charge wallet's balance, a recharge and a refund button, and a pager of three record
 * lists. initView wires the binding and the pager, then asks the view model for the wallet.
 * createObserver puts each successful answer into the binding, and reloads the wallet whenever a
 * string arrives on the cd_wallet_page_event bus channel.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.WalletFragmentBinding
import com.priderex.chongdian.ui.activity.CDGoWithdrawActivity
import com.priderex.chongdian.ui.activity.CDRechargeActivity
import com.priderex.chongdian.ui.vm.CDWalletVM

/**
 * 钱包页：可用余额，充值与退款两个按钮，下方按类型分页的流水记录（CDRechargeRecordFragment）。
 */
@Route(path = "/cd/CDWalletFragment")
class CDWalletFragment : CoreFragment<CDWalletVM, WalletFragmentBinding>(), ViewActionListener {

    /**
     * The page count comes from this array, but getItem only matches positions 0 and 1, so a
     * fourth title would open a second refund page.
     */
    private val titles = arrayOf("充值记录", "消费记录", "退款记录")

    override fun getLayoutId(): Int = R.layout.cd_wallet_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // The layout gets this fragment, the ViewActionListener whose two button callbacks are at
        // the end of the class.
        binding.setFragment(this)
        binding.setBalanceVisible(true)
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment = when (position) {
                0 -> CDRechargeRecordFragment.newInstance("recharge", "pay", null)
                1 -> CDRechargeRecordFragment.newInstance("charge", "pay", null)
                else -> CDRechargeRecordFragment.newInstance(null, "refund", null)
            }

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // First load only; later loads come from the bus observer in createObserver.
        viewModel.getChargeWallet()
    }

    override fun createObserver() {
        super.createObserver()
        // A top-up or refund changes the balance: reload it with the records.
        LiveDataBus.get().with("cd_wallet_page_event", String::class.java).observe(this) {
            viewModel.getChargeWallet()
        }
        viewModel.walletAndCard.observe(this, LoadingController(context)) {
            // Only a success updates the binding, and a null data() sets a null wallet rather than
            // keeping the one shown before.
            onSuccess { result ->
                binding.setUserWallet(result.data()?.driverChargeWalletDto)
            }
        }
    }

    /** 退款 (the binding wires the left button as the withdraw click) */
    override fun onLeftButtonClick() {
        startActivityFromFragment(CDGoWithdrawActivity::class.java)
    }

    /** 充值 (the right button, the binding's recharge click) */
    override fun onRightButtonClick() {
        startActivityFromFragment(CDRechargeActivity::class.java)
    }
}
