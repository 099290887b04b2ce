/*
 * Runs a withdrawal screen: it loads the user's balance, the fee and minimum rules, and the bound
 * bank cards, and shows them through data binding and two lists. Typing an amount, or tapping a
 * preset amount button, sets money and redraws the fee. hideLoading checks the amount and the
 * chosen card, then asks for the payment password. A successful password check starts the
 * withdrawal request, and a successful withdrawal opens the success screen. The numeric fields are
 * shared by the observers and the checks, so rates loaded later change the next fee calculation.
 */
package com.priderex.mine.ui.balance.gowithdraw

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.addAfterTextChangedListener
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.extension.showToastText
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.widget.SpaceItemDecoration2
import com.priderex.mine.R
import com.priderex.mine.adapter.BankCardAdapter
import com.priderex.mine.adapter.WithdrawButtonAdapter
import com.priderex.mine.databinding.GoWithdrawBinding
import com.priderex.mine.databinding.PayPwDialogBinding
import com.priderex.mine.entity.BankCardEntity
import com.priderex.mine.entity.WithdrawButtonEntity
import com.priderex.mine.entity.WithdrawalPercentEntity
import com.priderex.mine.ui.balance.addcard.MineAddBankCardActivity
import com.priderex.mine.ui.balance.withdrawsuccess.MineWithdrawSuccessActivity
import event.AddBankCardEvent
import event.RefreshEvent
import com.priderex.basis.widget.SpaceItemDecoration
import java.text.DecimalFormat

/**
 * Description:提现
 */
class MineGoWithdrawActivity : BasicActivity(), GoWithdrawView {

    /**
     * Filled by hideLoading from the checked card, then sent with the withdrawal request and
     * passed as extras to the success screen.
     */
    private var bankCardId = ""
    private var bankName = ""
    private var bankCode = ""

    /**
     * All amounts start at 0.00 until the server results arrive, so a fee worked out before the
     * rules load is 0.00.
     */
    private var total = 0.00               // 用户余额
    private var money = 0.00               // 提现金额
    private var servicePrice = 0.00        // 手续费率
    private var fixedServicePrice = 0.00   // 固定手续费
    private var minimumMoney = 0.00        // 最低提现金额

