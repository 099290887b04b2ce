/*
 * Shows the logged-in member's fund figures above two tabbed record lists and sends each fund
 * action to its screen. Setup runs in two stages: initBindingViewAndModelView inflates the layout
 * and gets the view model, then initData builds the pager and starts observing the fund data. Both
 * binding and viewModel must therefore exist before initData runs. Each onResume asks the view
 * model for the current user's fund, and the observer puts the result on the binding for the
 * layout to show. The four BalanceActionListener callbacks either start another activity or switch
 * the pager tab.
 */
package com.priderex.mine.ui.balance

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivityBalanceBinding
import com.priderex.mine.ui.balance.chargemoney.MineChargeMoneyActivity
import com.priderex.mine.ui.balance.gowithdraw.MineGoWithdrawActivity
import com.priderex.mine.ui.balance.recharge.BalanceRechargeFragment
import com.priderex.mine.ui.balance.withdraw.BalanceWithdrawFragment
import com.priderex.mine.ui.cashdeposit.record.MineDepositRecordActivity

/**
 * 我的余额: the member fund (balance, locked and gift money, score) over two record tabs,
 * transactions and withdrawals.
 */
class MineBalanceActivity : BasicActivity(), BalanceActionListener {

    lateinit var binding: ActivityBalanceBinding
    lateinit var viewModel: MineBalanceViewModel

    /**
     * Tab titles, in pager order; the number of entries decides how many pages the pager has.
     */
    private val titles = arrayOf("\u4ea4\u6613\u8bb0\u5f55", "\u63d0\u73b0\u8bb0\u5f55")

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_balance)
        binding.lifecycleOwner = this
        // The application-scoped factory lets the view model receive the Application;
        // ViewModelProviders keeps the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineBalanceViewModel::class.java)
        binding.viewModel = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // With this behaviour only the fragment of the current page is moved to resumed, and the
        // other page stays at started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            // Position 0 is the transactions list; every other position, which with two titles
            // means only position 1, is the withdrawals list.
            override fun getItem(position: Int): Fragment =
                if (position == 0) BalanceRechargeFragment.newInstance("") else BalanceWithdrawFragment.newInstance("")

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Takes the tab labels from getPageTitle and keeps the selected tab and the shown page in
        // step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Only the success branch is handled here, and its data goes straight to the binding's
        // memberFund for the layout to display.
        viewModel.memberFundLiveData.observe(this, LoadingDialogHelper(this)) {
            onSuccess {
                binding.memberFund = it.data()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a recharge or withdrawal made meanwhile shows at once.
        viewModel.getMoneyByUserId(accountService.userId)
    }

    override fun onRechargeClick() {
        startActivity(Intent(this, MineChargeMoneyActivity::class.java))
    }

    override fun onWithdrawClick() {
        startActivity(Intent(this, MineGoWithdrawActivity::class.java))
    }

    override fun onLockMoneyClick() {
        // Locked money is viewed through the deposit record screen.
        startActivity(Intent(this, MineDepositRecordActivity::class.java))
    }

    override fun onGiveMoneyClick() {
        // Gift money comes and goes with the transactions, shown on the first tab.
        binding.viewPager.currentItem = 0
    }
}
