/*
 * Runs a two-step recharge of a card: it creates a pre-charge order and then starts payment
 * through Alipay or WeChat Pay. The flow starts when submitRecharge sends the card code and the
 * entered amount to the view model. The preOrderResult observer stores the returned recharge id
 * and calls pay(), which asks the view model for a pay result matching payType. The Alipay result
 * opens a web activity, and the WeChat result is sent to the WeChat SDK.
 */
package com.priderex.mine.ui.rechargecard.recharge

import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.extension.isWeChatInstalled
import com.priderex.basis.extension.showToastText
import com.priderex.basis.ui.AlipayWebActivity
import com.priderex.mine.R
import com.priderex.mine.adapter.WithdrawButtonAdapter
import com.priderex.mine.databinding.CardRechargeMoneyBinding
import com.priderex.mine.entity.RechargeCardEntity
import com.priderex.mine.entity.WithdrawButtonEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.priderex.basis.widget.SpaceItemDecoration

/**
 * Acts as its own RechargePaymentListener, so the layout binding calls back into this instance for
 * pay-method choice and submission.
 */
class MineCardRechargeMoneyActivity : BasicActivity(), RechargePaymentListener {

    companion object {
        /**
         * Intent extra key under which the launching screen must put a serializable
         * RechargeCardEntity.
         */
        const val KEY_ITEM_RECHARGE_CARD = "key_item_recharge_card"
    }

    private lateinit var binding: CardRechargeMoneyBinding
    private lateinit var viewModel: MineCardRechargeMoneyViewModel
    private lateinit var mRecycler: RecyclerView
    private lateinit var mAdapter: WithdrawButtonAdapter

    // 1: Alipay, 2: WeChat Pay
    private var payType = 1

    /**
     * Stays empty until a pre-charge order succeeds, and pay() sends whatever value is held here.
     */
    private var rechargeId = ""

    /**
     * The non-null cast throws if the extra is missing, and the first access happens in onCreate
     * through setRechargeCard.
     */
    private val rechargeCard: RechargeCardEntity by lazy {
        intent.extras?.getSerializable(KEY_ITEM_RECHARGE_CARD) as RechargeCardEntity
    }

    private val defaultButtons: ArrayList<WithdrawButtonEntity> by lazy {
        createDefaultButtons()
    }

    /**
     * Preset amounts shown in a three-column grid, so the six entries fill two rows, and all start
     * unchecked.
     */
    private fun createDefaultButtons(): ArrayList<WithdrawButtonEntity> {
        val list: ArrayList<WithdrawButtonEntity> = arrayListOf()
        list.add(0, WithdrawButtonEntity("100", false))
        list.add(1, WithdrawButtonEntity("200", false))
        list.add(2, WithdrawButtonEntity("300", false))
        list.add(3, WithdrawButtonEntity("500", false))
        list.add(4, WithdrawButtonEntity("1000", false))
        list.add(5, WithdrawButtonEntity("2000", false))
        return list
    }

    /**
     * A payType other than 1 or 2 starts no payment.
     */
    private fun pay() {
        if (payType == 1) {
            viewModel.payAli(rechargeId)
        } else if (payType == 2) {
            // Checking before the request keeps the order from fetching WeChat parameters the
            // device cannot use.
            if (isWeChatInstalled(context)) {
                viewModel.payWeChat(rechargeId)
            } else {
                showToastText("未安装微信,请安装后重试")
            }
        }
    }

