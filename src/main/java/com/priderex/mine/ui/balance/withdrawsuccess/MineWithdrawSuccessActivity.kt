/*
 * Confirms a finished withdrawal. It reads the bank name, bank code and amount from intent extras
 * and binds them to the layout. A countdown then shows the seconds left on the confirm button and
 * closes the screen after about six seconds. The timer is cancelled in onDestroy so that its
 * callbacks stop after the activity is gone.
 */
package com.priderex.mine.ui.balance.withdrawsuccess

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.WithdrawSuccessBinding

class MineWithdrawSuccessActivity : BasicActivity() {
    lateinit var binding: WithdrawSuccessBinding
    lateinit var viewModel: WithdrawSuccessViewModel

    /**
     * Each lazy reads its extra on first use in onCreate and keeps the value for the activity's
     * lifetime. A missing string extra gives null.
     */
    private val bankNameLazy: Lazy<String?> = lazy {
        intent.getStringExtra(EXTRA_BANK_NAME)
    }

    private fun getBankName(): String? {
        return bankNameLazy.value
    }

    private val bankCodeLazy: Lazy<String?> = lazy {
        intent.getStringExtra(EXTRA_BANK_CODE)
    }

    private fun getBankCode(): String? {
        return bankCodeLazy.value
    }

    private val moneyLazy: Lazy<Double> = lazy {
        // A missing amount defaults to 0.0.
        intent.getDoubleExtra(EXTRA_BANK_MONEY, 0.0)
    }

    private fun getMoney(): Double {
        return moneyLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_wd_success)
        binding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(WithdrawSuccessViewModel::class.java)
        initBack()
        // The toolbar shows the activity's own title.
        setToolbarTitle(title.toString())
        binding.setBankName(getBankName())
        binding.setBankCode(getBankCode())
        binding.money = getMoney()
        startCountdown()
    }

    override fun onDestroy() {
        // Cancelling stops onTick from touching the binding and stops onFinish from calling finish
        // after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        const val EXTRA_BANK_NAME = "key_bank_name"
        const val EXTRA_BANK_CODE = "key_bank_code"
        const val EXTRA_BANK_MONEY = "key_bank_money"
    }


    /**
     * Held so the timer can be cancelled. It is null when none has been started or after
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    private fun startCountdown() {
        // Any earlier timer is cancelled so that two never run at once.
        countDownTimer?.cancel()
        // Runs for 6000 ms and ticks every 1000 ms. The integer division in onTick truncates, so
        // 5400 ms left shows 5.
        countDownTimer = object : CountDownTimer(6000, 1000L) {
            override fun onFinish() {
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.confirmButton.text = getString(R.string.mine_landing_back_disable, millisUntilFinished / 1000)
            }
        }
        countDownTimer?.start()
    }
}
