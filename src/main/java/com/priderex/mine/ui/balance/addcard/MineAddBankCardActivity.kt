/*
 * Two-step screen for adding a bank card. The user types a holder name and a card number, and one
 * button first validates the number and looks up its bank, then submits the card. The view model's
 * bankCardInfo LiveData fills bankName and bankCode and switches the button into submit mode. Its
 * addResult LiveData posts an AddBankCardEvent on LiveDataBus and closes the screen. Editing the
 * number drops back to the lookup step, so a changed number has to be looked up again before it
 * can be submitted.
 */
package com.priderex.mine.ui.balance.addcard

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import bankcard.BankCardChecker
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.addAfterTextChangedListener
import com.priderex.basis.extension.showToastText
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.util.LiveDataBus
import com.priderex.mine.R
import com.priderex.mine.databinding.AddCardBinding
import com.priderex.mine.entity.BankCardInfoEntity
import event.AddBankCardEvent

class MineAddBankCardActivity : BasicActivity(), AddCardCallback {
    lateinit var binding: AddCardBinding
    lateinit var viewModel: MineAddBankCardViewModel

    /**
     * This is true only after a lookup found the bank. While it is set, onComplete submits the
     * card instead of querying.
     */
    private var submitMode: Boolean = false
    /**
     * Holder name and card number hold the latest text from the two input listeners.
     */
    private var holderName: String = ""
    private var cardNumber: String = ""
    /**
     * These are copied from the first lookup result and sent along with the new card.
     */
    private var bankName: String = ""
    private var bankCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_add_bc)
        binding.lifecycleOwner = this
        viewModel =
            ViewModelProviders.of(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
            )
                .get(MineAddBankCardViewModel::class.java)
        // The binding's viewModel variable receives the activity itself, not the ViewModel, so
        // layout expressions reach its AddCardCallback methods.
        binding.viewModel = this
        setToolbarTitle(getTitle().toString())
        initBack()
        initObserver()
    }

    /**
     * Keeps the button label and submitMode in step: true shows the submit label and false shows
     * the next-step label.
     */
    private fun setButtonState(result: Boolean) {
        if (result) {
            binding.submitButton.text = "提交"
            submitMode = true
        } else {
            binding.submitButton.text = "下一步"
            submitMode = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        binding.inputNameEdit.addAfterTextChangedListener {
            holderName = it
        }
        binding.inputNumberEdit.addAfterTextChangedListener {
            // Any edit to the number discards the bank found for the previous number.
            setButtonState(false)
            cardNumber = it
        }

        viewModel.bankCardInfo.observe(
            this,
            LoadingDialogHelper(this)
        ) {
            // Submit mode is entered only when the lookup finds the card's bank.
            setSuccessListener {
                val result = it as ResultBSB<MutableList<BankCardInfoEntity>>
                it.run {
                    // Serializing and parsing with a TypeToken rebuilds the elements as
                    // BankCardInfoEntity objects.
                    val newBankCardList =
                        GsonUtil.fromJsonList(
                            GsonUtil.toJson(result.list()),
                            object : TypeToken<List<BankCardInfoEntity>>() {}
                        )
                    // Only the first match is used. An empty list leaves submit mode off and the
                    // title unchanged.
                    if (newBankCardList.isNotEmpty()) {
                        val bankCardInfo = newBankCardList[0]
                        binding.titleText.text = "${bankCardInfo.bank_name}  ${bankCardInfo.bank_type}"
                        bankName = bankCardInfo.bank_name
                        bankCode = bankCardInfo.bank_code
                        setButtonState(true)
                    }
                }
            }
        }

        viewModel.addResult.observe(
            this,
            LoadingDialogHelper(this)
        ) {
            setSuccessListener {
                // Posts AddBankCardEvent(true) to subscribers of the event_add_bankcard channel
                // and then closes the screen.
                LiveDataBus.getInstance().getTypedChannel("event_add_bankcard", AddBankCardEvent::class.java)
                    .setValue(AddBankCardEvent(true))
                finish()
            }
        }
    }

    /**
     * The checks run in order: name, number, then card-number validity. The first one that fails
     * shows its message and stops.
     */
    override fun onComplete() {
        if (holderName.isEmpty()) {
            showToastText("请输入姓名")
            return
        }

        if (cardNumber.isEmpty()) {
            showToastText("请输入银行卡号")
            return
        }

        // The local BankCardChecker test runs before any request, and the dialog's confirm button
        // only dismisses it.
        if (!BankCardChecker.isValid(cardNumber)) {
            AlertDialog.Builder(this).setTitle("提示")
                .setMessage("银行卡号输入有误,请输入正确银行卡号")
                .setPositiveButton("确认") { dialog, which ->

                }
                .create()
                .show()
            return
        }

        // The first step looks up the bank from the card number's first six digits
        if (!submitMode) {
            // The query sends the first six digits, so 6222021234567890 sends 622202.
            viewModel.queryBankCardInfo(cardNumber.substring(0, 6))
            return
        }

        // The account id, name, the bank that was found and the number are sent, and two blank
        // strings and the fixed 00 fill the remaining parameters.
        viewModel.addNewBankCard(
            accountService.accountId(),
            holderName,
            "",
            "",
            bankName,
            bankCode,
            cardNumber,
            "00"
        )
    }
}
