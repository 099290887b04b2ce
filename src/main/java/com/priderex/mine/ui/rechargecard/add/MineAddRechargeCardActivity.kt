/*
 * Collects a recharge card number, password and card type, then asks the ViewModel to add the card
 * for the current user. Text listeners copy the two fields as they change, and the select methods
 * set the type and resync the checkboxes. submit validates the fields before calling onNextPage,
 * and a successful result shows a toast and closes the screen.
 */
package com.priderex.mine.ui.rechargecard.add

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.addAfterTextChangedListener
import com.priderex.basis.extension.showToastText
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivityAddRCardBinding

class MineAddRechargeCardActivity : BasicActivity(), AddRechargeCardActions {

    /**
     * Sent as its decimal string, and starts at 0, so submitting without picking a type sends "0".
     */
    private var cardType = 0

    /**
     * Updated by the text listeners and stays empty until the user types, which submit rejects.
     */
    private var cardNo: String = ""
    private var cardPassword: String = ""

    private lateinit var viewModel: MineAddRechargeCardViewModel
    private lateinit var binding: ActivityAddRCardBinding

    private fun initObserver() {
        binding.firstEditText.addAfterTextChangedListener { cardNo = it }
        binding.secondEditText.addAfterTextChangedListener { cardPassword = it }

        viewModel.resultLiveData.observe(this, LoadingDialogHelper(this)) {
            successListener = {
                showToastText("添加充电卡成功")
                finish()
            }
        }
    }

    // Only the option matching the current card type stays checked
    private fun updateCardTypeChecks() {
        // Any value other than 0, 1 or 2 leaves the checkboxes untouched.
        when (cardType) {
            0 -> {
                binding.firstCheckBox.isChecked = true
                binding.secondCheckBox.isChecked = false
                binding.thirdCheckBox.isChecked = false
            }
            1 -> {
                binding.firstCheckBox.isChecked = false
                binding.secondCheckBox.isChecked = true
                binding.thirdCheckBox.isChecked = false
            }
            2 -> {
                binding.firstCheckBox.isChecked = false
                binding.secondCheckBox.isChecked = false
                binding.thirdCheckBox.isChecked = true
            }
        }
    }

    override fun submit() {
        // The number is checked before the password, so with both blank only the number prompt
        // appears and no request is made.
        if (TextUtils.isEmpty(cardNo)) {
            showToastText("请输入充电卡号")
            return
        }

        if (TextUtils.isEmpty(cardPassword)) {
            showToastText("请输入充电卡密码")
            return
        }

        viewModel.onNextPage(accountService.userId, cardNo, cardPassword, cardType.toString())
    }

    override fun selectTypeOne() {
        cardType = 1
        updateCardTypeChecks()
    }

    override fun selectTypeZero() {
        cardType = 0
        updateCardTypeChecks()
    }

    override fun selectTypeTwo() {
        cardType = 2
        updateCardTypeChecks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders keeps one ViewModel instance per activity across configuration
        // changes.
        val factory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        viewModel = ViewModelProviders.of(
            this,
            factory
        )
            .get(
                MineAddRechargeCardViewModel::class.java
            )
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_add_r_card)
        binding.lifecycleOwner = this
        // The activity itself fills the layout variable named viewModel.
        binding.viewModel = this

        setToolbarTitle(title.toString())
        initBack()
        // Runs last because it uses both lateinit fields, and calling it earlier would throw.
        initObserver()
    }
}