    private fun observeViewModel() {
        viewModel.preOrderResult
            .observe(this, LoadingDialogHelper(this)) {
                setSuccessListener {
                    it.data()?.let { preOrderResult ->
                        rechargeId = preOrderResult.t_recharge_id
                        pay()
                    }
                }
            }
        viewModel.weChatPayResult
            .observe(this, LoadingDialogHelper(this)) {
                setSuccessListener {
                    it.data()?.let { weChatPayEntity ->
                        val api = WXAPIFactory.createWXAPI(context, null)
                        val req = PayReq().apply {
                            appId = weChatPayEntity.appid
                        }
                        // The app id is registered with the SDK before sendReq, and the same value
                        // is set on the request.
                        api.registerApp(weChatPayEntity.appid)
                        req.run {
                            partnerId = weChatPayEntity.partnerid
                            prepayId = weChatPayEntity.prepayid
                            packageValue = weChatPayEntity._package
                            nonceStr = weChatPayEntity.noncestr
                            timeStamp = weChatPayEntity.timestamp
                            sign = weChatPayEntity.sign
                            // Inside run, this is the PayReq, so the filled request itself is what
                            // gets sent.
                            api.sendReq(this)
                        }
                    }
                }
            }
        viewModel.aliPayResult
            .observe(this, LoadingDialogHelper(this)) {
                setSuccessListener {
                    it.data()?.let { payString ->
                        val intent = Intent(context, AlipayWebActivity::class.java)
                        // The pay string is handed over as the page URL for AlipayWebActivity.
                        intent.putExtra("param_url", payString)
                        startActivity(intent)
                    }
                }
            }
    }

    /**
     * Needs mRecycler to be assigned first because it is lateinit.
     */
    private fun setupRecycler() {
        mAdapter = WithdrawButtonAdapter(R.layout.mine_item_adapter_button_wd)
        val layoutManager = GridLayoutManager(mRecycler.context, 3)
        mRecycler.run {
            setLayoutManager(layoutManager)
            adapter = mAdapter
        }
        mAdapter.run {
            setNewData(defaultButtons)
            // Works like a radio group: only the tapped entry stays checked, and its amount is
            // copied into the input. For example, tapping position 3 checks 500 and sets the input
            // to 500.
            setOnItemClickListener { baseQuickAdapters, v, position ->
                for (index in 0 until baseQuickAdapters.data.size) {
                    val temp = baseQuickAdapters.data[index] as WithdrawButtonEntity
                    if (index == position) {
                        temp.hasChecked = true
                        binding.amountInput.setText(temp.money.toString())
                    } else {
                        temp.hasChecked = false
                    }
                }
                // Redraws every cell because the loop may have unchecked any of them.
                mAdapter.notifyDataSetChanged()
            }
        }
        mRecycler.run {
            // Clearing first keeps repeated setup from stacking spacing decorations.
            clearDecorations()
            if (mAdapter.data.isNotEmpty()) addItemDecoration(SpaceItemDecoration())
        }
    }

    /**
     * Records WeChat as payType and flips the two checkboxes the opposite way from selectAlipay.
     */
    override fun selectWeChat() {
        binding.run {
            agreeCheckBox.isChecked = false
            autoRechargeCheckBox.isChecked = true
        }
        payType = 2
    }

    override fun selectAlipay() {
        binding.run {
            agreeCheckBox.isChecked = true
            autoRechargeCheckBox.isChecked = false
        }
        payType = 1
    }

    /**
     * Submits whatever text is in the input, whether typed or filled by a preset tap.
     */
    override fun submitRecharge() {
        val amount = binding.amountInput.text.toString()
        // A blank amount shows a toast asking for a recharge amount and sends no request.
        if (amount.isEmpty()) {
            showToastText("请输入充值金额")
            return
        }
        viewModel.createPreChargeOrder(rechargeCard.cardcode, amount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding = DataBindingUtil.setContentView<CardRechargeMoneyBinding>(
            this,
            R.layout.mine_activity_card_recharge_money
        ).apply {
            lifecycleOwner = this@MineCardRechargeMoneyActivity
        }
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        )
            .get(MineCardRechargeMoneyViewModel::class.java)

        setToolbarTitle(title.toString())
        binding.setRechargeHandler(this)
        binding.setRechargeCard(rechargeCard)
        // Must run before setupRecycler, which reads mRecycler.
        mRecycler = binding.optionList
        initBack()
        setupRecycler()
        // Observers are attached last, once viewModel and binding exist.
        observeViewModel()
    }
}
