/*
 * Lets the user request release of a locked deposit amount, which arrives as a Double extra under
 * unlockMoneyKey. When onUnlock is called, the activity fetches the account's unlock records, and
 * the first record's status decides between a confirmation dialog and the detail screen.
 * Confirming calls gotoUnlockMoney, and a successful result shows a toast and closes the screen.
 * Both requests report back through ViewModel LiveData, so initObservers runs in onCreate before
 * any callback can fire.
 */
package com.priderex.mine.ui.cashdeposit

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.showToastText
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.R
import com.priderex.mine.databinding.MineActivityCashDepositBinding
import com.priderex.mine.entity.UnlockMoneyEntity
import com.priderex.mine.ui.cashdeposit.detail.MineDepositDetailActivity
import com.priderex.mine.ui.cashdeposit.record.MineDepositRecordActivity

class MineCashDepositActivity : BasicActivity(), CashDepositCallback {
    private lateinit var viewModel: MineCashDepositViewModel
    private lateinit var binding: MineActivityCashDepositBinding
    /**
     * Read lazily, once, on first use. It is null only when the intent has no extras at all; a
     * bundle without the key yields 0.0.
     */
    private val unlockMoney by lazy {
        intent.extras?.getDouble(unlockMoneyKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(MineCashDepositViewModel::class.java)
        binding =
            DataBindingUtil.setContentView(this, R.layout.mine_activity_cash_deposit)
        binding.lifecycleOwner = this
        // The activity itself is bound as the layout's viewModel variable, so the layout can call
        // onUnlock and onRefresh on it through CashDepositCallback.
        binding.viewModel = this
        val pageTitle =
            title.toString()
        setToolbarTitle(pageTitle)
        initBack()
        // The toolbar menu opens the list of earlier unlock records.
        enableMenu(R.menu.mine_cash_deposit) {
            startActivity(Intent(this, MineDepositRecordActivity::class.java))
        }
        initObservers()
    }

    private fun initObservers() {
        // This is the last step of the flow: after a successful unlock request, a toast is shown
        // and the screen finishes.
        viewModel.gotoUnlockMoneyLiveData.observe(
            this,
            LoadingDialogHelper(this),
            {
                successListener = {
                    showToastText("锁定金额解锁成功")
                    finish()
                }
            }
        )
        viewModel.unlockMoneyListLiveData.observe(
            this,
            LoadingDialogHelper(this),
            {
                // Serializing bsb.list and parsing it again with a TypeToken yields elements that
                // are real UnlockMoneyEntity instances, whatever element types the generic
                // response held after erasure.
                successListener = {
                    val bsb = it as ResultBSB<ArrayList<UnlockMoneyEntity>>
                    val list = GsonUtil.fromJsonList(
                            GsonUtil.toJson(bsb.list),
                            object : TypeToken<List<UnlockMoneyEntity>>() {}
                    )
                    if (list.isNotEmpty()) {
                        // Only the first record is checked. For example, if the first entry has
                        // status 2, the confirmation dialog appears even when later entries have
                        // other statuses.
                        val entity = list[0]
                        // Statuses 0, 2 and 3 allow a new unlock request. Any other status opens
                        // the detail screen for that record instead.
                        when(entity.status){
                            0,2,3 -> {
                                AlertDialog.Builder(context)
                                        .setTitle("提示")
                                        .setMessage("锁定金额将在20个工作日内,\n解锁到你的充值余额中")
                                        .setPositiveButton("确认"){_,_->
                                            viewModel.gotoUnlockMoney(accountService.accountId(), "$unlockMoney")
                                        }
                                        .create()
                                        .show()
                            }
                            else -> {
                                // These are the same three extras the record list sends when a row
                                // is tapped.
                                val detailIntent = Intent(context, MineDepositDetailActivity::class.java)
                                detailIntent.putExtra("key_id", entity.t_unlockamount_id)
                                detailIntent.putExtra("key_money", entity.money)
                                detailIntent.putExtra("key_status", entity.status)
                                startActivity(detailIntent)
                            }
                        }
                    }else{
                        // When there are no earlier records, the same confirmation dialog is
                        // shown, so a first request is allowed.
                        AlertDialog.Builder(context)
                                .setTitle("提示")
                                .setMessage("锁定金额将在20个工作日内,\n解锁到你的充值余额中")
                                .setPositiveButton("确认"){_,_->
                                    viewModel.gotoUnlockMoney(accountService.accountId(), "$unlockMoney")
                                }
                                .create()
                                .show()
                    }
                }
            }
        )
    }

    override fun onUnlock() {
        // Starts the flow; the result arrives in the unlockMoneyListLiveData observer.
        viewModel.getUnlockMoneyList(accountService.accountId()) //获取申请解锁状态
    }

    override fun onRefresh() {
        // Closes the screen rather than reloading anything.
        finish()
    }

    companion object {
        const val unlockMoneyKey = "key_unlock_money"
    }
}