    lateinit var binding: GoWithdrawBinding
    lateinit var viewModel: MineGoWithdrawViewModel
    private lateinit var buttonAdapter: WithdrawButtonAdapter
    private lateinit var bankCardAdapter: BankCardAdapter
    private lateinit var moneyRecycler: androidx.recyclerview.widget.RecyclerView
    private lateinit var bankRecycler: androidx.recyclerview.widget.RecyclerView
    /**
     * Lazy, so getDefaultButtons returns the same list object each time, and its checked flags
     * persist.
     */
    private val defaultButtonEntities: ArrayList<WithdrawButtonEntity> by lazy { createDefaultButtons() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_go_wd)
        binding.lifecycleOwner = this
        viewModel =
            ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)).get(MineGoWithdrawViewModel::class.java)
        moneyRecycler = binding.secondRecyclerView
        bankRecycler = binding.recyclerView
        binding.withdrawPresenter = this

        setToolbarTitle(title.toString())
        initBack()
        initObservers()
        initRecyclers()
        observeAddBankCardEvent()
    }

    /**
     * When another screen reports that a card was added successfully, the card list is reloaded so
     * the new card appears without reopening this screen.
     */
    private fun observeAddBankCardEvent() {
        LiveDataBus.getInstance().getTypedChannel("event_add_bankcard", AddBankCardEvent::class.java).observe(this) {
            if (it.isSuccess()) {
                viewModel.loadBankCardList(accountService.userId)
            }
        }
    }

    private fun createDefaultButtons(): ArrayList<WithdrawButtonEntity> {
        val buttonEntities = ArrayList<WithdrawButtonEntity>()
        buttonEntities.add(0, WithdrawButtonEntity("100", false))
        buttonEntities.add(1, WithdrawButtonEntity("200", false))
        buttonEntities.add(2, WithdrawButtonEntity("300", false))
        buttonEntities.add(3, WithdrawButtonEntity("500", false))
        buttonEntities.add(4, WithdrawButtonEntity("1000", false))
        buttonEntities.add(5, WithdrawButtonEntity("2000", false))
        return buttonEntities
    }

    /**
     * Opens the add-bank-card screen.
     */
    override fun showError() {
        startActivity(Intent(this, MineAddBankCardActivity::class.java))
    }

    /**
     * Fills the input with the full balance as "##0.00", for example 1234.5 becomes "1234.50". The
     * text listener then sets money to that value and redraws the fee.
     */
    override fun showLoading() {
        binding.editText.setText(DecimalFormat("##0.00").format(total))
    }

    /**
     * Checks are done in order and the first failure stops with a toast: the amount must be
     * positive, at least the minimum, and no more than the balance. Only then is a card looked up.
     */
    override fun hideLoading() {
        if (money <= 0.00) {
            showToastText("请输入提现金额")
            return
        }
        if (money < minimumMoney) {
            showToastText("不能小于最低提现金额")
            return
        }
        if (money > total) {
            showToastText("超出可用余额")
            return
        }
        // Cleared first so that, if no card is checked, the empty-id check below stops the flow.
        // If more than one card is flagged, the last one in the list wins.
        bankCardId = ""
        for (i in bankCardAdapter.data.indices) {
            val entity = bankCardAdapter.data[i] as BankCardEntity
            if (entity.checked) {
                bankCardId = entity.t_card_id
                bankName = entity.bank_name
                bankCode = entity.bank_code
            }
        }
        if (bankCardId.isEmpty()) {
            showToastText("请选择银行卡")
            return
        }
        // The password dialog's confirm button only sends a check request. The withdrawal itself
        // starts in the checkPayPasswordLiveData observer once the check succeeds.
        val prompView = PayPwDialogBinding.inflate(layoutInflater)
        AlertDialog.Builder(context)
            .setView(prompView.root)
            .setPositiveButton("确定") { _, _ ->
                val payPwd = prompView.passwordInput.text.toString()
                if (payPwd.isEmpty()) {
                    showToastText("请输入支付密码")
                } else {
                    viewModel.checkPayPassword(accountService.getPhone(), payPwd)
                }
            }
            .setNegativeButton("取消") { _, _ -> }
            .create()
            .show()
    }

    private fun initObservers() {
        viewModel.fundLiveData
            .observe(this, LoadingDialogHelper(this)) {
                // A null fund body is ignored, so total keeps its old value.
                setSuccessListener { t ->
                    val fund = t.data() ?: return@setSuccessListener
                    binding.memberFund = fund
                    total = fund.rechargemoney
                }
            }
        viewModel.withdrawalPercentListLiveData
            .observe(this, LoadingDialogHelper(this)) {
                setSuccessListener { result ->
                    val dto: ResultBSB<List<WithdrawalPercentEntity>> = result as ResultBSB<List<WithdrawalPercentEntity>>
                    // The generic result is written to JSON and read back with a TypeToken, so the
                    // list holds real entity objects rather than generic maps.
                    val jsonArray = GsonUtil.toJson(dto.list())
                    val list = GsonUtil.fromJsonList(jsonArray, object : TypeToken<List<WithdrawalPercentEntity>>() {})
                    for (i in 0 until list.size) {
                        val entity = list[i]
                        val callIndex = entity.call_index
                        val value = entity.event_data.toDouble()
                        val mes = DecimalFormat("##0.00").format(value)
                        when (callIndex) {
                            "minimum_money" -> {
                                minimumMoney = value
                                binding.label1.text = "1.最低提现金额：\u00A5$mes"
                            }
                            "service_charge" -> {
                                servicePrice = value
                                binding.label3.text = "$mes%)"
                            }
                            "fixed_service_charge" -> {
                                fixedServicePrice = value
                                binding.label4.text = mes
                            }
                        }
                    }
                }
            }
        viewModel.bankCardListLiveData
            .observe(this, LoadingDialogHelper(this)) {
                setSuccessListener { result ->
                    val dto: ResultBSB<List<BankCardEntity>> = result as ResultBSB<List<BankCardEntity>>
                    val jsonArray = GsonUtil.toJson(dto.list())
                    val list = GsonUtil.fromJsonList(jsonArray, object : TypeToken<List<BankCardEntity>>() {})
                    // Decorations are cleared before one is added, so repeated reloads do not
                    // stack spacing. An empty list gets no divider.
                    bankCardAdapter.setNewData(list)
                    bankRecycler.clearDecorations()
                    val adapterData = bankCardAdapter.data
                    if (adapterData.isNotEmpty()) {
                        bankRecycler.addItemDecoration(SpaceItemDecoration2(0, 0, 0, 1))
                    }
                }
            }
        viewModel.delBankCardLiveData
            .observe(this, LoadingDialogHelper(this)) {
                setSuccessListener {
                    showToastText("解除绑定成功")
                    // After a card is unbound, the list is reloaded from the server rather than
                    // edited in place.
                    viewModel.loadBankCardList(accountService.userId)
                }
            }
        viewModel.checkPayPasswordLiveData
            .observe(this, LoadingDialogHelper(this)) {
                setSuccessListener {
                    // Uses the money, total and bankCardId values as they were when this result
                    // arrived, formatted with Double.toString, for example 100.0.
                    viewModel.gotoWithdrawalMoney(accountService.userId, money.toString(), total.toString(), bankCardId)
                }
            }
        viewModel.gotoWithdrawalLiveData
            .observe(this, LoadingDialogHelper(this)) {
                setSuccessListener {
                    // Tells the withdrawal record screen to refresh before this screen closes.
                    LiveDataBus.getInstance().getChannel("event_refresh_wd_record").setValue(RefreshEvent(true))
                    startActivity(Intent(context, MineWithdrawSuccessActivity::class.java).apply {
                        putExtra("key_bank_name", bankName)
                        putExtra("key_bank_code", bankCode)
                        putExtra("key_bank_money", money)
                    })
                    finish()
                    // Must come after finish so that the slide animation applies to this exit.
                    overridePendingTransition(
                        com.priderex.basis.R.anim.basic_slide_in_right,
                        com.priderex.basis.R.anim.basic_slide_out_left
                    )
                }
            }

        // Each edit sets money. Non-numeric text such as "." throws, which sets money to 0.00 and
        // leaves the old fee label unchanged.
        binding.editText.addAfterTextChangedListener {
            try {
                if (it.isNotEmpty()) {
                    money = it.toDouble()
                    serviceCharge()
                } else { // 当输入框为空
                    money = 0.00
                    // An empty input shows the fee label as "0.0", which is Double.toString
                    // output, not the "0.00" format.
                    binding.label2.setText(money.toString())
                }
            } catch (e: Exception) {
                money = 0.00
                e.printStackTrace()
            }
        }
        // All three loads start together. Their results arrive through the observers above, in no
        // fixed order.
        viewModel.loadMoneyByUserId(accountService.userId)
        viewModel.loadWithdrawalPercentList()
        viewModel.loadBankCardList(accountService.userId)
    }

    private fun initRecyclers() {
        buttonAdapter = WithdrawButtonAdapter(R.layout.mine_item_adapter_button_wd)
        // Presets are shown three per row, so the six default buttons make two rows.
        moneyRecycler.layoutManager = GridLayoutManager(moneyRecycler.context, 3)
        moneyRecycler.adapter = buttonAdapter
        buttonAdapter.setNewData(getDefaultButtons())
        // Exactly one preset is marked checked. Writing its value into the input fires the text
        // listener, which updates money and the fee.
        buttonAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in adapter.data.indices) {
                val adapterEntity = adapter.data[i] as WithdrawButtonEntity
                if (i == position) {
                    adapterEntity.hasChecked = true
                    // Typing by hand afterwards does not clear the checked flag on the preset.
                    binding.editText.setText(adapterEntity.money.toString())
                } else {
                    adapterEntity.hasChecked = false
                }
            }
            buttonAdapter.notifyDataSetChanged()
        }
        moneyRecycler.clearDecorations()
        val adapterData = buttonAdapter.data
        if (adapterData.isNotEmpty()) {
            moneyRecycler.addItemDecoration(SpaceItemDecoration())
        }

        bankCardAdapter = BankCardAdapter(R.layout.mine_item_adapter_bankcard)
        bankRecycler.adapter = bankCardAdapter
        // Assumes the RecyclerView keeps its default item animator. Change animations are turned
        // off and the durations are shortened.
        val itemAnimator = bankRecycler.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false
        itemAnimator.addDuration = 160
        itemAnimator.moveDuration = 160
        itemAnimator.changeDuration = 160
        itemAnimator.removeDuration = 120
        bankCardAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete_layout) {
                val bankCardEntity = adapter.getItem(position) as BankCardEntity
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否解除该银行卡的绑定?")
                    .setPositiveButton("确认") { _, _ ->
                        viewModel.deleteBankCard(bankCardEntity.t_card_id)
                    }
                    .create().show()
            } else if (view.id == R.id.front_layout) {
                // Card selection is single choice: tapping a row's front area checks that row and
                // clears all the others.
                val adapterData = adapter.data
                for (i in adapterData.indices) {
                    val adapterEntity = adapterData[i] as BankCardEntity
                    adapterEntity.checked = (i == position)
                }
                bankCardAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 获取默认按钮列表
     */
    private fun getDefaultButtons(): ArrayList<WithdrawButtonEntity> {
        // Returns the shared lazy list, not a copy.
        return defaultButtonEntities
    }

    /**
     * 计算手续费
     */
    private fun serviceCharge() {
        // servicePrice is a percent. For example, money 1000, rate 0.6 and fixed fee 2 give 1000 ×
        // 0.006 + 2 = 8, shown as "8.00".
        val charge = money * (servicePrice / 100) + fixedServicePrice
        val mes = DecimalFormat("##0.00").format(charge)
        binding.label2.text = mes
    }
}
